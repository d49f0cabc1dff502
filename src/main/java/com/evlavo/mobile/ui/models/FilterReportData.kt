/*
 * Holds the mutable state of a report filter: the chosen report, time range and range type,
 * selected plates, drivers, statuses and alerts, and numeric thresholds. Both Calendar fields
 * start at the moment the object is created. The lists start empty and the report starts as NONE.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.models.PeriodicReportDisplayFilter
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import java.util.Calendar

class FilterReportData {
    var speedLimitIndex: Int = 0
    var showDataForDrivers: Boolean = false
    var filterSet: Boolean = false
    var reportTime = Calendar.getInstance()
    var reportEnd = Calendar.getInstance()
    var reportTimeType: TimeSelectType = TimeSelectType.TODAY
    var carPlates: ArrayList<ItemSelectModel> = ArrayList()
    var drivers: ArrayList<ItemSelectModel> = ArrayList()
    var status: ArrayList<ItemSelectModel> = ArrayList()
    var alerts: ArrayList<ItemSelectModel> = ArrayList()
    var selectedReport: ReportSelectDialog.SelectedDialog = ReportSelectDialog.SelectedDialog.NONE
    var minTimeStandStillInMin: Int = 2
    var periodicReportDisplayFilter: PeriodicReportDisplayFilter =
        PeriodicReportDisplayFilter()
}
