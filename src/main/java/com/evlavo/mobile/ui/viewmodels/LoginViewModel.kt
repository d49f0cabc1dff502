/*
 * Handles login and the work around it. The connect methods pack credentials and flags into a
 * Bundle and pass a LOGIN request to the parent's askNetworkRequest. The three-argument saveUser
 * sets LoginRepo.lastSavedUser. The no-argument saveUser then updates that user with token data
 * and, unless it is temporary, stores its token fields in preferences and the user in the
 * database. loadSavedUsers reads the stored users on the IO dispatcher into savedUserData, and
 * checkCarsInTracking requests tracking for busy cars and downloads for unfinished driver reports.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlavo.mobile.App
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class LoginViewModel(app: Application) : ParentViewModel(app) {

    val app = app

    /**
     * Starts as an empty list, so observers get a non-null value before loadSavedUsers finishes;
     * it is exposed read-only through savedUserData.
     */
    private val savedUsersMData = MutableLiveData<List<UserModel>>(emptyList())
    val savedUserData: LiveData<List<UserModel>>
        get() = savedUsersMData

    /**
     * Sends no user name or password, only REMEMBER_ME_LOGIN set to true; terms approval defaults
     * to false.
     */
    fun connectWithSavedUser(approveTerms: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("APPROVE_TERMS", approveTerms)
        bundle.putBoolean("REMEMBER_ME_LOGIN", true)

        askNetworkRequest("LOGIN", bundle)
    }

    /**
     * Unlike connectWithSavedUser, this always sends APPROVE_TERMS as true.
     */
    fun connectAsNewUser(
        userName: String,
        password: String,
        rememberMe: Boolean,
        forceNewEntry: Boolean = false
    ) {
        val bundle = Bundle()
        bundle.putString("USER_NAME", userName)
        bundle.putString("PASSWORD", password)
        bundle.putBoolean("REMEMBER_ME_LOGIN", rememberMe)
        bundle.putBoolean("APPROVE_TERMS", true)
        bundle.putBoolean("FORCE_NEW_ENTRY", forceNewEntry)

        askNetworkRequest("LOGIN", bundle)
    }

    fun saveUser(userName: String, password: String, tmpUser: Boolean) {
        LoginRepo.lastSavedUser = UserModel(userName, password, tmpUser = tmpUser)
    }

    fun loadSavedUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread, where setValue is not allowed.
            val savedUsersList = myApp.dataBase.userDao().getAll()

            savedUsersMData.postValue(savedUsersList)


        }
    }

    fun checkCarsInTracking() {
        // cars with open transactions or still waiting for the server
        val allCars = ActiveUserRepo.carList.filter {
            // A car is included when it has any transaction IDs or its tracking status is still
            // waiting for the server; each such car gets its own TRACKING request keyed by its
            // plate.
            it.transactionIdsList.size != 0 || it.trackOnlineStatus == TrackOnlineStatus.WAITING_FOR_FOR_SERVER
        }
        allCars.forEach {
            val bundle = Bundle()
            bundle.putString("PLATE", it.license_plate)
            askNetworkRequest("TRACKING", bundle)
        }

        viewModelScope.launch(Dispatchers.IO) {
            // check if there any non download reports to download
            val myDriverReports = App.self.dataBase.MyDriverReportDao().getAll()
            // Reports in Pending, InProcess or Sent status get a DOWNLOAD_FILE_MANUALLY request
            // with their report ID; reports in any other status are skipped.
            myDriverReports.forEach { driveReport->
                if (driveReport.reportStatus == ReportStatus.Pending || driveReport.reportStatus == ReportStatus.InProcess
                    || driveReport.reportStatus == ReportStatus.InProcess || driveReport.reportStatus == ReportStatus.Sent) {
                    // request force download report
                    val bundle = Bundle()
                    bundle.putString("FIELD_REPORT_ID", driveReport.reportID)
                    askNetworkRequest("DOWNLOAD_FILE_MANUALLY", bundle)
                }
            }
        }

    }

    /**
     * Depends on lastSavedUser having been set, for example by the three-argument saveUser; when
     * it is null or temporary, only updateUserModelWithToken runs and nothing is written to
     * preferences or the database.
     */
    fun saveUser() {
        LoginRepo.updateUserModelWithToken()

        LoginRepo.lastSavedUser?.run {
            if(tmpUser) {
                return@run
            }
            viewModelScope.launch(Dispatchers.IO) {

                // lastSavedUser is read again inside the coroutine, so if it is replaced before
                // this runs, the new user's values are the ones written.
                prefsHelper.setLatestToken(LoginRepo.lastSavedUser!!.accessToken)
                prefsHelper.setLatestRefresh(LoginRepo.lastSavedUser!!.refreshToken)
                prefsHelper.setLatestTokenTimeStamp(LoginRepo.lastSavedUser!!.validTimeStamp)
                prefsHelper.setLatestTokenType(LoginRepo.lastSavedUser!!.tokenType)

                val userDao = myApp.dataBase.userDao()

                userDao.insertOrUpdate(LoginRepo.lastSavedUser!!)
            }

        }
    }

    fun getCarsInActiveTracking() {
    }

    fun setInQaMode(inQaMode : Boolean){
        myApp.isInQaMode = !myApp.isInQaMode
    }

    fun isInQaMode() : Boolean{
        return myApp.isInQaMode
    }

}
