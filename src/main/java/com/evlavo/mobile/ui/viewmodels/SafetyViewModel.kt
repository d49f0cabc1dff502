/*
 * Holds the screen state for safety reporting: fleet safety totals, per-driver grades, group
 * breakdowns, monthly and daily safety periods, per-trip points and a day's trip timeline. Most
 * requests run on the IO dispatcher. Each first gets a token from App.self, then calls
 * Api.instance() with the filters stored in safetyReportData, and returns results either through
 * LiveData fields or through liveData builders. A response code "500" sets unknownErrorRecived,
 * and a TokenException is turned into an ACTION_KICK_USER server answer. safetyModelData is the
 * shared hub: getSafetyDataAsync and notifySafetyEnded replace it, while getSafetyByGroups,
 * getDriversForDisplay and the pie methods read or change its current value.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.DailyTripHolder
import com.evlavo.mobile.models.MyDriverData
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.MyGroupItem
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.models.SafetyData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.SafetyReportData
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Several methods read and write safetyReportData and safetyModelData from IO coroutines with no
 * locking; only notifySafetyEnded is synchronized.
 */
class SafetyViewModel(val app: Application) : ParentViewModel(app) {
    var showSafetyByDriver: Boolean = false
    var safetyBITripsData: TripsTotalBIResponseModel? = null

    /**
     * Posted true whenever a token or API response carries error code "500". It is never posted
     * false here, so observers see only the raised state.
     */
    val unknownErrorRecived = MutableLiveData<Boolean>()
    /**
     * Posted only by notifySafetyEnded, and only when the single-car "missing" flag it collects is
     * true.
     */
    val missingSafetyData = MutableLiveData<Boolean>()
    /**
     * The current safety model. getSafetyDataAsync replaces it with a fresh model, and the group
     * fetch writes into the value that is already there.
     */
    val safetyModelData = MutableLiveData<SafetyDataModel>()

    /**
     * Monthly safety rows for the selected car or driver; getSafetyPeriodicForSingleCarAsync posts
     * null first so observers can tell that a load is in progress.
     */
    val periodicForSingleCar = MutableLiveData<ArrayList<SafetyBIResponseModel.SafetyData>>()

    /**
     * Filter state (time range, car plates, drivers) read by nearly every request below;
     * getSafetyDataAsync also appends to its safetyPlates.
     */
    var safetyReportData: SafetyReportData = SafetyReportData()
    /**
     * Root nodes of the group tree built by handleGroupItems; child nodes hang off their parents
     * rather than appearing here.
     */
    private val biGroupList: ArrayList<MyGroupItem> = ArrayList()
    /**
     * null means a group load is running, true means it has finished; it is posted true even when
     * the request failed with an error code.
     */
    val biGroupReady = MutableLiveData<Boolean?>()

    /**
     * Together with lastSafetyGroupDateEnd and groupSelectionString, forms the key of the last
     * group request, so getSafetyByGroups can skip a repeat call.
     */
    private var lastSafetyGroupDateStart: Calendar? = null
    private var lastSafetyGroupDateEnd: Calendar? = null
    private var groupSelectionString: String = ""
    private val safetyDriversList: ArrayList<MyDriverData> = ArrayList()

    /**
     * Identifies the current single-car request; notifySafetyEnded publishes results only for the
     * call whose askTime matches this value.
     */
    var getSafetyDataForSingleCarAskTime = 0L
    /**
     * null means that part of the single-car load has not reported yet; notifySafetyEnded waits
     * until both flags are non-null.
     */
    internal var singleCarSafetyMissing : Boolean? = null
    internal var singleCarSafetyUnknownError : Boolean? = null
    /**
     * Lock object guarding the two flags and the publish step in notifySafetyEnded.
     */
    private val notifySafetyEndedObj = Any()
    /**
     * Model filled for the single-car view and posted to safetyModelData once both flags are in.
     */
    internal var updatedSafetyForSingleCar = SafetyDataModel()
    var groupsCount = 0
    /**
     * Filled page by page and sorted by event time in getTripDetails; the list is cleared at the
     * start of each call.
     */
    var tripPoints = ArrayList<GetTripPointsResponseModel.TripPointsHolder>()
    var tripSafetyPoints = ArrayList<GetTripSafetyPointsResponseModel.TripSafetyPointHolder>()

    /**
     * Sends the driver codes and the report time range, formatted as yyyy/MM/dd, through the
     * parent's askNetworkRequest under GENERATE_DRIVER_REPORT. shareDoc travels as a boolean
     * extra.
     */
    fun askDriversReport(driversCodes: ArrayList<MyDriverData>, shareDoc: Boolean = false) {
        val extras = Bundle();
        val listDrivers = ArrayList<String>()
        driversCodes.forEach {
            listDrivers.add(it.driverCode)
        }
        extras.putStringArrayList("FIELD_DRIVERS", listDrivers)
        val dateStart =
            Formatter.convertCalenderToString(safetyReportData.getTimeStart(), "yyyy/MM/dd")
        val dateEnd = Formatter.convertCalenderToString(safetyReportData.getTimeEnd(), "yyyy/MM/dd")
        extras.putString("FIELD_START_DATE", dateStart)
        extras.putString("FIELD_END_DATE", dateEnd)
        extras.putBoolean("FIELD_SHARE_DOC", shareDoc)
        askNetworkRequest("GENERATE_DRIVER_REPORT", extras)

    }

