package com.evlavo.weblib.network;

import android.util.Log;

import com.evlavo.weblib.BuildConfig;

/**
 * The library's log: lines go to logcat under one tag, in debug builds only, while logs are allowed
 * (Api.allowLogs).
 */
public class DebugHelper {
    private static final String TAG = "weblib";

    static boolean allowLogs = true;

    public static void log(String msg) {
        if (BuildConfig.DEBUG && allowLogs) {
            Log.d(TAG, msg);
        }
    }
}
