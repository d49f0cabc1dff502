/*
 * ActiveUserRepo keeps the current user's session state in memory: the profile, permission flags
 * taken from it, loaded vehicles and their locations, drivers, groups, event definitions and
 * display options. Assigning userDetails clears and then rebuilds every permission flag, and
 * assigning carList or carLocations also posts the new list to its LiveData. Vehicle lookups check
 * carList first and then tmpCarList. clearData puts the fields back to their starting values. The
 * unit and format helpers read userDetails.localization and fall back to app string resources when
 * no profile is set.
 */
package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.models.MyGroupItem
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.UserSettingModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import java.util.Locale

/**
 * Being a Kotlin object, there is one instance, and every caller in the process shares its mutable
 * fields.
 */
object ActiveUserRepo {
    var shownScreen = 0

    /**
     * Both paging counters start at 1, and clearData sets them back to 1.
     */
    var maxPagedAskedFor = 1
    var totalPagesOfCars = 1

    var contactID:String = ""

    var userDetails:UserDetailsResponseModel? =null
        set(value) {
            field = value
            // Every flag is cleared first, so a new profile, or null, never keeps a grant from the
            // profile before it.
            canRunReportsFound = false
            canRunGenericReportFound = false
            canRunMessageReportFound = false
            canRunSpeedingReportFound = false
            canAdminFMSFound = false
            dailyActivityFound = false
            sharePermitted = false
            trackPermitted = false
            allowedCommands = false
            allowedSafety = false
            canEditRules = false
            periodicActivityFound = false
            idleReportFound = false

            // A null profile leaves every flag false.
            value?.let {

                value.permissions?.let {
                    // Matching ignores case through lowercase(Locale.ROOT), so "CanRunReports"
                    // sets canRunReportsFound; unknown strings are ignored, and a repeated
                    // permission just sets the same flag again.
                    it.forEach {permission->
                        when(permission.lowercase(Locale.ROOT)){
                            //basic permissions
                            "canrunreports" -> canRunReportsFound = true
                            "canrungenericreport" -> canRunGenericReportFound = true
                            "canrunmessagereport" -> canRunMessageReportFound = true
                            "canrunspeedingreport" -> canRunSpeedingReportFound = true
                            "canadminfms" -> canAdminFMSFound = true
                            "fms_dailyactivity" -> dailyActivityFound = true
                            "fms_idlereport" -> idleReportFound = true
                            "fms_periodicactivity" -> periodicActivityFound = true
                            "caneditrules" -> canEditRules = true
                            //others
                            "cansharedrive" -> sharePermitted = true
                            "cantraceplatformhf" -> trackPermitted = true
                            "cansendmobileappcommand" -> allowedCommands = true
                            "canadminsafe" -> allowedSafety = true
                        }
                    }
                }
            }
        }
    
    /**
     * These flags are written by the userDetails setter and reset by clearData, but they are
     * public vars, so other code can also change them.
     */
    var canRunReportsFound = false
    var canRunGenericReportFound = false
    var canRunMessageReportFound = false
    var canRunSpeedingReportFound = false
    var canAdminFMSFound = false
    var dailyActivityFound = false
    var sharePermitted = false
    var trackPermitted = false
    var allowedCommands = false
    var allowedSafety = false
    var canEditRules = false
    var periodicActivityFound = false
    var idleReportFound = false

    var sortCarByDateAsc:Boolean? = null
    var showCentersOnMap = false
    var centersList:ArrayList<ServiceCenterModel>? = null

    val carListDataChange:MutableLiveData<ArrayList<MySingleVehicleDataResponseModel>> = MutableLiveData()
    private var _carList: ArrayList<MySingleVehicleDataResponseModel> = arrayListOf()
    var carList: ArrayList<MySingleVehicleDataResponseModel>
        get() {return _carList}
        set(value) {
            _carList = value
            // postValue hands the list to observers on the main thread later; if it is posted
            // several times before that, observers only get the last list.
            carListDataChange.postValue(value)
        }

    /**
     * Keyed by license plate, and used by getCarToUse when a plate is not in carList.
     */
    var tmpCarList: HashMap<String /*lincese plate*/, MySingleVehicleDataResponseModel> = hashMapOf()
    
    fun getCarToUse(carPlate: String): MySingleVehicleDataResponseModel? {
        // Returns the first carList entry whose license_plate matches, then the tmpCarList entry
        // for that plate, otherwise null.
        return carList.find { it.license_plate == carPlate } ?: tmpCarList[carPlate]
    }
    
    fun checkIfCarWasLoaded(carPlate: String): Boolean {
        // Only carList is checked, so a car held only in tmpCarList gives false.
        return carList.any { it.license_plate == carPlate }
    }

    var carListChosen: ArrayList<MySingleVehicleDataResponseModel> = arrayListOf()
    var carListChosenIndex = 0

    var allEvents:ArrayList<GetEventsDefinitionResponseModel.EventsDefinition>? = null
        set(value) {
            value?.let {
                it.forEach {
                    // Maps event_id to icon_id; a later duplicate id overwrites an earlier one,
                    // and old entries are kept when a new list is assigned.
                    eventsTransltionTable.set(it.event_id, it.icon_id)
                }
            }
            // Setting null leaves eventsTransltionTable as it was.
            field = value
        }

    val carLocationChange = MutableLiveData<ArrayList<VehicleLocationResponseModel.VehicleLocation>>()
    private var _carLocations:ArrayList<VehicleLocationResponseModel.VehicleLocation> = arrayListOf()
    var carLocations: ArrayList<VehicleLocationResponseModel.VehicleLocation>
        get() = _carLocations
        set(value) {
            _carLocations = value
            carLocationChange.postValue(value)
        }
    
