/*
 * Wraps a trip record for display: it copies an existing TripData into itself and lets the start
 * and end points be rebuilt from engine-switch or full-report records. The times, dates and
 * addresses it shows are lazy values, each worked out on first read and then kept. Set the points
 * before any of those values is first read, because later changes to start_location or
 * end_location do not change them.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel

/**
 * The no-argument constructor passes null, so init skips copyData and the inherited fields keep
 * their defaults.
 */
class MyTripData(data: TripsResponseModel.TripData?): TripsResponseModel.TripData(){
    constructor(): this(null)

    init {
        data?.let {
            copyData(it)
        }
    }

    /**
     * Set only through updatePlate and kept apart from carPlate, which backs the plate property.
     */
    var plateToShow = ""
    var driverToShow = ""
    var carPlate = ""

    /**
     * Replaces start_location with a point built from an engine-switch record. A missing latitude
     * becomes "0", the address text comes from location.address, and speed and heading are set to
     * empty strings.
     */
    fun setStartPoint(startPoint: EngineSwitchResponseModel.Record) {
        this.start_location = TripsResponseModel.TripLocation().apply {
            this.timestamp = startPoint.timestamp
            this.location = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation().apply {
                updatePoint(ICTLocation.ICTPoint(startPoint?.location?.lat?.toString() ?: "0", startPoint.location.lon.toString()))
                this.address = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation.ICTAddress().apply {
                    this.location = startPoint.location.address
                }
            }
            setSpeed("")
            setHeading("")
        }
    }

    /**
     * Same as the engine-switch overload, except that the address text is read from
     * location.location.
     */
    fun setStartPoint(startPoint: FullReportResponseModel.Record) {
        this.start_location = TripsResponseModel.TripLocation().apply {
            this.timestamp = startPoint.timestamp
            this.location = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation().apply {
            updatePoint(ICTLocation.ICTPoint(startPoint?.location?.lat?.toString() ?: "0", startPoint.location.lon.toString()))
            this.address = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation.ICTAddress().apply {
                this.location = startPoint.location.location
            }
        }
            setSpeed("")
            setHeading("")
        }
    }

    /**
     * Builds end_location in the same way as the engine-switch setStartPoint.
     */
    fun setEndPoint(startPoint: EngineSwitchResponseModel.Record) {
        this.end_location = TripsResponseModel.TripLocation().apply {
            this.timestamp = startPoint.timestamp
            this.location = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation().apply {
                updatePoint(ICTLocation.ICTPoint(startPoint?.location?.lat?.toString() ?: "0", startPoint.location.lon.toString()))
                this.address = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation.ICTAddress().apply {
                    this.location = startPoint.location.address
                }
            }
            setSpeed("")
            setHeading("")
        }
    }

    /**
     * Builds end_location in the same way as the full-report setStartPoint.
     */
    fun setEndPoint(startPoint: FullReportResponseModel.Record) {
        this.end_location = TripsResponseModel.TripLocation().apply {
            this.timestamp = startPoint.timestamp
            this.location = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation().apply {
                updatePoint(ICTLocation.ICTPoint(startPoint?.location?.lat?.toString() ?: "0", startPoint.location.lon.toString()))
                this.address = com.evlavo.weblib.network.responseModel.rest_response_model.ICTLocation.ICTAddress().apply {
                    this.location = startPoint.location.location
                }
            }
            setSpeed("")
            setHeading("")
        }
    }

    /**
     * Passes reads and writes straight through to carPlate.
     */
    var plate: String
        get() {
            return carPlate
        }
        set(plate) {
            carPlate = plate
        }

    fun updatePlate(plate: String) {
        plateToShow = plate
    }

    fun updateDriver(driver: String) {
        this.driverToShow = driver
    }

    /**
     * Needs idle_duration_in_minutes to be non-null on first read, or the !! throws. For example,
     * 135 minutes gives 2 hours and 15 minutes, so the result is "02:15".
     */
    val idleEngineTime by lazy {
        val idleTimeHours = idle_duration_in_minutes!!.toInt()/60
        val idleTimeMinutes = idle_duration_in_minutes!!.toInt() % 60
        String.format("%02d:%02d", idleTimeHours, idleTimeMinutes)
    }

    /**
     * Works from seconds, and leftover seconds are dropped. For example, 5430 seconds is 90 whole
     * minutes, so the result is "01:30".
     */
    val activeEngineTime by lazy {
        val idleTimeHours = (getDuration_in_seconds()/60)/60
        val idleTimeMinutes = (getDuration_in_seconds()/60) % 60
        String.format("%02d:%02d", idleTimeHours, idleTimeMinutes)
    }

    /**
     * Gives an empty string if there is no start location or its calendar timestamp is null. The
     * time format comes from the active user's settings.
     */
    val travelStartTime by lazy {
        val format = ActiveUserRepo.getTimeFormatForDisplay(true)
        var startTime = ""
        this.start_location?.run { if(timestampAsCalender != null){
            startTime = Formatter.convertCalenderToString(timestampAsCalender, format)
        } }
        startTime
    }

    /**
     * Uses the same null fallback as travelStartTime, but formats with the user's date format.
     */
    val travelStartDate by lazy {
        val format = ActiveUserRepo.getCalenderFormatForDisplay()
        var startDate = ""
        this.start_location?.run { if(timestampAsCalender != null){
            startDate = Formatter.convertCalenderToString(timestampAsCalender, format)
        } }
        startDate
    }

    /**
     * Falls back to the localized unknown-address string when any link in the chain is null.
     */
    val travelStartAddress by lazy {
        this.start_location?.location?.address?.location ?: App.self.getStringByLocal(R.string.unknown_address)
    }

    /**
     * Mirrors travelStartTime for end_location.
     */
    val travelEndTime by lazy {
        var endTime = ""
        val format = ActiveUserRepo.getTimeFormatForDisplay(true)
        this.end_location?.run{ if(timestampAsCalender != null) {
            endTime = Formatter.convertCalenderToString(timestampAsCalender, format)
        } }
        endTime
    }

    /**
     * Mirrors travelStartDate for end_location.
     */
    val travelEndDate by lazy {
        var result = ""
        val format = ActiveUserRepo.getCalenderFormatForDisplay()
        this.end_location?.run { if(timestampAsCalender != null) {
            result = Formatter.convertCalenderToString(timestampAsCalender, format)
        } }
        result
    }

    /**
     * Mirrors travelStartAddress for end_location.
     */
    val travelEndAddress by lazy {
        this.end_location?.location?.address?.location ?: App.self.getStringByLocal(R.string.unknown_address)
    }
}
