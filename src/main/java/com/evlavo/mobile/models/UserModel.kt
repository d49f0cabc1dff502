package com.evlavo.mobile.models

/**
 * Only userName is read-only; equals and hashCode use every field, so don't mutate instances used
 * as hash keys.
 */
data class UserModel (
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
