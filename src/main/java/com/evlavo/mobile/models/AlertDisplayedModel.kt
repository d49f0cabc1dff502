package com.evlavo.mobile.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key includes userID, so each user records a notification once.
 */
@Entity(primaryKeys = ["notificationID", "userID"], tableName = "alerts_displayed_ids")
data class AlertDisplayedModel(
    @ColumnInfo(name = "notificationID")
    val notificationID: String,
    @ColumnInfo(name = "userID")
    val userID: String
)
