/*
 * Room entity holding one row per userName, with credentials, token data and per-user flags and
 * settings.
 */
package com.evlavo.mobile.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only userName and password must be given; other columns default, e.g. both IDs "0".
 */
@Entity
data class UserModel (
    @PrimaryKey
    val userName:String,
    var password:String,
    var accessToken:String ="",
    var validTimeStamp:Long = 0L,
    var tokenType:String = "",
    var refreshToken:String = "",
    var tmpUser:Boolean = false,
    var soundTime:Int = 0,
    var soundType:Int = 0,
    var userID:String = "0",
    var contactID:String = "0",
    var needToShowLoginAnim:Boolean = true,
    var international:Boolean = false
)