    /**
     * Returns the shared selection list itself, so changes made through it are seen app-wide.
     */
    fun getGroupsSelected() = ActiveUserRepo.groups
    fun listenToDriverReportUpdates() =
        App.self.dataBase.MyDriverReportDao().getAllLive()

    /**
     * Returns the LiveData at once; currItemsInDbTask receives it and runs later on the IO
     * dispatcher.
     */
    fun getCurrItemsInDB() =
        MutableLiveData<List<MyDriverReportInfo>?>().also {
            viewModelScope.launch(Dispatchers.IO) {
                currItemsInDbTask(it)
            }
        }

    //Building group based frame.
    private fun handleGroupItems(
        biGroup: BiGroupModel, leafInGroup: MyGroupItem? = null,
        depth: Int = 0, lastItemInGroup: Boolean = false
    ) {
        // Turns one server group into a tree node by recursing depth-first into its subgroups, so
        // every child is attached to its parent before the parent is returned. For a root A with
        // children B and C: A gets depth 0, B gets depth 1 and last=false, C gets depth 1 and
        // last=true. A is added to biGroupList only after its whole subtree is built.
        val currGroup = MyGroupItem(
            biGroup.getId(), biGroup.getName(),
            depth, lastItemInGroup
        )

        // Null for roots; for a child this links the new node under its parent.
        leafInGroup?.addItemToGroup(currGroup)

        // The index check marks the final sibling, which the tree display can use to draw the end
        // of a branch.
        biGroup.getGroups()?.forEachIndexed { index, currItem ->
            handleGroupItems(
                currItem,
                currGroup,
                depth + 1,
                index == biGroup.getGroups()!!.size - 1
            )
        }

        // Only top-level nodes enter biGroupList; deeper nodes are reachable only through their
        // parents.
        if (depth == 0) {
            biGroupList.add(currGroup)
        }
    }

    /**
     * Replaces the app-wide group selection with id/name pairs. getSafetyByGroups later joins
     * these ids into its request key.
     */
    fun createGroupsSelected(selectedGroups: ArrayList<MyGroupItem>) {
        ActiveUserRepo.groups.clear()
        selectedGroups.forEach {
            ActiveUserRepo.groups.add(ItemSelectModel(it.getId(), it.getName()))
        }
    }

    fun restGroupSelect() {
        ActiveUserRepo.groups.clear()
    }

    fun getBiGroups() = biGroupList

