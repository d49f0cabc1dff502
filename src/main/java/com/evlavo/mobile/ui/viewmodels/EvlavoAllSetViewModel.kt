package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import com.evlavo.mobile.App
import com.evlavo.mobile.repositories.LoginRepo

class EvlavoAllSetViewModel(app: Application) : ParentViewModel(app) {

    /**
     * Writes the last saved user back to the database; does nothing when none is saved.
     */
    fun updateUserSeenAnimation() {
        LoginRepo.lastSavedUser?.let {
            App.self.dataBase.userDao().insertOrUpdate(it)
        }
    }
}
