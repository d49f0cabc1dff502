package com.evlavo.mobile.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key is record_id, so a repeat of a record_id targets the same row. Column names are the
 * stored schema, and renaming one changes the table. The location fields are nullable strings, not
 * numbers.
 */
@Entity(primaryKeys = ["record_id"])
data class AlertDbModel(
    @ColumnInfo(name = "record_id")
    val record_id: String,

    @ColumnInfo(name = "vehicle_id")
    val vehicle_id: String,

    @ColumnInfo(name = "license_plate")
    var license_plate: String = "",

    @ColumnInfo(name = "vehicle_nickname")
    var vehicle_nickname: String = "",

    @ColumnInfo(name = "push_title")
    var push_title: String = "",

    @ColumnInfo(name = "push_body")
    var push_body: String = "",

    @ColumnInfo(name = "send_time")
    var send_time: Long = 0L,

    @ColumnInfo(name = "timestamp")
    var timestamp: Long = 0L,

    @ColumnInfo(name = "alert_id")
    var alert_id: String = "",

    @ColumnInfo(name = "alertOpened")
    var alertOpened: Boolean = false,


    @ColumnInfo(name = "userID")
    var userID: String = "",


    @ColumnInfo(name = "event_id")
    var event_id: String? = null,

    @ColumnInfo(name = "event_name")
    var event_name: String? = null,

    @ColumnInfo(name = "locationTimestamp")
    var locationTimestamp: String? = null,

    @ColumnInfo(name = "speed")
    var speed: String? = null,

    @ColumnInfo(name = "heading")
    var heading: String? = null,

    @ColumnInfo(name = "odometer")
    var odometer: String? = null,

    @ColumnInfo(name = "locationLat")
    var locationLat: String? = null,

    @ColumnInfo(name = "locationLon")
    var locationLon: String? = null,

    @ColumnInfo(name = "locationAddress")
    var locationAddress: String? = null,

    @ColumnInfo(name = "alertName")
    var alertName: String? = null
)
