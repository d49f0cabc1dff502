/*
 * Adapts a periodic BI report entry for display and text search. The constructor copies the
 * response fields and fills the plate and driver display data. Lazy properties then turn
 * durations, distances, percentages and fuel figures into strings through Formatter on first read.
 * fillParamsText collects those strings into a search list, and doParamsMath tests a search text
 * against the same set. Both skip the same optional columns, according to a
 * PeriodicReportDisplayFilter.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import kotlin.text.contains
import kotlin.text.replace

class MyBIReportPeriodicResult(data: BiReportResponseModel.BIReportPeriodicResult			, val showByDriver:Boolean=false)
    :BiReportResponseModel.BIReportPeriodicResult(), BIShownDataModel {


    /**
     * Durations here pass hourWithLeadingZero = false, while the daily report uses Formatter's
     * default.
     */
    val workingTimeDuration: String by lazy {
        with(Formatter) { working_time_durationAsLong.convertDurationToString(hourWithLeadingZero = false) }
    }
    val workingTimeDurationAvgAsLong: String by lazy {
        with(Formatter) { working_time_durationAvgAsLong.convertDurationToString(hourWithLeadingZero = false) }
    }
    val totalDistance: String by lazy { total_distance.removeSuffix(".0") }
    val totalDistanceAvgAsDouble: String by lazy {
        with(Formatter) { total_distanceAvgAsDouble.toFloat().convertNumberToString(decimalPoints = 1) }
    }
    val idleDuration: String by lazy {
        with(Formatter) { idle_durationAsLong.convertDurationToString(hourWithLeadingZero = false) }
    }
    val totalDuration: String by lazy {
        with(Formatter) { total_durationAsLong.convertDurationToString(hourWithLeadingZero = false) }
    }
    /**
     * Formats the base class's idlePercent and appends a percent sign.
     */
    val idlePercent_2: String by lazy {
        "${
            with(Formatter) { idlePercent.toFloat().convertNumberToString() }
        }%"
    }

    val idleNoPTO_2: String by lazy {
        with(Formatter) { idleNoPTO.convertDurationToString(hourWithLeadingZero = false) }
    }

    val idleNoPTOPercentString: String by lazy {
        "${with(Formatter) { idleNoPTOPercent.toFloat().convertNumberToString() }}%"
    }

    val fuelConsumptionAvg: String by lazy {
        with(Formatter) { fuel_consumptionAvgAsDouble.toFloat().convertNumberToString(decimalPoints = 1) }
    }

    val fuelConsumption: String by lazy {
        with(Formatter) { fuel_consumptionAsDouble.toFloat().convertNumberToString(decimalPoints = 1) }
    }

    /**
     * Formats the base class's distPerFuel value with one decimal, passed positionally.
     */
    val fuelPerDist: String by lazy {
        with(Formatter) { (distPerFuel.toFloat()).convertNumberToString(1) }
    }


    override var plateToShow: String=""
    override var driverToShow: String=""
    override var driversList: ArrayList<Driver> = arrayListOf()
    override var carsList: ArrayList<VehicleLocationResponseModel.VehicleLocation> = arrayListOf()

    /**
     * The lazy properties above read fields set in this block, so they give correct results only
     * if nothing reads them during construction.
     */
    init {
        license_plate = data.license_plate
        license_plates = data.license_plates
        driver_code = data.driver_code
        driver_codes = data.driver_codes
        working_days_count = data.working_days_count
        working_time_duration = data.working_time_duration
        total_distance = data.total_distance
        total_duration = data.total_duration
        idle_duration = data.idle_duration
        zero_speed_pto_duration = data.zero_speed_pto_duration
        pto_duration = data.pto_duration
        fuel_consumption = data.fuel_consumption
        plateToShow=""
        driverToShow=""
        driversList= arrayListOf()
        carsList= arrayListOf()


        updateBiCarData(license_plate, license_plates)
        updateBiDriversData(driver_code, driver_codes)
    }

    /**
     * Falls back to a case-sensitive match on working_days_count only when the inherited search
     * finds nothing.
     */
    override fun doesSearchMatch(searchText: String): Boolean {
        if (super.doesSearchMatch(searchText))
            return true

        return working_days_count.contains(searchText)
    }

    /**
     * Appends the formatted values a row shows, in a fixed order. The six always-present ones come
     * first, then the optional columns whose flags are set in displayFilterData. The list is only
     * added to, never cleared.
     */
    fun fillParamsText(
        itemsToSearch: ArrayList<String>,
        displayFilterData: PeriodicReportDisplayFilter,
    ) {
        itemsToSearch.add(workingTimeDuration)
        itemsToSearch.add(workingTimeDurationAvgAsLong)
        itemsToSearch.add(totalDistance)
        itemsToSearch.add(totalDistanceAvgAsDouble)
        itemsToSearch.add(totalDuration)

        itemsToSearch.add(idlePercent_2)

        // These flag checks must stay aligned with those in doParamsMath so that both see the same
        // columns.
        if (displayFilterData.showNoPtoTime)
            itemsToSearch.add(idleNoPTO_2)
        if (displayFilterData.showNoPtoPercent)
            itemsToSearch.add(idleNoPTOPercentString)
        if (displayFilterData.showFuelConsumption){
            itemsToSearch.add(fuelConsumptionAvg)
            itemsToSearch.add(fuelConsumption)
        }
        if (displayFilterData.showFuelConsumptionByDist)
            itemsToSearch.add(fuelPerDist)
    }

    /**
     * Returns true at the first formatted value that contains textString, ignoring case. Optional
     * columns are checked only when their filter flag is on, so hidden values never match. An
     * empty textString matches the first value.
     */
    fun doParamsMath(
        textString: String,
        displayFilterData: PeriodicReportDisplayFilter,
    ): Boolean {

         if (workingTimeDuration.contains(textString,true))
            return true
        if (workingTimeDurationAvgAsLong.contains(textString,true))
            return  true
        if ( totalDistance.contains(textString,true))
            return true
        if ( totalDistanceAvgAsDouble.contains(textString,true))
            return true
        if (totalDuration.contains(textString,true))
            return true

         if (idlePercent_2.contains(textString,true))
            return true
        if (displayFilterData.showNoPtoTime){
            if (idleNoPTO_2.contains(textString,true))
                return true
        }
        if (displayFilterData.showNoPtoPercent)
            if (idleNoPTOPercentString.contains(textString,true))
                return true

        if (displayFilterData.showFuelConsumption){
            if ( fuelConsumptionAvg.contains(textString,true))
                return true
            if ( fuelConsumption.contains(textString,true))
                return true
        }
        if (displayFilterData.showFuelConsumptionByDist)
            if (fuelPerDist.contains(textString,true))
                return true

        // No shown value contained the text.
        return  false

    }

}
