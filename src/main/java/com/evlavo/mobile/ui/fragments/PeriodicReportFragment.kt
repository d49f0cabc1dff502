/*
 * Displays a periodic report as a searchable list backed by the activity-scoped ReportsViewModel.
 * onCreateView fills the date-range header, fetches the report only when the view model holds no
 * data yet, and observes periodicReportData; each non-null list goes to showPeriodicReportData,
 * which creates the adapter or updates it and rebuilds the search suggestions. Tapping the filter
 * opens a dialog whose answer comes back through the back-stack entry's SavedStateHandle and
 * triggers loadReportData. A scroll listener shows the scroll-up button whenever the first visible
 * row is past index 0.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentPeriodicReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.BIShownDataModel
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.DataClass

class PeriodicReportFragment : ParentFragment<FragmentPeriodicReportBinding>(R.layout.fragment_periodic_report), View.OnClickListener {

    /**
     * Holds the length of the latest text reported by the search field, set in the callback
     * registered by updateSearchText.
     */
    internal var lettersInEdit = 0

    /**
     * activityViewModels shares one instance with the activity's other fragments, so filter
     * choices and the loaded report remain when the filter dialog or drill-down screen is opened
     * and closed.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    /**
     * Added to the list as an item decoration at the end of onCreateView.
     */
    var footerView = FooterDecoration(200, 0)

    internal fun scrollToTop(){
        // Jump close to the top first so the smooth scroll only covers a short distance
        dataBinding?.reportPeriodicList?.scrollToPosition(1)
        // Posting lets the jump to position 1 be laid out before the smooth scroll to position 0
        // starts.
        dataBinding?.reportPeriodicList?.post {
            dataBinding?.reportPeriodicList?.smoothScrollToPosition(0)
        }
    }

    internal fun updateReturnToTopUI(recyclerView: RecyclerView?){
        if(recyclerView == null) return
        // A missing layout manager returns early; the cast requires the list to use a
        // LinearLayoutManager.
        val linearLayoutManager = (recyclerView.layoutManager ?: return) as LinearLayoutManager

        this@PeriodicReportFragment.dataBinding?.root?.post {
            // For example, first visible position 3 shows the button and position 0 hides it; the
            // update is posted to the root so it runs after the scroll callback.
            this@PeriodicReportFragment.dataBinding?.showScrollUpButton = linearLayoutManager.findFirstVisibleItemPosition() > 0
        }
    }

    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()

        // Clears the highlight that onClick turns on when the report-switch tooltip opens.
        dataBinding?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.imgSwitchReport->{
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }
            R.id.btnScrollUP->scrollToTop()
            R.id.imgBackButton, R.id.btnReturnFromReport -> popup()
            R.id.popupCloseBtn -> hideToolTipPopup()
            R.id.txtFilter -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                val liveData : MutableLiveData<DialogAnswerHolder>? = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData(
                    "messageDialogAnswer")
                liveData?.let {
                    liveData.observe(viewLifecycleOwner){
                        // The observer detaches on its first answer, so each opening of the filter
                        // dialog causes at most one reload.
                        liveData.removeObservers(viewLifecycleOwner)

                        // Any answer code other than 1 leaves the current report in place.
                        if(it.code == 1) loadReportData() //Reload periodic report when filters changed
                    }
                }
                navigate(R.id.reportFilterBIDialog)
            }
        }
    }

    private fun updateSearchText(filterView: MySearchEditText,adapter: PeriodicReportAdapter, rawValueArray: ArrayList<String>){
        // Suggestions are supplied first; after that each text change records its length and
        // filters the adapter.
        filterView.placeValuesForAdapter(rawValueArray)
        filterView.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(text: String) {
                lettersInEdit = text.length
                adapter.filterList(text)
            }
        })
    }

    private fun loadReportData(){
        // The view is put in loading state, and the range text is rebuilt because the filter may
        // have changed the dates.
        dataBinding?.reportReady = false
        dataBinding?.reportInProgress = true
        dataBinding?.showDataByDrivers = viewModel.filterReportData.showDataForDrivers

        val startReport = Formatter.convertCalenderToString(viewModel.filterReportData.reportTime, ActiveUserRepo.getCalenderFormatForDisplay())
        val endReport = Formatter.convertCalenderToString(viewModel.filterReportData.reportEnd,ActiveUserRepo.getCalenderFormatForDisplay())

        dataBinding?.reportRange = "$startReport - $endReport"
        // Readiness is taken from periodicReportBodyData being non-empty, not from the emitted
        // value.
        viewModel.getPeriodicReport().observe(viewLifecycleOwner) {
            dataBinding?.reportInProgress = false
            dataBinding?.reportReady = viewModel.periodicReportBodyData.isNotEmpty()
            setLoading(false)
        }
    }

    private fun showPeriodicReportData(itemsArray: ArrayList<DataClass> ){
        // In drivers mode the driver count is the first label; otherwise the car count comes
        // first.
        if(viewModel.periodicReportHeaderData != null){
            if(viewModel.filterReportData.showDataForDrivers) {
                dataBinding?.firstLabelOfReport = viewModel.getDriversCount()
                dataBinding?.secondLabelOfReport = viewModel.getCarsCount()
            }else {
                dataBinding?.firstLabelOfReport = viewModel.getCarsCount()
                dataBinding?.secondLabelOfReport = viewModel.getDriversCount()
            }
        }

        dataBinding?.reportInProgress = false
        dataBinding?.reportReady = itemsArray.isNotEmpty()

        // The current search text, or "" when the field is empty or null, is passed on so a reload
        // keeps the list filtered the same way.
        val serchText = if(dataBinding?.reportHeader?.edtSearchCar?.text.isNullOrEmpty()) ""
        else dataBinding?.reportHeader?.edtSearchCar?.text.toString()

        // The adapter is created only once per binding; later lists update its display filter and
        // data in place.
        if (dataBinding?.listAdapter == null) {
            dataBinding?.apply {
                listAdapter = PeriodicReportAdapter(requireContext(), itemsArray, viewModel.filterReportData.showDataForDrivers, viewModel.filterReportData.periodicReportDisplayFilter, object :PeriodicReportAdapter.CellClickCallBack{
                    override fun cellClick(item: DataClass, position: Int, pressType: OnClickAdapterType) {
                        if(pressType == OnClickAdapterType.SHOW_DRILL_DOWN) {
                            val args =  Bundle()
                            // The item is cast to BIReportPeriodicResult and sent as JSON under
                            // "MyBIReportPeriodicResult"; the drill-down data is set to null first
                            // so the next screen does not show an earlier result.
                            args.putString("MyBIReportPeriodicResult", Gson().toJson(item as BiReportResponseModel.BIReportPeriodicResult))
                            viewModel.periodicDrillDownReportData.postValue(null)
                            navigate(R.id.periodicReportDrillDownFragment, args)
                        }
                    }

                },serchText)            }
        }else{
            dataBinding?.listAdapter?.updateDisplayFilter(viewModel.filterReportData.periodicReportDisplayFilter, viewModel.filterReportData.showDataForDrivers)
            dataBinding?.listAdapter?.updateData(itemsArray,  serchText)
        }

        // The list keeps first-seen order and the set gives fast duplicate checks; texts [A, B]
        // and [B, C] give [A, B, C].
        val searchTextList = ArrayList<String>()
        val stringSearchTextList = HashSet<String>()
        for (currentItem in itemsArray){
            if(currentItem is BIShownDataModel){
                val currentItemTextList = currentItem.gatherAllSearchText()
                // These items add further text according to the display filter in use.
                if(currentItem is MyBIReportPeriodicResult) {
                    currentItem.fillParamsText(currentItemTextList, viewModel.filterReportData.periodicReportDisplayFilter)
                }
                for (curSearchText in currentItemTextList){
                    if(!stringSearchTextList.contains(curSearchText)){
                        searchTextList.add(curSearchText)
                        stringSearchTextList.add(curSearchText)
                    }
                }
            }
        }

        // Suggestions are wired only when both the search header and the adapter exist.
        if(dataBinding?.reportHeader != null && dataBinding?.listAdapter != null) {
            updateSearchText(dataBinding!!.reportHeader!!.edtSearchCar, dataBinding!!.listAdapter!!,searchTextList)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this
        showBottomBar(true)
        // Empties the shared daily report list held in the view model.
        viewModel.dailyReportList.clear()

        dataBinding?.showDataByDrivers = viewModel.filterReportData.showDataForDrivers
        val startReport = Formatter.convertCalenderToString(viewModel.filterReportData.reportTime, ActiveUserRepo.getCalenderFormatForDisplay())
        val endReport = Formatter.convertCalenderToString(viewModel.filterReportData.reportEnd, ActiveUserRepo.getCalenderFormatForDisplay())
        dataBinding?.reportRange = "$startReport - $endReport"

        // A fetch happens only when no report is held, so coming back from the drill-down reuses
        // the earlier result.
        if(viewModel.periodicReportData.value == null) loadReportData()

        // Null values are skipped; each non-null list sets the count labels and is shown.
        viewModel.periodicReportData.observe(viewLifecycleOwner) {list->
            list?.let {
                if(viewModel.periodicReportHeaderData != null){
                    if(viewModel.filterReportData.showDataForDrivers) {
                        dataBinding?.firstLabelOfReport = viewModel.getDriversCount()
                        dataBinding?.secondLabelOfReport = viewModel.getCarsCount()
                    }else {
                        dataBinding?.firstLabelOfReport = viewModel.getCarsCount()
                        dataBinding?.secondLabelOfReport = viewModel.getDriversCount()
                    }
                }
                showPeriodicReportData(list)
            }
        }

        // The button state is updated during scrolling and again once scrolling stops.
        dataBinding?.reportPeriodicList?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE)  updateReturnToTopUI(recyclerView)
            }
        })

        dataBinding?.reportPeriodicList?.addItemDecoration(footerView)
    }
}
