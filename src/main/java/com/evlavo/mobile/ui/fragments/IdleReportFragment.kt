/*
 * Shows an idle report in a list, with data taken from a ReportsViewModel shared with the hosting
 * activity. onViewCreated calls updateReportList, which marks the report as loading, observes
 * getIdleReport, then refreshes or creates the IdleReportAdapter, fills the header totals, scrolls
 * up and rebuilds the search suggestions. The filter dialog answers through the current back stack
 * entry's saved state under "messageDialogAnswer", and only answer code 1 reloads the list. Scroll
 * events show or hide the scroll-to-top button.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentIdleReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.IdleReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel

class IdleReportFragment : ParentFragment<FragmentIdleReportBinding>(R.layout.fragment_idle_report), View.OnClickListener {
    private val viewModel: ReportsViewModel by activityViewModels()
    var footerView = FooterDecoration(125, 0)



    private fun scrollToTop() {
        // Jumps to position 1 first so the posted smooth scroll to 0 only animates one item rather
        // than the whole list; post runs it after the jump is applied.
        dataBinding?.lstItems?.scrollToPosition(1)
        dataBinding?.lstItems?.post {
            dataBinding?.lstItems?.smoothScrollToPosition(0)
        }
    }

    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        // Clears the switch highlight that was set when the report-select tooltip opened.
        dataBinding?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }
            R.id.imgBackButton, R.id.btnReturnFromReport -> {
                popup()
            }
            R.id.btnScrollUP -> {
                scrollToTop()
            }
            R.id.txtFilter -> {
                // Removes any earlier answer first, otherwise a stale value left in the handle
                // would fire the new observer at once and reload without the dialog being used.
                val handle = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle
                handle?.remove<DialogAnswerHolder>("messageDialogAnswer")

                val liveData = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
                // The observer removes itself on its first answer, so each tap on the filter
                // handles exactly one result.
                liveData?.observe(viewLifecycleOwner) { answerHolder ->
                    liveData.removeObservers(viewLifecycleOwner)
                    if (answerHolder.code == 1) {
                        //update list data
                        updateReportList()
                    }
                }
                navigate(R.id.reportFilterBIDialog)
            }
        }
    }

    /**
     * Loads the suggestions into the search field and attaches a listener that filters the adapter
     * as the text changes.
     */
    private fun updateSearchText(filterText: MySearchEditText, adapter: IdleReportAdapter, data: ArrayList<String>) {
        filterText.placeValuesForAdapter(data)
        filterText.listenToTextChang(SearchTextChangeListener(adapter, filterText, data, this))
    }

    private fun updateReportList() {
        dataBinding?.dataFound = false
        dataBinding?.reportInProgress = true
        // Both ends use the user's display calendar format and are joined as "start - end".
        val reportStartTime = Formatter.convertCalenderToString(viewModel.filterReportData.reportTime, ActiveUserRepo.getCalenderFormatForDisplay())
        val reportEndTime = Formatter.convertCalenderToString(viewModel.filterReportData.reportEnd, ActiveUserRepo.getCalenderFormatForDisplay())
        dataBinding?.reportRange = "$reportStartTime - $reportEndTime"
        viewModel.getIdleReport().observe(viewLifecycleOwner) {
            val binding = dataBinding
            val adapter = binding?.adapter
            // An existing adapter is updated in place; on the first load a new one is created and
            // bound.
            if (binding != null && adapter != null) {
                adapter.updateList(viewModel.idleReportBodyData, viewModel.filterReportData.showDataForDrivers)
            } else if (binding != null) {
                binding.adapter = IdleReportAdapter(requireContext(), viewModel.idleReportBodyData, viewModel.filterReportData.showDataForDrivers)
            }
            val header = viewModel.idleReportHeader
            if (header != null) {
                dataBinding?.carsCount = header.vehicles_count
                dataBinding?.driversCount = header.drivers_count
                dataBinding?.idleTime = Formatter.convertDurationToString(header.idle_durationAsLong)
                // Percent is idle time divided by one percent of total time; e.g. idle 1800 and
                // duration 7200 gives 1800 / 72 = 25. A zero duration yields NaN or infinity,
                // which is shown as 0.
                val idlePercent = header.idle_durationAsLong / (0.01f * header.durationAsLong)
                dataBinding?.idlePercent = Formatter.convertNumberToString(if (idlePercent.isFinite()) idlePercent else 0f)
            } else {
                dataBinding?.carsCount = ""
                dataBinding?.driversCount = ""
                dataBinding?.idleTime = Formatter.convertDurationToString(0L)
                dataBinding?.idlePercent = Formatter.convertNumberToString(0f)
            }
            scrollToTop()

            // The suggestions and the dataFound and reportInProgress flags are only updated when
            // the reportHeader binding exists.
            dataBinding?.reportHeader?.let {
                val uniqueData = ArrayList<String>()
                // The set gives fast duplicate checks while the list keeps suggestions in
                // first-seen order.
                val uniqueHashSet = HashSet<String>()

                for (item in viewModel.idleReportBodyData) {
                    val obj = item.gatherAllSearchText()
                    for (filterText in obj) {
                        if (uniqueHashSet.contains(filterText)) continue
                        uniqueData.add(filterText)
                        uniqueHashSet.add(filterText)
                    }
                }
                dataBinding?.adapter?.let { adapter ->
                    updateSearchText(it.edtSearchCar, adapter, uniqueData)
                }
                dataBinding?.dataFound = viewModel.idleReportBodyData.isNotEmpty()
                dataBinding?.reportInProgress = false
            }
        }
    }

    private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        if(recyclerView == null) return
        //check if should show scroll up button
        val llm = recyclerView.layoutManager
        if (llm != null) {
            // The cast throws if the list uses a layout manager that is not a LinearLayoutManager.
            llm as LinearLayoutManager
            dataBinding?.root?.post {
                run {
                    // The button shows whenever the first visible item is past position 0.
                    dataBinding?.showScrollUpButton = llm.findFirstVisibleItemPosition() > 0
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.setListener(this)

        showBottomBar(true)
        updateReportList()
        dataBinding?.lstItems?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is the idle scroll state, so the button is checked again once scrolling stops.
                if (newState != 0) return
                updateReturnToTopUI(recyclerView)
            }
        })
        dataBinding?.lstItems?.addItemDecoration(footerView)
    }
}
