/*
 * Shows a filtered report list for one or more cars. The filter state and the loaded records live
 * in the activity-scoped ReportsViewModel, so this fragment, the map screen and the filter dialog
 * all share them. onCreateView either reuses already loaded records or calls loadReportData.
 * loadReportData turns the filter's time type into a start and end Calendar and requests the data,
 * then pushes the result into the adapter. Row clicks either open the map at the clicked record or
 * show an events popup over that row. A filter dialog answer comes back through the back stack
 * savedStateHandle and triggers a reload.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentMessagesReportListBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.FullReportListAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the click listener for the layout through dataBinding.listener, so every bound button is
 * routed to onClick.
 */
class MsgsReportListFragment : ParentFragment<FragmentMessagesReportListBinding>(R.layout.fragment_messages_report_list), View.OnClickListener {

    /**
     * Created in onCreateView; loadReportData's observer refreshes it once data arrives.
     */
    private var adapter: FullReportListAdapter? = null

    /**
     * Activity-scoped, so filterReportData and fullReportData survive navigation to the map
     * fragment and the filter dialog.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    /**
     * One shared instance that loadReportData removes before adding again, so repeated loads never
     * stack the decoration.
     */
    var footerView = FooterDecoration(
        125,
        0
    )

    var lettersInEdit: Int = 0

    override var showBottomBar: Boolean = true