    //Asking for groups assigned to account
    fun getBiGroupsAsync() {
        // Loads the account's group tree once per app session: the first load fills
        // ActiveUserRepo.biGroupList, and later view models copy from it instead of calling the
        // server.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Signals "loading" before any work starts so observers can reset.
                biGroupReady.postValue(null)
                // An empty cache means either nothing has been loaded yet or the last load
                // returned no groups, so both cases ask the server again.
                if (ActiveUserRepo.biGroupList.isEmpty()) {
                    val tokenModel = App.self.getCurrentToken()
                    if (tokenModel.GetError() == ERROR_TYPE.OK) {
                        val currList = Api.instance().getBiGroups(tokenModel)

                        if (currList.GetError() == ERROR_TYPE.OK) {
                            //Building group based data structure.
                            currList.getContent().forEachIndexed { index, it ->
                                handleGroupItems(
                                    it, null, 0,
                                    index == currList.getContent().size - 1
                                )
                            }
                            //Setting data for later use.
                            ActiveUserRepo.biGroupList = biGroupList

                        } else if (currList.getError_code() == "500") {
                            unknownErrorRecived.postValue(true)
                        }
                    } else if (tokenModel.getError_code() == "500") {
                        unknownErrorRecived.postValue(true)
                    }
                } else if (biGroupList.isEmpty()) {
                    // Copy the cached roots only when this instance has none, so repeated calls do
                    // not duplicate entries.
                    biGroupList.addAll(ActiveUserRepo.biGroupList)
                }
                // Reached on success and on error codes alike; only a TokenException skips it.
                biGroupReady.postValue(true)
            } catch (e: TokenException) {
                // A token failure is reported app-wide as ACTION_KICK_USER instead of through this
                // view model's LiveData.
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }

    }


    /**
     * Compares the raw event name with each raw-name resource and returns the matching localized
     * label from getStringByLocal. The match is exact and case-sensitive, and an unknown name
     * returns an empty string.
     */
    fun getEventNameForDisplay(rawEventName: String) =
        if (rawEventName == App.self.getString(R.string.safety_raw_event_acceleration))
            App.self.getStringByLocal(R.string.safety_event_acceleration)
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_brakes)) App.self.getStringByLocal(
            R.string.safety_event_brakes
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_bypass)) App.self.getStringByLocal(
            R.string.safety_event_bypass
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_circle)) App.self.getStringByLocal(
            R.string.safety_event_circle
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_curve)) App.self.getStringByLocal(
            R.string.safety_event_curve
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_left)) App.self.getStringByLocal(
            R.string.safety_event_left
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_right)) App.self.getStringByLocal(
            R.string.safety_event_right
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_speed)) App.self.getStringByLocal(
            R.string.safety_event_speed
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_fcw)) App.self.getStringByLocal(
            R.string.safety_event_fcw
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_hw)) App.self.getStringByLocal(
            R.string.safety_event_hw
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_ldwr)) App.self.getStringByLocal(
            R.string.safety_event_ldwr
        )
        else if (rawEventName == App.self.getString(R.string.safety_raw_event_ldwl)) App.self.getStringByLocal(
            R.string.safety_event_ldwl
        )
        else ""

    /**
     * Fetches group safety totals only when the selected groups or the time range differ from the
     * last request; otherwise it emits OK with an empty error code at once. The result is written
     * into the groups of the current safetyModelData value, not into a new model.
     */
    fun getSafetyByGroups() : LiveData<ServerResponseHolder> =
        liveData (Dispatchers.IO){
            try {
                var errorCode: String? = ""
                var errorType = ERROR_TYPE.OK
                // Builds the request key from the selected group ids in list order; ids 3 and 7
                // become "3,7".
                val currentGroup = StringBuilder()
                ActiveUserRepo.groups.forEach {
                    if (currentGroup.isNotEmpty()) {
                        currentGroup.append(",")
                    }
                    currentGroup.append(it.itemID)
                }
                val groupSelected = groupSelectionString == currentGroup.toString()
                // A missing previous date counts as 0 ms, so the first call nearly always looks
                // like a change.
                val dateValidated = (lastSafetyGroupDateStart?.timeInMillis
                    ?: 0L) == safetyReportData.getTimeStart().timeInMillis
                val dateValidated2 = (lastSafetyGroupDateEnd?.timeInMillis
                    ?: 0L) == safetyReportData.getTimeEnd().timeInMillis

                // The cache key is saved before the request is made, so a request that fails still
                // counts as done for the same key.
                if (!groupSelected || !dateValidated || !dateValidated2) {
                    // Clones are stored so that later changes to safetyReportData's calendars
                    // cannot alter the saved key.
                    lastSafetyGroupDateStart = safetyReportData.getTimeStart().clone() as Calendar
                    lastSafetyGroupDateEnd = safetyReportData.getTimeEnd().clone() as Calendar
                    groupSelectionString = currentGroup.toString()

                    // With no groups selected the key is updated, but no request is sent and OK is
                    // emitted.
                    if (ActiveUserRepo.groups.size > 0) {
                        val tokenModel = App.self.getCurrentToken()
                        errorCode = tokenModel.getError_code()
                        errorType = tokenModel.GetError()
                        if (errorType == ERROR_TYPE.OK) {
                            val safetyData = Api.instance().getSafetyGroups(
                                tokenModel, "", groupSelectionString,
                                safetyReportData.getTimeStart(),
                                safetyReportData.getTimeEnd()
                            )
                            // Does nothing if no model has been posted yet; a missing group list
                            // becomes an empty one.
                            safetyModelData.value?.getSafetyBIData()
                                ?.setGroups(safetyData.getGroups() ?: ArrayList())

                            errorCode = safetyData.getError_code()
                            errorType = safetyData.GetError()
                            if (errorCode == "500") {
                                unknownErrorRecived.postValue(true)
                            }
                        }
                    }
                }
                // Emits the error type and code from the last step reached: the token, the API
                // call, or the OK default.
                emit(ServerResponseHolder(errorType, null, 0, errorCode))
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
    }

    /**
     * Sorts the current model's driver list in place, numbers it from 1 and emits a copy.
     * maxAmountToGet -1 means all drivers; any other value takes the first n, capped at the list
     * size, so asking for 5 with 3 drivers emits 3. Nothing is emitted when no model exists.
     */
    fun getDriversForDisplay(sortByAsc: Boolean = true, maxAmountToGet : Int = -1) =
        liveData(Dispatchers.IO) {
            try {
                val driverList = safetyModelData.value?.getSafetyDrivers()
                if (driverList != null) {
                    // Orders by safety grade and then fuel grade; sortByAsc puts higher grades first
                    val safetyComparator =
                        java.util.Comparator<MyDriverData?> { driver1, driver2 ->
                            val driver1Score = driver1?.safetyGrade ?: 0f
                            // A null driver or null grade sorts as 0.
                            val driver2Score = driver2?.safetyGrade ?: 0f

                            if (sortByAsc) driver2Score.compareTo(driver1Score)
                            else driver1Score.compareTo(driver2Score)

                        }

                    // Used only to break ties between equal safety grades.
                    val fuelComparator =
                        java.util.Comparator<MyDriverData?> { driver1, driver2 ->
                            val driver1Score = driver1?.fuelGrade ?: 0f
                            val driver2Score = driver2?.fuelGrade ?: 0f

                            if (sortByAsc) driver2Score.compareTo(driver1Score)
                            else driver1Score.compareTo(driver2Score)

                        }

                    // Sort the list
                    Collections.sort(driverList, safetyComparator.thenComparing(fuelComparator))

                    // Positions are written onto the shared driver objects, so they follow the
                    // order of the most recent sort.
                    driverList.forEachIndexed { index, driverData ->
                        driverData.position = index + 1
                    }
                    if (maxAmountToGet != -1) {
                        emit(ArrayList(driverList.subList(0, maxAmountToGet.coerceAtMost(driverList.size))))
                    } else {
                        emit(ArrayList(driverList))
                    }
                }
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }

    /**
     * Whitelist of the twelve event names charted in the pies; the match ignores case and
     * surrounding whitespace.
     */
    private fun isValidEventData(name: String) : Boolean {
        return when (name.lowercase().trim()) {
            "brakes" -> true
            "bypass" -> true
            "circle" -> true
            "acceleration" -> true
            "hw" -> true
            "fcw" -> true
            "ldwl" -> true
            "ldwr" -> true
            "left" -> true
            "curve" -> true
            "right" -> true
            "speed" -> true
            else -> false
        }
    }
    /**
     * Gives each whitelisted event a fixed chart color; any other name gets 0.
     */
    private fun getColorBasedOnEvent(name: String) = when (name.lowercase().trim()) {
        "brakes" -> Color.parseColor("#FFAA4488")
        "bypass" -> Color.parseColor("#FF88AA44")
        "circle" -> Color.parseColor("#FFCCAABB")
        "acceleration" -> Color.parseColor("#FF4488AA")
        "hw" -> Color.parseColor("#FFFF00DD")
        "fcw" -> Color.parseColor("#FFBBFFAA")
        "ldwl" -> Color.parseColor("#FF0000FF")
        "ldwr" -> Color.parseColor("#FF00FF00")
        "left" -> Color.parseColor("#FFAABBCC")
        "curve" -> Color.parseColor("#FFBBCCAA")
        "right" -> Color.parseColor("#FFAABBFF")
        "speed" -> Color.parseColor("#FFFFAABB")
        else -> 0
    }

    /**
     * Turns the totals' event groups into pie slices, keeping only whitelisted names. An empty
     * list is emitted when no model, no totals or no valid events exist.
     */
    fun getTotalDataForPie() =
        liveData(Dispatchers.IO) {
            val toEmit = ArrayList<SafetyData>()
            safetyModelData.value?.getSafetyBIData()?.getTotals()?.getEvent_groups()?.forEach {
                if(isValidEventData(it.getName())) {
                    toEmit.add(
                        SafetyData().apply {
                            displayName = it.getName()
                            eventCount = it.getCount()
                            color = getColorBasedOnEvent(it.getName())
                            dataID = it.getId().toString()
                        }
                    )
                }
            }
            emit(toEmit)
        }

    fun resetDriversList() {
        safetyDriversList.clear()
    }

    /**
     * Requests daily safety for one calendar month, filtered by car and driver only when exactly
     * one of each is selected. Emits the rows, an empty list if the response has none, or nothing
     * at all on a token error.
     */
    fun getSafetyDataByDays(monthToAskAbout: Calendar = Calendar.getInstance()) =
        liveData(Dispatchers.IO) {
            try {
                val tokenModel = App.self.getCurrentToken()
                if (tokenModel.GetError() == ERROR_TYPE.OK) {

                    // One empty string stands for "no filter"; it is replaced only when exactly
                    // one item is selected, so two selected plates still send an empty filter.
                    val carPlatesChosen = arrayOf("")
                    val driversChosen = arrayOf("")

                    if (safetyReportData.carPlates.size == 1) {
                        carPlatesChosen[0] = safetyReportData.carPlates[0].itemID
                    }
                    if (safetyReportData.drivers.size == 1) {
                        driversChosen[0] = safetyReportData.drivers[0].itemID
                    }

                    // Only the day field changes, so the time of day carried by monthToAskAbout is
                    // kept.
                    val monthStartDate = (monthToAskAbout.clone() as Calendar).apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                    }

                    // Called on day 15 of month M: day 1 of M, plus one month gives day 1 of M+1,
                    // minus one day gives the last day of M.
                    val monthEndDate = (monthToAskAbout.clone() as Calendar).apply {
                        this.set(Calendar.DAY_OF_MONTH, 1)
                        this.add(Calendar.MONTH, 1)
                        this.add(Calendar.DAY_OF_MONTH, -1)
                    }

                    // An end date in the future is capped at now, so the current month is
                    // requested only up to today.
                    val safetyAll = Api.instance().getSafetyPeriodic(
                        tokenModel, "daily",
                        "only_active", carPlatesChosen,
                        driversChosen, monthStartDate,
                        if (monthEndDate.after(Calendar.getInstance()))
                            Calendar.getInstance() else monthEndDate
                    )
                    if (safetyAll.getError_code() == "500") {
                        unknownErrorRecived.postValue(true)
                    }
                    emit(safetyAll.getSafety() ?: arrayListOf())
                }
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }

    /**
     * Requests the twelve complete months before the current one and publishes them both through
     * periodicForSingleCar and through an emitted status holder.
     */
    fun getSafetyPeriodicForSingleCar() =
        liveData(Dispatchers.IO) {
            try {
                var errorCode: String? = ""
                var errorType = ERROR_TYPE.OK

                val tokenModel = App.self.getCurrentToken()
                errorCode = tokenModel.getError_code()
                errorType = tokenModel.GetError()

                if (errorType == ERROR_TYPE.OK) {

                    val carPlatesChosen = arrayOf("")
                    val driversChosen = arrayOf("")

                    if (safetyReportData.carPlates.size == 1) {
                        carPlatesChosen[0] = safetyReportData.carPlates[0].itemID
                    }
                    if (safetyReportData.drivers.size == 1) {
                        driversChosen[0] = safetyReportData.drivers[0].itemID
                    }

                    // Day 1 of the current month, one year back, starts the range.
                    val yearAgoStartDate = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                        add(Calendar.YEAR, -1)
                    }

                    // Day 1 of the current month minus one day is the last day of the previous
                    // month, so the current partial month is left out.
                    val currentMonthDate = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                        add(Calendar.DAY_OF_MONTH, -1)
                    }

                    val safetyMonthByMonth = Api.instance().getSafetyPeriodic(
                        tokenModel, "monthly",
                        "only_active", carPlatesChosen,
                        driversChosen, yearAgoStartDate,
                        currentMonthDate
                    )
                    if (safetyMonthByMonth.GetError() == ERROR_TYPE.OK) {
                        periodicForSingleCar.postValue(safetyMonthByMonth.getSafety())
                    }

                    // A "500" is reported through unknownErrorRecived and then downgraded to OK
                    // for the emitted status, while errorCode still carries "500".
                    errorType = safetyMonthByMonth.GetError()
                    if (safetyMonthByMonth.getError_code() == "500") {
                        unknownErrorRecived.postValue(true)
                        errorType = ERROR_TYPE.OK
                    }
                    errorCode = safetyMonthByMonth.getError_code()
                }
                emit(ServerResponseHolder(errorType, null, 0, errorCode))
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }

    /**
     * Same twelve-month request as getSafetyPeriodicForSingleCar, but fire-and-forget: results
     * reach observers only through periodicForSingleCar and unknownErrorRecived.
     */
    fun getSafetyPeriodicForSingleCarAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Clears old data first so observers can show a loading state.
                periodicForSingleCar.postValue(null)
                val tokenModel = App.self.getCurrentToken()
                if (tokenModel.GetError() == ERROR_TYPE.OK) {

                    val carPlatesChosen = arrayOf("")
                    val driversChosen = arrayOf("")

                    if (safetyReportData.carPlates.size == 1) {
                        carPlatesChosen[0] = safetyReportData.carPlates[0].itemID
                    }
                    if (safetyReportData.drivers.size == 1) {
                        driversChosen[0] = safetyReportData.drivers[0].itemID
                    }

                    val yearAgoStartDate = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                        add(Calendar.YEAR, -1)
                    }

                    val currentMonthDate = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                        add(Calendar.DAY_OF_MONTH, -1)
                    }

                    val safetyMonthByMonth = Api.instance().getSafetyPeriodic(
                        tokenModel, "monthly",
                        "only_active", carPlatesChosen,
                        driversChosen, yearAgoStartDate,
                        currentMonthDate
                    )
                    if (safetyMonthByMonth.GetError() == ERROR_TYPE.OK) {
                        periodicForSingleCar.postValue(safetyMonthByMonth.getSafety())
                    }
                    if (safetyMonthByMonth.getError_code() == "500") {
                        unknownErrorRecived.postValue(true)
                    }
                } else if (tokenModel.getError_code() == "500") {
                    unknownErrorRecived.postValue(true)
                }
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }
    }

    /**
     * Appends the vehicle's event groups to the given model and builds one SafetyData keyed and
     * named by license plate (empty when missing). With singleCarSafety true it becomes the
     * model's single item; otherwise it is appended to the model's list. A missing trend is stored
     * as 0. The parameter hides the field of the same name, so only the model passed in is
     * changed.
     */
    internal fun parseSafetyData(safetyDataToParse : SafetyVehicleResponseModel.SafetyVehicleData,
                                updatedSafetyForSingleCar : SafetyDataModel,
                                singleCarSafety : Boolean = true){
        safetyDataToParse.getGroups()?.forEach {
            updatedSafetyForSingleCar.getSafetyEventGroups().add(it)
        }

        val newSafetyData = SafetyData()
        newSafetyData.displayName = safetyDataToParse.getMetadata()?.getLicense_plate() ?: ""
        newSafetyData.safetyGrade = safetyDataToParse.getGrades()?.getSafety_grade()
        newSafetyData.dataID = safetyDataToParse.getMetadata()?.getLicense_plate() ?: ""
        if (singleCarSafety) {
            updatedSafetyForSingleCar.setSafetyData(newSafetyData)
        } else {
            updatedSafetyForSingleCar.getSafetyDataList().add(newSafetyData)
        }
        updatedSafetyForSingleCar.setSafetyTrend(safetyDataToParse.getGrades()?.getSafety_trend() ?: 0)
    }

    /**
     * Looks for an exact plate match in carList first, then in carLocations, wrapping a location
     * entry in a new vehicle model; returns null if neither has it.
     */
    fun getCarFromPlate(carPlate: String) : MySingleVehicleDataResponseModel? {
        ActiveUserRepo.carList.firstOrNull { it.getLicense_plate() == carPlate }?.run {
            return this
        }
        ActiveUserRepo.carLocations.firstOrNull { it.getLicense_plate() == carPlate }?.run {
            return MySingleVehicleDataResponseModel(this)
        }
        return null
    }

    /**
     * Collects the two single-car results, which may arrive from separate tasks in any order, and
     * publishes once both are known. A null argument leaves that flag unchanged. If missing=false
     * arrives first, nothing is posted; when unknownError=true follows with the same askTime, the
     * error flag is posted and the model is marked ready and posted.
     */
    internal fun notifySafetyEnded(askTime: Long,
                                  newSingleCarSafetyMissing : Boolean? = null,
                                  newSingleCarSafetyUnknownError : Boolean? = null) {
        synchronized(notifySafetyEndedObj) {
            if(newSingleCarSafetyMissing != null){
                singleCarSafetyMissing = newSingleCarSafetyMissing
            }
            if(newSingleCarSafetyUnknownError != null){
                singleCarSafetyUnknownError = newSingleCarSafetyUnknownError
            }

            // Results tagged with an older askTime are stored but not published, which keeps stale
            // requests from replacing a newer one.
            if (singleCarSafetyMissing != null &&
                singleCarSafetyUnknownError != null &&
                getSafetyDataForSingleCarAskTime == askTime)
            {
                if(singleCarSafetyMissing == true){
                    missingSafetyData.postValue(true)
                }
                if(singleCarSafetyUnknownError == true){
                    unknownErrorRecived.postValue(true)
                }
                updatedSafetyForSingleCar.setDataReady(true)
                safetyModelData.postValue(updatedSafetyForSingleCar)
            }
        }
    }

    fun getSafetyDataForSingleCar() {
        viewModelScope.launch(Dispatchers.IO) {
            safetyDataForSingleCarTask()
        }

    }

    /**
     * Loads all GPS points and then all safety events of a trip in pages of 100, sorts both lists
     * by event time and emits the last status. With page_count 3, pages 1, 2 and 3 are requested
     * and then the loop stops.
     */
    fun getTripDetails(tripID : String) : LiveData<ServerResponseHolder> =
        liveData(Dispatchers.IO) {
            try {
                tripPoints.clear()

                var errorCode: String? = ""
                var errorType = ERROR_TYPE.OK

                val tokenModel = App.self.getCurrentToken()
                errorCode = tokenModel.getError_code()
                errorType = tokenModel.GetError()
                var pageId = 1

                // Any non-OK page ends the loop, and because errorType stays non-OK the
                // safety-event loop below is skipped as well.
                while (errorType == ERROR_TYPE.OK) {
                    val tripPointModel = Api.instance().getDetailedPointsOfTrip(
                        tokenModel,
                        tripID, pageId.toString(), "100"
                    )
                    if(tripPointModel.getError_code() == "500"){
                        unknownErrorRecived.postValue(true)
                    }
                    errorType = tripPointModel.GetError()
                    errorCode = tripPointModel.getError_code()
                    if (errorType != ERROR_TYPE.OK) {
                        break
                    }

                    tripPoints.addAll(
                        tripPointModel.getTrip_points()
                    )

                    // page_number reaching page_count marks the last page.
                    if (tripPointModel.getPage_number() >= tripPointModel.getPage_count()) {
                        break
                    }
                    pageId++
                }
                pageId = 1
                tripSafetyPoints.clear()
                while (errorType == ERROR_TYPE.OK) {
                    val tripPointModel = Api.instance().getDetailedSafetyOfTrip(
                        tokenModel,
                        tripID, pageId.toString(), "100"
                    )
                    if(tripPointModel.getError_code() == "500"){
                        unknownErrorRecived.postValue(true)
                    }
                    errorType = tripPointModel.GetError()
                    errorCode = tripPointModel.getError_code()
                    if (errorType != ERROR_TYPE.OK) {
                        break
                    }

                    tripSafetyPoints.addAll(
                        tripPointModel.getSafety_events()
                    )

                    if (tripPointModel.getPage_number() >= tripPointModel.getPage_count()) {
                        break
                    }
                    pageId++
                }
                // Points with no event time sort as 0 and end up first.
                tripPoints.sortWith(Comparator { a, b ->
                    val timeA =
                        a?.getEvent_timeAsCalender()?.timeInMillis ?: 0L
                    val timeB =
                        b?.getEvent_timeAsCalender()?.timeInMillis ?: 0L
                    timeA.compareTo(timeB)
                })
                tripSafetyPoints.sortWith(Comparator { a, b ->
                    val timeA =
                        a?.getEvent_timeAsCalender()?.timeInMillis ?: 0L
                    val timeB =
                        b?.getEvent_timeAsCalender()?.timeInMillis ?: 0L
                    timeA.compareTo(timeB)
                })
                emit(ServerResponseHolder(errorType, null, 0, errorCode))
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }
    /**
     * Loads all trips of one day for the selected plates and drivers, sorts them by start time and
     * lays them out as rows of a day timeline keyed by hour.
     */
    fun getTripsForSingleCar(getDataByDrivers : Boolean = true, tripDay : Calendar) = liveData(Dispatchers.IO) {
        try {

            val plateTrips = ArrayList<MyTripData>()
            val res = ArrayList<DailyTripHolder>()

            // Selected plate ids joined by commas; with none selected the string stays empty.
            var licensePlate = ""
            for (i in 0 until safetyReportData.carPlates.size) {
                if (licensePlate.isNotEmpty()) licensePlate += ","
                licensePlate += safetyReportData.carPlates[i].itemID
            }
            var driverName = ""
            for (i in 0 until safetyReportData.drivers.size) {
                if (driverName.isNotEmpty()) driverName += ","
                driverName += safetyReportData.drivers[i].itemID
            }
            val tokenModel = App.self.getCurrentToken()
            if (tokenModel.GetError() == ERROR_TYPE.OK) {
                var shouldAsk = true
                var askPage = 1
                // Pages of 1000 are requested until an error occurs or the last page is reached;
                // trips already collected are kept when a later page fails.
                while (shouldAsk) {
                    val caseListModel =
                        Api.instance().getTripsForReport(tokenModel,
                            licensePlate, driverName,
                            "all", tripDay, tripDay,
                            askPage.toString(), "1000",
                            true)

                    if (caseListModel.GetError() == ERROR_TYPE.OK) {
                        caseListModel.getTrips().forEach {
                            plateTrips.add(
                                MyTripData(it)
                            )
                        }
                    } else {
                        shouldAsk = false
                        if (caseListModel.getError_code() == "500") {
                            unknownErrorRecived.postValue(true)
                        }
                    }

                    if (caseListModel.getPage_count() <= caseListModel.getPage_number()) {
                        shouldAsk = false
                    }
                    askPage++
                }

                plateTrips.sortWith ( java.util.Comparator { o1, o2 ->
                    val time1 =
                        o1?.getStart_location()?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    val time2 =
                        o2?.getStart_location()?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    time1.compareTo(time2)
                })
            }
            // startAdd is the hour row given to the current trip, and endAdd is the latest end
            // hour drawn so far on the timeline.
            var startAdd = 0
            var endAdd = 0
            val day = tripDay.get(Calendar.DAY_OF_MONTH)
            val month = tripDay.get(Calendar.MONTH)
            val year = tripDay.get(Calendar.YEAR)

            plateTrips.forEachIndexed { index, myTripData ->
                var timeStart = 0
                var isMoveToNextDay = false
                // A trip starting on another day keeps timeStart 0. It is marked to skip time
                // drawing if it starts at or after tripDay's instant, which covers trips that roll
                // into the next day.
                myTripData.getStart_location()?.getTimestampAsCalender()?.apply {
                    if (day != this.get(Calendar.DAY_OF_MONTH) || month != this.get(Calendar.MONTH) || year != this.get(
                            Calendar.YEAR
                        )
                    ) {
                        isMoveToNextDay = !this.before(tripDay)
                    } else {
                        timeStart = this.get(Calendar.HOUR_OF_DAY)
                    }
                }
                // The end hour is read whatever the end date is.
                val timeEnd =
                    myTripData.getEnd_location()?.getTimestampAsCalender()?.get(Calendar.HOUR_OF_DAY)
                        ?: 0
                // These two checks together make startAdd the larger of endAdd+1 and timeStart,
                // but only when the trip starts later than the current row. Trip A from 8:10 to
                // 9:30 with both at 0 gets row 8, and endAdd becomes 9.
                if (startAdd < timeStart) {
                    startAdd = endAdd + 1
                }
                if (startAdd < timeStart) {
                    startAdd = timeStart
                }

                // An earlier trip already drawn past this row means this trip's times overlap it,
                // so they are not drawn.
                if (endAdd > startAdd) {
                    isMoveToNextDay = true
                }
                val carData =
                    ActiveUserRepo.carLocations.firstOrNull { it.getLicense_plate() == myTripData.getLicense_plate() }
                res.add(
                    DailyTripHolder(
                        tripStartAddress = myTripData.getStart_location()?.getLocation()?.getLocation() ?: "",
                        tripEndAddress = myTripData.getEnd_location()?.getLocation()?.getLocation() ?: "",
                        tripStartTime = myTripData.getStart_location()?.getTimestampAsCalender(),
                        tripEndTime = myTripData.getEnd_location()?.getTimestampAsCalender(),
                        tripID = myTripData.getTrip_id().toString(),
                        driverName = myTripData.getDriver_name() ?: "",
                        tripStartHour = startAdd,
                        skipDrawingTimesInTrip = isMoveToNextDay,
                        carPlate = carData?.run {
                            getCarNameForDisplay(this)
                        } ?: ""
                    ).apply {
                        //Make sure start and end of trip after previous trip
                        if (startAdd == endAdd) {
                            //only needed when add same hour and not first trip of day
                            //because first trip should show regardless.
                            if (index > 0) {
                                tripStartHour = -1
                            }
                        }
                    }
                )
                // The next trip starts from this trip's end hour; endAdd moves forward only for
                // trips that stay within the day.
                startAdd = timeEnd
                if (endAdd < startAdd) {
                    if (!isMoveToNextDay) {
                        endAdd = startAdd
                    }
                }
            }
            if (startAdd > 0) {
                startAdd++
            }
            emit(res)
        } catch (e: TokenException) {
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }

    /**
     * Same slice building as getTotalDataForPie, but from the model's own event groups, which
     * parseSafetyData fills for the single-car view.
     */
    fun getTotalDataForPieForSingleCar() =
        liveData(Dispatchers.IO) {
            val toEmit = ArrayList<SafetyData>()
            safetyModelData.value?.getSafetyEventGroups()?.forEach {
                if(isValidEventData(it.getName())) {
                    toEmit.add(
                        SafetyData().apply {
                            displayName = it.getName()
                            eventCount = it.getCount()
                            color = getColorBasedOnEvent(it.getName())
                            dataID = it.getId().toString()
                        }
                    )
                }
            }
            emit(toEmit)
        }

    /**
     * Builds a new safety model from the totals and every page of driver grades, then posts it. On
     * a "500" it raises the error flag and stops.
     */
    fun getSafetyDataAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val tokenModel = App.self.getCurrentToken()
                var copyError = tokenModel.GetError()

                val includeData = arrayOf(
                    "safety_trend"
                )

                val cars =
                    safetyReportData.carPlates.map {
                        it.itemID
                    }.toTypedArray()

                val drivers =
                    safetyReportData.drivers.map {
                        it.itemID
                    }.toTypedArray()

                // Starts empty, so a token error still posts an empty model marked ready.
                val safetyModel = SafetyDataModel()

                if (copyError == ERROR_TYPE.OK) {
                    // Known drivers used to turn each driver code from the server into first and
                    // last names.
                    val currDrivers = getDrivers()

                    val safetyTotals = Api.instance().getSafetyTotals(
                        tokenModel, includeData,
                        "only_active", cars,
                        drivers, safetyReportData.getTimeStart(),
                        safetyReportData.getTimeEnd(), true
                    )
                    if (safetyTotals.GetError() == ERROR_TYPE.OK) {
                        safetyModel.getSafetyBIData().setTotals(safetyTotals.getTotals())
                    } else if (safetyTotals.getError_code() == "500") {
                        unknownErrorRecived.postValue(true)
                        safetyModel.setDataReady(true)
                        return@launch
                    }
                    // A non-500 totals error skips the driver paging but still posts the model.
                    copyError = safetyTotals.GetError()
                    var pageId = 1
                    while (copyError == ERROR_TYPE.OK) {

                        // Pages of 100, requested in the server's "+safety_grade" order.
                        val safetyDrivers = Api.instance().getSafetyDrivers(
                            tokenModel,
                            includeData, "only_active",
                            cars, drivers,
                            safetyReportData.getTimeStart(),
                            safetyReportData.getTimeEnd(),
                            pageId.toString(), "100", "+safety_grade"
                        )

                        if (safetyDrivers.GetError() == ERROR_TYPE.OK) {
                            safetyDrivers.getSafety().forEach {
                                // Plates are appended to safetyReportData, which keeps them across
                                // calls, since nothing here clears them.
                                safetyReportData.safetyPlates.addAll(
                                    it.getMetadata()?.getLicense_plates() ?: ArrayList()
                                )
                                val currDriver = App.self.getDriverFromCode(
                                    it
                                        .getMetadata()?.getDriver_code() ?: "",
                                    currDrivers
                                )
                                // Codes with no matching known driver are dropped from the list.
                                if (currDriver != null) {
                                    safetyModel.getSafetyDrivers().add(
                                        MyDriverData(
                                            driverFirstName = currDriver.getFirst_name()
                                                .trim(),
                                            driverLastName = currDriver.getLast_name()
                                                .trim(),
                                            safetyGrade = it.getGrades()?.getSafety_grade(),
                                            fuelGrade = it.getGrades()?.getFuel_grade(),
                                            driverCode = it.getMetadata()?.getDriver_code()
                                                ?: "",
                                        )
                                    )
                                }
                            }
                            if (safetyDrivers.getPage_number() >= safetyDrivers.getPage_count()) {
                                break
                            }
                        } else {
                            copyError = safetyDrivers.GetError()
                            if (safetyDrivers.getError_code() == "500") {
                                unknownErrorRecived.postValue(true)
                                safetyModel.setDataReady(true)
                                return@launch
                            }
                        }
                        pageId++
                    }
                }
                safetyModel.setDataReady(true)
                // Carries over the group breakdown fetched by getSafetyByGroups so that replacing
                // the model does not lose it.
                safetyModelData.value?.let {
                    safetyModel.getSafetyBIData().setGroups(it.getSafetyBIData().getGroups())
                }
                safetyModelData.postValue(safetyModel)
            } catch (e: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR, errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }
    }
}
