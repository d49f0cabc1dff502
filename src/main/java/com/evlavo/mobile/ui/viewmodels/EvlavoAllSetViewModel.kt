package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import com.evlavo.mobile.App
import com.evlavo.mobile.repositories.LoginRepo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EvlavoAllSetViewModel(app: Application) : ParentViewModel(app) {

    /**
     * Writes the last saved user back to the database; does nothing when none is saved or it is
     * a one-time (temporary) user.
     */
    fun updateUserSeenAnimation() {
        viewModelScope.launch(Dispatchers.IO) {
            LoginRepo.lastSavedUser?.takeUnless { it.tmpUser }?.let {
                App.self.dataBase.userDao().insertOrUpdate(it)
            }
        }
    }
}
