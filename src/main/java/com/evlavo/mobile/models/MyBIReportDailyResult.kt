/*
 * Adapts a daily BI report entry for display. The constructor copies the response fields, then
 * passes the plate and driver values to updateBiCarData and updateBiDriversData. The derived
 * strings are lazy: each is built through Formatter on first read and never recomputed.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Formatter
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

class MyBIReportDailyResult(data:BiReportResponseModel.BIReportDailyResult):BiReportResponseModel.BIReportDailyResult(),
    BIShownDataModel {


    override var plateToShow: String=""
    override var driverToShow: String=""
    override var driversList: ArrayList<Driver> = arrayListOf()
    override var carsList: ArrayList<VehicleLocationResponseModel.VehicleLocation> = arrayListOf()

    /**
     * Strips only a trailing ".0", so "12.0" shows as "12" while "12.05" is unchanged.
     */
    val distanceToShow:String by lazy { distance.removeSuffix(".0") }
    /**
     * Distance per unit of fuel. Distance 120 with consumption 40 gives 3.0, shown with one
     * decimal, and a consumption of zero or below yields 0.
     */
    val fuelConsumptionByDistString:String by lazy {
        var res=0.0
        if(fuel_consumptionAsDouble>0)
            res=distanceAsDouble/fuel_consumptionAsDouble
        with(Formatter) { res.toFloat().convertNumberToString(decimalPoints =1) }
    }
    val ptoTime:String by lazy {
        with(Formatter) { (idle_durationAsLong-zero_speed_pto_durationAsLong).convertDurationToString() }
    }
    /**
     * Idle time without zero-speed PTO, as a percentage. Idle 3600 with PTO 900 gives 2700 / 36 =
     * 75, shown with a percent sign, and zero idle time yields 0%.
     */
    val timeWithoutPtoPercent:String by lazy {
        var res=0.0
        if (idle_durationAsLong>0)
            res=(idle_durationAsLong-zero_speed_pto_durationAsLong)/(idle_durationAsLong*0.01)
        "${with(Formatter) { res.toFloat().convertNumberToString() }}%"
    }


    val totalEngineHours:String by lazy {
        with(Formatter) { durationAsLong.convertDurationToString() }
    }
    val idleEngineHours:String by lazy { with(Formatter) { idle_durationAsLong.convertDurationToString() } }

    /**
     * An unparsable fuel_consumption falls back to 0 instead of throwing.
     */
    val fuelConsumption:String by lazy {
        var num=0f
        try {
            num= fuel_consumption.toFloat()
        }catch (ex:NumberFormatException){}
        with(Formatter) { (num).convertNumberToString(decimalPoints = 1) }
    }


    init {
        license_plate = data.license_plate
        license_plates = data.license_plates
        driver_code = data.driver_code
        driver_codes = data.driver_codes
        // The response's date is stored as timestamp.
        timestamp = data.date
        day_start = data.day_start
        day_end = data.day_end
        distance = data.distance
        duration = data.duration
        idle_duration = data.idle_duration
        zero_speed_pto_duration = data.zero_speed_pto_duration
        pto_duration = data.pto_duration
        fuel_consumption = data.fuel_consumption

        plateToShow=""
        driverToShow=""
        driversList= arrayListOf()
        carsList= arrayListOf()


        // Runs after the copies above because it reads the plate values just assigned.
        updateBiCarData(license_plate, license_plates)
        updateBiDriversData(driver_code, driver_codes)
    }
}
