/*
 * Extends the single-vehicle response with client-side state: online tracking status, per-command
 * send status and timing, stored document paths, a cached route, and search and transaction
 * fields. An instance can start from a location-only list entry flagged as missingData.
 * copyFromBase then fills it from a full server response, and copyFromDB from stored local state;
 * each of the two stamps lastUpdateTime and clears missingData. docPaths acts as a dense index
 * starting at 0, whose keys are renumbered on removal and on append, and getDocsList turns it into
 * slots for display.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.LocationHolder
import com.evlavo.weblib.network.responseModel.rest_response_model.Place
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import java.io.File
import java.util.Calendar
import java.util.HashMap

class MySingleVehicleDataResponseModel() :
        SingleVehicleDataResponseModel(ERROR_TYPE.OK) {
    constructor(locationData: VehicleLocationResponseModel.VehicleLocation) : this() {
        this.license_plate = locationData.license_plate
        this.nickname = locationData.nickname
        // A fresh LocationHolder is filled from the list entry's location, and missingData marks
        // that the full vehicle details are not loaded yet.
        this.last_location = LocationHolder().also {
            it.updateLocationData(locationData.location)
        }
        this.lastUpdateTime = Calendar.getInstance().timeInMillis
        this.missingData = true
    }


    var trackOnlineStatus: TrackOnlineStatus = TrackOnlineStatus.IDLE
    var trackingStartTime: Long = 0L
    /**
     * These three maps are keyed by the same command string: one holds its status, one its start
     * time and one its last update time.
     */
    var commandBeingSent: HashMap<String, TrackOnlineStatus> = hashMapOf()
    var commandBeingSentStartTime: HashMap<String, Long> = hashMapOf()
    var commandBeingSentUpdateTime: HashMap<String, Long> = hashMapOf()
    var docPaths: HashMap<Int, String> = hashMapOf()
    var savedRoute: ArrayList<FullReportResponseModel.Record> = arrayListOf()
    fun clearSavedRoute() {
        savedRoute.clear()
    }

    var drivingStatus = SingleCarDetailViewModel.DrivingStatus.LAST_LOCATION
    var lastUpdateTime: Long = 0L
    var missingData: Boolean = false
    var searchText: String = ""
    var transactionIdsList: Array<String> = arrayOf()
    var timeDiff: Long = 0L

    fun copyFromBase(copyFrom: SingleVehicleDataResponseModel) {
        license_plate = copyFrom.license_plate
        vehicle_id = copyFrom.vehicle_id
        vin = copyFrom.vin
        nickname = copyFrom.nickname
        model_name = copyFrom.model_name
        make_name = copyFrom.make_name
        model_year = copyFrom.model_year
        color = copyFrom.color
        // The saved route is cleared only when the vehicle leaves the "parking" state. For
        // example, going from parking to driving clears it, while going from driving to parking
        // keeps it.
        if (motion_status == "parking" && motion_status != copyFrom.motion_status)
            clearSavedRoute()
        motion_status = copyFrom.motion_status
        last_location = copyFrom.last_location
        start_trip_location = copyFrom.start_trip_location
        current_driver = copyFrom.current_driver
        previous_driver = copyFrom.previous_driver
        events = copyFrom.events
        places = copyFrom.places
        lastUpdateTime = Calendar.getInstance().timeInMillis
        missingData = false
    }

    /**
     * The maps are assigned by reference, so later changes to docPaths or to the command maps also
     * show through copyFrom. commandBeingSentStartTime is not taken from copyFrom.
     */
    fun copyFromDB(copyFrom: MyVecInfo) {
        trackOnlineStatus = copyFrom.trackOnlineStatus
        trackingStartTime = copyFrom.trackingStartTime
        commandBeingSent = copyFrom.commandBeingSent
        commandBeingSentUpdateTime = copyFrom.commandBeingSentUpdateTime
        docPaths = copyFrom.imagePaths
        lastUpdateTime = Calendar.getInstance().timeInMillis
        missingData = false
    }

    // Starts with an empty slot, then existing docs, padded with empty slots to four entries
    fun getDocsList(): ArrayList<String?> {
        // Keys are read from 0 up to size minus one, so an entry whose key lies at or past the
        // size is skipped. Paths whose file no longer exists are dropped. For example, {0:a, 1:b}
        // with both files present gives [null, a, b, null], while four existing docs give five
        // entries because padding never trims.
        val tempDocsList = arrayListOf<String?>(null)
        for (i in 0 until docPaths.size) {
            docPaths[i]?.let { path ->
                if (File(path).exists())
                    tempDocsList.add(path)
            }
        }
        while (tempDocsList.size < 4)
            tempDocsList.add(null)
        return tempDocsList
    }


    fun removeDocFromList(imageIndexToRemove: Int = -1) {
        if (imageIndexToRemove == -1) return
        // A negative index other than -1, or an index at or past the size, changes nothing.
        if (imageIndexToRemove >= this.docPaths.size) return
        var tempDocsList = hashMapOf<Int, String>()
        var count = 0
        // Rebuilding with a running count closes the gap. For example, removing key 1 from {0:a,
        // 1:b, 2:c} leaves {0:a, 1:c}.
        for (i in 0 until this.docPaths.size) {
            if (i != imageIndexToRemove) {
                docPaths[i]?.let { path ->
                    tempDocsList[count] = path
                    count++
                }
            }
        }
        this.docPaths = tempDocsList
    }

    fun addDocToList(path: String, imageIndex: Int) {
        var tempDocsList = hashMapOf<Int, String>()
        // With -1 the map is first compacted and the new path takes the next free key. For
        // example, {0:a, 1:b} plus c gives {0:a, 1:b, 2:c}. Any other index replaces or adds that
        // key without renumbering.
        if (imageIndex == -1) {
            var count = 0
            for (i in 0 until docPaths.size) {
                docPaths[i]?.let { path ->
                    tempDocsList[count] = path
                    count++
                }
            }
            tempDocsList.put(count, path)
            docPaths = tempDocsList
        } else {
            docPaths.put(imageIndex, path)
        }
    }


    fun updateDriver(driver: Driver?) {
        current_driver = driver
    }

    fun updatePreviousDriver(driver: Driver?) {
        previous_driver = driver
    }

    fun updateLocation(location: LocationHolder?) {
        last_location = location
    }

    fun updatePlaces(places: java.util.ArrayList<Place>) {
        this.places = places
    }

    fun updateEventData(event: Event?) {
        this.event = event
    }

    fun updateEntranceTime(entrance_time: String?) {
        this.entrance_time = entrance_time
    }

    fun addPlace(place: Place) {
        // The list object is changed in place, so the reassignment keeps the same reference.
        val tempPlacesList = this.places
        tempPlacesList.add(place)
        this.places = tempPlacesList
    }

    /**
     * Place names are joined with ", ", so ["Home", "Work"] gives "Home, Work". With the header,
     * that text is put into the localized area-list string, and no places give an empty string
     * rather than a bare header.
     */
    fun getPlacesString(includeHeader: Boolean = true): String {
        val placesString = StringBuilder()
        this.places?.forEach {
            if (placesString.isNotEmpty())
                placesString.append(", ")
            placesString.append(it.place_name)
        }
        return if (includeHeader) {
            if (placesString.isNotEmpty())
                String.format(App.self.getStringByLocal(R.string.area_list_for_display), placesString)
            else ""
        } else {
            placesString.toString()
        }
    }
}
