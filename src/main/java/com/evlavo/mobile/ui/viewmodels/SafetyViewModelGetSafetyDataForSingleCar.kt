/*
 * Loads the single-vehicle or single-driver safety report on two background threads. Both threads
 * write into the shared updatedSafetyForSingleCar, which is seeded from the current
 * safetyModelData. The first thread pages through either the driver report or the vehicle report,
 * depending on showSafetyByDriver, and rebuilds the matching filter list. The second thread
 * fetches the fleet totals and then the BI trips. Each thread reports its end through
 * notifySafetyEnded with the same request timestamp, so one call normally yields two
 * notifications.
 */
package com.evlavo.mobile.ui.viewmodels

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver

internal fun SafetyViewModel.safetyDataForSingleCarTask() {
    // The request time is stored on the view model and also captured locally, so both threads pass
    // this request's timestamp to every notifySafetyEnded call.
    val getSafetyDataForSingleCarAskTime = System.currentTimeMillis()
    this.getSafetyDataForSingleCarAskTime = getSafetyDataForSingleCarAskTime
    updatedSafetyForSingleCar = SafetyDataModel()
    safetyModelData.value?.run {
        updatedSafetyForSingleCar.safetyBIData = safetyBIData
        updatedSafetyForSingleCar.validCarPlatesForFilter.addAll(validCarPlatesForFilter)
        updatedSafetyForSingleCar.validDriverCodesForFilter.addAll(validDriverCodesForFilter)
    }
    // The loops below run only while this stays OK; if the token already fails here, no page is
    // requested and the thread goes straight to its final notification.
    var token = App.self.getCurrentToken().GetError()
    val groupBy = arrayOf("safety_trend")
    // These one-element arrays keep an empty string unless exactly one item is selected. For
    // example, with two plates selected vehiclePID[0] stays "", and the isEmpty checks then
    // rebuild the plate filter from the server metadata.
    val vehiclePID = arrayOf("")
    val driverID = arrayOf("")
    // The same empty array is passed as both service arguments of the totals request.
    val seviceRequested = arrayOf<String>()

    if (safetyReportData.carPlates.size == 1) vehiclePID[0] = safetyReportData.carPlates[0].itemID
    if (safetyReportData.drivers.size == 1) driverID[0] = safetyReportData.drivers[0].itemID
    updatedSafetyForSingleCar.safetyEventGroups.clear()
    var page = 1

    Thread {
        /*-----------------------safety drivers report ----------------------*/
        try {
            singleCarSafetyMissing = null
            // Only one of the two reports runs per call; the driver branch returns before the
            // vehicle section.
            if (showSafetyByDriver) {
                if (vehiclePID[0].isEmpty())
                    updatedSafetyForSingleCar.validCarPlatesForFilter.clear()
                // Pages are requested 100 at a time, sorted by "+safety_grade". With page_count 3,
                // pages 1, 2 and 3 are fetched, and the loop breaks once page_number reaches 3.
                while (token == ERROR_TYPE.OK) {
                    val res = Api.instance()
                        .getSafetyDrivers(
                            App.self.getCurrentToken(),
                            groupBy,
                            "only_active",
                            vehiclePID,
                            driverID,
                            safetyReportData.getTimeStart(),
                            safetyReportData.getTimeEnd(),
                            page.toString(),
                            "100",
                            "+safety_grade"
                        )

                    token = res.GetError()
                    // A failed page ends the thread at once. The unknown-error flag is set only
                    // when the error code is "500".
                    if (token != ERROR_TYPE.OK) {
                        notifySafetyEnded(
                            getSafetyDataForSingleCarAskTime,
                            newSingleCarSafetyUnknownError = res.error_code == "500"
                        )
                        return@Thread
                    }

                    // Only the first safety entry of each page is read. Its plates are added to
                    // the filter only when no single vehicle was chosen.
                    res.safety.firstOrNull()?.let {
                        if (vehiclePID[0].isEmpty())
                            it.metadata?.license_plates?.forEach { plate ->
                                getCarFromPlate(plate)?.let { car ->
                                    updatedSafetyForSingleCar.validCarPlatesForFilter.add(
                                        car
                                    )
                                }
                            }

                        parseSafetyData(it, updatedSafetyForSingleCar)
                    }

                    if (res.page_number < res.page_count)
                        page++
                    else
                        break
                }

                // The report counts as missing when no plate could be matched to a car.
                notifySafetyEnded(
                    getSafetyDataForSingleCarAskTime,
                    newSingleCarSafetyMissing = updatedSafetyForSingleCar.validCarPlatesForFilter.isEmpty()
                )
                return@Thread
            }

            /*-----------------------safety vehicles report ---------------------*/
            page = 1
            // The driver list is fetched once here, and every code lookup in the loop reuses it.
            val driverList = getDrivers()
            if (driverID[0].isEmpty())
                updatedSafetyForSingleCar.validDriverCodesForFilter.clear()
            // A code with no matching driver sets this flag only if the code is "-1"; other
            // unmatched codes are dropped.
            var addUndefinedDriver = false
            while (token == ERROR_TYPE.OK) {
                val safetyVehicles = Api.instance()
                    .getSafetyVehicles(
                        App.self.getCurrentToken(),
                        groupBy,
                        "only_active",
                        vehiclePID,
                        driverID,
                        safetyReportData.getTimeStart(),
                        safetyReportData.getTimeEnd(),
                        page.toString(),
                        "100",
                        "+safety_grade"
                    )

                token = safetyVehicles.GetError()
                if (token != ERROR_TYPE.OK) {
                    notifySafetyEnded(
                        getSafetyDataForSingleCarAskTime,
                        newSingleCarSafetyUnknownError = safetyVehicles.error_code == "500"
                    )
                    return@Thread
                }

                safetyVehicles.safety.firstOrNull()?.let { safetyFromApi ->
                    if (driverID[0].isEmpty())
                        safetyFromApi.metadata?.driver_codes
                            ?.forEach { code ->
                                App.self.getDriverFromCode(code, driverList)?.let {
                                    updatedSafetyForSingleCar.validDriverCodesForFilter.add(
                                        it
                                    )
                                } ?: run {
                                    // "-1" is the code of an unknown driver
                                    addUndefinedDriver = addUndefinedDriver || code == "-1"
                                }
                            }
                    parseSafetyData(safetyFromApi, updatedSafetyForSingleCar)
                }

                if (safetyVehicles.page_number < safetyVehicles.page_count)
                    page++
                else
                    break
            }
            // The unknown-driver entry is added once, after all pages, however many pages
            // contained "-1".
            if (addUndefinedDriver)
                updatedSafetyForSingleCar.validDriverCodesForFilter.add(
                    Driver("", App.self.getStringByLocal(R.string.unknown_driver), "-1", "-1")
                )
            notifySafetyEnded(
                getSafetyDataForSingleCarAskTime,
                newSingleCarSafetyMissing = updatedSafetyForSingleCar.validDriverCodesForFilter.isEmpty()
            )
            return@Thread
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }
    }.start().run {
        // start() returns Unit, so run executes at once and this second thread starts right after
        // the first. The two then run at the same time.
        Thread {
            /*-----------------------safety summery ---------------------*/
            try {
                // This thread resets only the unknown-error flag; the missing flag is reset by the
                // first thread.
                singleCarSafetyUnknownError = null
                // The totals are cleared before the request, so a failed request leaves them empty
                // rather than stale.
                updatedSafetyForSingleCar.fleetTotals.clearData()
                val safetyTotals = Api.instance()
                    .getSafetyTotals(
                        App.self.getCurrentToken(),
                        groupBy,
                        "only_active",
                        seviceRequested, seviceRequested,
                        safetyReportData.getTimeStart(),
                        safetyReportData.getTimeEnd(),
                        true
                    )

                // A totals failure returns before the BI trips are requested.
                if (safetyTotals.GetError() != ERROR_TYPE.OK) {
                    notifySafetyEnded(
                        getSafetyDataForSingleCarAskTime,
                        newSingleCarSafetyUnknownError = safetyTotals.error_code == "500"
                    )
                    return@Thread
                }

                updatedSafetyForSingleCar.fleetTotals.setTotals(safetyTotals.totals)

                /*-----------------------safety BI trips ---------------------*/
                val biSafetyTrip = Api.instance()
                    .getBiSafetyTrip(
                        App.self.getCurrentToken(),
                        driverID, vehiclePID, null, "safety", "only_active",
                        safetyReportData.getTimeStart(), safetyReportData.getTimeEnd()
                    )
                // The BI result is stored even when it carries an error. Its "500" code only sets
                // the unknown-error flag passed below.
                safetyBITripsData = biSafetyTrip

                notifySafetyEnded(
                    getSafetyDataForSingleCarAskTime,
                    newSingleCarSafetyUnknownError = biSafetyTrip.error_code == "500"
                )
                return@Thread
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        0,
                        "ACTION_KICK_USER"
                    )
                )
            }
        }.start()
    }
}
