/*
 * Base view model that gives screens shared access to preferences, location state, service-driven
 * network requests and the cached driver list. Network work starts by sending an action intent to
 * DataHandleService, and answers arrive through ServerAnswerRepo's LiveData rather than as return
 * values. Drivers are fetched page by page into ActiveUserRepo.driverList under one lock shared by
 * all instances, so the first caller fills the cache and later callers reuse it.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.LocationHelper
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import java.util.Locale

open class ParentViewModel(app: Application) : AndroidViewModel(app) {
    protected val myApp: App by lazy { app as App }
    /**
     * Reading prefsHelper during construction forces the lazy cast of app to App right away.
     */
    val prefsHelper = myApp.prefsHelper
    val locationGranted = LocationHelper.locationGranted
    val locationData = LocationHelper.locationData

    fun startAutoCarUpdate() {
        askNetworkRequest("GET_CARS_DATA")
    }

    /**
     * After the data went stale the data service was stopped: the fleet is asked for anew, which
     * starts the background update again.
     */
    fun reloadData() {
        startAutoCarUpdate()
    }


    /**
     * Returns the first non-null code that has a message in ErrorCodes.errorMsgMap, or an empty
     * string when none does. For example, codes [null, unmapped, mapped "Y"] give "Y".
     */
    protected fun findErrorCode(errorCodes: ArrayList<ITCError.ErrorHolder>): String {
        for (holder in errorCodes) {
            val errorCode = holder.error_code ?: continue
            if (ErrorCodes.errorMsgMap.containsKey(errorCode)) return errorCode
        }
        return ""
    }

    fun dialTo(phone: String) {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
            // The intent is started from the application context rather than an Activity, which is
            // why NEW_TASK is set.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        myApp.startActivity(callIntent)
    }

    /**
     * The same LiveData is returned to every view model, so each observer sees every server
     * answer.
     */
    fun listenToNetworkAnswer(): LiveData<ServerResponseHolder> {
        return ServerAnswerRepo.serverAnswer
    }

    fun askNetworkRequest(action: String, extraData: Bundle? = null) {
        val serviceIntent = Intent(action, null, App.self, DataHandleService::class.java)
        // The bundle is attached under the key EXTRA_DATA only when one is given.
        extraData?.let { serviceIntent.putExtra("EXTRA_DATA", it) }
        App.self.startService(serviceIntent)
    }

    private fun isLocaleValidForShowingSupportPhone(): Boolean {
        val locales = App.self.resources.getStringArray(R.array.valid_locales_to_show_support)
        val currentLocale = Locale.getDefault().toString()
        // A locale entry matches either exactly or as a substring of the default locale's text.
        // For example, the entry "en" matches "en_US".
        locales.forEach {
            if (it == currentLocale) {
                return true
            }
            if (currentLocale.contains(it)) {
                return true
            }
        }
        return false
    }

    fun needToShowSupportPhone(): Boolean {
        val user = LoginRepo.getLastSavedUser()
        // The phone is shown when there is no saved user or the user is not international, and the
        // locale also matches.
        return (user == null || !user.international) && isLocaleValidForShowingSupportPhone()
    }

    val getDriverObj: Any get() = driverLock

    private companion object {
        // One lock for every instance, since the cached driver list is shared.
        private val driverLock = Any()
    }

    fun getDriverAsync(): LiveData<ArrayList<Driver>> {
        val liveData = MutableLiveData<ArrayList<Driver>>()
        // The paging requests run on the calling thread while the lock is held. postValue allows
        // this method to be called off the main thread.
        synchronized(getDriverObj) {
            if (ActiveUserRepo.driverList.isNotEmpty()) {
                liveData.postValue(ActiveUserRepo.driverList)
                return liveData
            } else {
                var pageNumber = 1
                val pageSize = 1000
                val token = App.self.getCurrentToken()
                // Requests 1000 drivers per page, starting at page 1, and continues while
                // page_number < page_count. With page_count 3, pages 1, 2 and 3 are fetched. An
                // error stops the loop but keeps the pages already added. If page 1 fails, the
                // cache stays empty and the next call tries again.
                do {
                    val driverResponse =
                        Api.instance().getDrivers(token, pageNumber.toString(), pageSize.toString())
                    if (driverResponse.GetError() == ERROR_TYPE.OK) ActiveUserRepo.driverList
                        .addAll(driverResponse.drivers)
                    else break
                    pageNumber++
                } while (driverResponse.page_number < driverResponse.page_count)
                liveData.postValue(ActiveUserRepo.driverList)
                return liveData
            }
        }
    }

    fun getInBoxMessages(): LiveData<List<MyDriverReportInfo>> =
        App.self.dataBase.MyDriverReportDao().getAllLive()


    /**
     * Uses the same lock, cache and paging rules as getDriverAsync, but returns the list directly
     * instead of through LiveData.
     */
    fun getDrivers(): ArrayList<Driver> {
        synchronized(getDriverObj) {
            if (ActiveUserRepo.driverList.isNotEmpty()) return ActiveUserRepo.driverList
            else {
                var pageNumber = 1
                val pageSize = 1000
                val token = App.self.getCurrentToken()
                do {
                    val driverResponse = Api.instance()
                        .getDrivers(token, pageNumber.toString(), pageSize.toString())
                    if (driverResponse.GetError() == ERROR_TYPE.OK) ActiveUserRepo.driverList
                        .addAll(driverResponse.drivers)
                    else break
                    pageNumber++
                } while (driverResponse.page_number < driverResponse.page_count)
                return ActiveUserRepo.driverList
            }
        }
    }
}
