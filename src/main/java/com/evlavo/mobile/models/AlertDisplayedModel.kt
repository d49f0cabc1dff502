package com.evlavo.mobile.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * notificationID alone is the key; userID tells whose notification it was.
 */
@Entity(primaryKeys = ["notificationID"])
data class AlertDisplayedModel(
    @ColumnInfo(name = "notificationID")
    val notificationID: String,
    @ColumnInfo(name = "userID")
    val userID: String
)
