package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle
import com.evlavo.mobile.repositories.LoginRepo

/**
 * The 2-step screens come after a login asked for a code, so they share LoginViewModel's saveUser.
 */
open class OtpVerificationViewModel(app: Application) : LoginViewModel(app) {

    /**
     * The addresses that the server gave with the login's "401.9" answer.
     */
    val userMail: String
        get() = LoginRepo.userMail
    val userPhone: String
        get() = LoginRepo.userPhone

    /**
     * Asks the server to send the code by mail when isMail is true, by SMS otherwise.
     */
    fun sendOtpMethod(isMail: Boolean?) {
        val bundle = Bundle()
        bundle.putString("OTP_TYPE", if (isMail == true) "mail" else "sms")
        askNetworkRequest("OTP_METHOD", bundle)
    }
}
