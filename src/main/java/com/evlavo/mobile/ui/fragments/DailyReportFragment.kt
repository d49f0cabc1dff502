/*
 * Shows a list of trips for a daily or longer report, with totals, header data and a search box
 * fed from the trip values. onViewCreated posts its setup to the root view. It reads the arguments
 * to choose single-car full-screen mode, then either redraws the list already held by the
 * activity-scoped ReportsViewModel or loads it through one of two request paths. Every path ends
 * in updateList, which creates or refreshes the adapter, fills the totals and header, and sets the
 * search words. The filter dialog sends its answer back through the back-stack savedStateHandle
 * and triggers a reload.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDailyReportBinding
import com.evlavo.mobile.databinding.ItemReportHeaderBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.DailyReportAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.showDurationAsTime
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import java.util.Calendar

class DailyReportFragment :
    ParentFragment<FragmentDailyReportBinding>(R.layout.fragment_daily_report), View.OnClickListener {
    /**
     * Scoped to the activity, so filterReportData, dailyReportList and periodicReportHeaderData
     * outlive this fragment's view and are shared with other fragments of the same activity.
     */
    private val viewModel: ReportsViewModel by activityViewModels()
    /**
     * Set only when updateList builds a new adapter; later calls reuse the adapter already bound
     * to dataBinding.
     */
    private var adapter: DailyReportAdapter? = null
    /**
     * Added once to the list as an item decoration in the block posted from onViewCreated.
     */
    var footerView = FooterDecoration(200, 0)
    var lettersInEdit = 0
    /**
     * Holds the week totals from the manual-parameter path, so a recreated view that finds
     * dailyReportList already filled can pass the same header data back to updateList.
     */
    private var customTripsData: TripsTotalBIResponseModel? = null


    /**
     * Jumps to position 1 first and then smooth-scrolls to 0 on the next frame, so the animation
     * only covers one item however far down the list was.
     */
    fun scrollToTop() {
        dataBinding?.lstDailyReport?.scrollToPosition(1)
        dataBinding?.lstDailyReport?.post {
            dataBinding?.lstDailyReport?.smoothScrollToPosition(0)
        }
    }

    /**
     * Clears the highlight that the imgSwitchReport click turns on before it shows the tooltip.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.highlightReportSwitch = false
    }

    /**
     * The three cancel/back/return ids share the same action of leaving the screen through
     * popup().
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgCancel,
            R.id.imgBackButton,
            R.id.btnReturnFromReport -> {
                popup()
            }

            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }

            R.id.btnScrollUP -> {
                scrollToTop()
            }

            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }

            R.id.txtSwitchReport -> {
                showReportSelectToolTipSingleCar(v, this, viewModel.filterReportData.selectedReport)
            }

            // The stored answer is removed before the LiveData is fetched, because a
            // SavedStateHandle LiveData emits its current value as soon as it is observed, and a
            // stale answer from an earlier dialog would fire at once.
            R.id.txtFilter -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )
                val data =
                    (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                        "messageDialogAnswer"
                    )
                // The observer removes itself on the first answer, so each dialog opening causes
                // at most one reload. Code 1 hides the data, shows progress and refreshes from
                // viewModel.dailyReportList rather than from the emitted value; code 0 and any
                // other code do nothing.
                data?.observe(viewLifecycleOwner) { ansHolder ->
                    data.removeObservers(viewLifecycleOwner)
                    when (ansHolder.code) {
                        1 -> {
                            dataBinding?.dataFound = false
                            dataBinding?.reportInProgress = true
                            viewModel.getDailyReport().observe(viewLifecycleOwner) {
                                updateList(viewModel.dailyReportList)
                            }
                        }

                        0 -> {}
                    }
                }
                // Navigation comes after the observer is registered so the answer the filter
                // dialog writes is caught.
                navigate(R.id.reportFilterBIDialog)
            }
        }
    }

    // Shows the scroll-up button once the list is scrolled past its first item.
    fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }
        // Casts to LinearLayoutManager, so the list must use one. The binding update is posted out
        // of the scroll callback: a first visible position of 0 hides the button and a position of
        // 3 shows it.
        recyclerView.layoutManager?.let { layoutManager ->
            val manager = layoutManager as LinearLayoutManager
            dataBinding?.root?.post {
                dataBinding?.showScrollUpButton = manager.findFirstVisibleItemPosition() > 0
            }
        }
    }

    /**
     * Gives the field its suggestion words, then attaches a TextChangeListener that holds the same
     * words, the adapter and this fragment. It is called again on each updateList.
     */
    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: DailyReportAdapter?,
        sampleWords: ArrayList<String>
    ) {
        filterView.placeValuesForAdapter(sampleWords)
        val listener = TextChangeListener(filterView, sampleWords, adapter, this)
        filterView.listenToTextChang(listener)
    }


    /**
     * Plate and driver strings from the arguments narrow the counts. When the report is grouped by
     * drivers the two texts swap, so carText holds the driver count and driverText the car count.
     * A text with no line break is treated as a single car or driver.
     */
    private fun updateCarAndDriverCount() {
        var carPlate: String? = null
        var driverName: String? = null
        if (arguments != null) {
            arguments?.getBoolean(SHOW_MANUAL_DATA)
            carPlate = arguments?.getString(SHOW_MANUAL_PLATES)
            driverName = arguments?.getString(SHOW_MANUAL_DRIVERS)
        }
        var driverText: String
        var carText: String
        if (viewModel.filterReportData.showDataForDrivers) {
            carText = viewModel.getDriversCount(driverCodes = driverName)
            driverText = viewModel.getCarsCount(carPlates = carPlate)
        } else {
            carText = viewModel.getCarsCount(carPlates = carPlate)
            driverText = viewModel.getDriversCount(driverCodes = driverName)
        }
        dataBinding?.carsCount = carText
        dataBinding?.driversCount = driverText
        dataBinding?.hasOnlyOneCar = !carText.contains("\n")
        dataBinding?.hasOnlyOneDriver = !driverText.contains("\n")
    }


    /**
     * reportData is non-null only on the manual-parameter path; other callers leave it null so the
     * header falls back to the view model's periodic data.
     */
    private fun updateList(
        list: java.util.ArrayList<MyTripData>,
        reportData: TripsTotalBIResponseModel? = null
    ) {


        dataBinding?.distUnit = ActiveUserRepo.getDistUnitType()

        // Every time type except TODAY and LAST_HOUR counts as weekly, and weekly also turns on
        // the totals block further down.
        val isWeekly =
            (viewModel.filterReportData.reportTimeType != TimeSelectType.TODAY && viewModel.filterReportData.reportTimeType != TimeSelectType.LAST_HOUR)

        // The check uses the adapter bound to dataBinding, so once the first adapter is bound,
        // later calls refresh it in place and keep the same click callback.
        if (dataBinding?.adapter != null) {
            dataBinding?.adapter?.updateList(
                list,
                viewModel.filterReportData.showDataForDrivers,
                isWeekly,
                !viewModel.dailyReportForCurrDay
            )
        } else {
            adapter = DailyReportAdapter(
                requireContext(),
                list,
                object :
                    DailyReportAdapter.DailyReportCallBack {
                    override fun click(
                        data: MyTripData,
                        position: Int
                    ) {
                        // A missing start or end location falls back to the current time, and the
                        // plate prefers carPlate, then license_plate, then an empty string.
                        val startDate = data.start_location?.timestampAsCalender ?: Calendar.getInstance()
                        val endDate = data.end_location?.timestampAsCalender ?: Calendar.getInstance()
                        val plates = arrayOf(data.carPlate.ifEmpty {
                            data.license_plate ?: ""
                        })
                        setLoading(true)
                        viewModel.getFullReportData(startDate, endDate, plates, null).observe(
                            viewLifecycleOwner
                        ) {
                            // The full-report map only opens when the request produced a route;
                            // either way the progress and loading states are cleared when the data
                            // arrives.
                            if (viewModel.reportRoute.isNotEmpty()) {
                                navigate(R.id.fullReportMapFragment, Bundle().apply {
                                    putBoolean("show_search", true)
                                    putBoolean("single_car_mode", dataBinding?.singleCarMode ?: false)
                                    putString("name", dataBinding?.reportHeader?.headerTitle ?: "")
                                })
                            }
                            dataBinding?.reportInProgress = false
                            setLoading(false)
                        }
                    }
                },
                viewModel.filterReportData.showDataForDrivers,
                isWeekly,
                !viewModel.dailyReportForCurrDay
            )
            dataBinding?.adapter = adapter
        }
        // Every row is redrawn after the list changes, since the whole list may have been
        // replaced.
        adapter?.notifyItemRangeChanged(0, adapter!!.itemCount)

        // Distance is summed as a Float and duration as whole seconds. The seconds are
        // integer-divided into minutes, dropping any remainder, and then shown as hours:minutes.
        // For trips of 3000 s and 4500 s: 7500 s gives 125 min, which shows as "02:05".
        var distValue = 0.0f
        var durationValue = 0
        for (tripData in list) {
            distValue += tripData.distance
            durationValue += tripData.duration_in_seconds
        }
        durationValue /= 60
        dataBinding?.distValue = "$distValue"

        val formatedTime = "%02d:%02d".format(
            durationValue / 60,
            durationValue % 60
        )
        dataBinding?.distTime = formatedTime
        dataBinding?.showByCars = !viewModel.filterReportData.showDataForDrivers
        // Single-car mode skips the counts and header totals. Otherwise the header prefers the
        // passed reportData, then periodicReportHeaderData; if both are null it keeps whatever was
        // bound before. The total duration and average flag are still computed from reportData,
        // even when it is null.
        if (dataBinding?.singleCarMode != true) {
            updateCarAndDriverCount()
            if (reportData != null) {
                dataBinding?.reportData = reportData
            } else {
                if (viewModel.periodicReportHeaderData != null) {
                    dataBinding?.reportData = viewModel.periodicReportHeaderData!!
                }
            }
            dataBinding?.txtTotalTripsDuration?.showDurationAsTime(
                viewModel.getTripsDuration(reportData), showSec = false
            )
            dataBinding?.needToShowAvg = viewModel.needToShowAvg(reportData)
        }
        dataBinding?.showReportTotals = isWeekly
        // Progress and dataFound states are set here for every caller, which is why callers only
        // need to show progress before calling.
        dataBinding?.dataFound = !list.isEmpty()
        val reportHeader: ItemReportHeaderBinding? = dataBinding?.reportHeader

        // Builds the search suggestions in first-seen order. A single set covers all fields, so a
        // value that appears both as a driver name and as an address, for example, is added only
        // once. Empty values are skipped, including a distance that formats to an empty string.
        reportHeader?.apply {
            val sampleWords = ArrayList<String>()
            val uniqueWords = HashSet<String>()
            for (item in list) {
                if (!item.driver_name.isNullOrEmpty() && !uniqueWords.contains(item.driver_name)) {
                    sampleWords.add(item.driver_name!!)
                    uniqueWords.add(item.driver_name!!)
                }
                if (!item.license_plate.isNullOrEmpty() && !uniqueWords.contains(item.license_plate)) {
                    sampleWords.add(item.license_plate!!)
                    uniqueWords.add(item.license_plate!!)
                }
                val distanceVal = Formatter.convertNumberToString(item.distance)
                if (distanceVal.isNotEmpty() && !uniqueWords.contains(distanceVal)) {
                    sampleWords.add(distanceVal)
                    uniqueWords.add(distanceVal)
                }
                if (item.travelStartAddress.isNotEmpty() && !uniqueWords.contains(item.travelStartAddress)) {
                    sampleWords.add(item.travelStartAddress)
                    uniqueWords.add(item.travelStartAddress)
                }
                if (item.travelEndAddress.isNotEmpty() && !uniqueWords.contains(item.travelEndAddress)) {
                    sampleWords.add(item.travelEndAddress)
                    uniqueWords.add(
                        item.travelEndAddress
                    )
                }
                if (item.travelStartTime.isNotEmpty() && !uniqueWords.contains(item.travelStartTime)) {
                    sampleWords.add(item.travelStartTime)
                    uniqueWords.add(item.travelStartTime)
                }
                if (item.travelStartDate.isNotEmpty() && !uniqueWords.contains(item.travelStartDate)) {
                    sampleWords.add(item.travelStartDate)
                    uniqueWords.add(
                        item.travelStartDate
                    )
                }
                if (item.travelEndTime.isNotEmpty() && !uniqueWords.contains(item.travelEndTime)) {
                    sampleWords.add(item.travelEndTime)
                    uniqueWords.add(item.travelEndTime)
                }
                if (item.travelEndDate.isNotEmpty() && !uniqueWords.contains(item.travelEndDate)) {
                    sampleWords.add(item.travelEndDate)
                    uniqueWords.add(
                        item.travelEndDate
                    )
                }
                if (item.idleEngineTime.isNotEmpty() && !uniqueWords.contains(item.idleEngineTime)) {
                    sampleWords.add(item.idleEngineTime)
                    uniqueWords.add(item.idleEngineTime)
                }
                if (item.activeEngineTime.isNotEmpty() && !uniqueWords.contains(item.activeEngineTime)) {
                    sampleWords.add(item.activeEngineTime)
                    uniqueWords.add(
                        item.activeEngineTime
                    )
                }
            }
            updateSearchText(edtSearchCar, adapter, sampleWords)
            // reportInProgress is cleared here, inside the header block, once the suggestions are
            // set.
            dataBinding?.reportInProgress = false
        }
    }


    /**
     * The report type is marked as daily before any load, and the rest of the setup is deferred
     * with post on the root view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.listener = this
        viewModel.filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.DAILY_REPORT
        dataBinding?.root?.post {
            var manualDate: String? = null
            var manualFromDate: Calendar? = null
            var manualToDate: Calendar? = null
            var manualPlates: String? = null
            var manualDrivers: String? = null
            var reportFlag = true
            if (arguments != null) {
                // A full-screen request also means single-car mode: the bottom bar is hidden and
                // the car name comes from the first usable car, or is empty when there is none.
                val showFullScreen = arguments!!.getBoolean("SHOW_ON_FULL_SCREEN", false)
                showBottomBar(!showFullScreen)
                dataBinding?.singleCarMode = showFullScreen
                if (dataBinding?.singleCarMode == true) {
                    viewModel.findFirstCarToUse().apply {
                        if (this != null) {
                            dataBinding?.carName = getCarNameForDisplay(this)
                        } else {
                            dataBinding?.carName = ""
                        }
                    }
                }
            } else {
                showBottomBar(true)
            }
            // When the activity-scoped view model already holds a list, for example after coming
            // back from the full-report map, the list is redrawn without a new request, using the
            // saved customTripsData as header data.
            if (viewModel.dailyReportList.isNotEmpty()) {
                dataBinding?.reportInProgress = false
                dataBinding?.dataFound = false
                updateList(viewModel.dailyReportList, customTripsData)
                dataBinding?.fromPeriodic = arguments?.getBoolean(SHOW_MANUAL_DATA) ?: false
            } else {
                // Shows progress only when the layout's data-load holder is bound; the change is
                // posted once more onto the root view.
                if (dataBinding?.dataLoadHolder != null) {
                    dataBinding?.root?.post {
                        dataBinding?.dataFound = false
                        dataBinding?.reportInProgress = true
                    }
                }
                if (arguments != null) {
                    val showManualData = arguments!!.getBoolean(SHOW_MANUAL_DATA)
                    manualPlates = arguments?.getString(SHOW_MANUAL_PLATES)
                    manualDrivers = arguments?.getString(SHOW_MANUAL_DRIVERS)
                    manualDate = arguments?.getString(SHOW_MANUAL_DATE)
                    // Both bounds are parsed from "dd-MM-yyyy" strings in the user's timezone,
                    // with an empty timezone name when user details are missing; an absent
                    // argument leaves the bound null.
                    manualFromDate = arguments?.getString(REPORT_START_DATE)?.run {
                        Formatter.convertStringToCalenderOnTimeZone(
                            this,
                            "dd-MM-yyyy",
                            timeZone = ActiveUserRepo.userDetails?.localization?.timezone_name
                                ?: ""
                        )
                    }
                    manualToDate = arguments?.getString(REPORT_END_DATE)?.run {
                        Formatter.convertStringToCalenderOnTimeZone(
                            this,
                            "dd-MM-yyyy",
                            timeZone = ActiveUserRepo.userDetails?.localization?.timezone_name
                                ?: ""
                        )
                    }

                    dataBinding?.fromPeriodic = showManualData
                    // The periodic report is only used when plates, drivers and date were all passed in
                    reportFlag =
                        manualPlates == null || manualDrivers == null || manualDate == null

                } else
                    dataBinding?.fromPeriodic = false
                // On the manual path the week totals are loaded first and the daily trips inside
                // that callback. The inner request starts again each time the outer LiveData
                // emits, and the week totals are kept in customTripsData for later redraws.
                if (reportFlag)
                    viewModel.getDailyReport().observe(viewLifecycleOwner) {
                        updateList(viewModel.dailyReportList)
                    }
                else
                    viewModel.getDailyReportFromPeriodic(
                        manualDrivers,
                        manualPlates,
                        manualFromDate,
                        manualToDate
                    ).observe(viewLifecycleOwner) { week ->
                        viewModel.getDailyReportWithParams(
                            manualPlates, manualDrivers,
                            manualDate
                        ).observe(viewLifecycleOwner) {
                            customTripsData = week
                            updateList(viewModel.dailyReportList, week)
                        }
                    }

            }
            // The scroll listener and footer decoration are added inside the posted block, once
            // for each created view.
            dataBinding?.lstDailyReport?.addOnScrollListener(ScrollListener(this))
            (dataBinding?.lstDailyReport?.addItemDecoration(footerView))
        }
    }

    /**
     * Argument keys read by this fragment; callers must use the same keys when they build its
     * Bundle.
     */
    companion object {
        const val SHOW_MANUAL_DATA = "showManualData"
        const val SHOW_MANUAL_PLATES = "manualPlates"
        const val SHOW_MANUAL_DRIVERS = "manualDrivers"
        const val SHOW_MANUAL_DATE = "manualDate"
        const val REPORT_START_DATE = "manualStartDate"
        const val REPORT_END_DATE = "manualEndDate"
    }
}
