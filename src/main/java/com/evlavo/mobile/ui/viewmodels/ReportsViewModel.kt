/*
 * Holds the report filter and the fetched results for several fleet report kinds (full, messages,
 * speed, periodic with drill-down, daily and idle) and hands them to screens through LiveData.
 * initDefaultReport picks the first report the user's permission flags allow, and initReportData
 * then writes default dates, cars and drivers into filterReportData, which the fetch methods read.
 * Each fetch runs on Dispatchers.IO, gets a token from App, pages through an Api call into local
 * lists, and copies them into the shared result fields only if its start stamp is still the latest
 * for that kind. A TokenException is sent to ServerAnswerRepo as an ACTION_KICK_USER answer
 * instead of a result.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyBIReportDailyResult
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.models.MyBiIdleItem
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.models.FilterReportData
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.ReportMidTitle
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.EngineActivity
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.DataClass
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel.CustomAlert
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel.EventsDefinition
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel.VehicleLocation
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The report methods get strings, tokens and driver lookups through App.self rather than through
 * app, and several of them call getDrivers from ParentViewModel before building their data.
 */
class ReportsViewModel(val app: Application) : ParentViewModel(app) {
    /**
     * Holds one stamp per request kind. Each fetch stores System.currentTimeMillis() here when it
     * starts and publishes only if the field still holds that value when it ends. A newer call of
     * the same kind overwrites the stamp, so the older call's results are dropped, and 0 means no
     * request of that kind is current.
     */
    private var getSpeedReportDataAskTime = 0L
    private var getIdleReportAskTime = 0L
    private var getDailyReportAskTime = 0L
    private var getDailyReportFromPeriodicAskTime = 0L
    private var getDailyReportWithParamsAskTime = 0L
    private var getMsgsReportDataAskTime = 0L
    private var getFullReportDataAskTime = 0L
    private var getReportListDataAskTime = 0L
    private var getPeriodicReportAskTime = 0L
    private var getPeriodicReportDrillDownAskTime = 0L
    /**
     * Car used for a single-car view. findFirstCarToUse refreshes it from the first plate in the
     * filter; otherwise it keeps its last value.
     */
    var selectedCarLocationToUse: VehicleLocation? = null

    /**
     * Replaced as a whole, not appended to, by getDriverListForFilter and getReportListData with
     * the list returned by getDrivers.
     */
    var driverList = arrayListOf<Driver>()
    /**
     * eventsList and alertList are cleared at the start of getReportListData and then replaced by
     * the lists from the events and custom alerts responses.
     */
    var eventsList = arrayListOf<EventsDefinition>()
    var alertList = arrayListOf<CustomAlert>()
    /**
     * Records of the last full, messages or speed report that passed its staleness check. The
     * three kinds share this list and reportRoute, so whichever publishes last overwrites the
     * others; searchMatchingString searches it.
     */
    var fullReportData = arrayListOf<FullReportResponseModel.Record>()
    /**
     * Trips of the last published daily report, already sorted by getDailyReport. getCarsCount and
     * getDriversCount read its first entry when only one car or driver is involved.
     */
    var dailyReportList = arrayListOf<MyTripData>()
    /**
     * Holds one LatLng per record of fullReportData, in the same order, built from each record's
     * lat and lon strings parsed as Double.
     */
    var reportRoute = arrayListOf<LatLng>()

    /**
     * Page size sent to every getBiReportData call. The periodic, drill-down and idle loops ask
     * for the next page until page_count is reached.
     */
    private val BI_PAGE_SIZE = 100
    /**
     * Current choice of report kind, time range, cars, drivers and options. initReportData writes
     * defaults into it and the fetch methods read it while they run.
     */
    var filterReportData = FilterReportData()
    var popupTo = -1


    /******* REPORT - START *******/
    fun findFirstCarToUse(): VehicleLocation? {
        // With no plates chosen, the previous selectedCarLocationToUse is returned unchanged. With
        // plates, only the first one is looked up, and a plate missing from
        // ActiveUserRepo.carLocations sets the field to null.
        if (filterReportData.carPlates.isNotEmpty())
            selectedCarLocationToUse =
                ActiveUserRepo.carLocations.firstOrNull { carItem -> carItem.license_plate == filterReportData.carPlates[0].itemID }
        return selectedCarLocationToUse
    }

    /**
     * Returns at once with an empty LiveData; the list arrives later through postValue from an IO
     * coroutine. With addUnknownDriver, an extra entry whose ID and code are both "-1" is put at
     * the top.
     */
    fun getDriverListForFilter(addUnknownDriver: Boolean = false): LiveData<ArrayList<ItemSelectModel>> {
        val result = MutableLiveData<ArrayList<ItemSelectModel>>()

        viewModelScope.launch(Dispatchers.IO) {
            //get drivers
            driverList = getDrivers()
            val driversToReturn = arrayListOf<ItemSelectModel>()
            driverList.forEach {
                // Drivers whose display name is empty are left out of the list.
                if (it.displayName!!.isNotEmpty()) {
                    // A driver is marked choosen when its driver_id matches the itemID of any
                    // driver already in the filter, so earlier choices show as ticked when the
                    // list is rebuilt.
                    val selected =
                        filterReportData.drivers.firstOrNull { driver -> driver.itemID == it.driver_id }
                    if (selected != null)
                        driversToReturn.add(
                            ItemSelectModel(
                                itemID = it.driver_id,
                                itemName = it.displayName!!,
                                choosen = true,
                                itemCode = it.driverCodeToUse
                            )
                        )
                    else driversToReturn.add(
                        ItemSelectModel(
                            itemID = it.driver_id,
                            itemName = it.displayName!!,
                            choosen = false,
                            itemCode = it.driverCodeToUse
                        )
                    )
                }
            }

            // Sorts by name ignoring case, so "bob" comes before "Carl". The unknown driver is
            // inserted after this sort, so it stays at index 0.
            driversToReturn.sortWith { p0, p1 ->
                (p0?.itemName ?: "").compareTo(p1?.itemName ?: "", true)
            }


            if (addUnknownDriver) {
                //add unknown driver
                val unknownDriverDisplayString =
                    App.self.getStringByLocal(R.string.unknown_driver)
                // The unknown driver counts as chosen when the filter already holds an entry with
                // itemID "-1".
                val selected =
                    filterReportData.drivers.firstOrNull { driver -> driver.itemID == "-1" }
                if (selected != null)
                    driversToReturn.add(
                        0,
                        ItemSelectModel(
                            itemID = "-1",
                            itemName = unknownDriverDisplayString,
                            choosen = true,
                            itemCode = "-1"
                        )
                    )
                else driversToReturn.add(
                    0,
                    ItemSelectModel(
                        itemID = "-1",
                        itemName = unknownDriverDisplayString,
                        choosen = false,
                        itemCode = "-1"
                    )
                )
            }
            // postValue is used because this runs on the IO dispatcher; the value reaches the main
            // thread later.
            result.postValue(driversToReturn)
        }

        return result
    }

    /**
     * Returns the first car whose license_plate equals plate exactly, or null when there is none.
     */
    fun getCarByPlate(plate: String): VehicleLocation? {
        return ActiveUserRepo.carLocations.firstOrNull { carItem -> carItem.license_plate == plate }
    }

    /**
     * Collects matches in a HashSet, so a value matched by several records appears once, and the
     * returned order follows the set rather than fullReportData. contains is case-sensitive, and
     * an empty searchString matches every record.
     */
    fun searchMatchingString(searchString: String): ArrayList<String> {
        val result = hashSetOf<String>()
        val resultList = arrayListOf<String>()

        fullReportData.forEach {
            if (it.license_plate.contains(searchString))
                result.add(it.license_plate)
            // A nickname match adds the car's license_plate, not the nickname.
            if (it.vehicle_nickname.contains(searchString))
                result.add(it.license_plate)
            // Records with no current driver can still match by plate, nickname or location.
            it.current_driver?.let { driver ->
                if (driver.displayName.contains(searchString)) {
                    result.add(driver.displayName)
                }
            }
            if (it.location.location.contains(searchString))
                result.add(it.location.location)
        }

        result.forEach {
            resultList.add(it)
        }
        return resultList
    }

    /**
     * Returns a new list, so sorting leaves ActiveUserRepo.carLocations untouched. It sorts by
     * display name with case-sensitive compareTo, and initReportData takes the first element as
     * the default car.
     */
    fun getFullCarList(): ArrayList<VehicleLocation> {
        val carsList = arrayListOf<VehicleLocation>()
        carsList.addAll(ActiveUserRepo.carLocations)
        carsList.sortWith { p0, p1 -> p0.getCarNameForDisplay().compareTo(p1.getCarNameForDisplay()) }
        return carsList
    }

