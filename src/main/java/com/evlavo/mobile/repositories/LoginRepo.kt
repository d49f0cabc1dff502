/*
 * Keeps the signed-in session in process memory: a token response, the last saved user, and
 * contact, sound and one-time-token values. Token data flows both ways. updateUserModelWithToken
 * copies the current token into the saved user, while createTokenFromDB copies a stored user's
 * fields into the saved user and builds a token from them. Both methods change the saved user only
 * if lastSavedUser was set beforehand.
 */
package com.evlavo.mobile.repositories

import com.evlavo.mobile.models.UserModel
import com.evlavo.weblib.network.responseModel.TokenResponseModel

object LoginRepo {
    // Once a token exists, later assignments copy their values into it instead of replacing it
    var tokenResponse:TokenResponseModel? = null
        /**
         * JvmName renames these accessors so they don't clash on the JVM with the explicit
         * getTokenResponse and setTokenResponse below, which still go through this setter.
         */
        @JvmName("tokenResponseValue") get
        @JvmName("tokenResponseValue") set(value) {
            if(field == null){
                field = value
            }
            else{
                field?.copyValues(value, false)
            }
        }
    var lastSavedUser:UserModel? = null
        @JvmName("lastSavedUserValue") get
        @JvmName("lastSavedUserValue") set

    fun getTokenResponse() = tokenResponse
    fun setTokenResponse(value: TokenResponseModel?) {
        tokenResponse = value
    }
    fun getLastSavedUser() = lastSavedUser
    fun setLastSavedUser(value: UserModel?) {
        lastSavedUser = value
    }
    var userMail = ""
    var userPhone = ""
    var soundType = 0
    var soundTime = 0
    var otpToken = ""

    fun updateUserModelWithToken() {
        // With no token, these become empty strings and a zero timestamp; with no saved user,
        // nothing changes.
        lastSavedUser?.accessToken = tokenResponse?.accessToken?:""
        lastSavedUser?.refreshToken = tokenResponse?.refresh_token?:""
        lastSavedUser?.tokenType = tokenResponse?.tokenType?:""
        lastSavedUser?.validTimeStamp = tokenResponse?.tokenMaxTimeStamp?:0
    }

    fun createTokenFromDB(newUser: UserModel) {
        val accessToken = newUser.accessToken
        val refreshToken = newUser.refreshToken
        val tokenType = newUser.tokenType
        val tokenMaxTimeStamp = newUser.validTimeStamp
        lastSavedUser?.accessToken = newUser.accessToken
        lastSavedUser?.refreshToken = newUser.refreshToken
        lastSavedUser?.tokenType = newUser.tokenType
        lastSavedUser?.validTimeStamp = newUser.validTimeStamp
        lastSavedUser?.tmpUser = newUser.tmpUser
        lastSavedUser?.soundTime = newUser.soundTime
        lastSavedUser?.soundType = newUser.soundType
        lastSavedUser?.needToShowLoginAnim = newUser.needToShowLoginAnim
        lastSavedUser?.international = newUser.international
        soundTime = newUser.soundTime
        soundType = newUser.soundType
        // This goes through the custom setter, so an existing token object is kept and filled from
        // these values.
        tokenResponse = TokenResponseModel(
            accessToken,
            0,
            tokenType,
            refreshToken,
            tokenMaxTimeStamp
        )
        // The mark is applied to whichever token object the setter kept.
        if (newUser.tmpUser)
            tokenResponse?.mrkAsTempToken()
    }
}
