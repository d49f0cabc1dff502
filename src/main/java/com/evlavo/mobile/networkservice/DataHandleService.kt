/*
 * Turns incoming start intents into calls on DataServiceViewModel: the intent action picks the
 * request, and the arguments come from a Bundle stored under EXTRA_DATE whose entries use the
 * FIELD_ keys. AUTO_UPDATE_CARS starts a polling loop. updateData observes one result from
 * askForCarsData and, on success, schedules updateCarsTask on the main-looper handler to run it
 * again 30 seconds later. The serviceEnabled and autoUpdateStarted flags decide whether that loop
 * keeps going or may be restarted. onCreate must run before any other method, because viewModel
 * and handler are lateinit.
 */
package com.evlavo.mobile.networkservice

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleService
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.repositories.AutoUpdateRepo

class DataHandleService : LifecycleService() {

    /**
     * Callers build an Intent with one of these action strings and put a Bundle under EXTRA_DATE
     * whose entries use the matching FIELD_ keys.
     */
    companion object {
        const val AUTO_UPDATE_CARS = "GET_CARS_DATA"
        const val ASK_MORE_CAR_DATA = "ASK_MORE_CAR_DATA"
        const val SEARCH_TEXT = "SEARCH_TEXT"
        const val START_TRACKING = "TRACKING"
        const val EXTRA_DATE = "EXTRA_DATA"
        const val FIELD_COMMAND_ID = "COMMAND_ID"
        const val FIELD_COMMAND_LABEL = "COMMAND_LABEL"
        const val FIELD_SEARCH_TEXT = "SEARCH_TEXT_FIELD"
        const val FIELD_SEARCH_PAGE_NUMBER = "PAGE_NUMBER"
        const val FIELD_TRACKING_PLATE = "PLATE"
        const val FIELD_COMMAND_VALUE = "FIELD_VALUE"
        const val FIELD_FIELD_ID = "FIELD_ID"

        const val LOGOUT = "LOGOUT"
        const val LOGIN = "LOGIN"

        const val SEND_COMMAND = "SEND_COMMAND"

        const val CHECK_NEW_VER = "CHECK_NEW_VER"

        const val FIELD_USER_NAME = "USER_NAME"
        const val FIELD_PASSWORD = "PASSWORD"
        const val FIELD_NEW_PASSWORD = "NEW_PASSWORD"
        const val FIELD_REMEMBER_ME_LOGIN = "REMEMBER_ME_LOGIN"
        const val FIELD_TEMP_LOGIN = "ONE_TIME_TOKEN"
        const val FIELD_OTP_CODE = "OTP_CODE"
        const val FIELD_APPROVE_TERMS = "APPROVE_TERMS"
        const val FIELD_FORCE_NEW_ENTRY = "FORCE_NEW_ENTRY"

        const val ASK_NEW_ALERTS = "ASK_NEW_ALERTS"
        const val FIELD_CONTACT_ID = "FIELD_CONTACT_ID"

        const val GENERATE_DRIVER_REPORT = "GENERATE_DRIVER_REPORT"
        const val FIELD_DRIVERS = "FIELD_DRIVERS"
        const val FIELD_START_DATE = "FIELD_START_DATE"
        const val FIELD_END_DATE = "FIELD_END_DATE"
        const val FIELD_SHARE_DOC = "FIELD_SHARE_DOC"

        const val UPDATE_PASSWORD = "UPDATE_PASSWORD"

        const val UPDATE_SETTINGS = "UPDATE_SETTINGS"

        const val FIELD_REPORT_ID = "FIELD_REPORT_ID"
        const val DOWNLOAD_FILE_MANUALLY = "DOWNLOAD_FILE_MANUALLY"

        const val OTP_METHOD = "OTP_METHOD"
        const val FIELD_OTP_METHOD = "OTP_TYPE"

        const val FIELD_URI = "FIELD_URI"
    }

    /**
     * Created in onCreate, so touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DataServiceViewModel

    /**
     * Only LOGOUT and onDestroy change this, and only to false. After LOGOUT, a later
     * AUTO_UPDATE_CARS still runs one request, but its success cannot reschedule.
     */
    private var serviceEnabled: Boolean = true
    /**
     * Stays true while a request or a delayed rerun is pending, so repeated AUTO_UPDATE_CARS
     * intents cannot start a second parallel loop.
     */
    private var autoUpdateStarted: Boolean = false
    /**
     * Bound to the main looper so the delayed reruns call observe on the main thread, which
     * LiveData requires.
     */
    private lateinit var handler: Handler

