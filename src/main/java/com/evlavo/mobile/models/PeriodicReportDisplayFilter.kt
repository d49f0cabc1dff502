/*
 * Four display flags for periodic reports, all off by default.
 */
package com.evlavo.mobile.models

class PeriodicReportDisplayFilter(
    var showNoPtoTime: Boolean = false,
    var showNoPtoPercent: Boolean = false,
    var showFuelConsumption: Boolean = false,
    var showFuelConsumptionByDist: Boolean = false
)
