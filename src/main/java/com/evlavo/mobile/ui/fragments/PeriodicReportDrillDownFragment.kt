/*
 * Shows the drill-down list for one periodic BI report row, with a search box and a return-to-top
 * button. onCreateView parses the row passed as JSON in the arguments and asks ReportsViewModel
 * for its drill-down. It then observes periodicDrillDownReportData, and each emitted list goes to
 * showPeriodicReportData. That method creates the list adapter once and afterwards only updates
 * it, then collects distinct texts from the rows for updateSearchText, which ties the search box
 * to the adapter filter. The binding flags reportInProgress and reportReady switch the screen
 * between loading and result states, and a positive answer from the filter dialog reloads the
 * report through loadReportData.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentPeriodicReportDrillDownBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.BIShownDataModel
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyBIReportDailyResult
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.DataClass
import java.util.ArrayList
import java.util.HashSet

/**
 * Clicks from the layout reach onClick because onCreateView sets this fragment as the binding's
 * listener.
 */
class PeriodicReportDrillDownFragment : ParentFragment<FragmentPeriodicReportDrillDownBinding>(R.layout.fragment_periodic_report_drill_down),
    View.OnClickListener {
    /**
     * Scoped to the activity, so the filter settings and report lists are shared with the other
     * report screens that use the same view model.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    companion object {
        // Argument key holding the periodic row as JSON; onCreateView parses it with Gson into
        // BIReportPeriodicResult.
        const val REPORT_DATA: String = "MyBIReportPeriodicResult"
    }

    /**
     * Length of the search text from the previous change; onDataChanged compares the new text
     * against it before onUpdate overwrites it, which is how a deletion is told apart from typing.
     */
    private var lettersInEdit: Int = 0

    /**
     * Item decoration added once to the report list in onCreateView.
     */
    var footerView: FooterDecoration = FooterDecoration(200, 0)
    fun scrollToTop() {
        // Jump close to the top first, then animate the final step
        getDataBinding()?.reportPeriodicList?.scrollToPosition(1)
        getDataBinding()?.reportPeriodicList?.post {
            getDataBinding()?.reportPeriodicList?.smoothScrollToPosition(0)
        }
    }

    /**
     * The cast assumes the list uses a LinearLayoutManager. The check is posted on the root view,
     * so the binding changes after the current scroll callback. For example, a first visible
     * position of 0 hides the button and a position of 3 shows it.
     */
    fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        if (recyclerView == null) return
        recyclerView.layoutManager?.let {
            val linearLayoutManager = (it as LinearLayoutManager)
            getDataBinding()?.root?.post {
                getDataBinding()?.showScrollUpButton =
                    linearLayoutManager.findFirstVisibleItemPosition() > 0
            }
        }


    }

    /**
     * Resets the highlight that the imgSwitchReport click turns on when it opens the tooltip.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        getDataBinding()?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnScrollUP -> scrollToTop()
            R.id.imgBackButton -> popup()
            R.id.btnReturnFromReport -> popup()
            R.id.popupCloseBtn -> hideToolTipPopup()
            R.id.imgSwitchReport -> {
                getDataBinding()?.highlightReportSwitch = true
                showReportSelectToolTip(v,this,viewModel.filterReportData.selectedReport)
            }
            R.id.txtFilter->{
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                val action =(activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
                action?.let {
                    // The observer removes itself on the first value, so one dialog answer leads
                    // to at most one reload, and only when its code is 1.
                    it.observe(viewLifecycleOwner, Observer { holder ->
                        it.removeObservers(viewLifecycleOwner)
                        if (holder.code == 1) {
                            loadReportData()

                        }
                    })
                }
                // Navigation happens after the observer is registered, so the answer set by the
                // dialog is not missed.
                navigate(R.id.reportFilterBIDialog)
                // go to filter dialog :D
            }
        }
    }

    // region recive data

    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: PeriodicReportAdapter,
        rawValueArray: ArrayList<String>
    ) {
        // Seeds the full suggestion list before the text listener is attached.
        filterView.placeValuesForAdapter(rawValueArray)
            filterView.listenToTextChang(
            object : MySearchEditText.DoOnTextChange {

                override fun textChange(newText: String) {
                    // onDataChanged must run before onUpdate. For example, with lettersInEdit at 3
                    // for "abc", deleting to "ab" (2 < 3) refills the suggestions from the
                    // adapter, while typing "abcd" (4 ≥ 3) narrows the current list with
                    // clearValuesList.
                    onDataChanged(SpannableStringBuilder(newText))
                    onUpdate(newText, 0, 0, newText.length)
                }

                fun onUpdate(
                    text: CharSequence?, start: Int, before: Int, count: Int,
                ) {
                    lettersInEdit = text?.length ?: 0
                }

                fun onDataChanged(s: Editable?) {
                    // Empty search: every raw value is offered again, and the adapter filter is
                    // cleared.
                    if (s == null || s.isEmpty()) {
                        adapter.filterList("")
                        for (item in rawValueArray) {
                            filterView.addValueResults(item)
                        }
                        return
                    }

                    // On deletion the adapter filter is cleared first, so adapter.items holds the
                    // unfiltered rows when the suggestion values are rebuilt from them.
                    if (s.length < lettersInEdit) {
                        adapter.filterList("")

                        filterView.regardValuesFromAdapter(adapter.items)

                    } else {
                        filterView.clearValuesList(s.toString())
                    }


                    // Whichever branch ran, the shown suggestions are rebuilt from
                    // valuesForAdapter, and then the adapter is filtered with the full current
                    // text.
                    for (item in filterView.valuesForAdapter) {
                        filterView.addValueResults(item)
                    }

                    adapter.filterList(s.toString())

                }

            }
        )

    }

    /**
     * Reloads after a filter change. It shows the loading state and refreshes the drivers flag and
     * the date range from the shared filter before it requests the report.
     */
    private fun loadReportData() {
        getDataBinding()?.reportReady = false
        getDataBinding()?.reportInProgress = true
        getDataBinding()?.showDataByDrivers = viewModel.filterReportData.showDataForDrivers
        val timeFrom = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportTime,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
        val timeTO = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportEnd,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
        // Both ends use the display format from ActiveUserRepo, joined by " - ".
        getDataBinding()?.reportRange = "$timeFrom - $timeTO"
        viewModel.getPeriodicReport().observe(viewLifecycleOwner){
            getDataBinding()?.reportInProgress= false
            // Readiness here depends on periodicReportBodyData in the view model, not on the value
            // delivered to the observer.
            getDataBinding()?.reportReady = viewModel.periodicReportBodyData.isNotEmpty()
            setLoading(false)

        }
    }

    // endregion

    private fun showPeriodicReportData(itemsArray:ArrayList<DataClass>) {
        getDataBinding()?.reportInProgress= false
        getDataBinding()?.reportReady = itemsArray.isNotEmpty()
        // A non-null adapter means the list was built by an earlier emission, so only its settings
        // and rows are refreshed.
        val listAdapter = getDataBinding()?.listAdapter
// update existing adapter

        if (getDataBinding() != null && listAdapter != null) {
            // Display settings are pushed before the data. The rows are then passed with the text
            // currently in the search box, so an active search is kept after a refresh.
            listAdapter.updateDisplayFilter(
                viewModel.filterReportData.periodicReportDisplayFilter,
                viewModel.filterReportData.showDataForDrivers
            )
            val searchQuery =
                getDataBinding()?.reportHeader?.edtSearchCar?.text?.toString() ?: ""

            listAdapter.updateData(itemsArray, searchQuery)

        } else {
            getDataBinding()?.apply {
                val filter = viewModel.filterReportData.periodicReportDisplayFilter
                val showDataForDrivers = viewModel.filterReportData.showDataForDrivers
                val searchHint = getDataBinding()?.reportHeader?.edtSearchCar?.text?.toString() ?: ""
                // First emission: the adapter is built with the current filter, drivers flag and
                // search text, and the click callback opens the daily report.
                this.listAdapter = PeriodicReportAdapter(
                    requireContext(),
                    itemsArray,
                    showDataForDrivers,
                    filter,
                    object : PeriodicReportAdapter.CellClickCallBack {
                        override fun cellClick(
                            dataClass: DataClass,
                            position: Int,
                            pressType: OnClickAdapterType
                        ) {
                            // Only SHOW_DAILY_REPORT presses act, and the cast expects the row to
                            // be a BIReportDailyResult.
                            if (pressType == OnClickAdapterType.SHOW_DAILY_REPORT) {
                                val data = dataClass as BiReportResponseModel.BIReportDailyResult
                                val bundle = Bundle()
                                bundle.putBoolean("showManualData", true)
                                // A single license_plate is used as is. Otherwise the list is
                                // joined with commas, so ["A1","B2"] becomes "A1,B2" and an empty
                                // list gives "".
                                if (data.license_plate!=null)
                                    bundle.putString("manualPlates", data.license_plate!!)
                                else {
                                    var plates = StringBuilder()
                                    data.license_plates.forEach { plate ->
                                        if (plates.isNotEmpty()) plates.append(",")
                                        plates.append(plate)
                                    }
                                    bundle.putString("manualPlates", plates.toString())
                                }

                                // Drivers follow the same rule: the single driver_code if present,
                                // otherwise the comma-joined driver_codes.
                                if (data.driver_code!=null)
                                    bundle.putString("manualDrivers", data.driver_code!!)
                                else {
                                    var drivers = StringBuilder()
                                    data.driver_codes.forEach { driver ->
                                        if (drivers.isNotEmpty()) drivers.append(",")
                                        drivers.append(driver)
                                    }
                                    bundle.putString("manualDrivers", drivers.toString())
                                }
                                // Start, end and date all get the row's own day in dd-MM-yyyy, so
                                // the daily report covers exactly that day.
                                val dateString = Formatter.convertCalenderToString(data.dateAsCalender,"dd-MM-yyyy")
                                bundle.putString("manualStartDate", dateString)
                                bundle.putString("manualEndDate", dateString)
                                bundle.putString("manualDate", dateString)
                                navigate(R.id.dailyReportFragment,bundle)
                            }

                        }

                    },
                    searchHint
                )
            }
        }
        // The list keeps the first-seen order for the suggestions, and the set makes each
        // duplicate check a hash lookup.
        val allDistinctText = arrayListOf<String>()
        val addedText = HashSet<String>()

        itemsArray.forEach { item ->
            if (item is BIShownDataModel) {
                val sortOfSearchText = item.gatherAllSearchText()
                if (item is MyBIReportDailyResult) {
                    // Start and end addresses are added only when that side of the day exists and
                    // the address has not been seen yet.
                    if (item.day_start != null && !addedText.contains(item.day_start.address)) {
                        allDistinctText.add(item.day_start.address)
                        addedText.add(item.day_start.address)
                    }
                    if (item.day_end != null && !addedText.contains(item.day_end.address)) {
                        allDistinctText.add(item.day_end.address)
                        addedText.add(item.day_end.address)
                    }
                    val dist = item.distanceToShow
                    if (!addedText.contains(dist)) {
                        allDistinctText.add(dist)
                        addedText.add(dist)
                    }
                    val engine = item.totalEngineHours
                    if (engine != null && !addedText.contains(engine)) {
                        allDistinctText.add(engine)
                        addedText.add(engine)
                    }
                    val stopTime = item.idleEngineHours
                    if (stopTime != null && !addedText.contains(stopTime)) {
                        allDistinctText.add(stopTime)
                        addedText.add(stopTime)
                    }
                    // Fuel and PTO values are added only when the display filter shows that
                    // column, so suggestions follow the visible columns.
                    if (viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumption) {
                        val fule = item.fuelConsumption
                        if (!addedText.contains(fule)) {
                            allDistinctText.add(fule)
                            addedText.add(fule)
                        }

                    }
                    if (viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumptionByDist) {
                        val consumByDist = item.fuelConsumptionByDistString
                        if (!addedText.contains(consumByDist)) {
                            allDistinctText.add(consumByDist)
                            addedText.add(consumByDist)
                        }

                    }
                    if (viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoTime) {
                        val noPTO = item.ptoTime
                        if (!addedText.contains(noPTO)) {
                            allDistinctText.add(noPTO)
                            addedText.add(noPTO)
                        }

                    }
                    if (viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoPercent) {
                        val noPTOPercent = item.timeWithoutPtoPercent
                        if (!addedText.contains(noPTOPercent)) {
                            allDistinctText.add(noPTOPercent)
                            addedText.add(noPTOPercent)
                        }

                    }
                }
                // The item's general search texts come after the daily-specific values, and texts
                // already added are skipped.
                sortOfSearchText.forEach { text ->
                    if (!addedText.contains(text)) {
                        allDistinctText.add(text)
                        addedText.add(text)
                    }
                }
            }


        }


        val reportHeader = getDataBinding()?.reportHeader
        val currentAdapter = getDataBinding()?.listAdapter
        // Runs on every emission, so the search box gets its value list and text listener again
        // with the latest rows.
        if (reportHeader != null && currentAdapter != null) {
            updateSearchText(reportHeader.edtSearchCar, currentAdapter, allDistinctText)

        }

    }

    override fun onCreateView() {
        super.onCreateView()
        getDataBinding()?.listener = this

        // Marks the periodic report as selected, and the switch tooltip later receives this value.
        viewModel.filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.PERIOD_REPORT

        showBottomBar(true)

        // Empties the daily report list held in the shared view model when this screen is created.
        viewModel.dailyReportList.clear()
        getDataBinding()?.showDataByDrivers = viewModel.filterReportData.showDataForDrivers
        val timeFrom = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportTime,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
        val timeTO = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportEnd,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
        getDataBinding()?.reportRange = "$timeFrom - $timeTO"
        // Without the argument no drill-down is requested, but the observer below still shows any
        // list the view model emits.
        arguments?.getString(REPORT_DATA)?.let {
            val parsedData = Gson().fromJson<BiReportResponseModel.BIReportPeriodicResult>(
                it,
                object : TypeToken<BiReportResponseModel.BIReportPeriodicResult>() {}.type
            ) as BiReportResponseModel.BIReportPeriodicResult

            getReportData(parsedData)
        }
        // Null emissions are ignored, so the previous list stays on screen.
        viewModel.periodicDrillDownReportData.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                showPeriodicReportData(list)
            }
        })
        getDataBinding()?.apply {
            reportPeriodicList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {

                // Updated on every scroll step and again when scrolling stops, so the button state
                // matches the final position.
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
            // Added once here, since onCreateView runs once per view.
            reportPeriodicList.addItemDecoration(footerView)
        }


    }

    /**
     * A null row returns without touching the loading flags.
     */
    private fun getReportData(biData: BiReportResponseModel.BIReportPeriodicResult?) {
        if (biData == null) {
            return
        }
        getDataBinding()?.reportReady = false
        getDataBinding()?.reportInProgress = true
        // The response is wrapped together with the current drivers setting before it is sent to
        // the view model.
        val data = MyBIReportPeriodicResult(biData, viewModel.filterReportData.showDataForDrivers)

        viewModel.getPeriodicReportDrillDown(data).observe(viewLifecycleOwner) {
            getDataBinding()?.reportInProgress= false
            // Sets reportReady to true whatever the size, while showPeriodicReportData sets it
            // from whether the list is empty.
            getDataBinding()?.reportReady = true
        }

    }




}
