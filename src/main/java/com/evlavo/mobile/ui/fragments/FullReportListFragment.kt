/*
 * Shows the full report as a list of records from the activity-scoped ReportsViewModel and lets
 * the user search it, change filters, switch report type, open a record on the map or see its
 * events in a popup. onCreateView reads the launch arguments and seeds the plate filter. It then
 * reuses the loaded data when filterReportData.filterSet is true, or calls loadReportData.
 * loadReportData turns the filter's time type into a from/to window, observes one result and
 * refreshes the adapter and the binding flags. The filter dialog answers through the back stack
 * entry's savedStateHandle under "messageDialogAnswer", and code 1 with a selected plate starts a
 * reload.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentFullReportListBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.FullReportListAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import java.util.Calendar

class FullReportListFragment : ParentFragment<FragmentFullReportListBinding>(R.layout.fragment_full_report_list),
    View.OnClickListener {
    /**
     * Scoped to the activity, so the filter state and loaded records outlive this fragment's view
     * and survive navigating to the map or filter screens and back.
     */
    private val viewModel: ReportsViewModel by activityViewModels()
    private var adapter: FullReportListAdapter? = null
    override var showBottomBar: Boolean = true
    /**
     * Length of the search text at the last delayed update, compared with the new length to tell
     * when characters were deleted.
     */
    private var lettersInEdit = 0
    /**
     * Kept as a single instance so loadReportData can remove it before adding it again, which
     * leaves exactly one footer on the list after repeated loads.
     */
    var footerView = FooterDecoration(200, 0)
    /**
     * Handed to the adapter, which reports which record was tapped and whether the tap asks for
     * the map or for the events popup.
     */
    private val reportClick = object : FullReportListAdapter.ReportCallBack {
        override fun click(
            recordData: FullReportResponseModel.Record,
            position: Int,
            clickType: FullReportListAdapter.ReportClickType
        ) {
            if (clickType == FullReportListAdapter.ReportClickType.GO_TO_MAP) {
                val args = Bundle()
                var indexToOpen = 0
                // Uses identity (===) to find the tapped record in fullReportData; if it is not
                // found the map opens at index 0, and if the same instance appears twice the last
                // index wins.
                viewModel.fullReportData.forEachIndexed { index, singleReport ->
                    if (singleReport === recordData) {
                        indexToOpen = index
                    }
                }
                args.putBoolean("show_search", true)
                args.putString("name", dataBinding?.reportHeader?.headerTitle ?: "")
                args.putBoolean("single_car_mode", dataBinding?.singleCarMode ?: false)
                args.putInt("report_index", indexToOpen)
                navigate(R.id.fullReportMapFragment, args)
            }
            if (clickType == FullReportListAdapter.ReportClickType.MORE_INFO) {
                showEventsMoreInfo(position, recordData)
            }

        }

    }

    /**
     * Clears the popup background and the switch highlight, the two flags set by the events popup
     * and the imgSwitchReport branch, along with the base tooltip state.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.showEventBackGroundPopup=false
        dataBinding?.highlightReportSwitch = false
    }

    /**
     * Turns the adapter position into a child index among laid-out rows, for example position 7
     * with first visible 5 gives child 2. If that row is not currently laid out, nothing happens.
     */
    fun showEventsMoreInfo(position: Int, reportData: FullReportResponseModel.Record) {
        val manager = (dataBinding?.reportList?.layoutManager as LinearLayoutManager)
        val view = manager.getChildAt(position - manager.findFirstVisibleItemPosition())
        if (view != null) {
            val eventList: ArrayList<Event> = arrayListOf()

            if (reportData.events.isNotEmpty()) {
                reportData.events.forEach {
                    // Every event is stamped with the parent record's timestamp, because Event
                    // here takes one time per record.
                    eventList.add(Event(it.place_id, it.place_name, reportData.timestamp))
                }
            }

            val tempView = view.findViewById<View?>(R.id.eventsList)

            val tempIcon = tempView?.findViewById<View>(R.id.imgMoreInfo)
            // The popup is placed only when the row actually holds the more-info icon, but the
            // dimmed background is turned on whenever the row was found.
            if (tempIcon != null) {
                placePopupDialogInScreen(eventList)
            }
            dataBinding?.showEventBackGroundPopup=true
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton, R.id.btnReturnFromReport -> popup()
            R.id.btnScrollUP -> scrollToTop()
            R.id.imgCancel -> {
                popup()
            }
            R.id.popupCloseBtn -> {
                dataBinding?.showEventBackGroundPopup=false
                hideToolTipPopup()
            }
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            R.id.imgSwitchReport -> {
                // The highlight stays on until closeToolTipOnUI resets it.
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }
            R.id.txtSwitchReport -> {
                showReportSelectToolTipSingleCar(v, this, viewModel.filterReportData.selectedReport)
            }
            // The stale answer is removed first because savedStateHandle LiveData replays a stored
            // value to new observers, which would otherwise fire a reload before the dialog even
            // opens.
            R.id.txtFilter -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )
                val liveData = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )
                liveData?.observe(viewLifecycleOwner) {
                    // The observer detaches on its first value, so each opening of the dialog is
                    // handled at most once.
                    liveData?.removeObservers(viewLifecycleOwner)
                    // Only code 1 with at least one plate triggers a reload, and only the first
                    // plate is used to choose the displayed car.
                    if (viewModel.filterReportData.carPlates.size > 0 && it.code == 1) {

                        val car =
                            viewModel.getFullCarList().firstOrNull { it.license_plate == viewModel.filterReportData.carPlates[0].itemID }
                        car?.apply {
                            viewModel.selectedCarLocationToUse = this
                            dataBinding?.carName = getCarNameForDisplay(this)
                            loadReportData()
                        }
                    }


                }

                // Navigation happens after the observer is registered, so the dialog's answer
                // reaches this entry's handle.
                navigate(R.id.action_fullReportListFragment_to_fullReportFilterDialog)
            }
        }
    }

    /**
     * Jumps to item 1 and then smooth-scrolls to 0 on the next post, so the animation covers one
     * row whatever the distance; posting lets the jump lay out first.
     */
    private fun scrollToTop() {

        //first scroll to the second item
        dataBinding?.reportList?.scrollToPosition(1)

        dataBinding?.reportList.apply {
            //then smooth scroll to the top
            this?.post {
                dataBinding?.reportList?.smoothScrollToPosition(0)
            }
        }

    }

    private fun updateItemsBasedOnSearch(searchText: String) {
        dataBinding?.adapter?.filterItems(searchText, true, true, true, true, true)
        // The prediction list is only filled once the text reaches the header's minimum letter
        // count, or 0 when the header is missing; shorter text clears it.
        if (searchText.length >= (dataBinding?.reportHeader?.edtSearchCar?.minLettersForPrediction ?: 0)) {
            val itemsToSearchInList = dataBinding?.adapter?.getItemsToSearchInList(true, true, true, true, true)
                ?: arrayListOf()
            dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(itemsToSearchInList, true, searchText)
        } else {
            dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(arrayListOf(), filterText = searchText)
        }
        dataBinding?.reportList?.postDelayed(
            {
                // Checked after a short delay so the adapter's filtered count has settled; the
                // empty-results view needs both zero items and non-empty text.
                dataBinding?.emptySearchResults=(adapter?.itemCount ?: 0 == 0 && searchText.length > 0)
            },
            75
        )
        dataBinding?.reportHeader?.edtSearchCar?.postDelayed(
            {
                // For example, going from "abc" (3) to "ab" (2) counts as a deletion and scrolls
                // back to the top, since the filtered list can grow above the current position.
                if (lettersInEdit > searchText.length) {
                    scrollToTop()
                }
                updateReturnToTopUI(dataBinding?.reportList)
                lettersInEdit = searchText.length
            },
            250
        )
    }

    override fun onCreateView() {
        super.onCreateView()
        val receivedArgs = arguments
        if (receivedArgs != null) {
            // With SHOW_ON_FULL_SCREEN set the bottom bar is hidden and single-car mode is on;
            // with no arguments at all neither the bar nor the mode is touched.
            val fromSingleCarSearchDialog = receivedArgs.getBoolean("SHOW_ON_FULL_SCREEN", false)
            if (fromSingleCarSearchDialog) {
                showBottomBar(false)
            } else {
                showBottomBar(true)
            }
            dataBinding?.singleCarMode = fromSingleCarSearchDialog
        }
        dataBinding?.reportHeader?.edtSearchCar?.listenToTextChang { newText ->
            updateItemsBasedOnSearch(newText)
        }
        dataBinding?.reportHeader?.edtSearchCar?.listenToItemSelect { item, itemName ->
            dataBinding?.reportHeader?.edtSearchCar?.postDelayed({ scrollToTop() }, 150)
        }

        val id = if (viewModel.filterReportData.carPlates?.isNotEmpty() == true) {
            viewModel.filterReportData.carPlates[0].itemID ?: ""
        } else {
            ""
        }

        val car = viewModel.getCarByPlate(id)

        car?.apply {
            dataBinding?.carName = getCarNameForDisplay(this)
            // The found car becomes the plate filter only when no plate was chosen yet, so an
            // existing selection is kept.
            if (viewModel.filterReportData.carPlates.isEmpty()) {
                viewModel.filterReportData.carPlates.add(
                    ItemSelectModel(
                        car.license_plate ?: "",
                        getCarNameForDisplay(car)
                    )
                )
            }
        }

        // filterSet is only set inside loadReportData's callback, so true means the view model
        // already holds records from an earlier load and no new request is made.
        if (viewModel.filterReportData.filterSet) {
            dataBinding?.reportReady=true
            adapter = FullReportListAdapter(requireContext(), viewModel.fullReportData, reportClick)

        } else {
            dataBinding?.reportReady=false
            adapter = FullReportListAdapter(requireContext(), null, reportClick)
            loadReportData()
        }

        dataBinding?.adapter=adapter
        dataBinding?.listener=this
        // Tapping the dimmed background closes the events popup and consumes the touch so the list
        // under it does not receive it.
        dataBinding?.eventsPopupBackground?.setOnTouchListener { _, _ ->
            dataBinding?.showEventBackGroundPopup=false
            hideToolTipPopup()
            true
        }
        // Updates the scroll-up button on every scroll step and once more when scrolling stops.
        dataBinding?.reportList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateReturnToTopUI(recyclerView)
                }
            }
        })
    }


    private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }
        (recyclerView.layoutManager as LinearLayoutManager?)?.let { lm ->
            dataBinding?.root?.post {
                // Posted on the root so the position is read after the pending layout; the button
                // shows whenever the first visible item is not item 0.
                dataBinding?.showScrollUpButton = lm.findFirstVisibleItemPosition() > 0
            }
        }
    }

    private fun loadReportData() {
        var fromTime = Calendar.getInstance()
        var toTime = Calendar.getInstance()
        dataBinding?.reportReady=false
        dataBinding?.reportDataMissing=false
        // Builds the window: TODAY runs from midnight to 23:59, PICK_DATE copies the filter's
        // calendars so they are not changed, LAST_HOUR spans one hour back to now, and other types
        // run from midnight to now.
        when (viewModel.filterReportData.reportTimeType) {
            TimeSelectType.TODAY -> {
                fromTime.set(Calendar.HOUR_OF_DAY, 0)
                fromTime.set(Calendar.MINUTE, 0)
                fromTime.set(Calendar.SECOND, 0)
                toTime.set(Calendar.HOUR_OF_DAY, 23)
                toTime.set(Calendar.MINUTE, 59)
            }
            TimeSelectType.PICK_DATE -> {
                fromTime = viewModel.filterReportData.reportTime.clone() as Calendar
                toTime = (viewModel.filterReportData.reportEnd.clone() as Calendar)
                toTime.set(Calendar.SECOND, 59)
            }
            TimeSelectType.LAST_HOUR -> {
                fromTime.add(Calendar.HOUR_OF_DAY, -1)
            }
            else -> {
                fromTime.set(Calendar.HOUR_OF_DAY, 0)
                fromTime.set(Calendar.MINUTE, 0)
            }
        }
        // Zeroes seconds on the start for every type, e.g. LAST_HOUR at 14:37:22 requests from
        // 13:37:00 up to 14:37:22.
        fromTime.set(Calendar.SECOND, 0)
        val carsData = Array(viewModel.filterReportData.carPlates.size) { "" }
        for (i in 0 until viewModel.filterReportData.carPlates.size) {
            carsData[i] = ""
        }
        // Plate and driver IDs are passed by position, with a null ID sent as an empty string.
        for (i in 0 until viewModel.filterReportData.carPlates.size) {
            carsData[i] = viewModel.filterReportData.carPlates[i].itemID ?: ""
        }

        val driversData = Array(viewModel.filterReportData.drivers.size) { "" }
        for (i in 0 until viewModel.filterReportData.drivers.size) {
            driversData[i] = ""
        }
        for (i in 0 until viewModel.filterReportData.drivers.size) {
            driversData[i] = viewModel.filterReportData.drivers[i].itemID ?: ""
        }

        val observer = viewModel.getFullReportData(fromTime, toTime, carsData, driversData)
        observer.observe(viewLifecycleOwner) {
            // Detaches after the first result, so each load is handled once even if the view model
            // emits again.
            observer.removeObservers(viewLifecycleOwner)
            // Marked as set even when the request fails, so returning to this fragment reuses
            // whatever fullReportData holds.
            viewModel.filterReportData.filterSet = true
            if (it.errorCode == "REQUEST_OK") {
                // The adapter is refreshed only on "REQUEST_OK", but the ready and missing flags
                // below are updated for any result.
                adapter?.updateData(viewModel.fullReportData)
                adapter?.notifyDataSetChanged()
            }
            dataBinding?.reportReady=true
            dataBinding?.reportDataMissing=viewModel.fullReportData.size==0
            dataBinding?.reportList?.removeItemDecoration(footerView)
            dataBinding?.reportList?.addItemDecoration(footerView)
        }
    }
}