    /**
     * Clears only the data of the selected report kind, then marks the filter as not set.
     * periodicReportData.value is assigned directly, which LiveData allows only on the main
     * thread.
     */
    fun clearReportData() {
        if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.FULL_REPORT)
            fullReportData.clear()
        if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT)
            dailyReportList.clear()
        if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.PERIOD_REPORT) {
            //clear all data
            periodicReportData.value = null
            periodicReportHeaderData = null
            periodicReportBodyData.clear()
        }

        // For the messages report, the chosen alerts and statuses are removed from the filter
        // itself rather than from a result list.
        if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.MESSAGES_REPORT) {
            filterReportData.alerts.clear()
            filterReportData.status.clear()
        }
        // filterSet is reset for every kind, including NONE.
        filterReportData.filterSet = false
    }

    /**
     * Picks the first report kind the ActiveUserRepo flags allow, in this order: daily, full,
     * periodic, messages, speed, engine off. Periodic and engine off are considered only when
     * allowAllReports is true. For example, a user with just canRunReportsFound and
     * canRunSpeedingReportFound gets SPEED_REPORT, and a user with no matching flags gets NONE.
     */
    fun initDefaultReport(
        allowAllReports: Boolean = false,
        initReportValues: Boolean = false
    ): ReportSelectDialog.SelectedDialog {
        // The reset comes first so each NONE check below sees only the choices made in this call,
        // not an earlier selection.
        filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.NONE

        //first check if we can run daily report - then mark it as selected
        if (ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.dailyActivityFound)
            if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.NONE)
                filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.DAILY_REPORT

        //check for full report
        if (ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunGenericReportFound)
            if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.NONE)
                filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.FULL_REPORT

        //check for periodic report
        if (allowAllReports && ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.periodicActivityFound) {
            if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.NONE)
                filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.PERIOD_REPORT
        }

        if (ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunMessageReportFound)
            if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.NONE)
                filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.MESSAGES_REPORT

        if (ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunSpeedingReportFound) {

            if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.NONE)
                filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.SPEED_REPORT
        }

        if (allowAllReports && ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.idleReportFound)
        {
            if (filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.NONE)
                filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT
        }

        // When initReportValues is set, the filter defaults and request stamps for the chosen kind
        // are reset as well.
        if (initReportValues)
            initReportData()
        return filterReportData.selectedReport
    }

    /**
     * Sets a PICK_DATE range covering all of yesterday: reportEnd becomes yesterday at 23:59:59
     * and reportTime becomes yesterday at 00:00:00, and milliseconds keep their current value. On
     * day 1 of a month, the DAY_OF_MONTH -1 step rolls back to the last day of the previous month.
     */
    private fun setFilterTimeToYesterday() {
        filterReportData.reportTimeType = TimeSelectType.PICK_DATE
        filterReportData.reportEnd = Calendar.getInstance()
        //set time to yesterday
        filterReportData.reportEnd.add(Calendar.DAY_OF_MONTH, -1)
        filterReportData.reportEnd.set(Calendar.HOUR_OF_DAY, 23)
        filterReportData.reportEnd.set(Calendar.MINUTE, 59)
        filterReportData.reportEnd.set(Calendar.SECOND, 59)

        // A fresh instance is used so reportTime and reportEnd never share one Calendar.
        filterReportData.reportTime = Calendar.getInstance()
        //set time to yesterday
        filterReportData.reportTime.set(Calendar.SECOND, 0) //remove seconds
        filterReportData.reportTime.set(Calendar.HOUR_OF_DAY, 0)
        filterReportData.reportTime.set(Calendar.MINUTE, 0)
        filterReportData.reportTime.add(Calendar.DAY_OF_MONTH, -1)
    }

    /**
     * Under the TODAY type, the range is the last 24 hours rather than from midnight: reportEnd is
     * now and reportTime is 24 hours earlier, both with seconds set to 0. Run at 14:37:20, the
     * range goes from 14:37:00 the day before to 14:37:00 now.
     */
    private fun setFilterTimeToToday() {
        filterReportData.reportTimeType = TimeSelectType.TODAY
        val date = Calendar.getInstance()
        date.set(Calendar.SECOND, 0) //remove seconds

        // Two clones are taken so the bounds can move separately; adding -24 hours to reportTime
        // leaves reportEnd as it is.
        filterReportData.reportEnd = date.clone() as Calendar
        filterReportData.reportTime = date.clone() as Calendar
        filterReportData.reportTime.add(Calendar.HOUR_OF_DAY, -24)
    }

    /**
     * Sets the whole previous calendar month as the range. For reportEnd it jumps to day 1 of this
     * month, steps back one day to the last day of the previous month, then sets 23:59:59. For
     * reportTime it sets midnight, goes one month back, then sets day 1.
     */
    private fun setFilterTimeLastMonth() {
        filterReportData.reportTimeType = TimeSelectType.LAST_MONTH
        filterReportData.reportEnd = Calendar.getInstance()
        //set time to last day of previous month
        filterReportData.reportEnd.set(Calendar.DAY_OF_MONTH, 1)
        filterReportData.reportEnd.add(Calendar.DAY_OF_MONTH, -1)
        filterReportData.reportEnd.set(Calendar.HOUR_OF_DAY, 23)
        filterReportData.reportEnd.set(Calendar.MINUTE, 59)
        filterReportData.reportEnd.set(Calendar.SECOND, 59)

        filterReportData.reportTime = Calendar.getInstance()
        //set time to last month
        filterReportData.reportTime.set(Calendar.HOUR_OF_DAY, 0)
        filterReportData.reportTime.set(Calendar.MINUTE, 0)
        filterReportData.reportTime.set(Calendar.SECOND, 0)
        // The month is moved before the day is set to 1. Calendar clamps a day such as 31 into a
        // shorter month during the add, and the later set replaces it anyway, so the start is day
        // 1 of the previous month, including across a year boundary.
        filterReportData.reportTime.add(Calendar.MONTH, -1)
        filterReportData.reportTime.set(Calendar.DAY_OF_MONTH, 1)
    }

    /**
     * Zeroes every stamp, so any request still running finds a different value when it ends and
     * publishes nothing.
     */
    fun clearRequestsTime() {
        getPeriodicReportDrillDownAskTime = 0L
        getPeriodicReportAskTime = 0L
        getSpeedReportDataAskTime = 0L
        getIdleReportAskTime = 0L
        getDailyReportAskTime = 0L
        getDailyReportFromPeriodicAskTime = 0L
        getDailyReportWithParamsAskTime = 0L
        getMsgsReportDataAskTime = 0L
        getFullReportDataAskTime = 0L
        getReportListDataAskTime = 0L
    }

    /**
     * Empties fullReportData and stops running requests from publishing, then sets filter defaults
     * for the selected kind. singleCarMode only matters for daily, full, messages and speed: there
     * it keeps the chosen cars and drivers and only moves the range to the last 24 hours.
     */
    fun initReportData(singleCarMode: Boolean = false) {
        fullReportData.clear()
        clearRequestsTime()
        when (filterReportData.selectedReport) {
            ReportSelectDialog.SelectedDialog.NONE -> {}
            // Periodic report defaults: the previous calendar month, grouped by driver, with no
            // cars or drivers chosen.
            ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> {
                setFilterTimeLastMonth()
                filterReportData.showDataForDrivers = true
                filterReportData.carPlates.clear()
                filterReportData.drivers.clear()
            }
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {
                // In single-car mode the chosen cars and drivers are kept. Otherwise the range
                // becomes all of yesterday, grouping is by driver and both lists are cleared.
                if (singleCarMode) {
                    setFilterTimeToToday()
                } else {
                    //default report data for daily report
                    setFilterTimeToYesterday()
                    filterReportData.carPlates.clear()
                    filterReportData.showDataForDrivers = true
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                }
            }
            // Full, messages and speed reports default to one car: the first car of getFullCarList
            // by display name, with its plate used as both itemID and itemName. If no cars are
            // known, the plate list stays empty.
            ReportSelectDialog.SelectedDialog.FULL_REPORT -> {
                if (singleCarMode) {
                    setFilterTimeToToday()
                } else {
                    setFilterTimeToToday()
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                    val firstCar = getFullCarList().firstOrNull()
                    firstCar?.let {
                        filterReportData.carPlates.add(
                            ItemSelectModel(
                                it.license_plate,
                                it.license_plate
                            )
                        )
                    }
                }
            }

            ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> {
                if (singleCarMode) {
                    setFilterTimeToToday()
                } else {
                    //default report data for messages report
                    setFilterTimeToToday()
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                    val firstCar = getFullCarList().firstOrNull()
                    firstCar?.let {
                        filterReportData.carPlates.add(
                            ItemSelectModel(
                                it.license_plate,
                                it.license_plate
                            )
                        )
                    }
                }
            }

            ReportSelectDialog.SelectedDialog.SPEED_REPORT -> {
                // Stores an index into speed steps of 5, where index i stands for (i + 1) * 5.
                // With kilometres this gives 120 / 5 - 1 = 23, otherwise 75 / 5 - 1 = 14, and
                // getSpeedReportData turns 23 back into 120. It is set whether or not
                // singleCarMode is on.
                filterReportData.speedLimitIndex =
                    ((if (ActiveUserRepo.isUserIsDefinedByKM()) 120 else 75) / 5) - 1
                if (singleCarMode) {
                    setFilterTimeToToday()
                } else {
                    //default report data for speed report
                    setFilterTimeToToday()
                    filterReportData.drivers.clear()
                    filterReportData.carPlates.clear()
                    val firstCar = getFullCarList().firstOrNull()
                    firstCar?.let {
                        filterReportData.carPlates.add(
                            ItemSelectModel(
                                it.license_plate,
                                it.license_plate
                            )
                        )
                    }
                }
            }


            // The engine off report ignores singleCarMode: it groups by driver, clears both lists
            // and uses all of yesterday as the range.
            ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> {
                //default report data for engine off report
                filterReportData.showDataForDrivers = true
                filterReportData.drivers.clear()
                filterReportData.carPlates.clear()
                setFilterTimeToYesterday()
            }

            else -> {}
        }
    }
    /******* REPORT - END *******/


    fun getFullReportData(
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String>? = null,
        driversID: Array<String>? = null
    ) =
        liveData(Dispatchers.IO) {
            // The liveData block runs on IO once the LiveData gets an active observer, and it
            // emits at most once: a ServerResponseHolder with the error type and code, while the
            // records go into fullReportData and reportRoute. A call overtaken by a newer one, or
            // ended by a TokenException, emits nothing.
            try {
                val currTime = System.currentTimeMillis()
                getFullReportDataAskTime = currTime
                val tempFullReportResponseData = arrayListOf<FullReportResponseModel.Record>()
                val currRoute = arrayListOf<LatLng>()

                var error = ERROR_TYPE.OK
                var errorCode = "REQUEST_OK"
                //get token
                val token = App.self.getCurrentToken()

                if (token.GetError() == ERROR_TYPE.OK) {
                    //here we get all records
                    var recordID = -1L
                    var hasMore = true

                    while (hasMore) {
                        val fullReport = askReportData(
                            token,
                            reportTimeStart,
                            reportTimeEnd,
                            carPlates,
                            driversID,
                            recordID
                        )

                        // On a failed page the loop stops, but records from earlier pages stay in
                        // the temporary lists and are published together with the error.
                        if (fullReport.GetError() == ERROR_TYPE.OK) {
                            tempFullReportResponseData.addAll(fullReport.records)
                            fullReport.records.forEach {
                                currRoute.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                            }
                            recordID =
                                fullReport.last_record_id?.toLong() ?: 0L
                            // has_more is a string here and matches "true" in any letter case; any
                            // other value ends the loop.
                            hasMore = fullReport.has_more.equals("true", true)

                        } else {
                            error = fullReport.GetError()
                            errorCode = fullReport.error_code
                            break
                        }
                    }
                } else {
                    error = token.GetError()
                    errorCode = token.error_code
                }

                if (getFullReportDataAskTime == currTime) {
                    //fill data only if we didn't make new request
                    fullReportData.clear()
                    // reportRoute is cleared and refilled together with fullReportData, so the two
                    // lists stay index-aligned with one point per record.
                    reportRoute.clear()
                    fullReportData.addAll(tempFullReportResponseData)
                    reportRoute.addAll(currRoute)
                    emit(ServerResponseHolder(error, null, 0, errorCode))
                }


            } catch (ex: TokenException) {
                // ServerAnswerRepo gets an ITC_ERROR with ACTION_KICK_USER, and this LiveData
                // emits nothing.
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }

    /**
     * Uses the same paging and publishing as getFullReportData, with alert and event IDs added to
     * each request through askMsgsReportData. Only its own stamp is checked, so a running full or
     * speed report is not cancelled by this call.
     */
    fun getMsgsReportData(
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String>? = null,
        driversID: Array<String>? = null,
        alertsID: Array<String>? = null,
        eventsID: Array<String>? = null,
    ) = liveData(Dispatchers.IO) {
        try {
            val currTime = System.currentTimeMillis()
            getMsgsReportDataAskTime = currTime
            val tempFullReportResponseData = arrayListOf<FullReportResponseModel.Record>()
            val currRoute = arrayListOf<LatLng>()

            var error = ERROR_TYPE.OK
            var errorCode = "REQUEST_OK"
            //get token
            val token = App.self.getCurrentToken()

            if (token.GetError() == ERROR_TYPE.OK) {
                //here we get all records
                var rcdID = -1L
                var more = true

                while (more) {

                    val fullReport = askMsgsReportData(
                        token,
                        reportTimeStart,
                        reportTimeEnd,
                        carPlates,
                        driversID,
                        alertsID,
                        eventsID,
                        rcdID
                    )

                    if (fullReport.GetError() == ERROR_TYPE.OK) {
                        tempFullReportResponseData.addAll(fullReport.records)
                        fullReport.records.forEach {
                            currRoute.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                        }
                        rcdID =
                            fullReport.last_record_id?.toLong() ?: 0L
                        more = fullReport.has_more.equals("true", true)
                    } else {
                        error = fullReport.GetError()
                        errorCode = fullReport.error_code
                        break
                    }
                }
            } else {
                error = token.GetError()
                errorCode = token.error_code
            }

            // The results land in the same fullReportData and reportRoute that the full and speed
            // reports use.
            if (getMsgsReportDataAskTime == currTime) {
                //fill data only if we didn't make new request
                fullReportData.clear()
                reportRoute.clear()
                fullReportData.addAll(tempFullReportResponseData)
                reportRoute.addAll(currRoute)
                emit(ServerResponseHolder(error, null, 0, errorCode))
            }


        } catch (ex: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Uses the same flow as getFullReportData, plus a minimum speed derived from
     * filterReportData.speedLimitIndex before paging starts.
     */
    fun getSpeedReportData(
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String>? = null,
        driversID: Array<String>? = null
    ) =
        liveData(Dispatchers.IO) {
            try {
                val currTime = System.currentTimeMillis()
                getSpeedReportDataAskTime = currTime
                val tempFullReportResponseData = arrayListOf<FullReportResponseModel.Record>()
                val currRoute = arrayListOf<LatLng>()

                var error = ERROR_TYPE.OK
                var errorCode = "REQUEST_OK"
                //get token
                val token = App.self.getCurrentToken()

                if (token.GetError() == ERROR_TYPE.OK) {
                    //here we get all records
                    var rcdID = -1L
                    var more = true

                    // Index i maps to (i + 1) * 5, so index 14 sends "75" and index 23 sends
                    // "120". The value is read once, so a filter change during paging does not
                    // alter later pages.
                    val speedLimit = ((filterReportData.speedLimitIndex + 1) * 5).toString()

                    while (more) {
                        val fullReport = askSpeedData(
                            token,
                            speedLimit,
                            reportTimeStart,
                            reportTimeEnd,
                            carPlates,
                            driversID,
                            rcdID
                        )

                        if (fullReport.GetError() == ERROR_TYPE.OK) {
                            tempFullReportResponseData.addAll(fullReport.records)
                            fullReport.records.forEach {
                                currRoute.add(LatLng(it.location.lat.toDouble(), it.location.lon.toDouble()))
                            }
                            rcdID =
                                fullReport.last_record_id?.toLong() ?: 0L
                            more = fullReport.has_more.equals("true", true)
                        } else {
                            error = fullReport.GetError()
                            errorCode = fullReport.error_code
                            break
                        }
                    }
                } else {
                    error = token.GetError()
                    errorCode = token.error_code
                }

                if (getSpeedReportDataAskTime == currTime) {
                    //fill data only if we didn't make new request
                    fullReportData.clear()
                    reportRoute.clear()
                    fullReportData.addAll(tempFullReportResponseData)
                    reportRoute.addAll(currRoute)
                    emit(ServerResponseHolder(error, null, 0, errorCode))
                }
            } catch (ex: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }

    /**
     * Fetches one page of the full report. It passes driver IDs before plates, in the order
     * Api.getFullReport takes them, and hands null arrays through unchanged; the -1 after
     * fromRecord is passed the same way by all three ask helpers.
     */
    private fun askReportData(
        token: TokenResponseModel,
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String>?,
        driversID: Array<String>?,
        fromRecord: Long
    ): FullReportResponseModel {
        return Api.instance().getFullReport(
            token,
            driversID,
            carPlates,
            fromRecord,
            -1,
            reportTimeStart,
            reportTimeEnd
        )
    }

    /**
     * Fetches one page of the messages report; alert and event IDs follow drivers and plates in
     * the call.
     */
    private fun askMsgsReportData(
        token: TokenResponseModel,
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String>?,
        driversID: Array<String>?,
        alertsID: Array<String>?,
        eventsID: Array<String>?,
        fromRecord: Long
    ): FullReportResponseModel {
        return Api.instance().getMessagesReport(
            token,
            driversID,
            carPlates,
            alertsID,
            eventsID,
            fromRecord,
            -1,
            reportTimeStart,
            reportTimeEnd
        )
    }

    /**
     * Fetches one page of the speed report. minSpeed is a decimal string such as "75", built in
     * getSpeedReportData.
     */
    private fun askSpeedData(
        token: TokenResponseModel,
        minSpeed: String,
        reportTimeStart: Calendar,
        reportTimeEnd: Calendar,
        carPlates: Array<String>?,
        driversID: Array<String>?,
        fromRecord: Long
    ): FullReportResponseModel {
        return Api.instance().getSpeedReport(
            token,
            minSpeed,
            driversID,
            carPlates,
            fromRecord,
            -1,
            reportTimeStart,
            reportTimeEnd
        )
    }

    /**
     * Compares the day of month, month and year fields of each Calendar in its own time zone and
     * ignores the time of day, so 00:05 and 23:50 on one date count as the same day.
     */
    private fun isSameDay(day1: Calendar, day2: Calendar): Boolean {
        if (day1[Calendar.DAY_OF_MONTH] != day2[Calendar.DAY_OF_MONTH]) return false
        return if (day1[Calendar.MONTH] != day2[Calendar.MONTH]) false else day1[Calendar.YEAR] == day2[Calendar.YEAR]
    }

    /******* PERIODIC REPORT - START *******/
    var periodicReportHeaderData: TripsTotalBIResponseModel? = null
    /**
     * Holds the drill-down rows for one periodic row: the stored header, a ReportMidTitle, then
     * one MyBIReportDailyResult per daily entry.
     */
    val periodicDrillDownReportData = MutableLiveData<ArrayList<DataClass>>()
    /**
     * Holds the header followed by one MyBIReportPeriodicResult per row, as posted by
     * getPeriodicReport; reloadOldData reposts it.
     */
    val periodicReportData = MutableLiveData<ArrayList<DataClass>>()
    /**
     * Typed copy of the rows in periodicReportData; getCarsCount and getDriversCount read its
     * first entry.
     */
    var periodicReportBodyData = arrayListOf<MyBIReportPeriodicResult>()
    /**
     * Drill-down rows, appended as pages arrive instead of being swapped in at the end.
     */
    var periodicReportBodyDrillData = arrayListOf<MyBIReportDailyResult>()
    /**
     * Clears the drill-down and posts a new list holding the same periodic rows, so observers of
     * periodicReportData get a fresh value with unchanged content. If nothing is stored yet, an
     * empty list is posted. The first line uses value =, so this must run on the main thread.
     */
    fun reloadOldData() {
        periodicDrillDownReportData.value = null
        val cp = periodicReportData.value
        if (cp != null) {
            val copyToSend = arrayListOf<DataClass>()
            copyToSend.addAll(cp)
            periodicReportData.postValue(copyToSend)
        } else
            periodicReportData.postValue(arrayListOf())
    }

    /**
     * Returns true when the report covers more than one driver or car, counting drivers when
     * showDataForDrivers is set and vehicles otherwise. It uses customTripsData if given, else the
     * stored header, and returns false with neither. For example, drivers_countAsInt 3 gives true
     * and 1 gives false.
     */
    fun needToShowAvg(customTripsData: TripsTotalBIResponseModel? = null): Boolean {
        val carsCountToUse = if (customTripsData != null) {
            if (filterReportData.showDataForDrivers)
                customTripsData.drivers_countAsInt
            else
                customTripsData.vehicles_countAsInt
        } else {
            if (filterReportData.showDataForDrivers)
                periodicReportHeaderData?.drivers_countAsInt ?: return false
            else
                periodicReportHeaderData?.vehicles_countAsInt ?: return false
        }
        return carsCountToUse > 1
    }

    /**
     * Computes the average trip duration per driver or car: total_trips_durationParsedAsLong
     * divided by the count chosen as in needToShowAvg, using integer division. For example, a
     * total of 3700 over 4 drivers gives 925. A missing header, or a count of 0 or less, gives 0.
     */
    fun getTripsDuration(customTripsData: TripsTotalBIResponseModel? = null): Long {
        val carsCountToUse = if (customTripsData != null) {
            if (filterReportData.showDataForDrivers)
                customTripsData.drivers_countAsInt
            else
                customTripsData.vehicles_countAsInt
        } else {
            if (filterReportData.showDataForDrivers)
                periodicReportHeaderData?.drivers_countAsInt ?: return 0L
            else
                periodicReportHeaderData?.vehicles_countAsInt ?: return 0L
        }
        if (carsCountToUse <= 0)
            return 0L
        return if (customTripsData != null) {
            customTripsData.total_trips_durationParsedAsLong / carsCountToUse
        } else
            (periodicReportHeaderData?.total_trips_durationParsedAsLong ?: 0L) / carsCountToUse
    }

    /**
     * Builds the car label for a report header. When carPlates is given as a comma-separated
     * string, the label comes from that string; otherwise it comes from periodicReportHeaderData
     * and the first row of the current report's body. A second line with a ratio such as "(3/12)"
     * is added when more than one car is involved.
     */
    fun getCarsCount(inDrillMode: Boolean = false, carPlates: String? = null): String {
        val carNamesPrint = StringBuilder()
        var amountOfCarsForReport: Int
        //should work for full report
        if (carPlates != null) {
            // No comma means one plate: its display name is shown if the car is known, otherwise
            // the label stays empty, and the count is 1.
            amountOfCarsForReport = if (carPlates.indexOf(",") == -1) {
                //we got 1 plate
                val car =
                    ActiveUserRepo.carLocations.firstOrNull { carItem -> carItem.license_plate == carPlates }
                if (car != null)
                    carNamesPrint.append(car.getCarNameForDisplay())
                1
            } else {
                // For example, "A,B,C" gives the cars_amount plural for 3. With 12 cars known and
                // grouping by car, the label then gets "\n(3/12)"; when grouping by driver it gets
                // "\n(3/3)".
                val carPlatesList = carPlates.split(",")
                carNamesPrint.append(App.self.getQuantityStringByLocal(R.plurals.cars_amount, carPlatesList.size, carPlatesList.size))
                carPlatesList.size
            }

            if (amountOfCarsForReport > 1) {
                if (!filterReportData.showDataForDrivers) {
                    carNamesPrint.append("\n(").append(amountOfCarsForReport.toString())
                        .append("/").append(ActiveUserRepo.carLocations.size.toString()).append(")")
                } else {
                    carNamesPrint.append("\n(").append(amountOfCarsForReport.toString())
                        .append("/").append(amountOfCarsForReport.toString()).append(")")
                }
            }
        } else {
            // Without a header there is nothing to count, so the label is empty.
            if (periodicReportHeaderData == null) {
                return ""
            }

            periodicReportHeaderData?.let {
                // For one vehicle, the name comes from the first row of the periodic body
                // (drill-down or not) or of the daily list. Any other report kind makes the whole
                // method return "", because let is inline.
                if (it.vehicles_countAsInt == 1) {
                    val carNamePrint = when (filterReportData.selectedReport) {
                        ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> {
                            if (inDrillMode) {
                                if (periodicReportBodyDrillData.isNotEmpty()) periodicReportBodyDrillData[0].carsToShow else ""
                            } else {
                                if (periodicReportBodyData.isNotEmpty()) periodicReportBodyData[0].carsToShow else ""
                            }
                        }
                        ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {
                            if (dailyReportList.isNotEmpty()) dailyReportList[0].plateToShow else ""
                        }
                        else -> return ""
                    }
                    carNamesPrint.append(carNamePrint)
                } else if (ActiveUserRepo.carLocations.size == it.vehicles_countAsInt) {
                    // When the header count equals the number of known cars, the all-cars string
                    // is shown instead of a number.
                    carNamesPrint.append(
                        App.self.getStringByLocal(R.string.view_all_cars)
                    )
                } else {
                    carNamesPrint.append(
                        App.self.getQuantityStringByLocal(
                            R.plurals.cars_amount,
                            it.vehicles_countAsInt,
                            it.vehicles_countAsInt
                        )
                    )
                }

                // The ratio line is added only when the filter has no plates or several. Grouping
                // by driver with plates chosen gives vehicles over chosen plates; otherwise it
                // gives vehicles over all known cars. For example, 4 vehicles, an empty filter and
                // 10 known cars give "\n(4/10)".
                if (filterReportData.carPlates.size > 1 || filterReportData.carPlates.isEmpty()) {
                    if (filterReportData.showDataForDrivers && filterReportData.carPlates.isNotEmpty()) carNamesPrint.append(
                        "\n("
                    )
                        .append(it.vehicles_countAsInt.toString())
                        .append("/")
                        .append(filterReportData.carPlates.size.toString())
                        .append(")")
                    else carNamesPrint.append("\n(").append(it.vehicles_countAsInt.toString())
                        .append("/")
                        .append(ActiveUserRepo.carLocations.size.toString()).append(")")
                }
            }
        }

        return carNamesPrint.toString()
    }

    /**
     * Works like getCarsCount but for drivers, using driver codes instead of plates and
     * ActiveUserRepo.driverList as the full set. The showDataForDrivers tests run the other way
     * round from getCarsCount: the total of all drivers is used when grouping by driver.
     */
    fun getDriversCount(inDrillMode: Boolean = false, driverCodes: String? = null): String {
        val driverNamesPrint = StringBuilder()
        var amountOfDriversForReport: Int
        //should work for full report
        if (driverCodes != null) {
            // A single code is looked up through App.getDriverFromCode with onlyShowActiveDrivers
            // set. A code that is not found leaves the name empty but still counts as 1.
            amountOfDriversForReport = if (driverCodes.indexOf(",") == -1) {
                //we got 1 driver
                val driver = App.self.getDriverFromCode(
                    driverCodes,
                    ActiveUserRepo.driverList,
                    onlyShowActiveDrivers = true
                )

                if (driver != null)
                    driverNamesPrint.append(driver.displayName)
                1
            } else {
                val driverCodesList = driverCodes.split(",")
                driverNamesPrint.append(App.self.getQuantityStringByLocal(
                    R.plurals.drivers_amount,
                    driverCodesList.size,
                    driverCodesList.size
                ))
                driverCodesList.size
            }

            // For example, codes "7,9" with grouping by driver and 20 known drivers give the
            // plural for 2 followed by "\n(2/20)".
            if (amountOfDriversForReport > 1) {
                if (filterReportData.showDataForDrivers) {
                    driverNamesPrint.append("\n(").append(amountOfDriversForReport.toString())
                        .append("/").append(ActiveUserRepo.driverList.size.toString()).append(")")
                } else {
                    driverNamesPrint.append("\n(").append(amountOfDriversForReport.toString())
                        .append("/").append(amountOfDriversForReport.toString()).append(")")
                }
            }
        } else {
            if (periodicReportHeaderData == null) {
                return ""
            }

            periodicReportHeaderData?.let {
                // For one driver, the name comes from driversToShow of the first periodic or
                // drill-down row, or driverToShow of the first daily trip. Other report kinds
                // return "" from the method.
                if (it.drivers_countAsInt == 1) {
                    val driverNamePrint = when (filterReportData.selectedReport) {
                        ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> {
                            if (inDrillMode) {
                                if (periodicReportBodyDrillData.isNotEmpty()) periodicReportBodyDrillData[0].driversToShow else ""
                            } else {
                                if (periodicReportBodyData.isNotEmpty()) periodicReportBodyData[0].driversToShow else ""
                            }
                        }
                        ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {
                            if (dailyReportList.isNotEmpty()) dailyReportList[0].driverToShow else ""
                        }

                        else -> return ""
                    }
                    driverNamesPrint.append(driverNamePrint)
                } else if (ActiveUserRepo.driverList.size == it.drivers_countAsInt) {
                    driverNamesPrint.append(
                        App.self.getStringByLocal(R.string.view_all_drivers)
                    )
                } else {
                    driverNamesPrint.append(App.self.getQuantityStringByLocal(
                        R.plurals.drivers_amount,
                        it.drivers_countAsInt,
                        it.drivers_countAsInt
                    ))
                }

                // The ratio line appears only for an empty or multi-driver filter. Grouping by car
                // with drivers chosen gives drivers over chosen drivers; otherwise it gives
                // drivers over all known drivers.
                if (filterReportData.drivers.isEmpty() || filterReportData.drivers.size > 1) {
                    if (!filterReportData.showDataForDrivers && filterReportData.drivers.isNotEmpty()) {
                        driverNamesPrint.append("\n(").append(it.drivers_countAsInt.toString())
                            .append("/")
                            .append(filterReportData.drivers.size.toString()).append(")")
                    } else driverNamesPrint.append("\n(").append(it.drivers_countAsInt.toString())
                        .append("/")
                        .append(ActiveUserRepo.driverList.size.toString()).append(")")
                }
            }
        }

        return driverNamesPrint.toString()
    }

    /**
     * Fetches the daily breakdown of one periodic row over the filter's date range, limited to
     * that row's cars and drivers. The returned LiveData gets true once
     * periodicDrillDownReportData holds the new rows. A call overtaken by a newer one posts
     * nothing, and a failed token posts an empty list and true.
     */
    fun getPeriodicReportDrillDown(data: MyBIReportPeriodicResult): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val currTime = System.currentTimeMillis()
                getPeriodicReportDrillDownAskTime = currTime
                val token = App.self.getCurrentToken()
                val tempResultList = arrayListOf<DataClass>()
                // The shared drill rows are cleared before the request and filled page by page
                // below, rather than swapped in at the end like the posted list.
                periodicReportBodyDrillData.clear()
                if (token.GetError() == ERROR_TYPE.OK) {

                    //get all cars for data
                    val carsToUse =
                        data.carsList.mapIndexed { _, car -> car.license_plate }.toTypedArray()

                    //get all drivers for data
                    val driversToUse =
                        data.driversList.mapIndexed { _, driver -> driver.driverCodeToUse }
                            .toTypedArray()

                    //call getBiReportData
                    var currPage = 1
                    // Paging starts at page 1 and stops after page_count or at the first failed
                    // page; pages already read are kept.
                    var askAgain = true
                    var currResult: BiReportResponseModel?
                    val showDataForDrivers = filterReportData.showDataForDrivers

                    while (askAgain) {
                        //call api
                        currResult =
                            Api.instance().getBiReportData(
                                token,
                                "daily",
                                showDataForDrivers,
                                "+driver_name",
                                currPage.toString(),
                                BI_PAGE_SIZE.toString(),
                                "only_active",
                                carsToUse,
                                driversToUse,
                                filterReportData.reportTime,
                                filterReportData.reportEnd,
                                null
                            )

                        // The header from the last getPeriodicReport and a mid title are added
                        // once, on the first successful page.
                        if (currResult.GetError() == ERROR_TYPE.OK) {
                            //add header only once
                            if (currPage == 1) {
                                //add header data
                                periodicReportHeaderData?.let { tempResultList.add(it) }

                                // When grouping by car, the title is the display name of the car
                                // matching data.license_plate, or "" if there is none. When
                                // grouping by driver, it is the name of the driver for
                                // data.driver_code, falling back to the driver_unknown string for
                                // a missing or empty name.
                                val carPlateTitle =
                                    if (!showDataForDrivers) ActiveUserRepo.carLocations.firstOrNull { carItem -> carItem.license_plate == (data.license_plate ?: "") }
                                        ?.getCarNameForDisplay() ?: "" else
                                        App.self.getDriverFromCode(
                                            data.driver_code ?: "",
                                            ActiveUserRepo.driverList
                                        )?.let {
                                            if (it.displayName.isNotEmpty()) it.displayName else
                                                App.self.getStringByLocal(R.string.driver_unknown)
                                        } ?: App.self.getStringByLocal(
                                            R.string.driver_unknown
                                        )

                                tempResultList.add(
                                    ReportMidTitle(
                                        carPlateTitle,
                                        filterReportData.showDataForDrivers
                                    )
                                )
                            }

                            //add to result list
                            for (report in currResult.daily) {
                                // Each daily row goes both into the shared drill list, which the
                                // count labels read, and into the list posted to the screen.
                                val newResult =
                                    MyBIReportDailyResult(report)
                                periodicReportBodyDrillData.add(newResult)
                                tempResultList.add(newResult)
                            }

                            //check if we need to ask again
                            if (currPage < currResult.page_count)
                                currPage++
                            else
                                askAgain = false
                        } else {
                            askAgain = false
                        }
                    }
                }

                // The rows are posted only if no newer drill-down started in the meantime.
                if (currTime == getPeriodicReportDrillDownAskTime) {
                    periodicDrillDownReportData.postValue(tempResultList)
                    result.postValue(true)
                }
            } catch (ex: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
                return@launch
            }
        }

        return result
    }

    /**
     * Fetches the periodic report for the current filter: a totals header from getBiSafetyTrip,
     * then paged rows from getBiReportData. The LiveData gets true when new data was posted, null
     * when the token failed with ITC_ERROR and false for other token failures; it gets nothing
     * when a newer call took over.
     */
    fun getPeriodicReport(): LiveData<Boolean?> {
        val result = MutableLiveData<Boolean?>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val currTime = System.currentTimeMillis()
                getPeriodicReportAskTime = currTime
                val tempResultList = arrayListOf<DataClass>()
                val tempBodyData = arrayListOf<MyBIReportPeriodicResult>()
                val token = App.self.getCurrentToken()
                // A failed token drops the stored rows before the result is posted.
                if (token.GetError() != ERROR_TYPE.OK) periodicReportBodyData.clear()
                if (token.GetError() == ERROR_TYPE.OK) {
                    //get all cars for data
                    val carsToUse =
                        filterReportData.carPlates.map { carItem -> carItem.itemID }.toTypedArray()

                    //get all drivers for data
                    val driversToUse =
                        filterReportData.drivers.map { driver -> driver.itemCode }.toTypedArray()

                    getDrivers()

                    //get header data
                    periodicReportHeaderData = Api.instance().getBiSafetyTrip(
                        token,
                        driversToUse,
                        carsToUse,
                        filterReportData.showDataForDrivers,
                        "all",
                        "only_active",
                        filterReportData.reportTime,
                        filterReportData.reportEnd
                    )

                    // The header goes into the shared field as soon as it arrives, ahead of the
                    // staleness check. It is added to the posted list only when its own request
                    // succeeded, so after a failed header the list starts with the first row.
                    periodicReportHeaderData?.let {
                        if (it.GetError() == ERROR_TYPE.OK) {
                            tempResultList.add(it)
                        }
                    }

                    val sortBy =
                        if (filterReportData.showDataForDrivers) "+driver_name" else "+license_plate"

                    var currPage = 1
                    var askAgain = true
                    var currResult: BiReportResponseModel?
                    while (askAgain) {
                        //call api
                        currResult =
                            Api.instance().getBiReportData(
                                token,
                                "periodic",
                                filterReportData.showDataForDrivers,
                                sortBy,
                                currPage.toString(),
                                BI_PAGE_SIZE.toString(),
                                "only_active",
                                carsToUse,
                                driversToUse,
                                filterReportData.reportTime,
                                filterReportData.reportEnd,
                                null
                            )

                        // A failed page ends the loop; rows from earlier pages are still posted,
                        // together with true.
                        if (currResult.GetError() == ERROR_TYPE.OK) {
                            //add to result list
                            for (report in currResult.periodic) {
                                val newResult = MyBIReportPeriodicResult(
                                    report,
                                    filterReportData.showDataForDrivers
                                )
                                tempBodyData.add(newResult)
                                tempResultList.add(newResult)
                            }

                            //check if we need to ask again
                            if (currPage < currResult.page_count)
                                currPage++
                            else
                                askAgain = false
                        } else {
                            askAgain = false
                        }
                    }

                    // A stale call skips this block, so neither the rows nor the result are
                    // posted.
                    if (currTime == getPeriodicReportAskTime) {
                        periodicReportBodyData.clear()
                        periodicReportBodyData.addAll(tempBodyData)
                        periodicReportData.postValue(tempResultList)
                        result.postValue(true)
                    }
                } else if (token.GetError() == ERROR_TYPE.ITC_ERROR)
                    result.postValue(null)
                else
                    result.postValue(false)

            } catch (ex: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
                return@launch
            }
        }
        return result
    }
    /******* PERIODIC REPORT - END *******/


    /******* DAILY REPORT - START *******/
    fun getDailyReportWithParams(
        plates: String? = null,
        drivers: String? = null,
        dateToGetFor: String? = null
    ) = liveData(Dispatchers.IO) {
        // Loads the trips of one day for the given plates and drivers, publishes them in
        // dailyReportList and emits a ServerResponseHolder. Today's trips are built from raw
        // engine ON and OFF records; any other day uses the trips API. If any argument is null, it
        // emits OK at once and leaves dailyReportList untouched.
        try {
            val currTime = System.currentTimeMillis()
            getDailyReportWithParamsAskTime = currTime
            var error = ERROR_TYPE.OK
            var errorCode: String? = "REQUEST_OK"

            //check parameters
            if (plates == null || drivers == null || dateToGetFor == null) {
                emit(ServerResponseHolder(error, null, 0, errorCode))
                return@liveData
            }

            //rows of this request, published below
            val tempDailyList = arrayListOf<MyTripData>()

            //get token
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                // The date must be in dd-MM-yyyy form. An unparseable date ends with an OK
                // response and an empty dailyReportList, which is cleared here.
                val selectedDay = Formatter.getCalendarFromText(dateToGetFor, "dd-MM-yyyy")
                if (selectedDay == null) {
                    if (currTime == getDailyReportWithParamsAskTime) {
                        dailyReportList.clear()
                        emit(
                            ServerResponseHolder(
                                error,
                                null,
                                0,
                                errorCode
                            )
                        )
                    }
                    return@liveData
                }

                //get current day
                val today = Calendar.getInstance()

                //define ask data params for report if today or not
                var currPage = 1L
                var hasMore = true
                var lastRecordID = -1L
                var currReqLastRecordID: Long
                // Plates are split into an array for the engine switch request, while the trips
                // request below sends the comma strings as they are. drivers is used only by the
                // trips request.
                val fixedPlates = plates.split(",").toTypedArray()
                //open trip, kept across result pages
                var tempItem = MyTripData()
                while (hasMore) {
                    //decide which api to call for data
                    if (isSameDay(selectedDay, today)) {
                        //call getEngineSwitchReport
                        val currResult = Api.instance().getEngineSwitchReport(
                            token,
                            fixedPlates,
                            arrayOf(
                                EngineActivity.SWITCH_OFF,
                                EngineActivity.SWITCH_ON
                            ),
                            lastRecordID,
                            -1,
                            selectedDay,
                            selectedDay,
                            REQ_TYPE.POST_JSON
                        )

                        if (currResult.GetError() == ERROR_TYPE.OK) {
                            //run over results
                            for (record in currResult.records) {
                                // An ON record with an open trip closes it at this record and
                                // starts a new one, but only if more than 1000 ms have passed
                                // since the trip's start. A quicker ON is dropped and the open
                                // trip continues; for example, with a start at 10:00:00.000, an ON
                                // at 10:00:00.800 is ignored. An ON with no open trip starts one.
                                if (record.activity == EngineActivity.SWITCH_ON.toString()) {
                                    if (tempItem.start_location != null) {
                                        //check that enough time passed
                                        val start = tempItem.start_location?.timestampAsCalender?.timeInMillis
                                            ?: 0L
                                        val end = record.timestampAsCalender?.timeInMillis ?: 0L
                                        if (end - start > 1000L) {
                                            //ignore less then 1 sec trips
                                            tempItem.setEndPoint(record)
                                            tempDailyList.add(tempItem)

                                            //create new item
                                            tempItem = MyTripData()
                                            //start new daily
                                            tempItem.setStartPoint(record)
                                        }
                                    } else {
                                        tempItem.setStartPoint(record)
                                    }
                                }

                                //if ignition - close open trip
                                if (record.activity == EngineActivity.SWITCH_OFF.toString() && tempItem.start_location != null) {
                                    // An OFF record closes the open trip and leaves a fresh empty
                                    // one; an OFF with nothing open changes nothing.
                                    Logger.d("getDailyReportForSingleCar", "Add item OFF -> ON")
                                    tempItem.setEndPoint(record)
                                    tempDailyList.add(tempItem)

                                    tempItem = MyTripData()
                                }
                            }
                        }

                        // Paging stops when has_more is false or when the server returns the same
                        // last_record_id again, which keeps the loop from asking for one page
                        // forever.
                        currReqLastRecordID =
                            currResult.last_record_id?.toLong() ?: 0L
                        if (currResult.has_more && lastRecordID != currReqLastRecordID) {
                            hasMore = true
                            lastRecordID = currReqLastRecordID
                        } else {
                            hasMore = false
                        }

                        // A failed page ends the loop, and its error and code are what gets
                        // emitted.
                        error = currResult.GetError()
                        errorCode = currResult.error_code
                        if (error != ERROR_TYPE.OK)
                            break

                    } else {
                        //call getTripsForReport
                        val currResult = Api.instance().getTripsForReport(
                            token,
                            plates,
                            drivers,
                            "all",
                            selectedDay,
                            selectedDay,
                            currPage.toString(),
                            "1000",
                            true
                        )

                        // Trips are fetched in pages of 1000. Each trip becomes a MyTripData as it
                        // is, without the driver and plate lookups done in getDailyReport.
                        if (currResult.GetError() == ERROR_TYPE.OK) {
                            for (trip in currResult.trips) {
                                tempDailyList.add(MyTripData(trip))
                            }
                        } else {
                            error = currResult.GetError()
                            errorCode = currResult.error_code
                            hasMore = false
                        }

                        // Paging ends once page_number reaches page_count. After a failed page,
                        // hasMore is already false.
                        currPage++
                        if (currResult.page_count <= currResult.page_number)
                            hasMore = false
                    }
                }
            } else {
                error = token.GetError()
                errorCode = token.error_code
            }

            // A trip still open when paging ends has no end point and is not part of
            // tempDailyList. Only the newest call of this kind replaces dailyReportList.
            if (currTime == getDailyReportWithParamsAskTime) {
                dailyReportList.clear()
                dailyReportList.addAll(tempDailyList)
                emit(ServerResponseHolder(error, null, 0, errorCode))
            }
        } catch (ex: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }

    fun getDailyReportFromPeriodic(
        driverCodes: String?,
        plates: String?,
        startDate: Calendar?,
        endDate: Calendar?
    ) = liveData(Dispatchers.IO) {
        // Fetches the BI totals for the given comma-separated driver codes and plates over
        // startDate to endDate, and emits the response model itself. It emits null when a
        // parameter is null or the token failed. Nothing is stored in this class; the emitted
        // model fits the customTripsData parameter of needToShowAvg and getTripsDuration.
        try {
            val currTime = System.currentTimeMillis()
            getDailyReportFromPeriodicAskTime = currTime
            // The token is fetched before the null checks, so a TokenException is reported even
            // for a call with missing parameters.
            val token = App.self.getCurrentToken()
            //check parameters
            if (driverCodes == null || plates == null || startDate == null || endDate == null) {
                if (currTime == getDailyReportFromPeriodicAskTime)
                    emit(null)
                return@liveData
            }

            // showDataForDrivers is passed as null here, whereas getPeriodicReport sends the
            // filter's value.
            if (token.GetError() == ERROR_TYPE.OK) {
                //get header data
                val reportData = Api.instance().getBiSafetyTrip(
                    token,
                    driverCodes.split(",").toTypedArray(),
                    plates.split(",").toTypedArray(),
                    null,
                    "all",
                    "only_active",
                    startDate,
                    endDate
                )
                if (currTime == getDailyReportFromPeriodicAskTime)
                    emit(reportData)
            } else {
                if (currTime == getDailyReportFromPeriodicAskTime)
                    emit(null)
            }
        } catch (ex: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Set by each getDailyReport call: true for TODAY and LAST_HOUR, and for PICK_DATE when the
     * start day is today. When true, trips are built from engine records and the header request is
     * skipped.
     */
    var dailyReportForCurrDay = false
    /**
     * Builds the daily trip list for the filter's cars, drivers and range, sorts it, publishes it
     * to dailyReportList and emits one ServerResponseHolder. For days other than today it also
     * refreshes periodicReportHeaderData.
     */
    fun getDailyReport() = liveData(Dispatchers.IO) {
        try {
            val currTime = System.currentTimeMillis()
            getDailyReportAskTime = currTime
            var error = ERROR_TYPE.OK
            var errorCode: String? = "REQUEST_OK"
            val tempDailyBody = arrayListOf<MyTripData>()
            //get token
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.OK) {
                // Plates go into an array for the engine request and the header request, and into
                // a comma string for the trips request; plates A and B give "A,B".
                val platesToUse = arrayOfNulls<String>(filterReportData.carPlates.size)
                val plates = StringBuilder()
                for (index in filterReportData.carPlates.indices) {
                    platesToUse[index] = filterReportData.carPlates[index].itemID
                    if (plates.isNotEmpty())
                        plates.append(",")
                    plates.append(filterReportData.carPlates[index].itemID)
                }

                getDrivers()

                //get all drivers code to search
                val driversCode = arrayOfNulls<String>(filterReportData.drivers.size)
                val drivers = StringBuilder()
                for (index in filterReportData.drivers.indices) {
                    driversCode[index] = filterReportData.drivers[index].itemCode
                    if (drivers.isNotEmpty())
                        drivers.append(",")
                    drivers.append(filterReportData.drivers[index].itemCode)
                }

                var tripsResponse: TripsResponseModel

                // Both bounds default to now, and each time type below moves only startTime,
                // except PICK_DATE.
                var startTime = Calendar.getInstance()
                var endTime = Calendar.getInstance()
                when (filterReportData.reportTimeType) {
                    // Here TODAY runs from 00:00:00 today until now, which differs from the
                    // rolling 24 hours that setFilterTimeToToday puts in the filter.
                    TimeSelectType.TODAY -> {
                        dailyReportForCurrDay = true
                        startTime.set(Calendar.HOUR_OF_DAY, 0)
                        startTime.set(Calendar.MINUTE, 0)
                        startTime.set(Calendar.SECOND, 0)
                    }
                    TimeSelectType.LAST_HOUR -> {
                        dailyReportForCurrDay = true
                        startTime.add(Calendar.HOUR_OF_DAY, -1)
                    }
                    // PICK_DATE uses the filter's own Calendar objects, not copies.
                    TimeSelectType.PICK_DATE -> {
                        startTime = filterReportData.reportTime
                        endTime = filterReportData.reportEnd
                        val today = Calendar.getInstance()
                        dailyReportForCurrDay = isSameDay(startTime, today)
                    }
                    else -> {
                        // LAST_MONTH and any other type not listed end the call with
                        // RESPONSE_FAILURE.
                        if (currTime == getDailyReportAskTime)
                            emit(ServerResponseHolder(ERROR_TYPE.RESPONSE_FAILURE, null))
                        return@liveData
                    }
                }

                //get trips periodic data for header
                if (!dailyReportForCurrDay) {
                    // Header totals are refreshed only for ranges that do not start today. For
                    // today's ranges, periodicReportHeaderData keeps whatever an earlier call left
                    // there, and getCarsCount and getDriversCount read that value.
                    periodicReportHeaderData = Api.instance().getBiSafetyTrip(
                        token,
                        driversCode,
                        platesToUse,
                        null,
                        "all",
                        "only_active",
                        startTime,
                        endTime
                    )
                }

                //define ask data params for report if today or not
                var currPage = 1L
                var hasMore = true
                var lastRecordID = -1L
                var currReqLastRecordID: Long
                // Open trips are kept per plate and across result pages, so ON/OFF records of
                // several cars pair up only with their own car.
                val tempHashItems = hashMapOf<String, MyTripData>()
                while (hasMore) {
                    //decide which api to call for data
                    if (dailyReportForCurrDay) {

                        //call getEngineSwitchReport
                        val currResult = Api.instance().getEngineSwitchReport(
                            token,
                            platesToUse,
                            arrayOf(
                                EngineActivity.SWITCH_OFF,
                                EngineActivity.SWITCH_ON
                            ),
                            lastRecordID,
                            -1,
                            startTime,
                            endTime,
                            REQ_TYPE.POST_JSON
                        )

                        if (currResult.GetError() == ERROR_TYPE.OK) {
                            //run over results
                            for (record in currResult.records) {
                                // An ON record for a plate with an open trip closes it and opens
                                // the next one only if more than 1000 ms have passed; a quicker ON
                                // is dropped. An ON for a plate with no entry opens a trip. A
                                // closed trip gets the car's display name and plate when the car
                                // is in ActiveUserRepo.carLocations.
                                if (record.activity == EngineActivity.SWITCH_ON.toString()) {
                                    //decide if to add new item or not
                                    val curr = tempHashItems[record.license_plate]
                                    if (curr != null) {
                                        if (curr.start_location != null) {
                                            //check that enough time passed
                                            val start =
                                                curr.start_location?.timestampAsCalender?.timeInMillis ?: 0L
                                            val end = record.timestampAsCalender?.timeInMillis ?: 0L
                                            if (end - start > 1000L) {
                                                //ignore less then 1 sec trips
                                                curr.setEndPoint(record)
                                                ActiveUserRepo.carLocations.firstOrNull { carLocation -> carLocation.license_plate == record.license_plate }
                                                    ?.let {
                                                        curr.updatePlate(it.getCarNameForDisplay())
                                                        curr.plate = it.license_plate
                                                    }
                                                tempDailyBody.add(curr)

                                                //create new item
                                                val newItem = MyTripData()
                                                newItem.setStartPoint(record)
                                                //start new daily
                                                tempHashItems[record.license_plate] = newItem
                                            }
                                        }

                                    } else {
                                        //create new startpoint item
                                        val newItem = MyTripData()
                                        newItem.setStartPoint(record)
                                        tempHashItems[record.license_plate] = newItem
                                    }
                                }

                                //if ignition - close open trip
                                if (record.activity == EngineActivity.SWITCH_OFF.toString()) {
                                    // An OFF record closes the plate's open trip and removes the
                                    // entry, so the next ON for that plate starts a new trip.
                                    val curr = tempHashItems[record.license_plate]
                                    //check if we have start point
                                    if (curr != null) {
                                        curr.setEndPoint(record)
                                        ActiveUserRepo.carLocations.firstOrNull { carLocation -> carLocation.license_plate == record.license_plate }
                                            ?.let {
                                                curr.updatePlate(it.getCarNameForDisplay())
                                                curr.plate = it.license_plate
                                            }
                                        tempDailyBody.add(curr)
                                    }
                                    tempHashItems.remove(record.license_plate)
                                }
                            }
                        }

                        // A failed page keeps the last good cursor and ends paging; otherwise
                        // paging follows has_more from the new last_record_id.
                        error = currResult.GetError()
                        errorCode = currResult.error_code
                        currReqLastRecordID =
                            currResult.last_record_id?.toLong() ?: 0L
                        if (error == ERROR_TYPE.OK)
                            lastRecordID = currReqLastRecordID
                        hasMore = error == ERROR_TYPE.OK && currResult.has_more
                    } else {
                        //call getTripsForReport
                        tripsResponse = Api.instance().getTripsForReport(
                            token,
                            plates.toString(),
                            drivers.toString(),
                            "only_active",
                            startTime,
                            endTime,
                            currPage.toString(),
                            "1000",
                            true
                        )

                        // Each trip takes its driver name from the trip itself. If that is empty,
                        // the name comes from the driver code through App.getDriverFromCode when
                        // the match has a non-empty name. The display plate comes from the car
                        // list.
                        if (tripsResponse.GetError() == ERROR_TYPE.OK) {
                            for (trip in tripsResponse.trips) {
                                val newItem = MyTripData(trip)
                                //get driver name for item
                                if (!trip.driver_name.isNullOrEmpty())
                                    newItem.updateDriver(trip.driver_name!!)
                                else {
                                    //find driver using his code
                                    val driver = App.self.getDriverFromCode(
                                        trip.driver_code.toString(),
                                        ActiveUserRepo.driverList
                                    )
                                    driver?.let { dr ->
                                        if (dr.displayName.isNotEmpty())
                                            newItem.updateDriver(dr.displayName)
                                    }
                                }

                                //find car location using his license plate
                                ActiveUserRepo.carLocations.firstOrNull { carLocation -> carLocation.license_plate == trip.license_plate }
                                    ?.let {
                                        newItem.updatePlate(it.getCarNameForDisplay())
                                        newItem.plate = it.license_plate
                                    }
                                tempDailyBody.add(newItem)
                            }
                        } else {
                            error = tripsResponse.GetError()
                            errorCode = tripsResponse.error_code
                            hasMore = false
                        }

                        // Pages of 1000 are fetched until page_number reaches page_count.
                        currPage++
                        if (tripsResponse.page_count <= tripsResponse.page_number)
                            hasMore = false
                    }
                }
            } else {
                error = token.GetError()
                errorCode = token.error_code
            }

            // The first sort key is driverToShow when grouping by driver and plateToShow
            // otherwise, with nulls first and case-sensitive String.compareTo. Ties are ordered by
            // start time, newest first; a trip without a start time uses the current time, so it
            // sorts near the top of its group.
            if (tempDailyBody.isNotEmpty()) {
                Collections.sort(tempDailyBody, Comparator<MyTripData?> { c1, c2 ->
                    if (c1 == null && c2 == null)
                        0
                    else if (c1 == null)
                        -1
                    else if (c2 == null)
                        1
                    else {
                        if (filterReportData.showDataForDrivers) {
                            if (c1.driverToShow == null && c2.driverToShow == null)
                                0
                            else if (c1.driverToShow == null)
                                -1
                            else if (c2.driverToShow == null)
                                1
                            else
                                c1.driverToShow!!.compareTo(c2.driverToShow!!)
                        } else {
                            if (c1.plateToShow == null && c2.plateToShow == null)
                                0
                            else if (c1.plateToShow == null)
                                -1
                            else if (c2.plateToShow == null)
                                1
                            else
                                c1.plateToShow!!.compareTo(c2.plateToShow!!)
                        }
                    }
                }.thenComparing { c1, c2 ->
                    //compare by time
                    if (c1 == null || c2 == null)
                        0
                    else {
                        val c1TimeToUse = c1.start_location?.timestampAsCalender ?: Calendar.getInstance()
                        val c2TimeToUse = c2.start_location?.timestampAsCalender ?: Calendar.getInstance()
                        c2TimeToUse.compareTo(c1TimeToUse)
                    }
                })
            }
            Logger.d("dailyReport", "finish getting daily report")
            // Only the newest daily call replaces dailyReportList and emits; trips still open when
            // paging ends are left out.
            if (currTime == getDailyReportAskTime) {
                dailyReportList.clear()
                dailyReportList.addAll(tempDailyBody)
                emit(ServerResponseHolder(error, null, 0, errorCode))
            }
        } catch (ex: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }
    /******* DAILY REPORT - END *******/


    /******* IDLE REPORT - START *******/
    var idleReportHeader: BiReportResponseModel.BiReportIdleTotalResult? = null
    /**
     * Rows of the last current idle report, replaced as a whole.
     */
    var idleReportBodyData = arrayListOf<MyBiIdleItem>()
    /**
     * Fetches the idle report for the filter in pages and stores the header and rows. The LiveData
     * gets true when rows were stored, and null when the token failed or a newer call took over.
     */
    fun getIdleReport(): LiveData<Boolean?> {
        val result = MutableLiveData<Boolean?>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = App.self.getCurrentToken()
                val currTime = System.currentTimeMillis()
                getIdleReportAskTime = currTime
                // The header is cleared before the request and then set from the response pages,
                // ahead of the staleness check.
                idleReportHeader = null
                if (token.GetError() == ERROR_TYPE.OK) {

                    //get all cars for data
                    val carsToUse = filterReportData.carPlates.mapIndexed { _, car -> car.itemID }
                        .toTypedArray()

                    //get all drivers for data
                    val driversToUse =
                        filterReportData.drivers.mapIndexed { _, driver -> driver.itemCode }
                            .toTypedArray()

                    getDrivers()

                    val sortBy =
                        if (filterReportData.showDataForDrivers) "+driver_name" else "+license_plate"

                    var currPage = 1
                    var askAgain = true
                    var currResult: BiReportResponseModel?
                    val tempIdleBody = arrayListOf<MyBiIdleItem>()
                    // Each page sends the minimum standstill in seconds, so 5 minutes in the
                    // filter sends "300". The rows are sorted by "+driver_name" when grouping by
                    // driver and by "+license_plate" otherwise.
                    while (askAgain) {
                        //call api
                        currResult =
                            Api.instance().getBiReportData(
                                token,
                                "idle_percentage",
                                filterReportData.showDataForDrivers,
                                sortBy,
                                currPage.toString(),
                                BI_PAGE_SIZE.toString(),
                                "only_active",
                                carsToUse,
                                driversToUse,
                                filterReportData.reportTime,
                                filterReportData.reportEnd,
                                (filterReportData.minTimeStandStillInMin * 60).toString()
                            )

                        if (currResult.GetError() == ERROR_TYPE.OK) {
                            // A page without idle data adds nothing. Each page that has idle data
                            // overwrites the header, so the last page's idle_total is kept.
                            currResult.idle?.let {
                                idleReportHeader = it.idle_total
                                it.idle_items?.let { idleItems ->
                                    for (item in idleItems) {
                                        // Each row passes its own single and list plate fields to
                                        // updateBiCarData and its own driver fields to
                                        // updateBiDriversData.
                                        val newItem = MyBiIdleItem(item)
                                        newItem.updateBiCarData(
                                            newItem.license_plate,
                                            newItem.license_plates
                                        )
                                        newItem.updateBiDriversData(
                                            newItem.driver_code,
                                            newItem.driver_codes
                                        )
                                        tempIdleBody.add(newItem)
                                    }
                                }
                            }

                            //check if we need to ask again
                            if (currPage < currResult.page_count)
                                currPage++
                            else
                                askAgain = false
                        } else {
                            // A failed page ends paging; rows from earlier pages are still stored
                            // and reported as true.
                            askAgain = false
                        }
                    }
                    if (currTime == getIdleReportAskTime) {
                        idleReportBodyData.clear()
                        idleReportBodyData.addAll(tempIdleBody)
                        result.postValue(true)
                    } else {
                        result.postValue(null)
                    }
                } else {
                    result.postValue(null)
                }
            } catch (ex: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
                return@launch
            }

        }

        return result
    }
    /******* IDLE REPORT - END *******/


    /******* REPORT - START *******/
    fun getReportListData() =
        liveData(Dispatchers.IO) {
            // Loads the filter choices for the messages report: drivers, event definitions, and
            // custom alerts for ActiveUserRepo.contactID. Alerts are requested only if the events
            // request succeeded, and the first error is the one emitted. Each list is replaced as
            // soon as its response arrives; the staleness check only decides whether anything is
            // emitted.
            try {
                val currTime = System.currentTimeMillis()
                getReportListDataAskTime = currTime
                var error = ERROR_TYPE.OK
                var errorCode = "REQUEST_OK"
                // Both lists are cleared before the token is fetched, so a failed events or alerts
                // request leaves its list empty.
                eventsList.clear()
                alertList.clear()
                //get token
                val token = App.self.getCurrentToken()

                if (token.GetError() == ERROR_TYPE.OK) {
                    //get all drivers
                    driverList = getDrivers()

                    //get events
                    val eventsResponse = Api.instance().getEventsList(token)
                    if (eventsResponse.GetError() == ERROR_TYPE.OK) {
                        eventsList = eventsResponse.events_definition
                    } else {
                        error = eventsResponse.GetError()
                        errorCode = eventsResponse.error_code
                    }

                    //get alerts
                    if (error == ERROR_TYPE.OK) {
                        val alertsResponse =
                            Api.instance().getCustomAlertsList(
                                token,
                                ActiveUserRepo.contactID
                            )
                        if (alertsResponse.GetError() == ERROR_TYPE.OK) {
                            alertList = alertsResponse.customAlerts
                        } else {
                            error = alertsResponse.GetError()
                            errorCode = alertsResponse.error_code
                        }
                    }
                } else {
                    error = token.GetError()
                    errorCode = token.error_code
                }
                if (getReportListDataAskTime == currTime)
                    emit(
                        ServerResponseHolder(
                            error, null, 0, errorCode
                        )
                    )
            } catch (ex: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }
    /******* REPORT - END *******/

}
