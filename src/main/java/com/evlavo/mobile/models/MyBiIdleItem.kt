/*
 * Wraps a BiIdleItem idle record with the BIShownDataModel display behaviour so it can be listed
 * and searched. The copy constructor copies the raw record's distance, plate, driver and duration
 * fields and leaves the display fields empty. gatherAllSearchText turns the driver and car lists
 * and the record's formatted durations, distance and idle percent into a de-duplicated list of
 * strings.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.weblib.network.responseModel.bi_response_model.BiIdleItem
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

class MyBiIdleItem() : BiIdleItem(), BIShownDataModel {
    override var plateToShow: String = ""
    override var driverToShow: String = ""
    /**
     * Holds the drivers and vehicles whose display names feed gatherAllSearchText; both lists
     * start empty.
     */
    override var driversList: ArrayList<Driver> = ArrayList()
    override var carsList: ArrayList<VehicleLocationResponseModel.VehicleLocation> = ArrayList()

    /**
     * Builds the display model from a raw BiIdleItem. The idle duration is copied through its
     * setter, and the display fields stay empty.
     */
    constructor(copyFrom: BiIdleItem) : this() {
        distance = copyFrom.distance
        license_plate = copyFrom.license_plate
        license_plates = copyFrom.license_plates
        driver_code = copyFrom.driver_code
        driver_codes = copyFrom.driver_codes
        duration = copyFrom.duration
        setIdle_duration(copyFrom.idleDuration)

        plateToShow = ""
        driverToShow = ""
        driversList = ArrayList()
        carsList = ArrayList()
    }

    override fun doesSearchMatch(searchText: String): Boolean {
        // Uses the BIShownDataModel default implementation; every override below makes the same
        // explicit choice.
        return super<BIShownDataModel>.doesSearchMatch(searchText)
    }

    override val carsToShow: String
        get() = super<BIShownDataModel>.carsToShow

    override val driversToShow: String
        get() = super<BIShownDataModel>.driversToShow

    override fun updateBiCarData(licensePlate: String?, licensePlates: ArrayList<String>?) {
        super<BIShownDataModel>.updateBiCarData(licensePlate, licensePlates)
    }

    override fun updateBiDriversData(driverCode: String?, driverCodes: ArrayList<String>?) {
        super<BIShownDataModel>.updateBiDriversData(driverCode, driverCodes)
    }

    /**
     * Adds driver names first, then car names, then the four formatted values, skipping any string
     * already added. For example, two drivers both shown as "A" yield one "A" entry, and a drive
     * time equal to the idle time string appears only once.
     */
    override fun gatherAllSearchText(): ArrayList<String>{
        val res = ArrayList<String>()
        val alreadyContained = HashSet<String>()
        driversList.forEach {
            if(!alreadyContained.contains(it.displayName)) {
                res.add(it.displayName)
                alreadyContained.add(it.displayName)
            }
        }
        carsList.forEach {
            val carName = it.getCarNameForDisplay()
            if(!alreadyContained.contains(carName)) {
                res.add(carName)
                alreadyContained.add(carName)
            }
        }
        val strDriveTime = driveTime
        if(!alreadyContained.contains(strDriveTime)) {
            res.add(strDriveTime)
            alreadyContained.add(strDriveTime)
        }
        val strDriveTotalDist = driveTotalDist
        if(!alreadyContained.contains(strDriveTotalDist)) {
            res.add(strDriveTotalDist)
            alreadyContained.add(strDriveTotalDist)
        }
        val strIdleTime = tripIdleTime
        if(!alreadyContained.contains(strIdleTime)) {
            res.add(strIdleTime)
            alreadyContained.add(strIdleTime)
        }
        val strTripIdlePercent = tripIdlePercentLazy
        if(!alreadyContained.contains(strTripIdlePercent)) {
            res.add(strTripIdlePercent)
            alreadyContained.add(strTripIdlePercent)
        }
        return res
    }

    /**
     * Each formatted value is computed on first read and then cached. A duration or distance
     * changed after that first read, for example after gatherAllSearchText has run, is not
     * reflected.
     */
    val driveTime: String by lazy { Formatter.convertDurationToString(this.durationAsLong) }
    val driveTotalDist: String by lazy { Formatter.convertNumberToString(this.distanceAsDouble.toFloat()) }
    val tripIdleTime: String by lazy { Formatter.convertDurationToString(this.idleDurationAsLong) }
    val tripIdlePercentLazy: String by lazy { Formatter.convertNumberToString(this.tripIdlePercent) }
}
