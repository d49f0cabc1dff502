/*
 * Connects the alert screens to the alert repository, the local database and the server API. Alert
 * settings are fetched into alertSettings, edited in place by the UI, and then pushed back by
 * updateAlertsSettings. Stored alerts, read state and deletions go through AlertsRepo on the IO
 * dispatcher, keyed by ActiveUserRepo.contactID. Each server call reads the current token first. A
 * TokenException emits no status to the caller; it reports ACTION_KICK_USER through
 * ServerAnswerRepo instead.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.NotificationHelper
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyCustomAlert
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlertsViewModel(app: Application) : ParentViewModel(app) {

    /**
     * Guards saveAlertSoundSettings: while a save is running, later calls return at once and their
     * values are dropped.
     */
    private var dbUpdateInProgress = false
    /**
     * Filter passed to every AlertsRepo.getStoredAlerts call made from here.
     */
    var filterReportData = FilterAlertData()

    /**
     * Filled and sorted by getAlertSettings_2, then edited by the UI and sent by
     * updateAlertsSettings.
     */
    var alertSettings = arrayListOf<MyCustomAlert>()
    /**
     * Replaced by the server list in getAlertFilterData when that request succeeds, and left empty
     * when it fails.
     */
    var alertList: ArrayList<GetCustomAlertsResponseModel.CustomAlert> = arrayListOf()

    /**
     * Scans the whole car list without stopping early, so if several cars share a plate, the last
     * one in the list is returned; a null plate gives null.
     */
    fun getCarByPlate(plate: String?): MySingleVehicleDataResponseModel? {
        var retCar: MySingleVehicleDataResponseModel? = null
        if (plate != null) {
            ActiveUserRepo.carList.forEach {
                if (it.license_plate == plate) {
                    retCar = it
                }
            }
        }
        return retCar
    }

    /**
     * Cancels every notification recorded as displayed for the last saved user, then deletes those
     * records; the delete runs even when the list is empty.
     */
    fun clearUserNotifactions() {
        val userID: String? = LoginRepo.getLastSavedUser()?.userID
        if (userID != null) {
            viewModelScope.launch(Dispatchers.IO) {
                val allAlertsDisplayed =
                    App.self.dataBase.AlertsDisplayedDao().getAll(userID)

                if (allAlertsDisplayed.isNotEmpty()) {
                    val notificationHelper = NotificationHelper(myApp)
                    for (item in allAlertsDisplayed) {
                        notificationHelper.cancel(item.notificationID.toInt())
                    }
                }

                App.self.dataBase.AlertsDisplayedDao().deleteByUserID(userID)
            }
        }
    }

    /**
     * Emits the first stored user whose userName equals the last saved user's, or null when none
     * matches.
     */
    fun getUserMoudle(): LiveData<UserModel?> = liveData(Dispatchers.IO) {
        val all = App.self.dataBase.userDao().getAll()
        val userName = LoginRepo.getLastSavedUser()?.userName

        emit(all.firstOrNull { it.userName == userName })
    }

    fun saveAlertSoundSettings(soundTime: Int, soundType: Int) {
        if (dbUpdateInProgress)
            return

        dbUpdateInProgress = true
        viewModelScope.launch(Dispatchers.IO) {


            val all = App.self.dataBase.userDao().getAll()
            val userName = LoginRepo.getLastSavedUser()?.userName

            val userFromDB =
                all.firstOrNull() { it.userName == userName }

            // The settings change only for a non-temporary saved user that also has a row in the
            // database; both the in-memory user and that row get the new values.
            if (LoginRepo.getLastSavedUser()?.tmpUser == false && userFromDB != null) {
                userFromDB.soundTime = soundTime
                userFromDB.soundType = soundType
                LoginRepo.getLastSavedUser()?.soundTime = soundTime
                LoginRepo.getLastSavedUser()?.soundType = soundType
                App.self.dataBase.userDao().insertOrUpdate(userFromDB)
            }

            dbUpdateInProgress = false
        }
    }


    /**
     * Treats is_push_on as the state the server last accepted and alertActive as the state the UI
     * asks for. Only alerts where the two differ are sent, with alertActive as the push flag and
     * the SMS and email flags unchanged.
     */
    fun updateAlertsSettings(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {

        var result: ITCError? = null

        try {
            val token = App.self.getCurrentToken()
            var error_code: String? = "REQUEST_OK"
            var err_type = ERROR_TYPE.OK
            if (token.GetError() == ERROR_TYPE.OK) {
                for (item in alertSettings) {
                    if (item.alertActive != item.is_push_on) {
                        // Marked before the request, so the flag is set whether the update
                        // succeeds or fails.
                        item.forceUpdate = true
                        result =
                            Api.instance().updateAlertSettings(
                                token,
                                ActiveUserRepo.contactID,
                                item.alertActive,
                                item.is_sms_on,
                                item.is_email_on,
                                item.alert_id
                            )
                        // On success the accepted state catches up with the request; on failure
                        // the UI toggle goes back to the accepted state, so the two match again
                        // either way.
                        if (result.GetError() == ERROR_TYPE.OK) {
                            item.is_push_on = item.alertActive
                        } else {
                            item.alertActive = item.is_push_on
                        }
                        // The emitted status is that of the first failed request, else of the
                        // last request sent; with nothing changed it stays REQUEST_OK.
                        if (err_type == ERROR_TYPE.OK) {
                            error_code = result.error_code
                            err_type = result.GetError()
                        }

                    }
                }
            } else {
                // Without a valid token no request is sent and the token's own error is emitted.
                error_code = token.error_code
                err_type = token.GetError()
            }
            emit(
                ServerResponseHolder(
                    err_type,
                    null,
                    0,
                    error_code
                )
            )

        } catch (tokenEx: TokenException) {
            // No value is emitted here, so observers of the returned LiveData get nothing.
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
    }


    fun isTmpUser(): Boolean {
        // With no saved user this returns true, so an unknown user counts as temporary.
        return LoginRepo.getLastSavedUser()?.tmpUser ?: true
    }

    fun getStoredAlerts(forceUnmark: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.getStoredAlerts(forceUnmark, filterReportData, ActiveUserRepo.contactID)
        }
    }

    /**
     * The returned LiveData holds no value until the repository load has returned; then it gets
     * true once.
     */
    fun getStoredAlertsWait(forceUnmark: Boolean = false): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()

        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.getStoredAlerts(forceUnmark, filterReportData, ActiveUserRepo.contactID)
            ret.postValue(true)
        }

        return ret
    }

    fun getAlertSettings_2() = liveData(Dispatchers.IO) {

        var result: GetCustomAlertsResponseModel? = null
        var error_code: String? = "REQUEST_OK"
        var err_type = ERROR_TYPE.OK

        try {
            val token = App.self.getCurrentToken()

            // Cleared before the token check, so on any failure the list stays empty and is still
            // sorted and emitted with the error.
            alertSettings.clear()
            if (token.GetError() == ERROR_TYPE.OK) {

                result =
                    Api.instance()
                        .getCustomAlertsList(token, ActiveUserRepo.contactID)

                err_type = result.GetError()

                if (err_type == ERROR_TYPE.OK) {
                    result.customAlerts.forEach {
                        // Each server alert is wrapped in a MyCustomAlert.
                        alertSettings.add(MyCustomAlert(it))
                    }
                } else {
                    error_code = result.error_code
                }


            } else {
                error_code = token.error_code
                err_type = token.GetError()
            }

            // Non-default alerts first, then active ones, then by name
            alertSettings.sortWith(
                compareBy<MyCustomAlert> { it.is_default }
                    .thenComparing { o1, o2 ->
                        o2.isActive().compareTo(o1.isActive())
                    }
                    .thenComparing { o1, o2 ->
                        (o1.alert_name ?: "").compareTo(o2.alert_name ?: "")
                    })

            emit(
                ServerResponseHolder(
                    err_type,
                    null,
                    0,
                    error_code
                )
            )

        } catch (tokenEx: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
    }

    /**
     * Delegates to AlertsRepo, which owns the change flag seen by listenToAlertListChanges.
     */
    fun resetChangeStatus() {
        AlertsRepo.resetChangeStatus()
    }

    fun listenToAlertListChanges(): LiveData<Boolean?> = AlertsRepo.alertChanged

    fun listenToAlertListDataEnd(): LiveData<Boolean?> = AlertsRepo.alertLoadEnd

    /**
     * Posts true once AlertsRepo has finished changing the read state, so the caller can wait for
     * it.
     */
    fun changeMarkedAlertReadState(): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()

        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.changeMarkedAlertReadState(ActiveUserRepo.contactID)
            ret.postValue(true)
        }

        return ret
    }

    /**
     * Removes the alerts AlertsRepo has already collected for deletion.
     */
    fun removeAlertsToDelete() {
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.removeAlertsToDelete(ActiveUserRepo.contactID)
        }
    }

    /**
     * Removes the given records instead; the list and its null case are passed through to
     * AlertsRepo unchanged.
     */
    fun removeAlertsToDelete(listToDelete: List<MyRecord>?) {
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.removeAlertsToDelete(listToDelete, ActiveUserRepo.contactID)
        }
    }

    fun updateAlertReadStatus(updateUI: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            AlertsRepo.updateAlertReadStatus(updateUI, ActiveUserRepo.contactID)
        }
    }

    /**
     * Returns the repository's own list rather than a copy, so changes made through it reach
     * AlertsRepo.
     */
    fun getCurrentDisplayedAlerts(): ArrayList<MyRecord> {
        return AlertsRepo.displayedAlertList
    }

    /**
     * The server is asked for new alerts only for a signed-in user; askForUpdatedAlerts then ends
     * with the end of the alert list data.
     */
    fun shouldTryToCallServer() = ActiveUserRepo.userDetails != null

    fun askForUpdatedAlerts(plateToFilter: String? = null) {
        // Stored on AlertsRepo before the request is issued; a null plate is stored as is.
        AlertsRepo.plateToFilterBy = plateToFilter

        val bundle = Bundle()
        // The request carries only the contact ID, under FIELD_CONTACT_ID.
        bundle.putString("FIELD_CONTACT_ID", ActiveUserRepo.contactID)

        askNetworkRequest(
            "ASK_NEW_ALERTS",
            bundle
        )
    }

    fun getFullCarList(): ArrayList<VehicleLocationResponseModel.VehicleLocation> {
        // Sorts a copy, so the order of ActiveUserRepo.carLocations is left as it was.
        val fullList = ArrayList<VehicleLocationResponseModel.VehicleLocation>(ActiveUserRepo.carLocations)

        // Ordered by the display name from getCarNameForDisplay, compared as plain strings.
        fullList.sortWith { o1, o2 ->
            getCarNameForDisplay(o1).compareTo(
                getCarNameForDisplay(o2)
            )
        }

        return fullList
    }

    /**
     * Unlike getAlertSettings_2, this stores the raw server alerts without wrapping or sorting
     * them.
     */
    fun getAlertFilterData(): LiveData<ServerResponseHolder> = liveData(Dispatchers.IO) {
        try {
            var err_type = ERROR_TYPE.OK
            var error_code: String? = "REQUEST_OK"

            alertList.clear()

            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {


                val result =
                    Api.instance()
                        .getCustomAlertsList(token, ActiveUserRepo.contactID)
                if (result.GetError() == ERROR_TYPE.OK) {
                    // Replaces the reference instead of copying, so alertList becomes the list
                    // object held by the response.
                    alertList = result.customAlerts
                }

                // The emitted status comes from the token, or from the list request when that fails.
                error_code = token.error_code
                err_type = token.GetError()
                if (result.GetError() != ERROR_TYPE.OK) {
                    error_code = result.error_code
                    err_type = result.GetError()
                }
            } else {
                error_code = token.error_code
                err_type = token.GetError()
            }

            emit(
                ServerResponseHolder(
                    err_type,
                    null,
                    0,
                    error_code
                )
            )
        } catch (tokenEx: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
    }
}
