package com.evlavo.mobile.ui.models

/**
 * What a click in a car or report row asks for.
 */
enum class OnClickAdapterType {
    CAR_DETAILS, EVENTS_DETAILS, SHOW_DAILY_REPORT, SHOW_DRILL_DOWN, SHOW_ON_MAP
}