    override fun onCreate() {
        super.onCreate()
        App.self.gettingMsgsInProgress = false
        viewModel = DataServiceViewModel(this)
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Kept as one field instance so onDestroy can cancel the pending rerun with removeCallbacks; a
     * fresh lambda each time could not be matched.
     */
    private val updateCarsTask = Runnable {
        updateData()
    }

    private fun updateData() {
        val liveData = viewModel.askForCarsData()

        // Posts false before each request so observers see the cycle as running. Only a success
        // posts true, so a failure leaves it false.
        AutoUpdateRepo.autoUpdateEnded.postValue(false)

        // Tied to the service lifecycle, so a result arriving after onDestroy is not delivered.
        liveData.observe(this, { isSuccess ->
            App.lastAutoUpdateTimeStampTime = System.currentTimeMillis()
            // Makes each observer one-shot: without this, a second emission on the same LiveData
            // would start a second rescheduling chain.
            liveData.removeObservers(this)

            if (isSuccess) {
                AutoUpdateRepo.autoUpdateEnded.postValue(isSuccess)
            }

            // The loop ends on the first failure or once LOGOUT/onDestroy clears serviceEnabled.
            // autoUpdateStarted is then cleared, so a later AUTO_UPDATE_CARS can restart it.
            if (isSuccess && serviceEnabled) {
                // The 30 s delay counts from the result, not from the request, so each cycle takes
                // 30 s plus the request time.
                handler.postDelayed(updateCarsTask, 30000)
            } else {
                autoUpdateStarted = false
            }
        })
    }

    override fun onDestroy() {
        serviceEnabled = false
        viewModel.enabled = false
        autoUpdateStarted = false
        // Drops any rerun still waiting on the handler; the flags above stop a rerun from being
        // rescheduled.
        handler.removeCallbacks(updateCarsTask)
        super.onDestroy()
    }

    /**
     * A null intent or an unknown action matches no branch, and the return value is whatever the
     * base Service returns.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            SEARCH_TEXT -> {
                // If there is no EXTRA_DATE bundle, data is null and every field below falls back
                // to its default.
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val text: String = data?.getString(FIELD_SEARCH_TEXT) ?: ""
                // Bundle.getInt gives 0 for a missing key, so the default of 1 applies only when
                // the whole bundle is absent. A bundle without PAGE_NUMBER gives page 0.
                val page: Int = data?.getInt(FIELD_SEARCH_PAGE_NUMBER) ?: 1
                viewModel.searchForCars(text, page)
            }
            START_TRACKING -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val plate = data?.getString(FIELD_TRACKING_PLATE) ?: ""
                viewModel.startTracking(plate)
            }
            SEND_COMMAND -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val plate = data?.getString(FIELD_TRACKING_PLATE) ?: ""
                val commandId = data?.getString(FIELD_COMMAND_ID) ?: ""
                // Left nullable and passed as null when it is absent, unlike the fields around it.
                val value = data?.getString(FIELD_COMMAND_VALUE)
                val commandLabel = data?.getString(FIELD_FIELD_ID) ?: ""
                viewModel.sendCommand(plate, commandId, value, commandLabel)
            }
            AUTO_UPDATE_CARS -> {
                Logger.d("onresume", "AUTO_UPDATE_CARS autoUpdateStarted = $autoUpdateStarted")
                // If the loop is already running, the intent is only logged.
                if (!autoUpdateStarted) {
                    autoUpdateStarted = true
                    updateData()
                }
            }
            CHECK_NEW_VER -> viewModel.checkIfNewAppVerExist()
            LOGIN -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val userName = data?.getString(FIELD_USER_NAME)
                val password = data?.getString(FIELD_PASSWORD)
                // getBoolean gives false for a missing key, so remember is null only when there is
                // no bundle at all.
                val remember = data?.getBoolean(FIELD_REMEMBER_ME_LOGIN)
                val tempLogin = data?.getBoolean(FIELD_FORCE_NEW_ENTRY) ?: false
                val oneTimePass = data?.getString(FIELD_OTP_CODE)
                val acceptPolicy = data?.getBoolean(FIELD_APPROVE_TERMS) ?: false
                viewModel.loginToApp(userName, password, remember, oneTimePass, acceptPolicy, tempLogin)
            }
            LOGOUT -> {
                // This does not remove a rerun already queued on the handler. That rerun fires
                // once more, and its result then ends the loop.
                serviceEnabled = false
                viewModel.logout()
            }
            ASK_NEW_ALERTS -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val contactId = data?.getString(FIELD_CONTACT_ID)
                viewModel.getEngineAlerts(contactId)
            }
            GENERATE_DRIVER_REPORT -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                // An empty list is passed when there is no bundle or no list under FIELD_DRIVERS.
                val drivers = data?.getStringArrayList(FIELD_DRIVERS) ?: arrayListOf()
                val startDate = data?.getString(FIELD_START_DATE) ?: ""
                val endDate = data?.getString(FIELD_END_DATE) ?: ""
                val shareDoc = data?.getBoolean(FIELD_SHARE_DOC) ?: false
                val reportId = data?.getString(FIELD_REPORT_ID)
                viewModel.generateReportForDriver(drivers, startDate, endDate, shareDoc, reportId)
            }
            UPDATE_PASSWORD -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val oldPass = data?.getString(FIELD_PASSWORD) ?: ""
                val newPass = data?.getString(FIELD_NEW_PASSWORD) ?: ""
                viewModel.updatePassword(oldPass, newPass)
            }
            UPDATE_SETTINGS -> viewModel.sendSettings()
            ASK_MORE_CAR_DATA -> viewModel.askForNewData()
            DOWNLOAD_FILE_MANUALLY -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val reportId = data?.getString(FIELD_REPORT_ID) ?: ""
                viewModel.downloadReportAgain(reportId)
            }
            OTP_METHOD -> {
                val data = intent?.extras?.getBundle(EXTRA_DATE)
                val methodVal = data?.getString(FIELD_OTP_METHOD) ?: ""
                viewModel.sendOtpMethod(methodVal)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
