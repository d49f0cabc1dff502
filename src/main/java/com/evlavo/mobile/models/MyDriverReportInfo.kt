/*
 * Describes one requested driver report, with its file locations, status and timestamps, as a Room
 * database entity.
 */
package com.evlavo.mobile.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores each instance as a row. A rowId of 0 lets Room generate the key on insert, and
 * localPath and reportStatus map to the columns path and ReportStatus.
 */
@Entity
data class MyDriverReportInfo(
    val driverID: String,
    val driverName: String,
    var downloadID: Long,
    var reportName: String,
    @ColumnInfo(name = "path")
    var localPath: String,
    var serverPath: String,
    val reportStart: String,
    val reportEnd: String,
    val userID: String,
    val culture: String,
    var reportID: String,
    @ColumnInfo(name = "ReportStatus")
    var reportStatus: ReportStatus,
    var requestDate: Long = 0,
    var completeDate: Long? = null,
    var downloadDate: Long? = null,
    var lastUpdateTime: Long? = null,
    @PrimaryKey(autoGenerate = true)
    var rowId: Long = 0
) {
}
