package com.evlavo.mobile.helpers

import ly.count.android.sdk.Countly

/**
 * Usage events sent through Countly, which MainActivity starts.
 */
object AnalyticsManager {

    fun trackNewVer() = record("new_app_version")

    fun trackFirstValidToken() = record("first_valid_token")

    // events() is null until Countly is started
    private fun record(event: String) {
        Countly.sharedInstance().events()?.recordEvent(event)
    }
}
