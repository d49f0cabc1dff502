package com.evlavo.weblib.network;

import android.util.Log;

import com.evlavo.weblib.BuildConfig;

/**
 * The library's log: lines go to logcat under one tag, in debug builds only.
 */
public class DebugHelper {
    private static final String TAG = "weblib";

    public static void log(String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
