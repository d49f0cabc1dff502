/*
 * Handles splash-time chores: it asks for the new-version check through the inherited request
 * helper, reports a changed installed version to analytics, and moves saved logins from old
 * preferences into the user database on an IO thread.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.AnalyticsManager
import com.evlavo.mobile.models.UserModel
import kotlinx.coroutines.Dispatchers

class SplashViewModel(val app: Application) : ParentViewModel(app) {

	fun askForNewVer() {
		askNetworkRequest("CHECK_NEW_VER")
	}

	fun checkForVersionUpdate() {
		// This runs on first launch or after a change, then stores the value, so the analytics
		// event fires once per change.
		if ("1.4.20" != prefsHelper.installedVerOnDevice) {
			prefsHelper.installedVerOnDevice = "1.4.20"
			AnalyticsManager.trackNewVer()
		}
	}

	// Saved users are stored as "user!!!password" pairs separated by ",;,"
	fun copyUsersFromOldNetzer(): LiveData<Boolean> {
		val itemsDelimiter = ",;,"
		val paramsDelimiter = "!!!"
		return liveData(Dispatchers.IO) {
			prefsHelper.getSavedUsersFromOldNetzer()?.split(itemsDelimiter)?.forEach { item ->
				item.split(paramsDelimiter).let {
					// Entries with a missing or extra delimiter are skipped; for example,
					// "a!!!b!!!c" splits into three parts.
					if (it.size == 2) {
						App.self.dataBase.userDao().insertOrUpdate(UserModel(it[0], it[1]))
					}
				}
			}
			prefsHelper.clearSavedUsersFromOldNetzer()
			emit(true)
		}
	}
}
