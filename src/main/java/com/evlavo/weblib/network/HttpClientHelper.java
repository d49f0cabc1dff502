package com.evlavo.weblib.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttp clients of the library, so that every request shares their connection pool.
 */
public class HttpClientHelper {
    private static HttpClientHelper instance;

    private final OkHttpClient meduim_wait_client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static synchronized HttpClientHelper instance() {
        if (instance == null) {
            instance = new HttpClientHelper();
        }
        return instance;
    }

    public OkHttpClient getMeduim_wait_client() {
        return meduim_wait_client;
    }
}
