/*
 * Supplies the user's international flag and user name from ActiveUserRepo, and requests logout
 * through the parent's askNetworkRequest.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application

import com.evlavo.mobile.repositories.ActiveUserRepo

class MainSettingsViewModel(app: Application) : ParentViewModel(app) {

    /**
     * Also returns false when userDetails is null.
     */
    fun isInIsrael() = ActiveUserRepo.userDetails?.is_international == false

    fun logout() {
        askNetworkRequest("LOGOUT")
    }

    fun getUserName() = ActiveUserRepo.userDetails?.userName ?: ""

}
