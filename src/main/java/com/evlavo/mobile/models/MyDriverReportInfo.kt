package com.evlavo.mobile.models

/**
 * As a data class, equality and hashCode include the mutable fields, so changing them alters
 * equality.
 */
data class MyDriverReportInfo(
    val driverID: String,
    val driverName: String,
    var downloadID: Long,
    var reportName: String,
    var localPath: String,
    var serverPath: String,
    val reportStart: String,
    val reportEnd: String,
    val userID: String,
    val culture: String,
    var reportID: String,
    var ReportStatus: ReportStatus,
    var requestDate: Long = 0,
    var completeDate: Long? = null,
    var downloadDate: Long? = null,
    var lastUpdateTime: Long? = null,
    var rowId: Long = 0
) {
}
