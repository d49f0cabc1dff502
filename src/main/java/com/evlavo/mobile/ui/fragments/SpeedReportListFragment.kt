/*
 * Shows a speed report as a scrollable list with a header of alert count and top speed, using the
 * activity-scoped ReportsViewModel for both the filter and the loaded records. On view creation it
 * reads the arguments, wires the search box, resolves the car to display, and then either reuses
 * viewModel.fullReportData when filterReportData.filterSet is true or fetches it through
 * loadReportData. loadReportData builds a time range and plate and driver arrays from the filter,
 * handles one emission of the returned LiveData, sets filterSet and refreshes the adapter and
 * summary. Row taps come back through reportClick, and the filter dialog's answer returns through
 * the back stack savedStateHandle, where it can trigger a reload.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSpeedReportListBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.FullReportListAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import java.util.Calendar

class SpeedReportListFragment :
    ParentFragment<FragmentSpeedReportListBinding>(R.layout.fragment_speed_report_list),
    View.OnClickListener {
    /**
     * activityViewModels shares this instance with the activity, so filterReportData and
     * fullReportData stay set while the map or filter screens are open and after returning.
     */
    private val viewModel: ReportsViewModel by activityViewModels()
    /**
     * Added to the list after every load; loadReportData removes it first so only one copy is ever
     * attached.
     */
    var footerView = FooterDecoration(200, 0)
    var adapter: FullReportListAdapter? = null

    override var showBottomBar: Boolean = true

    /**
     * Handed to the adapter for every row; GO_TO_MAP and MORE_INFO are checked separately, and any
     * other click type does nothing.
     */
    private val reportClick: FullReportListAdapter.ReportCallBack =
        object : FullReportListAdapter.ReportCallBack {
            override fun click(recordData: FullReportResponseModel.Record, position: Int, clickType: FullReportListAdapter.ReportClickType) {
                if (clickType == FullReportListAdapter.ReportClickType.GO_TO_MAP) {
                    // The record is located in fullReportData by identity (===), not from the
                    // adapter position; if no instance matches, index stays 0 and the map opens at
                    // the first report.
                    var index = 0
                    viewModel.fullReportData.forEachIndexed {
                            i, item ->
                        if (item === recordData) {
                            index = i
                        }
                    }
                    // The map screen gets the record index, the header title (empty when the
                    // binding is gone) and single-car mode, with search turned on.
                    navigate(R.id.fullReportMapFragment, Bundle().apply {
                        putInt("report_index", index)
                        putBoolean("show_search", true)
                        putString("name", getDataBinding()?.reportHeader?.headerTitle ?: "")
                        putBoolean("single_car_mode", (getDataBinding()?.singleCarMode?:false))
                    })
                }
                if (clickType == FullReportListAdapter.ReportClickType.MORE_INFO) {
                    showEventsMoreInfo(position, recordData)
                }
            }
        }

    var lettersInEdit = 0

    /**
     * Converts the adapter position to a child of the laid-out rows by subtracting the first
     * visible position, e.g. position 7 with first visible 5 gives child 2; a row that is not laid
     * out yields null and nothing happens.
     */
    fun showEventsMoreInfo(position: Int, reportData: FullReportResponseModel.Record) {
        val lm = getDataBinding()?.reportList?.layoutManager as LinearLayoutManager
        val v: View? = lm.getChildAt(position - lm.findFirstVisibleItemPosition())
        v?.let {
            //to show my events popup i need to stick data on the last event
            var eventList = ArrayList<Event>()
            if (reportData.events.isNotEmpty()) {
                for (item in reportData.events) {
                    eventList.add(Event(item.place_id, item.place_name, reportData.timestamp))
                }
            }
            // The popup is placed only when the row has an eventsList containing imgMoreInfo.
            it.findViewById<View>(R.id.eventsList)?.apply {
                val view: View? = this.findViewById(R.id.imgMoreInfo)//get last event
                view?.let {
                    placePopupDialogInScreen(eventList)
                }
            }

            // The dim background is turned on whenever the row itself was found.
            getDataBinding()?.showEventBackGroundPopup = true
        }
    }

    /**
     * Also clears the popup background and the switch highlight that onClick sets for
     * imgSwitchReport.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        getDataBinding()?.showEventBackGroundPopup = false
        getDataBinding()?.highlightReportSwitch = false
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // All three buttons leave the screen.
            R.id.imgBackButton, R.id.btnReturnFromReport, R.id.imgCancel -> popup()
            // The text button opens the single-car report selector; the image button below opens
            // the full one and highlights the switch until closeToolTipOnUI runs.
            R.id.txtSwitchReport -> {
                showReportSelectToolTipSingleCar(v,this, viewModel.filterReportData.selectedReport)
            }
            R.id.imgSwitchReport -> {
                getDataBinding()?.highlightReportSwitch = true
                showReportSelectToolTip(v,this, viewModel.filterReportData.selectedReport)
            }
            R.id.btnScrollUP -> {
                getDataBinding()?.reportList?.smoothScrollToPosition(0)
            }
            // The previous answer is removed before observing, because getLiveData would otherwise
            // deliver that stale value at once and trigger a reload before the dialog is even
            // shown.
            R.id.txtFilter -> {
                //remove last opening response data
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                //observe dialog answer
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")?.let { dialogAnswerObserver ->
                    dialogAnswerObserver.observe(viewLifecycleOwner, Observer<DialogAnswerHolder> { answerHolder ->
                        dialogAnswerObserver.removeObservers(viewLifecycleOwner)
                        // The observer removes itself on the first answer, so each opening of the
                        // filter reacts once; a reload happens only for answer code 1 with at
                        // least one plate, and only when the first plate matches a car in the full
                        // list.
                        if (viewModel.filterReportData.carPlates.isNotEmpty() && answerHolder.code == 1) {
                            var fullCarList = viewModel.getFullCarList().firstOrNull {
                                it.license_plate == viewModel.filterReportData.carPlates[0].itemID
                            }
                            fullCarList?.let { carItem ->
                                viewModel.selectedCarLocationToUse = carItem
                                getDataBinding()?.carName = getCarNameForDisplay(carItem)
                                loadReportData()
                            }
                        }
                    })
                }
                //browse to filter
                navigate(R.id.fullReportFilterDialog)
            }
            R.id.popupCloseBtn -> {
                getDataBinding()?.showEventBackGroundPopup = false
                hideToolTipPopup()
            }
        }
    }

    fun getReportClick(): FullReportListAdapter.ReportCallBack {
        return reportClick
    }

    /**
     * Reads arguments and the saved filter, then creates the adapter either with stored records or
     * empty while a load runs.
     */
    override fun onCreateView() {
        super.onCreateView()

        arguments?.let {
            // A missing SHOW_ON_FULL_SCREEN counts as false, so the bottom bar shows and
            // single-car mode is off.
            val single = (it.getBoolean("SHOW_ON_FULL_SCREEN", false))
            showBottomBar(!single)//check to show bottom bar
            getDataBinding()?.singleCarMode = single
        }

        getDataBinding()?.reportHeader?.edtSearchCar?.listenToTextChang(object :
            MySearchEditText.DoOnTextChange {
            // Filters the rows on every change; suggestions are asked for only once the text
            // reaches minLettersForPrediction (0 when the header is missing, so always), and are
            // cleared below that.
            override fun textChange(newText: String) {
                //filter the list
                getDataBinding()?.adapter?.filterItems(newText, true, true, true)

                if (newText.length >= (getDataBinding()?.reportHeader?.edtSearchCar?.minLettersForPrediction ?: 0)) {
                    val options = viewModel.searchMatchingString(newText)
                    getDataBinding()?.reportHeader?.edtSearchCar?.placeValuesForAdapter(options,true,newText)
                } else {
                    getDataBinding()?.reportHeader?.edtSearchCar?.placeValuesForAdapter(ArrayList(), filterText = newText)
                }
                //check to show no results icon
                getDataBinding()?.reportList?.postDelayed({
                    // itemCount is read 75 ms later rather than at once; empty text never shows
                    // the no-results state.
                    getDataBinding()?.emptySearchResults = ((adapter?.itemCount ?: 0) == 0 && newText.isNotEmpty())
                }, 75)
                //realize if new filter value
                getDataBinding()?.reportHeader?.edtSearchCar?.postDelayed(DelayedSearchRunnable(this@SpeedReportListFragment,newText), 250)
            }
        })

        // With no plate in the filter an empty plate is passed, and getCarByPlate decides which
        // car, if any, comes back.
        val carLicensePlate = if(viewModel.filterReportData.carPlates.isNotEmpty()) viewModel.filterReportData.carPlates[0].itemID else ""
        viewModel.getCarByPlate(carLicensePlate)?.let {
            getDataBinding()?.carName = getCarNameForDisplay(it)
            //keep the shown car in the filter
            if (viewModel.filterReportData.carPlates.isEmpty()) {
                // Only when the filter had no plate, the found car is stored in it so later loads
                // and the filter dialog's reload use the same car; a null license_plate is stored
                // as "".
                viewModel.filterReportData.carPlates.add(ItemSelectModel(it.license_plate ?: "", getCarNameForDisplay(it)))
            }
        }

        // filterSet is set by loadReportData after a response, so true means fullReportData can be
        // shown without a new request.
        if (viewModel.filterReportData.filterSet) {
            //set visibility
            getDataBinding()?.reportReady = true
            //present data
            adapter = FullReportListAdapter(requireContext(), viewModel.fullReportData, reportClick)
            showSpeedReportData()
        } else {
            //data not ready
            getDataBinding()?.reportReady = false
            //init adapter
            adapter = FullReportListAdapter(requireContext(), null, reportClick)
            //let's load
            loadReportData()
        }

        getDataBinding()?.adapter = adapter
        getDataBinding()?.listener = this

        // Consumes every touch on the background, closing the popup.
        getDataBinding()?.eventsPopupBackground?.setOnTouchListener { _, _->
            getDataBinding()?.showEventBackGroundPopup = false
            hideToolTipPopup()
            true
        }

        getDataBinding()?.reportList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            // Rechecked at idle as well as on each scroll step so the button state matches where
            // scrolling stopped.
            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                super.onScrollStateChanged(recyclerView, state)
                if(state == RecyclerView.SCROLL_STATE_IDLE) updateReturnToTopUI(recyclerView)
            }
        })
    }

    /**
     * Sets the row count and the highest speed; a null speed counts as 0, e.g. speeds "40", "95"
     * and null give 95, and an empty list gives "0" for both.
     */
    private fun showSpeedReportData() {
        getDataBinding()?.speedUnit = ActiveUserRepo.getSpeedUnitType()
        getDataBinding()?.speedAlertCount = viewModel.fullReportData.size.toString()

        var maxSpeed = 0
        for (item in viewModel.fullReportData) {
            var itemSpeed = Integer.parseInt(item.speed ?: "0")
            if (maxSpeed < itemSpeed) {
                maxSpeed = itemSpeed
            }
        }

        getDataBinding()?.maxSpeed = maxSpeed.toString()
    }

    /**
     * The flag is set in a posted runnable; the button shows whenever the first visible row is
     * past position 0.
     */
    private fun updateReturnToTopUI(it:RecyclerView?) {
        if (it == null) return
        val item: LinearLayoutManager? = it.layoutManager as LinearLayoutManager?
        if (item != null) {
            //show return to top button
            getDataBinding()?.root?.post {
                getDataBinding()?.showScrollUpButton = (item.findFirstVisibleItemPosition() > 0)
            }
        }
    }

    //<editor-fold desc="Server">
    private fun loadReportData() {
        // Both ends start at the current time and are narrowed by the filter's time type below.
        var startDate = Calendar.getInstance()
        var endDate = Calendar.getInstance()

        getDataBinding()?.reportReady = false
        getDataBinding()?.reportDataMissing = false

        //Set times filter
        when (viewModel.filterReportData.reportTimeType) {
            // Midnight to 23:59 today, with seconds of the end set to 59 further down.
            TimeSelectType.TODAY -> {
                startDate.set(Calendar.HOUR_OF_DAY, 0)
                startDate.set(Calendar.MINUTE, 0)
                startDate.set(Calendar.SECOND, 0)
                endDate.set(Calendar.HOUR_OF_DAY, 23)
                endDate.set(Calendar.MINUTE, 59)
            }
            TimeSelectType.PICK_DATE -> {
                // Cloned so that setting SECOND on endDate below does not change the filter's
                // stored reportEnd.
                startDate = viewModel.filterReportData.reportTime.clone() as Calendar
                endDate = viewModel.filterReportData.reportEnd.clone() as Calendar
            }
            TimeSelectType.LAST_HOUR -> {
                // One hour ago until now, e.g. at 14:20:05 the range is 13:20:05 to 14:20:59.
                startDate.add(Calendar.HOUR_OF_DAY, -1)
            }
            else -> {
                // Other types run from today's hour 0, minute 0 (seconds kept) until now.
                startDate.set(Calendar.HOUR_OF_DAY, 0)
                startDate.set(Calendar.MINUTE, 0)
            }
        }
        // Applies to every time type, including picked dates.
        endDate.set(Calendar.SECOND, 59)

        // Copies plate itemIDs in filter order; an empty filter gives an empty array, and drivers
        // below are built the same way.
        val cars: Array<String> = Array(viewModel.filterReportData.carPlates.size) {""}

        for(i in cars.indices) {
            cars[i] = viewModel.filterReportData.carPlates[i].itemID
        }

        val drivers: Array<String> = Array(viewModel.filterReportData.drivers.size) {""}

        for(i in drivers.indices) {
            drivers[i] = viewModel.filterReportData.drivers[i].itemID
        }

        val reportLiveData = viewModel.getSpeedReportData(startDate, endDate, cars, drivers)
        reportLiveData.observe(viewLifecycleOwner) {
            // Only the first emission is handled; filterSet becomes true even on an error, so
            // reopening the screen shows stored data instead of fetching.
            reportLiveData.removeObservers(viewLifecycleOwner)
            viewModel.filterReportData.filterSet = true
            // Only REQUEST_OK refreshes the rows and summary; on any other code the list still
            // becomes visible and reportDataMissing reflects whatever fullReportData already
            // holds.
            if (it.errorCode == "REQUEST_OK") {
                adapter?.let {
                    it.updateData(viewModel.fullReportData)
                    it.notifyItemRangeChanged(0, it.itemCount)
                }

                showSpeedReportData()
            }
            getDataBinding()?.reportReady = true
            getDataBinding()?.reportDataMissing = viewModel.fullReportData.isEmpty()
            // Removing before adding keeps exactly one footer across repeated loads.
            getDataBinding()?.reportList?.removeItemDecoration(footerView)
            getDataBinding()?.reportList?.addItemDecoration(footerView)
        }
    }
    //</editor-fold>

}// end of fragment
