/*
 * Holds the cars and drivers picked for a BI view, and turns them into display labels and search
 * text. The two update methods look up plates and driver codes in ActiveUserRepo, append the
 * matches to carsList and driversList, and reset plateToShow or driverToShow. The carsToShow and
 * driversToShow getters read those override fields first and fall back to a summary built from the
 * lists. gatherAllSearchText and doesSearchMatch read only the two lists, so they see only what
 * the update methods or other writers have already added.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

interface BIShownDataModel {
    var carsList: ArrayList<VehicleLocationResponseModel.VehicleLocation>
    var driversList: ArrayList<Driver>
    var plateToShow: String
    var driverToShow: String

    /**
     * An empty plateToShow falls back to the list: with one car it shows that car's name,
     * otherwise the localized label plus the count, e.g. three cars gives "<view_all_cars>: 3" and
     * an empty list gives "<view_all_cars>: 0".
     */
    val carsToShow: String
        get() {
            var result = this.plateToShow ?: ""
            val carsList = this.carsList
            if (result.isEmpty()){
                if(carsList.size == 1){
                    result = carsList[0].getCarNameForDisplay()
                }
                else {
                    result = App.self.getStringByLocal(R.string.view_all_cars) + ": " + carsList.size.toString()
                }
            }

            return result
        }


    /**
     * Unlike carsToShow, an empty driversList leaves the result blank, so it ends as the
     * unknown-driver label.
     */
    val driversToShow: String

        get() {
            var result = this.driverToShow ?: ""
            if (result.isEmpty()) {
                if (this.driversList.size == 1) {
                    result = this.driversList[0].displayName
                } else if (this.driversList.isNotEmpty()) {
                    result =
                        App.self.getStringByLocal(R.string.view_all_drivers) + ": " + this.driversList.size.toString()
                }
            }


            // A blank name, whether from an empty list or a whitespace-only displayName, is
            // replaced by the unknown-driver text.
            if (result.trim().isEmpty()) {
                result = App.self.getStringByLocal(R.string.unknown_driver)
            }

            return result
        }

    /**
     * Duplicate plates are skipped only within this call; carsList is appended to and never
     * cleared, so cars added by earlier calls stay.
     */
    fun updateBiCarData(plate: String? = null, platesList: ArrayList<String>? = null) {
        val tempPlates = HashSet<String>()
        if (plate != null && !tempPlates.contains(plate)) {
            tempPlates.add(plate)
            // Only the first location whose license_plate matches is added; a plate with no match
            // adds nothing.
            ActiveUserRepo.carLocations.firstOrNull { it.license_plate == plate }?.let {
                this.carsList.add(it)
            }
        }

        if (platesList != null) {
            platesList.forEach {
                if (!tempPlates.contains(it)) {
                    tempPlates.add(it)
                    ActiveUserRepo.carLocations.firstOrNull { item -> item.license_plate == it }
                        ?.let {
                            this.carsList.add(it)
                        }
                }
            }
        }

        // The override is cleared on every call, so carsToShow falls back to the list unless
        // exactly one car is held.
        this.plateToShow = ""
        if (this.carsList.size == 1) {
            this.plateToShow = this.carsList[0].getCarNameForDisplay()
        }
    }

    /**
     * Follows the same steps as updateBiCarData, but resolves codes through getDriverFromCode with
     * removeDot set; codes that resolve to null are dropped.
     */
    fun updateBiDriversData(driverCode: String? = null, driverCodes: ArrayList<String>? = null) {
        val tempDriverCodes = HashSet<String>()
        if (driverCode != null && !tempDriverCodes.contains(driverCode)) {
            tempDriverCodes.add(driverCode)

            App.self.getDriverFromCode(
                driverCode,
                ActiveUserRepo.driverList,
                removeDot = true
            )?.let {
                this.driversList.add(it)
            }
        }

        if (driverCodes != null) {
            driverCodes.forEach {
                if (!tempDriverCodes.contains(it)) {
                    tempDriverCodes.add(it)
                    App.self.getDriverFromCode(
                        it,
                        ActiveUserRepo.driverList,
                        removeDot = true
                    )?.let { driver ->
                        this.driversList.add(driver)
                    }

                }
            }
        }

        this.driverToShow = ""
        if (this.driversList.size == 1) {
            this.driverToShow = this.driversList[0].displayName
        }
    }

    /**
     * Drivers come first, then cars. One set covers both, so a car name equal to a driver name
     * appears once.
     */
    fun gatherAllSearchText(): ArrayList<String> {
        val allEntities = ArrayList<String>()
        val tempDriversNames = HashSet<String>()
        this.driversList.forEach {
            if (!tempDriversNames.contains(it.displayName)) {
                allEntities.add(it.displayName)
                tempDriversNames.add(it.displayName)
            }
        }

        this.carsList.forEach {
            val carName = it.getCarNameForDisplay()
            if (!tempDriversNames.contains(carName)) {
                allEntities.add(carName)
                tempDriversNames.add(carName)
            }
        }

        return allEntities
    }

    /**
     * The match is a case-insensitive substring test that returns on the first hit; an empty
     * searchText matches whenever either list has an entry.
     */
    fun doesSearchMatch(searchText: String): Boolean {
        this.driversList.forEach {
            if (it.displayName.contains(searchText, ignoreCase = true)) {
                return true
            }
        }

        this.carsList.forEach {

            if (it.getCarNameForDisplay()
                    .contains(searchText, ignoreCase = true)
            ) {
                return true
            }
        }

        return false
    }
}
