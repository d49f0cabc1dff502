/*
 * Room entity holding one user's tracking state for one vehicle. The plate and user ID together
 * form the primary key, and each pending command keeps its own status and update time.
 */
package com.evlavo.mobile.models

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.evlavo.mobile.ui.models.TrackOnlineStatus

import java.util.ArrayList
import java.util.HashMap

@Entity(primaryKeys = ["carPlate", "userID"])
data class MyVecInfo(
    val carPlate : String,
    val userID : String,
    val trackingStartTime : Long,
    @ColumnInfo(name = "trackingCommands")
    val trackingCommandsList : ArrayList<String>?,
    val trackOnlineStatus : TrackOnlineStatus,
    val commandBeingSent : HashMap<String, TrackOnlineStatus>,
    val commandBeingSentUpdateTime : HashMap<String, Long>,
    val imagePaths : HashMap<Int,String>

)
