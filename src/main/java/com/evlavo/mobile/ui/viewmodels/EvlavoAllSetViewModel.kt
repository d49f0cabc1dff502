package com.evlavo.mobile.ui.viewmodels

import com.evlavo.mobile.App
import com.evlavo.mobile.repositories.LoginRepo

/**
 * Writes the last saved user back to the database; does nothing when none is saved.
 */
internal fun updateUserSeenAnimation() {
    LoginRepo.lastSavedUser?.let {
        App.self.dataBase.userDao().insertOrUpdate(it)
    }
}