    var carsToShowInDefualtZoom = hashSetOf<VehicleLocationResponseModel.VehicleLocation>()
    
    var driverList:ArrayList<Driver> = arrayListOf()

    var groups:ArrayList<ItemSelectModel> = arrayListOf()
    var biGroupList:ArrayList<MyGroupItem> = arrayListOf()
    var eventsTransltionTable:HashMap<String, String> = hashMapOf()

    var userSettingModel: UserSettingModel = UserSettingModel()
    var hideEmptyAreas = false

    fun clearData(){
        sortCarByDateAsc = null
        eventsTransltionTable.clear()
        // These lists are cleared in place without going through their setters, so
        // carListDataChange and carLocationChange are not posted here.
        carList.clear()
        carLocations.clear()
        carsToShowInDefualtZoom.clear()
        driverList.clear()
        groups.clear()
        biGroupList.clear()
        centersList?.clear()
        tmpCarList.clear()
        carListChosen.clear()
        allEvents?.clear()
        userSettingModel.userPlaces?.clear()
        contactID = ""

        carListChosenIndex = 0
        maxPagedAskedFor = 1
        totalPagesOfCars = 1
        showCentersOnMap = false

        canRunReportsFound = false
        canRunGenericReportFound = false
        canRunMessageReportFound = false
        canRunSpeedingReportFound = false
        canAdminFMSFound = false
        dailyActivityFound = false
        sharePermitted = false
        trackPermitted = false
        allowedCommands = false
        allowedSafety = false
        canEditRules = false
        periodicActivityFound = false
        idleReportFound = false
        hideEmptyAreas = false
        shownScreen = 0
    }

    /**
     * Compares exactly and with case: "Miles" gives the miles resource, "Meters" gives the meter
     * resource, and any other value, or no profile, gives an empty string.
     */
    fun getSpeedUnitType(): String {
        userDetails?.let {
            return if (it.localization.geo_unit_type == "Miles")
                App.self.getStringByLocal(R.string.miles_speed_unit)
            else if (it.localization.geo_unit_type == "Meters")
                App.self.getStringByLocal(R.string.meter_speed_unit)
            else ""
        } ?: return ""
    }

    /**
     * Uses the same "Miles"/"Meters" choice as getSpeedUnitType, but returns the distance unit
     * resources.
     */
    fun getDistUnitType(): String {
        userDetails?.let {
            return if (it.localization.geo_unit_type == "Miles")
                App.self.getStringByLocal(R.string.miles_dist_unit)
            else if (it.localization.geo_unit_type == "Meters")
                App.self.getStringByLocal(R.string.meter_dist_unit)
            else ""
        } ?: return ""
    }

    /**
     * True only when geo_unit_type is exactly "Meters"; "Miles", any other value, or no profile
     * gives false.
     */
    fun isUserIsDefinedByKM(): Boolean {
        userDetails?.let {
            if (it.localization.geo_unit_type == "Meters")
            return true
        } ?: return false
        return false
    }

    fun getFullTimeFormatForDisplay(removeSec: Boolean=false): String {
        userDetails?.let {
            // replace drops every ":ss", so "HH:mm:ss DD-MM-YYYY" becomes "HH:mm DD-MM-YYYY"; the
            // resource fallback below ignores removeSec.
            if(removeSec)return it.localization.datetime_format.replace(":ss","")
            else return it.localization.datetime_format
        } ?: return "${App.self.getStringByLocal(R.string.general_date_format)} ${App.self.getStringByLocal(R.string.short_time_format)}"
    }

    /**
     * The datetime format is split on single spaces. For "HH:mm:ss DD-MM-YYYY", the token
     * "HH:mm:ss" is skipped and "DD-MM-YYYY" is returned. Only uppercase M counts here, so minute
     * tokens starting with m are never taken as the date part.
     */
    fun getCalenderFormatForDisplay(): String {
        val format = App.self.getStringByLocal(R.string.general_date_format)
        userDetails?.let {
            //"HH:mm:ss DD-MM-YYYY"
            val splited = it.localization.datetime_format.split(" ")
            // the first date part wins
            for (letter in splited) {
                if(!letter.startsWith("D") &&
                        !letter.startsWith("d") &&
                        !letter.startsWith("M") &&
                        !letter.startsWith("Y") &&
                        !letter.startsWith("y"))
                    continue
                return letter
            }
        }
        // Reached when there is no profile or no token starts with D, d, M, Y or y.
        return format
    }

    fun getTimeFormatForDisplay(removeSec: Boolean=false): String {
        var format = App.self.getStringByLocal(R.string.short_time_format)
        userDetails?.let {
            //"HH:mm:ss DD-MM-YYYY"
            val splited = it.localization.datetime_format.split(" ")
            // the first time part wins
            for (letter in splited) {
                // Takes the first token starting with H, h, m or s; a date token such as "MM-DD"
                // is skipped because it starts with an uppercase M.
                if (!letter.startsWith("H") &&
                        !letter.startsWith("h") &&
                        !letter.startsWith("m") &&
                        !letter.startsWith("s"))
                    continue
                format = letter
                break
            }
        }
        
        // Unlike getFullTimeFormatForDisplay, this also trims the resource fallback.
        if(removeSec){
            val lastIndex = format.indexOf(":ss")
            // Cuts at the first ":ss", so "HH:mm:ss" becomes "HH:mm" and anything after the
            // seconds is dropped too.
            if(lastIndex != -1)format = format.substring(0,lastIndex)
            // Handles a format that starts with seconds, so "ss:mm" becomes "mm".
            if(format.startsWith("ss:"))format = format.substring(3)
        }
        return format
    }


}
