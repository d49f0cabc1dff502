/*
 * Backs a single-vehicle screen. It holds the chosen car, keeps that car and the other tracked
 * cars fresh from the server, and loads the route to draw for it. A polling loop in
 * UpdateCarsHandler requests each plate that ActiveTrackerHolder lists. It copies each response
 * into the shared car list and into selectedCar, then posts to selectedCarChanges and
 * tripDataChanges. getLastTripData picks either the current trip since the start-trip location or
 * today's last engine-on to engine-off trip, and stores it in tripData and the car's savedRoute.
 * Server calls run on Dispatchers.IO, and a TokenException in any of them becomes an
 * "ACTION_KICK_USER" notice to ServerAnswerRepo.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.EngineActivity
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Calendar

class SingleCarDetailViewModel(application: Application): ParentViewModel(application) {
    /**
     * When set by findCarByPlate, this is the very object held in ActiveUserRepo.carList, so
     * changes made through either reference show in both.
     */
    var selectedCar: MySingleVehicleDataResponseModel? = null
    /**
     * Lets only one getLastTripData run do work at a time. Every exit path of that method clears
     * it, and a call made while it is set returns without emitting.
     */
    private var seekingLastTripInProgress = false
    var drawerState: Int? = null
    /**
     * While true, the polling loop skips the selected car's plate. Each updateCarsData call sets
     * it back to false.
     */
    var stopAutoUpdates = false

    /**
     * Fed with postValue, so the IO coroutines can post to it; cleanedOldValues posts null here.
     */
    var selectedCarChanges = MutableLiveData<MySingleVehicleDataResponseModel>()
    var tripDataChanges = MutableLiveData<ArrayList<FullReportResponseModel.Record>>()

    /**
     * The route records of the trip being shown, every change is posted to [tripDataChanges]
     */
    var tripData: ArrayList<FullReportResponseModel.Record> = ArrayList()
        set(value) {
            field = value
            tripDataChanges.postValue(field)
        }

    /**
     * CURRENT_TRIP means a route since the start-trip location, LAST_TRIP a finished on/off trip
     * from today, and LAST_LOCATION no route. getLastTripData writes these to the car, not to this
     * field, which only cleanedOldValues resets here.
     */
    var drivingStatus = DrivingStatus.LAST_LOCATION
    var tripPosition: Int = 0
    enum class DrivingStatus {CURRENT_TRIP, LAST_TRIP, LAST_LOCATION}

    init {
        // The property initializer fills the backing field without the setter; assigning again
        // through the setter also posts an empty list, so tripDataChanges holds a value from the
        // start.
        this.tripData = ArrayList<FullReportResponseModel.Record>()
    }

    /**
     * One handler per view model; its loop is launched in viewModelScope.
     */
    var updateCarsHandler: UpdateCarsHandler = UpdateCarsHandler()

    /**
     * Runs at most one polling loop at a time, guarded by updateLoopActive, and stops it through
     * performLoop, which is checked before almost every step of a pass and of each request.
     */
    inner class UpdateCarsHandler {
        private var updateLoopActive = false
        // Once stopLoop clears it, nothing in this class sets it back to true, so any later loop
        // ends at its first check.
        private var performLoop = true

        fun stopLoop() {
            performLoop = false
        }

        fun updateCarsData()
        {
            // Cleared even when a loop is already running, so calling this again resumes updates
            // for the selected car.
            stopAutoUpdates = false
            // A running loop is not restarted; updateLoopActive is cleared only after the loop
            // exits.
            if (updateLoopActive) return

            ActiveTrackerHolder.clearPreviousRequests()

            updateLoopActive = true
            Logger.d("dev_aaaa", "updateCarsData start")
            viewModelScope.launch(Dispatchers.IO) {
                // The same set of realtime fields is asked for in findCarByPlateFromServer.
                val fields = arrayOf(
                    RealtimeField.DRIVER ,
                    RealtimeField.LAST_LOCATION,
                    RealtimeField.EVENTS,
                    RealtimeField.PLACES,
                    RealtimeField.START_TRIP)
                while (performLoop) {
                    // Taken once per pass, so every plate in the pass is compared against the same
                    // time.
                    val currentTime = System.currentTimeMillis()

                    if (!performLoop) break
                    val platesList = ActiveTrackerHolder.getCarsUpdateList()
                    // An empty list ends the whole loop, not just this pass; updateLoopActive is
                    // then cleared, so the next updateCarsData starts a fresh loop.
                    if (platesList.isEmpty()) {
                        break
                    }
                    for (plate in platesList) {

                        if ((selectedCar?.license_plate ?: "") == plate && stopAutoUpdates) {
                            continue
                        }

                        val lastTimeUpdated = ActiveTrackerHolder.getCarLastUpdateTime(plate)

                        if (!performLoop) break

                        // cars in live update are refreshed every 3 seconds, the rest every 30 seconds
                        val delayValToUse = if (ActiveTrackerHolder.isCarInLiveUpdate(plate)) 3000 else 30000
                        // For example, a live car last updated at 10,000 ms is skipped at 12,500
                        // ms (2,500 is not above 3,000) and requested at 13,500 ms. A car not in
                        // live update waits over 30,000 ms.
                        if (currentTime - lastTimeUpdated > delayValToUse) {
                            // A plate with a request still in flight is not requested again, so
                            // slow responses do not stack up across the one-second passes.
                            if (!ActiveTrackerHolder.isCarRequestOngoing(plate)) {
                                val carToUpdate = ActiveUserRepo.carList
                                    .firstOrNull { it.license_plate == plate }
                                if (carToUpdate == null) {
                                    // This skips only this plate, not the pass or the loop.
                                    // The remaining plates are still updated in this pass.
                                    continue
                                }
                                // Each request runs as its own child coroutine, so the for loop
                                // moves on to the next plate without waiting for the response.
                                async {
                                    if (!performLoop) return@async
                                    // Set before the call and cleared at the end or on
                                    // TokenException; the isCarRequestOngoing check above reads
                                    // it.
                                    ActiveTrackerHolder.updateCarRequestOngoing(plate, true)
                                    if (!performLoop) return@async
                                    val response = try {
                                        Api.instance().getVehicleData(
                                            App.self.getCurrentToken(),
                                            fields,
                                            plate,
                                            REQ_TYPE.GET
                                        )
                                    } catch (e: TokenException) {
                                        ActiveTrackerHolder.updateCarRequestOngoing(plate, false)
                                        ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(
                                            ERROR_TYPE.ITC_ERROR,
                                            null, errorCode = "ACTION_KICK_USER")
                                        )
                                        return@async
                                    }
                                    if (!performLoop) return@async
                                    // Stamped whether or not the response was OK, so a failing car
                                    // is asked again only after the full delay.
                                    ActiveTrackerHolder.updateCarLastUpdateTime(plate)

                                    if (!performLoop) return@async
                                    // For the selected car, observers get a post even when the
                                    // response failed, and tripData is reset from the car's
                                    // savedRoute.
                                    if (selectedCar != null && plate == selectedCar?.license_plate) {
                                        if (response.GetError() == ERROR_TYPE.OK) {
                                            selectedCar?.copyFromBase(response)
                                        }
                                        selectedCarChanges.postValue(selectedCar)
                                        tripData = selectedCar?.savedRoute ?: ArrayList()
                                    }

                                    if (!performLoop) return@async
                                    // When selectedCar is the same object as carToUpdate, this
                                    // applies the same response to it a second time.
                                    if (response.GetError() == ERROR_TYPE.OK) {
                                        carToUpdate.copyFromBase(response)
                                    }

                                    if (!performLoop) return@async
                                    // live tracking ends 600 seconds after it was started
                                    val secondsLeftUntilCarHidden = 600 - (System.currentTimeMillis() - carToUpdate.trackingStartTime) / 1000
                                    // secondsLeftUntilCarHidden counts down from 600 s after
                                    // trackingStartTime. For example, tracking that began 700 s
                                    // ago gives 600 - 700 = -100, so the car leaves live update.
                                    // Only cars polled with the 3,000 ms delay are checked.
                                    if (secondsLeftUntilCarHidden <= 0 && delayValToUse == 3000) {
                                        ActiveTrackerHolder.removeCarsFromLiveUpdate(plate)
                                    }

                                    if (!performLoop) return@async
                                    ActiveTrackerHolder.updateCarRequestOngoing(plate, false)
                                }
                            }
                        }
                    }

                    // When this or the check at the top breaks out, updateLoopActive is cleared
                    // after the loop, while requests started by async may still be running.
                    if (!performLoop) break
                    // Blocks this IO thread for one second between passes, which bounds how often
                    // the plate list is scanned.
                    Thread.sleep(1000)
                }
                // reset flag
                updateLoopActive = false
            }
        }
    }

    /**
     * Finds the car with the given plate in the user's car list and saves it to [selectedCar].
     */
    fun findCarByPlate(plate: String) {
        // Null when the plate is not in the list; no server call is made.
        selectedCar = ActiveUserRepo.carList.firstOrNull { it.license_plate == plate}
    }

    /**
     * Find a car by its plate, and save it to [selectedCar], will post changes to [selectedCarChanges]
     */
    fun findCarByPlateFromServer(plate: String): LiveData<Boolean>
    {
        // The block runs on IO once the returned LiveData gets an active observer.
        return liveData(Dispatchers.IO) {
            try {
                val fields = arrayOf(
                    RealtimeField.DRIVER ,
                    RealtimeField.LAST_LOCATION,
                    RealtimeField.EVENTS,
                    RealtimeField.PLACES,
                    RealtimeField.START_TRIP)
                // When the token check fails, nothing is fetched or posted, yet true is still
                // emitted below.
                if (App.self.getCurrentToken().GetError() == ERROR_TYPE.OK) {

                    selectedCar?.let {
                        // Shows the route stored on the car selected before this call while the
                        // fresh data loads.
                        this@SingleCarDetailViewModel.tripData = it.savedRoute
                    }

                    val response = Api.instance()
                        .getVehicleData(App.self.getCurrentToken(),
                        fields,
                        plate,
                        REQ_TYPE.GET)

                    if (response.GetError() == ERROR_TYPE.OK) {
                        // The app's own copy of the car keeps its documents and tracking state.
                        selectedCar = ActiveUserRepo.getCarToUse(plate) ?: MySingleVehicleDataResponseModel()
                        selectedCar?.copyFromBase(response)
                    }
                    // Posted even when the response failed, so observers then see the previous car
                    // or null.
                    selectedCarChanges.postValue(selectedCar)
                }
                emit(true)
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null, errorCode = "ACTION_KICK_USER")
                )
                return@liveData
            }
        }
    }

    /**
     * returns a list of doc paths for the selected car, NOTE: you must check that the paths are not null!
     */
    fun getCarsDocPaths(): ArrayList<String?> {
        // Index 0 is always null, then the non-null stored paths follow in order, then nulls until
        // there are at least four entries. For example, docPaths [a, null, b] gives [null, a, b,
        // null], and no selected car gives four nulls. With four or more stored paths the list
        // grows past four.
        val arr = ArrayList<String?>()
        arr.add(null)
        selectedCar?.let {
            for (i in 0 until it.docPaths.size) {
                if (it.docPaths[i] == null) continue
                arr.add(it.docPaths[i])
            }
        }

        while (arr.size < 4) {
            arr.add(null)
        }

        return arr
    }

    /**
     * Cleans all the old values in the ViewModel.
     */
    fun cleanedOldValues() {
        // Goes through the setter, so tripDataChanges also receives the empty list.
        this.tripData = ArrayList()
        this.selectedCar = null
        selectedCarChanges.postValue(null)
        drivingStatus = DrivingStatus.LAST_LOCATION
        tripPosition = 0
    }

    /**
     * Returns a null-able string, containing the phone number of the driver, the phone data is taken from cellular > phone
     */
    fun getDriverPhoneNumber(): String? {
        val myCar = selectedCar ?: return null
        val driver = myCar.getDriverToUse() ?: return null

        // Cellular wins over phone. When cellular is empty and phone is set, the phone value is
        // returned; when both are null or empty, the result is an empty string, not null.
        var driversNumber: String = ""
        val mobilePhone = driver.cellular
        if (!mobilePhone.isNullOrEmpty()) driversNumber = mobilePhone
        if (driversNumber.isEmpty()) {
            val phone = driver.phone
            if (!phone.isNullOrEmpty()) driversNumber = phone
        }

        return driversNumber
    }

    /**
     * Returns the uri of the selected car, used to start the default maps application navigation
     */
    fun getCarNavigateUri(): Uri? {
        val myCar = selectedCar ?: return null
        val location = myCar.last_location ?: return null
        // Builds a geo URI with a 0,0 centre and the coordinates as the query. For example, lat
        // 1.5 and lon 2.5 give "geo:0,0?q=1.5,2.5".
        return Uri.parse("geo:0,0?q=${location.getLocation().getLat()},${location.getLocation().getLon()}")
    }

    /**
     * Sends a tracking request for the given car.
     * @param plate the license plate for which you wish the vehicle be tracked for.
     */
    fun startTracking(plate: String) {
        val bundle = Bundle()
        bundle.putString("PLATE", plate)
        // The request itself goes through askNetworkRequest, keyed by "TRACKING", with the plate
        // under "PLATE".
        askNetworkRequest("TRACKING", bundle)
    }

    /**
     * Asks the server for a share link for the selected car with hours sent as text (the default
     * sends "0"). On success it opens the system share chooser, and it emits the server result
     * either way. With no selected car it emits nothing.
     */
    fun getShareLink(hours: Int = 0): LiveData<ServerResponseHolder>
    {
        return liveData(Dispatchers.IO) {
            try {
                val myCar = selectedCar ?: return@liveData
                val tokenRes = App.self.getCurrentToken()
                if (tokenRes.GetError() == ERROR_TYPE.OK) {
                    val res = Api.instance().generateShareLink(
                        App.self.getCurrentToken(),
                        myCar.license_plate,
                        hours.toString()
                    )

                    if (res.GetError() == ERROR_TYPE.OK) {
                        val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain")

                        shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            App.self.getStringByLocal(R.string.share_dialog_title)
                        )

                        val placeHolderForLicensePlate = myCar.license_plate
                        var url = res.share_drive_link
                        // Swaps the "he-IL" segment of the link for "en-US" before it is shared.
                        url = url.replace("he-IL", "en-US")

                        var content = App.self.getStringByLocal(R.string.share_dialog_content)
                        // share_dialog_content is formatted with two arguments: the plate first
                        // and the link second.
                        content =
                            content.format(placeHolderForLicensePlate, url)

                        shareIntent.putExtra(Intent.EXTRA_TEXT, content)

                        val chooserIntent = Intent.createChooser(
                            shareIntent,
                            App.self.getStringByLocal(R.string.share_intent_title)
                        )

                        // Needed because the chooser is started from the application context
                        // rather than from an activity.
                        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        App.self.startActivity(chooserIntent)
                    }

                    // Emitted for both success and failure, so the caller picks what to show from
                    // the error type.
                    emit(ServerResponseHolder(res.GetError(), res))
                    return@liveData

                } else {
                    val tokenAsNetworkRequest = tokenRes
                    // Passes the token result itself, with its error_code, so the caller sees why
                    // no link was made.
                    emit(ServerResponseHolder(tokenAsNetworkRequest.GetError(), tokenAsNetworkRequest, errorCode = tokenAsNetworkRequest.error_code))
                    return@liveData
                }
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null, errorCode = "ACTION_KICK_USER")
                )
                return@liveData
            }
        }
    }

    /**
     * Loads the route of the selected car into [tripData]: for an idle or driving car the route from its
     * start trip location up to now, otherwise the last trip between an engine switch on and off made today.
     */
    fun getLastTripData(): LiveData<ServerResponseHolder>
    {
        return liveData(Dispatchers.IO) {
            try {
                // A second call while one is running returns with no emission, so its observers
                // get no value.
                if (seekingLastTripInProgress) return@liveData

                seekingLastTripInProgress = true

                val myCar = selectedCar
                if (myCar == null) {
                    seekingLastTripInProgress = false
                    // No car means no route; this counts as OK with no payload.
                    emit(ServerResponseHolder(ERROR_TYPE.OK, null))
                    return@liveData
                }

                val tokenRes = App.self.getCurrentToken()
                if (tokenRes.GetError() != ERROR_TYPE.OK) {
                    val tokenAsNetworkRequest = tokenRes
                    emit(ServerResponseHolder(tokenAsNetworkRequest.GetError(), tokenAsNetworkRequest, errorCode = tokenAsNetworkRequest.error_code))
                    seekingLastTripInProgress = false
                    return@liveData
                }


                val motionStatus = myCar.motion_status ?: ""
                // Compared case-insensitively. A null status becomes "" and takes the
                // engine-switch branch.
                if (motionStatus.equals("idle", true) || motionStatus.equals("driving", true)) {
                    val startTime = myCar.start_trip_location
                    if (startTime != null) {



                        val records = ArrayList<FullReportResponseModel.Record>()
                        var fullReportResponse = FullReportResponseModel(ERROR_TYPE.RESPONSE_FAILURE)
                        // -1 asks for the first page; each later page passes the last_record_id of
                        // the page before.
                        var lastIdInt = -1L

                        var hasMoreAnswers = true
                        while (hasMoreAnswers) {


                            fullReportResponse =
                                Api.instance().getFullReport(
                                    App.self.getCurrentToken(),
                                    null,
                                    arrayOf(myCar.license_plate),
                                    lastIdInt,
                                    -1,
                                    startTime.getTimestampAsCalender(),
                                    Calendar.getInstance()
                                )

                            val refreshFlow = fullReportResponse

                            records.addAll(refreshFlow.getRecords())

                            val newIdForQuery = refreshFlow.last_record_id ?: "0"
                            val newIdForQueryInt = newIdForQuery.toLong()

                            // Paging stops on an error, on a repeated last id, or when has_more is
                            // not the string "true". For example, pages returning ids 120 and then
                            // 120 stop after the second page even if has_more is "true". A null
                            // last_record_id reads as 0.
                            hasMoreAnswers = refreshFlow.GetError() == ERROR_TYPE.OK
                                    && lastIdInt != newIdForQueryInt
                                    && refreshFlow.has_more == "true"

                            lastIdInt = newIdForQueryInt
                        }

                        // An empty route still counts as a current trip while the car is driving;
                        // only an idle car with no records falls back to last location.
                        myCar.drivingStatus = if (records.isEmpty() && !motionStatus.equals("driving", true)) DrivingStatus.LAST_LOCATION else DrivingStatus.CURRENT_TRIP
                        this@SingleCarDetailViewModel.tripData = records
                        selectedCar?.savedRoute = tripData
                        seekingLastTripInProgress = false
                        emit(ServerResponseHolder(fullReportResponse.GetError(), fullReportResponse))
                        return@liveData
                    } else {
                        seekingLastTripInProgress = false
                        // An idle or driving car without a start-trip location emits its own error
                        // state and leaves tripData as it was.
                        emit(ServerResponseHolder(myCar.GetError(), myCar))
                        return@liveData
                    }
                } else {

                    var engineSwitchResponseModel: EngineSwitchResponseModel =
                        EngineSwitchResponseModel(ERROR_TYPE.RESPONSE_FAILURE)
                    var lastIdInt: Long = -1L
                    var hasMoreAnswers = true
                    val endedAt = Calendar.getInstance()
                    val startFrom = Calendar.getInstance()
                    // The window is the last 24 hours up to now.
                    startFrom.add(Calendar.DAY_OF_MONTH, -1)
                    while (hasMoreAnswers) {

                        engineSwitchResponseModel =
                            Api.instance().getEngineSwitchReport(
                                App.self.getCurrentToken(),
                                arrayOf(myCar.license_plate),
                                arrayOf(
                                    EngineActivity.SWITCH_OFF,
                                    EngineActivity.SWITCH_ON
                                ),
                                lastIdInt,
                                -1,
                                startFrom,
                                endedAt,
                                REQ_TYPE.POST_JSON
                            )

                        val refreshFlow = engineSwitchResponseModel
                        if (refreshFlow.GetError() == ERROR_TYPE.OK) {
                            val records = refreshFlow.getRecords()!!
                            // Sorted oldest first, so the reverse walk below meets the newest
                            // records first.
                            records.sortBy { it.getTimestampAsCalender() }

                            var lastOnSwitch: EngineSwitchResponseModel.Record? = null
                            var lastOffSwitch: EngineSwitchResponseModel.Record? = null
                            // Walking back from the newest record, an off switch drops any on
                            // switch seen so far. The pair found is the latest on switch with an
                            // off switch after it, together with the first off switch after it.
                            // For example, ON1, OFF1, ON2 gives ON1 and OFF1, because OFF1 clears
                            // the trailing ON2.
                            for (index in records.indices.reversed()) {
                                val record = records[index]

                                if (record.activity == EngineActivity.SWITCH_OFF.toString()) {
                                    lastOffSwitch = record
                                    lastOnSwitch = null
                                }

                                if (record.activity == EngineActivity.SWITCH_ON.toString()) {
                                    lastOnSwitch = record
                                }

                                if (lastOffSwitch != null && lastOnSwitch != null) {
                                    break
                                }
                            }

                            if (lastOnSwitch != null && lastOffSwitch != null) {
                                val aDate = Formatter.convertCalenderToString(lastOffSwitch.getTimestampAsCalender(), "dd/MM/yyyy")
                                val bDate = Formatter.convertCalenderToString(Calendar.getInstance(), "dd/MM/yyyy")

                                var runFullReportForTrip = false
                                // Only a trip whose off switch falls on today's calendar date is
                                // loaded. A trip that ended yesterday, inside the 24-hour window,
                                // is not.
                                if (aDate == bDate) {
                                    runFullReportForTrip = true
                                }

                                if (runFullReportForTrip) {
                                    // A single request between the on and off switch times, with
                                    // no paging loop, unlike the current-trip branch.
                                    val tripFullReport = Api.instance()
                                        .getFullReport(
                                            App.self.getCurrentToken(),
                                            null,
                                            arrayOf(
                                                myCar.license_plate
                                            ),
                                            0L,
                                            0,
                                            lastOnSwitch.getTimestampAsCalender(),
                                            lastOffSwitch.getTimestampAsCalender()
                                        )

                                    // On failure, tripData and the car's drivingStatus keep their
                                    // earlier values.
                                    if (tripFullReport.GetError() == ERROR_TYPE.OK) {
                                        myCar.drivingStatus =
                                            DrivingStatus.LAST_TRIP
                                        this@SingleCarDetailViewModel.tripData =
                                            tripFullReport.records
                                        selectedCar?.savedRoute = tripData
                                    }
                                } else {
                                    // Only tripData is cleared here; the car's savedRoute stays as
                                    // it was.
                                    myCar.drivingStatus = DrivingStatus.LAST_LOCATION
                                    this@SingleCarDetailViewModel.tripData = ArrayList()
                                }
                            }

                            // Each page is searched for a pair on its own, so a later page that
                            // has a pair replaces the route set from an earlier one.
                            val newIdForQuery = engineSwitchResponseModel.last_record_id ?: "0"
                            val newIdForQueryInt = newIdForQuery.toLong()

                            // has_more is a boolean here, unlike the "true" string in the full
                            // report.
                            hasMoreAnswers = lastIdInt != newIdForQueryInt && refreshFlow.has_more

                            lastIdInt = newIdForQueryInt
                        } else {
                            hasMoreAnswers = false
                        }
                    }

                    seekingLastTripInProgress = false

                    // Emits the last engine-switch page's result, not the trip report's.
                    emit(ServerResponseHolder(engineSwitchResponseModel.GetError(), engineSwitchResponseModel))
                    return@liveData
                }
            } catch (e: TokenException) {
                // Cleared here too, so a token failure does not block later calls.
                seekingLastTripInProgress = false
                ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null, errorCode = "ACTION_KICK_USER")
                )
                return@liveData
            }
        }
    }


    /**
     * Changes the car's document list in memory at once, then writes the whole car to the local
     * database on IO. It does nothing when no car is selected.
     */
    fun addDoc(imagePath: String, imageIndex: Int) {
        val carToSave = selectedCar ?: return
        carToSave.addDocToList(imagePath, imageIndex)
        viewModelScope.launch(Dispatchers.IO) {
            App.self.dataBase.MyVecInfoDao().insertOrUpdate(carToSave)
        }
    }

    /**
     * Same flow as addDoc but for removal; the default index -1 is passed on unchanged.
     */
    fun removeDocAtIndex(imageIndexToRemove: Int = -1) {
        val carToSave = selectedCar ?: return
        carToSave.removeDocFromList(imageIndexToRemove)
        viewModelScope.launch(Dispatchers.IO) {
            App.self.dataBase.MyVecInfoDao().insertOrUpdate(carToSave)
        }
    }

    /**
     * Builds a chooser whose main entry is the gallery picker for any image type. The camera
     * capture intent, which writes to imageUri, is added as an extra choice only when
     * allowUsageOfCamera is true.
     */
    fun createOpenImagePickerChooserIntent(allowUsageOfCamera: Boolean = false, imageUri: Uri?): Intent {
        // Determine Uri of camera image to save.
        val outputFileUri: Uri? = imageUri
        val allIntents: MutableList<Intent> = ArrayList()

        // collect all camera intents
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        allIntents.add(cameraIntent)

        // collect all gallery intents
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        galleryIntent.putExtra("return-data", true)

        // Create a chooser from the main  intent
        val chooserIntent = Intent.createChooser(galleryIntent, "Select Source")

        // Add all other intents
        if (allowUsageOfCamera)
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray())

        return chooserIntent
    }

}
