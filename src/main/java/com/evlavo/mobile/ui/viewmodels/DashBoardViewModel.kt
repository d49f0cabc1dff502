/*
 * Backs a dashboard screen that shows the active user's events and places and, on demand, the
 * vehicles in one place or one event. getDashboardData runs on the IO dispatcher, obtains a token
 * and calls getEvents and/or getPlaces, which fill the shared lists in this class and choose the
 * picked IDs from saved settings or defaults. getCarsByPlaceID and getCarsByEventID fetch vehicles
 * and hand them to buildCarListForDashBoardDetails. That method merges them with
 * ActiveUserRepo.carList, refreshes them through a paged search, sorts them and posts a copy to
 * eventCarListLiveData. updateDashboardSettings writes the picked IDs back into ActiveUserRepo's
 * setting model, and a TokenException in any loader is turned into a kick-user answer on
 * ServerAnswerRepo.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Formatter.Companion.convertStringToCalenderOnTimeZone
import com.evlavo.mobile.helpers.Formatter.Companion.getTimeInTimeZone
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyPlaceData
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import kotlinx.coroutines.Dispatchers

class DashBoardViewModel(app: Application) : ParentViewModel(app) {

    /**
     * Event statistics from getEventStatsData; getEvents reloads them only when forced or when
     * this list is empty.
     */
    val updatedEvents: ArrayList<EventResponseModel.EventHolder> = arrayListOf()
    /**
     * Full place list, replaced by getPlaces only when every page of the first paged request
     * succeeded.
     */
    val allPlacesOfUser: ArrayList<FullPlacesResponseModel.FullPlaceData> = arrayListOf()
    /**
     * Places with vehicle counts, replaced only when every page of the area request succeeded.
     */
    val updatedPlaces: ArrayList<MyPlaceData> = arrayListOf()
    /**
     * IDs the user has chosen to show; getEvents fills them and updateDashboardSettings reads them
     * back.
     */
    val eventsIdsPicked: ArrayList<String> = arrayListOf()
    val areasIdsPicked: ArrayList<String> = arrayListOf()
    /**
     * Working buffer rebuilt by buildCarListForDashBoardDetails; observers receive a separate copy
     * through eventCarListLiveData.
     */
    val eventCarList: ArrayList<MySingleVehicleDataResponseModel> = arrayListOf()
    val eventCarListLiveData: MutableLiveData<ArrayList<MySingleVehicleDataResponseModel>> =
        MutableLiveData()

    /**
     * The defaults here (false for events, true for areas) are the same values clearSavedData
     * restores.
     */
    val sortLogicForEvents = MutableLiveData(false)
    val sortLogicForAreas = MutableLiveData(true)

    /**
     * Read once when the view model is created, so a later reassignment of
     * ActiveUserRepo.allEvents is not reflected here.
     */
    val allEventOfUser = ActiveUserRepo.allEvents

    /**
     * Set false at the start of getEvents and true at its end, so it stays false while that load
     * is running.
     */
    var allEventsOfUserGettingDataDone = false
    var allPlacesOfUserGettingDataDone = false

    /**
     * Only cleared here, by getDashboardData after its loads finish.
     */
    var updateInProgress = false

    /**
     * Uses postValue so it can be called from a background thread; only the sort flags are reset
     * and the fetched lists are kept.
     */
    fun clearSavedData() {
        sortLogicForEvents.postValue(false)
        sortLogicForAreas.postValue(true)
    }

    /**
     * Screen and hide-empty state live in ActiveUserRepo rather than in this view model, so they
     * outlast it.
     */
    fun setShownScreen(value: Int){
        ActiveUserRepo.shownScreen = value
    }

    fun getShownScreen() = ActiveUserRepo.shownScreen

    fun updateHideEmptyAreas(hideEmptyAreas: Boolean) {
        ActiveUserRepo.hideEmptyAreas = hideEmptyAreas
    }

    fun shouldHideEmptyAreas() = ActiveUserRepo.hideEmptyAreas


    /**
     * true saves the picked event IDs and false saves the picked place IDs, never both in one
     * call. Only IDs that still exist in the current lists are kept, in list order: picked
     * ["a","x"] with places a and b saves ["a"].
     */
    fun updateDashboardSettings(updateEventsSetting: Boolean, hideEmptyAreas: Boolean? = null) {

        if (!updateEventsSetting) {
            val userPlaces = arrayListOf<String>()
            allPlacesOfUser.forEach {
                if (areasIdsPicked.contains(it.place_id)) {
                    // The !! cannot throw, because areasIdsPicked holds only non-null strings, so
                    // contains() is false for a null place_id.
                    userPlaces.add(it.place_id!!)
                }
            }
            ActiveUserRepo.userSettingModel.userPlaces = userPlaces
        }
        if (updateEventsSetting) {
            val userEvents = arrayListOf<String>()
            // If allEvents is null, an empty list is stored as the user's events.
            ActiveUserRepo.allEvents?.forEach {
                if (eventsIdsPicked.contains(it.event_id)) {
                    userEvents.add(it.event_id)
                }
            }
            ActiveUserRepo.userSettingModel.userEvents = userEvents
        }
        askNetworkRequest("UPDATE_SETTINGS")
    }

    /**
     * Runs on the caller's thread and makes blocking network calls through getPageDataFromSearch,
     * so it is only called from the IO coroutines below.
     */
    internal fun buildCarListForDashBoardDetails(carList: ArrayList<SingleVehicleDataResponseModel>?) {
        eventCarList.clear()
        val timeZoneId = ActiveUserRepo.userDetails?.localization?.timezone_name ?: ""
        val nowOnZone = getTimeInTimeZone( timeZoneId)
        // Plates follow carList order, and a missing plate becomes "".
        val plates = Array(carList?.size ?: 0) { "" }
        var index = 0
        carList?.forEach {
            plates[index++] = it.license_plate ?: ""
        }
        carList?.forEach {
            val newCar = MySingleVehicleDataResponseModel()
            newCar.copyFromBase(it)
            newCar.updateEntranceTime(it.entrance_time)
            newCar.updateEventData(it.event)
            // The event start is checked after the entrance time, so it wins when both exist. An
            // unparseable date leaves the difference at 0. Example: now 10:00 and start 09:30
            // gives 1,800,000 ms.
            var diff: Long = 0L
            it.entrance_time?.let {
                diff = nowOnZone.timeInMillis -
                       (convertStringToCalenderOnTimeZone(it,"yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")?.timeInMillis
                               ?: nowOnZone.timeInMillis)
            }
            it.event?.let {
                diff = nowOnZone.timeInMillis - (convertStringToCalenderOnTimeZone(it.time_start,"yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")?.timeInMillis
                    ?: nowOnZone.timeInMillis)
            }
            // Driver, location, places and timeDiff are copied only when the plate matches a car
            // in ActiveUserRepo.carList.
            val carHolder = ActiveUserRepo.carList.firstOrNull { car ->
                it.license_plate == car.license_plate
            }
            carHolder?.let { carModel ->
                newCar.timeDiff = diff
                newCar.updateDriver(carModel.current_driver)
                newCar.updatePreviousDriver(carModel.previous_driver)
                newCar.updateLocation(carModel.last_location)
                newCar.updatePlaces(carModel.places)
            }
            eventCarList.add(newCar)
        }

        // Runs before sorting because the search can overwrite base fields and recompute timeDiff.
        getPageDataFromSearch(plates)

        // Ascending elapsed time puts the most recent entries first, and a null timeDiff sorts as
        // 0.
        eventCarList.sortBy{
            it.timeDiff?:0
        }

        // A copy is posted so that a later clear() of eventCarList does not change the list
        // observers already hold.
        eventCarListLiveData.postValue(ArrayList(eventCarList))
    }

    /**
     * Pages of 1000 are requested until a page fails or page_count <= page_number. Pages fetched
     * before a failure are still shown, while the emitted answer carries the failing error: page 1
     * OK and page 2 failing shows page 1's cars with page 2's error code.
     */
    fun getCarsByPlaceID(placeID: String) = liveData(Dispatchers.IO) {
        try {
        var error: ERROR_TYPE = ERROR_TYPE.OK
        var answer: String? = "REQUEST_OK"
        var answerOk = false    // even if one answer was ok
        val tempCarList: ArrayList<SingleVehicleDataResponseModel> = arrayListOf()
        val token = App.self.getCurrentToken()
        if (token.GetError() == ERROR_TYPE.OK) {
            var doAgain = true
            var pageIndex = 1
            while (doAgain) {
                val carListResponse =
                    Api.instance().getAreasData(token, placeID, pageIndex.toString(), "1000")
                if (carListResponse.GetError() == ERROR_TYPE.OK) {
                    tempCarList.addAll(carListResponse.vehicles)
                    answerOk = true
                } else {
                    answer = carListResponse.error_code
                    error = carListResponse.GetError()
                    doAgain = false
                }
                pageIndex++
                if (carListResponse.page_count <= carListResponse.page_number)
                    doAgain = false
            }
        } else {
            answer = token.error_code
            error = token.GetError()
        }
        // With no successful page, the car list is rebuilt empty so the screen does not keep the
        // previous place's cars.
        if (answerOk) {
            buildCarListForDashBoardDetails(tempCarList)
        } else {
            buildCarListForDashBoardDetails(ArrayList())
        }
        val serverAnswer = ServerResponseHolder(error, null, 0, answer)
        emit(serverAnswer)
        } catch (e: TokenException) {
            //Return to login if token exception occurred
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
    }

    /**
     * One unpaged request. Every failure path still rebuilds an empty list before emitting the
     * error.
     */
    fun getCarsByEventID(eventID: String) = liveData(Dispatchers.IO) {
        try {
            var answer: String? = "REQUEST_OK"
            var error: ERROR_TYPE = ERROR_TYPE.OK

            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                val response =
                    Api.instance().getEventDetailForCars(token, eventID)
                if (response.GetError() == ERROR_TYPE.OK) {
                    buildCarListForDashBoardDetails(response.vehicles)
                } else {
                    answer = response.error_code
                    error = response.GetError()
                    buildCarListForDashBoardDetails(ArrayList())
                }
            } else {
                answer = token.error_code
                error = token.GetError()
                buildCarListForDashBoardDetails(ArrayList())
            }
            val serverAnswer = ServerResponseHolder(error, null, 0, answer)
            emit(serverAnswer)
        } catch (e: TokenException) {
            //Return to login if token exception occurred
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
    }

    enum class UpdateDashboardAction{
        ALL,
        EVENTS,
        PLACES
    }

    /**
     * Emits one ServerResponseHolder with the token's error, or OK. Errors inside getEvents and
     * getPlaces are not reported here and only show in the lists they fill.
     */
    fun getDashboardData(
        forceUpdate: Boolean = false,
        updateDataAction: UpdateDashboardAction = UpdateDashboardAction.ALL
    ) =
        liveData(Dispatchers.IO) {
            try {
                Logger.d("dashboard", "getDashboardData one")

                var error: ERROR_TYPE = ERROR_TYPE.OK
                var serverAnswerData = "REQUEST_OK"
                val token = App.self.getCurrentToken()

                Logger.d("dashboard", "getDashboardData updateDataAction = $updateDataAction")

                if (token.GetError() == ERROR_TYPE.OK) {
                    when (updateDataAction) {
                        UpdateDashboardAction.ALL -> {
                            getEvents(token, forceUpdate)
                            getPlaces(token, forceUpdate)
                        }
                        UpdateDashboardAction.EVENTS -> getEvents(token, forceUpdate)
                        UpdateDashboardAction.PLACES -> getPlaces(token, forceUpdate)
                    }
                } else {
                    serverAnswerData = token.error_code
                    error = token.GetError()
                }
                Logger.d("dashboard", "getDashboardData two")
                // Reset here even when the token failed; nothing in this class sets it to true.
                updateInProgress = false

                val serverAnswer = ServerResponseHolder(error, null, 0, serverAnswerData)
                emit(serverAnswer)
            } catch (e: TokenException) {
                //Return to login if token exception occurred
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
            }
        }

    /**
     * The picked IDs come from saved settings when they exist. Otherwise they are taken from
     * active events whose default_status_id is in the fixed set below. A failed stats request
     * leaves updatedEvents empty, so the next call retries even without forceUpdate.
     */
    fun getEvents(token: TokenResponseModel, forceUpdate: Boolean = false) {
        eventsIdsPicked.clear()

        allEventsOfUserGettingDataDone = false
        if (ActiveUserRepo.userSettingModel.userEvents != null) {
            eventsIdsPicked.addAll(ActiveUserRepo.userSettingModel.userEvents!!)
        } else {
            ActiveUserRepo.allEvents
                ?.filter {
                    it.is_active == "true"
                }
                ?.forEach {
                    when (it.default_status_id) {
                        "3", "8", "42", "62", "174", "229", "5", "6" -> eventsIdsPicked.add(it.event_id)
                    }
                }
        }
        // Cleared before the request, so a forced reload that fails leaves the list empty rather
        // than stale.
        if (forceUpdate || updatedEvents.isEmpty()) {
            updatedEvents.clear()
            val response2 = Api.instance().getEventStatsData(token, "")
            if (response2.GetError() == ERROR_TYPE.OK) {
                updatedEvents.addAll(response2.events)
            }
        }
        allEventsOfUserGettingDataDone = true
    }

    /**
     * Works in two phases: first all place pages, then, if they succeeded, the area pages with
     * vehicle counts merged onto those places, and finally the picked area IDs.
     */
    fun getPlaces(token: TokenResponseModel, forceUpdate: Boolean = false) {
        var error: ERROR_TYPE = ERROR_TYPE.OK
        var answerOk = false     // Only return true if all of them was ok and there is no "NO_CONN"

        Logger.d("dashboard", "getDashboardData getPlaces")
        allPlacesOfUserGettingDataDone = false
        var hasNextPage: Boolean
        var currentPageIndex = 1
        val tempAllPlacesList: ArrayList<FullPlacesResponseModel.FullPlaceData> = arrayListOf()
            answerOk = true
            // The loop stops after the last page (currentPageIndex > page_count) or at the first
            // failed page.
            do {
                hasNextPage = false
                val response1 =
                    Api.instance().getAllPlacesData(token, currentPageIndex.toString(), "1000")
                error = response1.GetError()
                if (error == ERROR_TYPE.OK) {
                    tempAllPlacesList.addAll(response1.placesList)
                } else {
                    answerOk = false
                }
                currentPageIndex++
                if (currentPageIndex > response1.page_count) {
                    // no need to fetch any more pages
                    hasNextPage = false
                } else {
                    hasNextPage = error == ERROR_TYPE.OK //if answer is not OK don't get the next page
                }
            } while (hasNextPage)

            if (answerOk) {
                allPlacesOfUser.clear()
                allPlacesOfUser.addAll(tempAllPlacesList)
            }
            allPlacesOfUserGettingDataDone = true

            // error holds the last page's result, and the loop stops on the first failure, so OK
            // here means every page succeeded. On failure areasIdsPicked is left unchanged from
            // the previous call.
            if (error == ERROR_TYPE.OK) {
                if (forceUpdate || updatedPlaces.isEmpty()) {
                    var hasNextPageLocal = false
                    var currentPageIndexLocal = 1
                    var workingPlacesAnswerOk = true
                    val preUpdatedPlacesList: ArrayList<MyPlaceData> = ArrayList<MyPlaceData>()
                    // Every named place is seeded first, so places with no area data still appear.
                    allPlacesOfUser.forEach {
                        if (it.place_id != null && it.name != null)
                            preUpdatedPlacesList.add(MyPlaceData(it.place_id ?: "", it.name ?: ""))
                    }

                    do {
                        hasNextPageLocal = false

                        val response1 =
                            Api.instance().getAreasData(token, "", currentPageIndexLocal.toString(), "1000")

                        error = response1.GetError()
                        if (error == ERROR_TYPE.OK) {
                            response1.places.forEach {
                                // A place already in the list gets its vehicle count updated, and
                                // an unknown place_id is appended as a new entry. The lookup is
                                // linear for each area.
                                preUpdatedPlacesList.find { myPlaceData ->
                                    myPlaceData.place_id == it.place_id
                                }?.let { foundPlace ->
                                    foundPlace.updateNumOfVehicles(it.num_of_vehicles)
                                } ?: run {
                                    preUpdatedPlacesList.add(MyPlaceData(it))
                                }
                            }
                        } else {
                            workingPlacesAnswerOk = false
                        }
                        currentPageIndexLocal++
                        if (response1.page_count <= response1.page_number) {
                            // no need to fetch any more pages
                            hasNextPageLocal = false
                        } else {
                            hasNextPageLocal = error == ERROR_TYPE.OK //if answer is not OK don't get the next page
                        }
                    } while (hasNextPageLocal)
                    if (workingPlacesAnswerOk) {
                        updatedPlaces.clear()
                        updatedPlaces.addAll(preUpdatedPlacesList)
                    }
                }
                // Saved settings win. Otherwise every place is picked, but only when there are at
                // most 1000 places; above that nothing is picked.
                areasIdsPicked.clear()
                if (ActiveUserRepo.userSettingModel.userPlaces != null) {
                    areasIdsPicked.addAll(ActiveUserRepo.userSettingModel.userPlaces!!)
                } else {
                    if (allPlacesOfUser.size <= 1000) {
                        allPlacesOfUser.forEach {
                            it.place_id?.let { it1 -> areasIdsPicked.add(it1) }
                        }
                    }
                }
            }
    }

    /**
     * Refreshes the cars already in eventCarList from a paged plate search. It stops silently on
     * NO_CONN or any other error, and cars updated on earlier pages keep their updates. Its own
     * TokenException catch lets buildCarListForDashBoardDetails continue to sort and post.
     */
    private fun getPageDataFromSearch(plates: Array<String>) {
        if (plates.isEmpty())
            return

        try {
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.NO_CONN) return
            val timeZoneId = ActiveUserRepo.userDetails?.localization?.timezone_name ?: ""
            val nowOnZone = getTimeInTimeZone( timeZoneId)
            var doAgain = true
            var currentPage = 1
            while (doAgain) {
                val res = Api.instance()
                    .searchCars(token, wantedFields, plates, "", currentPage.toString(),"1000")
                if (res.GetError() == ERROR_TYPE.NO_CONN) return
                if (res.GetError() == ERROR_TYPE.OK) {
                    res.vehicles.forEach {
                        val database =
                            eventCarList.firstOrNull { car -> car.license_plate == it.license_plate }
                        database?.let { dbCar ->
                            dbCar.copyFromBase(it)
                            dbCar.entrance_time?.let {
                                dbCar.timeDiff = nowOnZone.timeInMillis -
                                        (convertStringToCalenderOnTimeZone(it,"yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")?.timeInMillis
                                                ?: nowOnZone.timeInMillis)
                            }
                            dbCar.event?.let {
                                dbCar.timeDiff = nowOnZone.timeInMillis - (convertStringToCalenderOnTimeZone(it.time_start,"yyyy-MM-dd'T'HH:mm:ss", ActiveUserRepo.userDetails?.localization?.timezone_name ?: "")?.timeInMillis
                                    ?: nowOnZone.timeInMillis)
                            }
                        }

                    }
                } else return
                currentPage++
                if (currentPage > res.page_count) {
                    doAgain = false
                }
            }
        } catch (e: TokenException) {
            //Return to login if token exception occurred
            ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, errorCode = "ACTION_KICK_USER"))
        }
    }

    /**
     * Initialized when the view model is constructed, before any method can run, so the earlier
     * use in getPageDataFromSearch always sees it filled.
     */
    private val wantedFields = arrayOf(
        RealtimeField.DRIVER,
        RealtimeField.LAST_LOCATION,
        RealtimeField.EVENTS,
        RealtimeField.PLACES,
        RealtimeField.START_TRIP
    )
}
