package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle
import com.evlavo.mobile.repositories.LoginRepo

class OtpViewModel(app: Application) : OtpVerificationViewModel(app) {

    /**
     * Completes the login with the code; the user is kept on the device unless the login was a
     * one-time one.
     */
    fun sendOtp(otpCode: String) {
        val bundle = Bundle()
        bundle.putString("OTP_CODE", otpCode)
        bundle.putBoolean("REMEMBER_ME_LOGIN", LoginRepo.lastSavedUser?.tmpUser != true)
        askNetworkRequest("LOGIN", bundle)
    }
}