    /**
     * Besides the parent's cleanup, clears the popup background and the report-switch highlight
     * that onClick and showEventsMoreInfo turn on.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.showEventBackGroundPopup = false
        dataBinding?.highlightReportSwitch = false
    }

    val reportClick = object : FullReportListAdapter.ReportCallBack {
        override fun click(recordData: FullReportResponseModel.Record, position: Int, clickType: FullReportListAdapter.ReportClickType) {
            if(clickType == FullReportListAdapter.ReportClickType.GO_TO_MAP){
                // index of the clicked record in the full report, 0 when not found
                var reportIndex = 0
                viewModel.fullReportData.forEachIndexed { index, record ->
                    if (record === recordData) reportIndex = index
                }
                // The index refers to viewModel.fullReportData, which the map fragment can read
                // through the same shared view model.
                val recordIndexB = Bundle().apply {
                    putInt("report_index", reportIndex)
                    putBoolean("show_search", true)
                    putBoolean("single_car_mode", dataBinding?.singleCarMode ?: false)
                    putString("name", dataBinding?.reportHeader?.headerTitle ?: "")
                }
                navigate(R.id.fullReportMapFragment, recordIndexB)
            }
            if(clickType == FullReportListAdapter.ReportClickType.MORE_INFO) {
                showEventsMoreInfo(position, recordData)
            }
        }
    }

    /**
     * Finds the row to cover from an adapter position.
     */
    fun showEventsMoreInfo(position: Int, reportData: FullReportResponseModel.Record) {
        val llm = (dataBinding?.reportList?.layoutManager as LinearLayoutManager)
        // getChildAt takes an index among attached children, not an adapter position, so the first
        // visible position is subtracted. Example: position 7 with first visible 5 gives child 2.
        // A negative result is clamped to 0.
        val viewToCover = llm.getChildAt(
            (position - llm.findFirstVisibleItemPosition()).let { if (it < 0) 0 else it }
        )
        viewToCover?.let {
            // Each place of the record becomes an Event stamped with the record's own timestamp.
            val tempPlacesDateArray = ArrayList<Event>()
            if (reportData.events.isNotEmpty()) {
                for (place in reportData.events) {
                    tempPlacesDateArray.add(
                        Event(place.place_id, place.place_name, reportData.timestamp)
                    )
                }
            }

            val eventsList = viewToCover.findViewById<View>(R.id.eventsList)
            // The popup is placed only when the row has an eventsList containing imgMoreInfo. The
            // background flag below is set whenever the row view was found.
            if (eventsList != null && eventsList.findViewById<View>(R.id.imgMoreInfo) != null) {
                placePopupDialogInScreen(tempPlacesDateArray)
            }
            dataBinding?.showEventBackGroundPopup = true
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when{
            v.id == R.id.imgBackButton -> {
                popup()
            }
            v.id == R.id.btnScrollUP -> {
                dataBinding?.reportList?.smoothScrollToPosition(0)
            }
            v.id == R.id.btnReturnFromReport -> {
                popup()
            }
            v.id == R.id.popupCloseBtn -> {
                dataBinding?.showEventBackGroundPopup = false
                hideToolTipPopup()
            }
            v.id == R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            v.id == R.id.imgCancel -> {
                popup()
            }
            // Highlights the switch icon; closeToolTipOnUI resets the highlight when the tooltip
            // closes.
            v.id == R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }
            v.id == R.id.txtSwitchReport -> {
                showReportSelectToolTipSingleCar(v, this, viewModel.filterReportData.selectedReport)
            }
            v.id == R.id.txtFilter -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")

                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")?.let{
                    // The observer removes itself on the first answer, so each dialog opening
                    // causes at most one reload. It must be registered before navigate below.
                    it.observe(viewLifecycleOwner) { answer ->
                        it.removeObservers(viewLifecycleOwner)

                        // Reloads only for answer code 1 with at least one selected plate. If the
                        // first plate matches no car in the full list, nothing changes.
                        if (viewModel.filterReportData.carPlates.isNotEmpty() && answer.code == 1) {
                            viewModel.getFullCarList().find { car -> car.license_plate == viewModel.filterReportData.carPlates[0].itemID }?.let { car ->
                                viewModel.selectedCarLocationToUse = car
                                dataBinding?.carName = getCarNameForDisplay(car)
                                loadReportData()
                            }
                        }
                    }
                }

                navigate(R.id.fullReportFilterDialog)

            }
        }
    }

    override fun onCreateView() {
        super.onCreateView()

        arguments?.let{
            // A true SHOW_ON_FULL_SCREEN hides the bottom bar and switches the layout into
            // single-car mode.
            val additionalMode = it.getBoolean("SHOW_ON_FULL_SCREEN", false)
            showBottomBar(!additionalMode)
            dataBinding?.singleCarMode = additionalMode
        }

        dataBinding?.reportHeader?.edtSearchCar?.listenToTextChang(object: MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                // The list is filtered on every keystroke; the suggestion list is handled
                // separately below.
                dataBinding?.adapter?.filterItems(newText, true, true, false, true, true)

                // Suggestions are offered only once the text reaches minLettersForPrediction.
                // Example: with a minimum of 3, "ab" sends an empty list with false. Without an
                // edit view the threshold falls to 0.
                if(newText.count() >= (dataBinding?.reportHeader?.edtSearchCar?.minLettersForPrediction ?: 0)){
                    val models = dataBinding?.adapter?.getItemsToSearchInList(true, true, false, true, true) ?: arrayListOf()
                    dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(models, true, newText)
                } else {
                    val models = arrayListOf<String>()
                    dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(models, false, newText)
                }

                // Delayed 75 ms so the adapter's filtered item count has settled; the
                // empty-results state shows only for non-empty text.
                dataBinding?.reportList?.postDelayed({
                    dataBinding?.emptySearchResults = (adapter?.itemCount ?: 0) == 0 && newText.length > 0
                }, 75)


                dataBinding?.reportHeader?.edtSearchCar?.postDelayed({
                }, 250)
            }

        })

        // The first selected plate, or an empty string when no plate is selected.
        val mainCarLicensePlate = if(viewModel.filterReportData.carPlates.isNotEmpty())  viewModel.filterReportData.carPlates[0].itemID else ""

        viewModel.getCarByPlate(mainCarLicensePlate)?.let {
            dataBinding?.carName = getCarNameForDisplay(it)

            // Seeds the filter with the found car only when no plate is selected, so
            // loadReportData requests that car.
            if(viewModel.filterReportData.carPlates.isEmpty())
                viewModel.filterReportData.carPlates.add(ItemSelectModel(it.license_plate ?: "", getCarNameForDisplay(it)))
        }

        // filterSet is set by loadReportData's observer, so on a return from the map the loaded
        // records are shown without a new request.
        if(viewModel.filterReportData.filterSet){
            dataBinding?.reportReady = true

            adapter = FullReportListAdapter(requireContext(), viewModel.fullReportData, this.reportClick, false)
        } else {
            // send request
            dataBinding?.reportReady = false

            adapter = FullReportListAdapter(requireContext(), null, this.reportClick, false)

            loadReportData()
        }

        dataBinding?.adapter = adapter
        dataBinding?.listener = this

        // Touching the dimmed background closes the popup and consumes the touch so it does not
        // reach views underneath.
        dataBinding?.eventsPopupBackground?.setOnTouchListener { _, _ ->
            dataBinding?.showEventBackGroundPopup = false
            hideToolTipPopup()
            true
        }

        // Updates the scroll-up button both during scrolling and when scrolling stops.
        dataBinding?.reportList?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    updateReturnToTopUI(recyclerView)
                }
            }

        })
    }

    private fun updateReturnToTopUI(recyclerView: RecyclerView?){
        recyclerView ?: return

        recyclerView.layoutManager?.let{
            val llm = it as LinearLayoutManager
            // Posted to the root view so the check runs after the current layout pass; the button
            // shows once the first visible item is past position 0.
            dataBinding?.root?.post {
                dataBinding?.showScrollUpButton = llm.findFirstVisibleItemPosition() > 0
            }
        }
    }

    /**
     * Builds the time window from filterReportData.reportTimeType, requests the records and hides
     * the list until the response arrives.
     */
    private fun loadReportData(){
        var dateStart = Calendar.getInstance()
        var dateEnd = Calendar.getInstance()

        dataBinding?.reportReady  = false
        dataBinding?.reportDataMissing = false
        when(viewModel.filterReportData.reportTimeType){
            // Today: from 00:00:00 to 23:59, keeping the current second on the end time.
            TimeSelectType.TODAY -> { // Today
                dateStart[Calendar.HOUR_OF_DAY] = 0
                dateStart[Calendar.MINUTE] = 0
                dateStart[Calendar.SECOND] = 0

                dateEnd[Calendar.HOUR_OF_DAY] = 23
                dateEnd[Calendar.MINUTE] = 59
            }
            TimeSelectType.PICK_DATE -> {  //pick date
                // Cloned so the seconds changes below do not alter the Calendars stored in the
                // shared filter.
                dateStart                   = viewModel.filterReportData.reportTime.clone() as Calendar
                dateEnd                     = viewModel.filterReportData.reportEnd.clone() as Calendar
                dateEnd[Calendar.SECOND]    = 59
            }
            TimeSelectType.LAST_HOUR -> {  //Last Hour
                // Example: at 14:25:40 the window becomes 13:25:00 to 14:25:40 once seconds are
                // zeroed below.
                dateStart.add(Calendar.HOUR_OF_DAY, -1)
            }
            else -> {
                // Any other type starts at today's 00:00 and ends now.
                dateStart[Calendar.HOUR_OF_DAY] = 0
                dateStart[Calendar.MINUTE] = 0
            }
        }
        //If from time - remove the seconds
        dateStart[Calendar.SECOND]  = 0


        // Each selection list is flattened into an array of its itemIDs for the request.
        val carNumbersSelected = Array(viewModel.filterReportData.carPlates.size){ i -> viewModel.filterReportData.carPlates[i].itemID}
        val driversSelected = Array(viewModel.filterReportData.drivers.size){ i -> viewModel.filterReportData.drivers[i].itemID}
        val eventsSelected = Array(viewModel.filterReportData.alerts.size){ i -> viewModel.filterReportData.alerts[i].itemID}
        val statusSelected = Array(viewModel.filterReportData.status.size){ i -> viewModel.filterReportData.status[i].itemID}

        val msgsReportData = viewModel.getMsgsReportData(dateStart, dateEnd,carNumbersSelected, driversSelected, eventsSelected, statusSelected)
        msgsReportData.observe(viewLifecycleOwner){ response ->
            msgsReportData.removeObservers(viewLifecycleOwner)
            viewModel.filterReportData.filterSet = true

            // Only a REQUEST_OK response refreshes the adapter. reportDataMissing below is
            // computed from fullReportData either way.
            if(response.errorCode == "REQUEST_OK"){
                adapter?.let{
                    it.updateData(viewModel.fullReportData) // data manipulated in VM
                    it.notifyDataSetChanged()
                }
            }

            dataBinding?.reportReady         = true
            dataBinding?.reportDataMissing   = viewModel.fullReportData.size == 0

            // Removed before adding so the list keeps a single footer decoration after each load.
            dataBinding?.reportList?.removeItemDecoration(footerView)
            dataBinding?.reportList?.addItemDecoration(footerView)
        }

    }

}
