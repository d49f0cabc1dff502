/*
 * Shows safety results for one car or one driver: a grade, a bar against the fleet grade, trip
 * totals, a sorted list of event counts and a 13-month column graph. All data lives in an
 * activity-scoped SafetyViewModel shared with the filter, time and calendar screens. Clicks change
 * that model's filter lists or show mode and then call loadSafetyData, which shows the loading
 * state, refreshes the top bar and asks the model to fetch again. Results come back through the
 * LiveData observers set up in onViewCreated: safetyModelData fills the top bar and grade section,
 * periodicForSingleCar fills the graph, and two error flags open popups.
 */
package com.evlavo.mobile.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSingleCarSafetyBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.GrpahItem
import com.evlavo.mobile.models.MyDriverData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.SafetyEventAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SingleCarSafetyFragment :
    ParentFragment<FragmentSingleCarSafetyBinding>(R.layout.fragment_single_car_safety),
    View.OnClickListener {
    /**
     * Scoped to the activity, so the filter lists, time range and show mode set here or in the
     * dialogs survive navigation between those screens.
     */
    private val viewModel: SafetyViewModel by activityViewModels()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> {
                popup()
            }

            R.id.txtShowCalenderEvents -> {
                val bundle = Bundle()
                // The calendar screen gets the current show mode, by driver or by car.
                bundle.putBoolean("SHOW_BY_DRIVER_FIELD", dataBinding?.showByDriver ?: false)
                navigate(R.id.tripInCalanderFragment, bundle)
            }

            R.id.txtGetDriverReport -> {
                // Ignored while a report share is running; shareInProgress follows
                // App.self.reportBeingSharedObs.
                if (dataBinding?.shareInProgress == true) {
                    return
                }
                // Only the first driver in the filter is reported; with an empty driver list the
                // click does nothing.
                val driver = viewModel.safetyReportData.drivers.firstOrNull()
                driver?.let {
                    val drivers = ArrayList<MyDriverData>()
                    drivers.add(
                        MyDriverData(
                            driverFirstName = driver.itemName,
                            driverLastName = "",
                            driverCode = driver.itemID
                        )
                    )
                    App.self.reportDataBeingShared = " "
                    viewModel.askDriversReport(drivers, true)
                    val bundle = Bundle()
                    // The progress dialog gets this fragment's destination id under POPUP_TO.
                    bundle.putInt("POPUP_TO", R.id.singleCarSafetyFragment)
                    navigate(R.id.filesInProgressDialog, bundle)
                }
            }

            R.id.txtFilterData -> {
                // The filter button does nothing when the last result had no safety grade (see
                // parseSafetyData).
                if (dataBinding?.missingSafetyData == true) {
                    return
                }
                // Removing the stored answer first means the LiveData below starts empty, so an
                // answer left by an earlier dialog is not delivered at once and cannot trigger a
                // reload.
                val pickerListener =
                    (activity as MainActivity).navController
                        .currentBackStackEntry?.savedStateHandle
                        ?.remove<DialogAnswerHolder>("messageDialogAnswer")

                val resultLive =
                    (activity as MainActivity).navController
                        .currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                            "messageDialogAnswer"
                        )
                resultLive?.let { result ->
                    result.observe(viewLifecycleOwner) {
                        // One-shot observer: it detaches on the first answer of any kind, and only
                        // a PICK_FILTER_ITEMS answer reloads, with the graph refreshed too.
                        result.removeObservers(viewLifecycleOwner)
                        if ("PICK_FILTER_ITEMS" == it.value) {
                            loadSafetyData(true)
                        }
                    }
                }
                val bundle = Bundle()
                // In driver mode the dialog filters by car, and in car mode it filters by driver.
                bundle.putBoolean("FILTER_SAFETY_BY_CAR", dataBinding?.showByDriver == true)
                navigate(R.id.safetyFilterDataDialog, bundle)
            }

            R.id.txtSwitchShowType -> {
                // Switching is allowed only while filterPicked is true, which initTopBar sets once
                // the secondary filter resolves to a known car or driver.
                if (dataBinding?.filterPicked == true) {
                    val currentShowType = dataBinding?.showByDriver == true
                    dataBinding?.showByDriver = !currentShowType
                    viewModel.showSafetyByDriver = !currentShowType
                    // The old subject list is cleared and the old secondary filter becomes the new
                    // subject; e.g. in driver mode with driver D and car filter P, switching
                    // clears drivers and leaves carPlates [P], so car P becomes the subject with
                    // all drivers.
                    if (currentShowType) {
                        viewModel.safetyReportData.drivers.clear()
                    } else {
                        viewModel.safetyReportData.carPlates.clear()
                    }
                    loadSafetyData(true)
                }
            }

            // After a new time range is picked, the secondary filter is cleared and data reloads
            // without refetching the periodic graph.
            R.id.safetyDataHolder -> showSafetyTimeSelect(
                v,
                viewModel
            ) {
                if (viewModel.showSafetyByDriver) {
                    viewModel.safetyReportData.carPlates.clear()
                } else {
                    viewModel.safetyReportData.drivers.clear()
                }

                loadSafetyData(false)
            }
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // Routes the layout's click bindings to onClick.
        dataBinding?.listener = this
    }

    private fun buildTimeRangeValueLabel(): String {
        // Any time type other than the four listed gets an empty label.
        return when (viewModel.safetyReportData.timeSelectTime) {
            TimeSelectType.CURRENT_MONTH -> App.self.getStringByLocal(R.string.safety_current_month_timerange)
            TimeSelectType.CURRENT_WEEK -> App.self.getStringByLocal(R.string.safety_current_week_timerange)
            TimeSelectType.LAST_MONTH -> App.self.getStringByLocal(R.string.safety_last_month_timerange)
            TimeSelectType.PICK_DATE -> App.self.getStringByLocal(R.string.safety_certain_date_period)
            else -> ""
        }
    }

    private fun buildTimeRangeValueText(dateToShow: Calendar): String {
        return Formatter.convertCalenderToString(
            dateToShow,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
    }

    /**
     * carName shows the subject (first driver in driver mode, first plate in car mode) and
     * nameWeFilterBy shows the secondary filter or an "all" text. filterPicked is reset here and
     * set again only when that filter resolves; driver names load asynchronously, so it may turn
     * true only after the observer fires.
     */
    private fun initTopBar() {
        dataBinding?.filterPicked = false
        if (dataBinding?.showByDriver == true) {
            if (viewModel.safetyReportData.drivers.isNotEmpty()) {
                val driversLiveData = viewModel.getDriverAsync()
                driversLiveData.observe(viewLifecycleOwner) {
                    val driversList = it
                    val driver = App.self.getDriverFromCode(
                        viewModel.safetyReportData.drivers[0].itemID,
                        driversList
                    )
                    if (driver != null) {
                        dataBinding?.carName = driver.displayName
                    } else if (viewModel.safetyReportData.drivers[0].itemID == "-1") {
                        dataBinding?.carName = App.self.getStringByLocal(R.string.unknown_driver)
                    } else {
                        dataBinding?.carName = ""
                    }
                }
            }
            // In driver mode an empty car list means no car filter.
            if (viewModel.safetyReportData.carPlates.isEmpty()) {
                dataBinding?.nameWeFilterBy =
                    App.self.getStringByLocal(R.string.view_all_cars)
            } else {
                val car = viewModel.getCarFromPlate(viewModel.safetyReportData.carPlates[0].itemID)
                car?.let {
                    dataBinding?.nameWeFilterBy = getCarNameForDisplay(car)
                    dataBinding?.filterPicked = true
                } ?: run {
                    dataBinding?.nameWeFilterBy = ""
                }
            }
        } else {
            // In car mode an empty plate list leaves carName as it was.
            if (viewModel.safetyReportData.carPlates.isNotEmpty()) {
                val car = viewModel.getCarFromPlate(viewModel.safetyReportData.carPlates[0].itemID)
                car?.let {
                    dataBinding?.carName = getCarNameForDisplay(car)
                } ?: run {
                    dataBinding?.carName = ""
                }
            }
            if (viewModel.safetyReportData.drivers.isEmpty()) {
                dataBinding?.nameWeFilterBy =
                    App.self.getStringByLocal(R.string.view_all_drivers)
            } else {
                val driversLiveData = viewModel.getDriverAsync()
                driversLiveData.observe(viewLifecycleOwner) {
                    val driversList = it
                    val driver = App.self.getDriverFromCode(
                        viewModel.safetyReportData.drivers[0].itemID,
                        driversList
                    )
                    if (driver != null) {
                        dataBinding?.nameWeFilterBy = driver.displayName
                        dataBinding?.filterPicked = true
                    } else if (viewModel.safetyReportData.drivers[0].itemID == "-1") {
                        dataBinding?.filterPicked = true
                        dataBinding?.nameWeFilterBy =
                            App.self.getStringByLocal(R.string.unknown_driver)
                    } else {
                        dataBinding?.nameWeFilterBy = ""
                    }
                }
            }
        }
        // The range text runs from start to end in the user's calendar display format.
        val endDate = buildTimeRangeValueText(viewModel.safetyReportData.getTimeEnd())
        val startDate = buildTimeRangeValueText(viewModel.safetyReportData.getTimeStart())
        dataBinding?.timeRangeValue = "$startDate - $endDate"
        dataBinding?.timeRangeLabel =
            buildTimeRangeValueLabel()
    }

    /**
     * Starts true and goes back to true whenever the graph gets null data, so the next real data
     * animates once while later updates draw at once.
     */
    private var needToAnimateGraph = true

    /**
     * Pass true when the subject or filter changes so the monthly graph is refetched as well;
     * false fetches only the summary data.
     */
    private fun loadSafetyData(updateSafetyPeriodic: Boolean) {
        setLoading(true)
        initTopBar()
        if (updateSafetyPeriodic) viewModel.getSafetyPeriodicForSingleCarAsync()
        viewModel.getSafetyDataForSingleCar()
    }

    private fun fillGraphData(graphItems: ArrayList<SafetyBIResponseModel.SafetyData>?) {
        dataBinding?.columnGrid?.let { columnGrid ->
            columnGrid.clearGraph()
            val graphColor = Color.parseColor("#FFFFD528")
            val date = Calendar.getInstance()
            // Going back 12 months and looping 0..12 gives 13 columns; e.g. in March it runs from
            // last March to this March.
            val monthsFromCurrent = -12
            date.add(Calendar.MONTH, monthsFromCurrent)
            val graphData = ArrayList<GrpahItem>()
            // One column per month, from a year ago up to the current month
            for (i in 0..12) {
                // The key must match period_start exactly as a string; a month with no match is
                // drawn as a zero column.
                val month = Formatter.convertCalenderToString(date, "yyyy-MM-01'T'00:00:00.000")
                val monthName = Formatter.convertCalenderToString(date, "MMM")
                val data = graphItems?.firstOrNull { it.period_start == month }
                if (data != null) {
                    graphData.add(
                        GrpahItem(
                            graphColor, (data.safety_grade ?: 0f).roundToInt(), monthName
                        )
                    )
                } else {
                    graphData.add(
                        GrpahItem(
                            graphColor, 0, monthName
                        )
                    )
                }
                date.add(Calendar.MONTH, 1)
            }

            for (item in graphData) {
                columnGrid.addGraphItem(item)
            }
            columnGrid.invalidate()
            when {
                // Null graph data means loading: the cleared graph shows zero columns and
                // graphLoading stays true.
                graphItems == null -> {
                    needToAnimateGraph = true
                }

                needToAnimateGraph -> {
                    needToAnimateGraph = false
                    // Grow the columns step by step until they reach full height
                    lifecycleScope.launch(Dispatchers.IO) {
                        var percent = 0f
                        while (percent <= 1f) {
                            dataBinding?.root?.post { columnGrid.changeHeight(percent) }
                            percent += 0.05f
                            delay(40)
                        }
                    }
                }
            }
            dataBinding?.graphLoading = graphItems == null
        }
    }

    private fun parseSafetyData(safetyData: SafetyDataModel) {
        // A null grade marks the data as missing, which shows 0 and disables the filter button.
        safetyData.safetyData.safetyGrade?.let {
            dataBinding?.selectedSafetyGrade = it.toInt().toString()
            dataBinding?.missingSafetyData = false
        } ?: run {
            dataBinding?.selectedSafetyGrade = "0"
            dataBinding?.missingSafetyData = true
        }

        // A zero trend hides the trend indicator; otherwise its sign picks positive or negative.
        dataBinding?.safetyTrendPositive = safetyData.safetyTrend > 0
        dataBinding?.safetyTrendPositiveShown = safetyData.safetyTrend != 0

        // Trip totals are taken from the view model rather than from safetyData and are left
        // unchanged when it is null.
        viewModel.safetyBITripsData?.let { data ->
            dataBinding?.safetyTripsDist = data.total_trips_distance
            dataBinding?.safetyTripsAll = data.trips_count.toString()
            dataBinding?.safetyTripsEngineOn = data.total_trips_durationParsedAsLong
            dataBinding?.safetyTripsEngineIdle = data.idle_durationParsedAsLong
        }

        // Both bars are scaled as grade out of 100 of the container width; e.g. width 400 with
        // fleet 75 gives 300 px and single 62.5 gives 250 px. Width is 0 before layout, which is
        // why callers post this method to the root view.
        val maxWidth = dataBinding?.carAllScrore?.width ?: 0
        val lp0 = dataBinding?.imgAllSafetyGrade?.layoutParams
        val lp1 = dataBinding?.imgSingleSafetyGrade?.layoutParams
        val allGrade = (safetyData.fleetTotals.totals?.safety_grade?.toInt() ?: 0)
        val singleGrade = (safetyData.safetyData.safetyGrade ?: 0f)
        lp0?.width = (allGrade * maxWidth) / 100
        // A grade of zero or below gives a zero-width bar.
        lp1?.width = if (singleGrade > 0) (singleGrade * maxWidth / 100).toInt() else 0
        dataBinding?.imgAllSafetyGrade?.layoutParams = lp0
        dataBinding?.imgSingleSafetyGrade?.layoutParams = lp1
        dataBinding?.safetyTotalSingleGrade = singleGrade.toInt().toString()
        dataBinding?.safetyTotalFleetGrade = allGrade.toString()

        val totalLiveData = viewModel.getTotalDataForPieForSingleCar()
        totalLiveData.observe(viewLifecycleOwner) {
            val totalData = it
            val data = ArrayList<GrpahItem>()
            for (item in totalData) {
                // A null event count becomes 0; id keeps the raw displayName while itemType holds
                // the display text used for sorting.
                val graphItem = GrpahItem(item.color, (item.eventCount ?: 0f).toInt())
                graphItem.itemType =
                    viewModel.getEventNameForDisplay(item.displayName ?: "")
                graphItem.id = item.displayName ?: ""
                data.add(graphItem)
            }
            data.sortWith { lhs, rhs -> (lhs.itemType ?: "").compareTo(rhs.itemType ?: "") }
            dataBinding?.safetyAdapter = SafetyEventAdapter(requireContext(), data)
        }
        // Loading stays visible until the model reports dataReady, so partial results can fill the
        // screen first.
        if (safetyData.dataReady) {
            setLoading(false)
        }
    }

    private fun showMissingSafetyDialog() {
        setLoading(false)
        // Posted so the popup opens after the current UI pass.
        dataBinding?.root?.post {
            showCommandStatusPopup(getString(R.string.no_safety_data_popup_message))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears error flags left true by an earlier visit, since the view model outlives this
        // fragment.
        viewModel.unknownErrorRecived.postValue(false)
        viewModel.missingSafetyData.postValue(false)
        // With SHOW_ERROR_500 set the screen shows an empty state and the error popup only, with
        // no observers and no loading.
        val showError500 = arguments?.getBoolean(SHOW_ERROR_500, false) ?: false
        if (showError500) {
            dataBinding?.root?.post {
                initTopBar()
                dataBinding?.safetyTripsAll = "0"
                dataBinding?.selectedSafetyGrade = "0"
                dataBinding?.missingSafetyData = true
                showUnknownError()
            }
        } else {
            dataBinding?.root?.post {
                val unknownErrorRecived = viewModel.unknownErrorRecived
                unknownErrorRecived.observe(viewLifecycleOwner) {
                    if (it) {
                        // The error popup opens at most once per view.
                        unknownErrorRecived.removeObservers(viewLifecycleOwner)
                        showUnknownError()
                    }
                }

                val missingSafetyData = viewModel.missingSafetyData
                missingSafetyData.observe(viewLifecycleOwner) {
                    if (it) {
                        dataBinding?.missingSafetyData = true
                        showMissingSafetyDialog()
                    }
                }
            }

            dataBinding?.timeRangePicked = viewModel.safetyReportData.timeSelectTime
            dataBinding?.showByDriver = viewModel.showSafetyByDriver

            dataBinding?.totalDistLabelTitle =
                App.self.getStringByLocal(if (ActiveUserRepo.isUserIsDefinedByKM()) R.string.total_trip_dist_in_safety_single_car_km else R.string.total_trip_dist_in_safety_single_car_mile)

            val safetyModelData = viewModel.safetyModelData
            safetyModelData.observe(viewLifecycleOwner) {
                // Every new result refreshes the top bar; the parse is posted so bar widths are
                // read after layout.
                initTopBar()
                dataBinding?.root?.post {
                    parseSafetyData(it)
                }
            }
            val periodicForSingleCarLiveData = viewModel.periodicForSingleCar
            periodicForSingleCarLiveData.observe(viewLifecycleOwner) {
                fillGraphData(it)
            }
            // Skips reloading when the shared model already holds ready data, e.g. when returning
            // from a dialog.
            if (viewModel.safetyModelData.value?.dataReady != true) {
                loadSafetyData(false)
            }

            val reportBeingSharedObs = App.self.reportBeingSharedObs
            reportBeingSharedObs.observe(viewLifecycleOwner) {
                dataBinding?.shareInProgress = it
            }
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated to open the screen in its error state.
         */
        const val SHOW_ERROR_500 = "SHOW_ERROR_500"
    }
}
