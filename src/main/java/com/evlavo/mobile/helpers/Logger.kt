package com.evlavo.mobile.helpers

import android.util.Log
import com.evlavo.mobile.BuildConfig

/**
 * Debug log that writes only in debug builds.
 */
object Logger {
    private const val TAG = "Evlavo"

    fun d(tag: String, msg: String) {
        if (BuildConfig.DEBUG) Log.d(tag, msg)
    }

    fun d(msg: String) = d(TAG, msg)
}
