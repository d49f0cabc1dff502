/*
 * Lists the dashboard's events as DashBoardData tiles, filtered by the search text and the picked
 * event IDs and sorted by vehicle count or name. updateList asks the activity-wide view model for
 * EVENTS data, ignoring calls while one is running; fillUpdateList turns viewModel.updatedEvents
 * into tiles and initListDisplay refilters them and sets the empty-state flags. The sort choice
 * lives in sortLogicForEvents and is mirrored in the binding's sortByNumber. Tapping a tile with
 * vehicles opens the detail screen for that event.
 */
package com.evlavo.mobile.ui.fragments.dashboard_states

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.TabDashboardBinding
import com.evlavo.mobile.ui.adapter.DashBoardAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.fragments.DashboardDetailedInfoFragment
import com.evlavo.mobile.ui.fragments.ParentFragment
import com.evlavo.mobile.ui.models.DashBoardData
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.models.TypeOfData
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel

/**
 * The events page of the dashboard: the picked events with their vehicle counts. It is refreshed
 * by the dashboard's refresh button or by pulling the list.
 */
class DashboardEvents : ParentFragment<TabDashboardBinding>(R.layout.tab_dashboard),
    View.OnClickListener {
    /**
     * Shared with the activity, so picked events, loaded events and the sort choice are kept
     * between dashboard pages.
     */
    private val viewModel: DashBoardViewModel by activityViewModels()
    override var showBottomBar: Boolean = true
    /**
     * True from the start of a load until its observer runs; updateList drops calls meanwhile.
     */
    var dataUpdateInProgress = false
    private var footerView: FooterDecoration = FooterDecoration(125, 0, 3)
    /**
     * False while there is no view.
     */
    val sortByNumber: Boolean
        get() = dataBinding?.sortByNumber ?: false

    /**
     * Public entry for the dashboard's refresh, with the same guard as pull-to-refresh.
     */
    fun refreshList() {
        updateList()
    }

    override fun updateUI() {
        super.updateUI()
        initListDisplay()
    }

    /**
     * Filters first, so dataFound reflects what is shown after search and picks; needToPickPlaces
     * comes from the picks and areasMissing from the loaded events.
     */
    private fun initListDisplay() {
        dataBinding?.adapter?.filterList(
            dataBinding?.edtSearch?.editableText?.toString() ?: "",
            viewModel.eventsIdsPicked,
            sortByNumber
        )
        dataBinding?.setNeedToPickPlaces(viewModel.eventsIdsPicked.isEmpty())
        dataBinding?.setAreasMissing(viewModel.updatedEvents.isEmpty())
        dataBinding?.setDataFound(dataBinding?.adapter?.getShownList()?.isNotEmpty() == true)
    }

    private fun initEditSearchEvents() {
        // Each keystroke refilters, then the suggestions are rebuilt from the names still shown.
        dataBinding?.edtSearch?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                initListDisplay()
                dataBinding?.setSearchText(newText)
                dataBinding?.adapter?.let { adapter ->
                    dataBinding?.edtSearch?.placeValuesForAdapter(
                        ArrayList(adapter.getShownList().map { it.itemName }), false, newText
                    )
                }
            }
        })
        dataBinding?.edtSearch?.listenToItemSelect(object : MySearchEditText.DoOnItemSelect {
            override fun itemSelect(item: Int, itemName: String) {
                // Posted, so the refilter runs after the current selection handling on the view's
                // queue.
                dataBinding?.edtSearch?.post { initListDisplay() }
            }
        })
    }

    override fun closeToolTipOnUI() {
        super.dismissToolTip()
        dataBinding?.setShowToolTip(false)
    }

    private fun showSortToolTip() {
        val anchorView = dataBinding?.imgSort ?: return
        dataBinding?.setShowToolTip(true)
        val popupBinding: CustomPopupLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(anchorView.context), R.layout.custom_popup_layout, null, false
        )
        popupBinding.listener = this
        // Exactly one entry is marked, the current sort.
        val popupItemsList = arrayListOf(
            PopupListItem(getString(R.string.sort_by_number_of_cars), sortByNumber),
            PopupListItem(getString(R.string.sort_by_car_names), !sortByNumber)
        )
        placePopupWithListOnScreen(
            anchorView,
            popupBinding,
            object : PopupItemsAdapter.PopupItemClickCallBack {
                override fun itemClick(popupIndex: Int, popupValue: String) {
                    // Index 0 sorts by vehicle count and 1 by name, kept in the activity's view model.
                    viewModel.sortLogicForEvents.postValue(popupIndex == 0)
                    dataBinding?.setSortByNumber(popupIndex == 0)
                    initListDisplay()
                    hideToolTipPopup()
                }
            },
            popupItemsList,
            anchorView.context.getString(R.string.dashboard_sort_popup_title),
            this
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgSort -> showSortToolTip()
            R.id.popupCloseBtn -> hideToolTipPopup()
            // Hides the up button at once, without waiting for a scroll state change.
            R.id.btnScrollUP -> {
                dataBinding?.list?.scrollToPosition(0)
                dataBinding?.setShowScrollEventsUP(false)
            }
        }
    }

    private fun fillUpdateList() {
        dataBinding?.adapter?.apply {
            // A fresh list replaces the tiles; event_id goes into itemIconID, which the detail
            // screen receives as EVENT_ID.
            dashboardData = ArrayList(viewModel.updatedEvents.map {
                DashBoardData(it.num_of_vehicles, it.event_name, it.event_id, TypeOfData.EVENTS)
            })
            initListDisplay()
        }
    }

    /**
     * Events with no vehicles open no detail screen, as for areas.
     */
    private fun openDashBoardDetailedScreen(data: DashBoardData) {
        // A tile with 0 vehicles does nothing.
        if (data.itemCount == 0) return
        // Clears the shared car list before opening, so the detail screen starts without the
        // previous event's cars.
        viewModel.eventCarListLiveData.postValue(null)
        val bundle = Bundle()
        bundle.putString(DashboardDetailedInfoFragment.EVENT_ID, data.itemIconID)
        bundle.putString(DashboardDetailedInfoFragment.TITLE, data.itemName)
        bundle.putString(DashboardDetailedInfoFragment.ITEMS_COUNT, data.itemCount.toString())
        navigate(
            R.id.dashboardDetailedInfoFragment,
            bundle,
            NavOptions.Builder().setPopUpTo(R.id.dashBoardFragment, false).build()
        )
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this
        dataBinding?.edtSearch?.setHint(App.self.getStringByLocal(R.string.search_event_hint))
        dataBinding?.adapter = DashBoardAdapter(
            requireContext(),
            ArrayList(),
            object : DashBoardAdapter.DashBoardCallBack {
                // Every click type opens the same detail screen.
                override fun click(data: DashBoardData, position: Int, eventClickType: Boolean) {
                    openDashBoardDetailedScreen(data)
                }
            }
        )
        dataBinding?.pullToRefresh?.setOnRefreshListener {
            updateList()
        }
        dataBinding?.list?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Assumes the list uses a GridLayoutManager; the up button shows once the first
                // visible item is past 0.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                dataBinding?.setShowScrollEventsUP(layoutManager.findFirstVisibleItemPosition() > 0)
            }
        })
        dataBinding?.setUserNeedToPickItemsToShow(
            App.self.getStringByLocal(R.string.user_need_to_pick_events)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the last sort picked in this activity; by default events sort by name.
        dataBinding?.setSortByNumber(viewModel.sortLogicForEvents.value ?: false)
        dataBinding?.setDataSettingsNotSetLabel(App.self.getStringByLocal(R.string.user_has_no_events))
        updateList()
        selectBottomBar(BottomBarLayout.BottomBarItem.DASHBOARD, false)
        initEditSearchEvents()
        // Added to the list of each new view, since onViewCreated runs once per view.
        dataBinding?.list?.addItemDecoration(footerView)
    }

    /**
     * A refresh that comes while a load is running is dropped, as on the areas page.
     */
    private fun updateList() {
        if (dataUpdateInProgress) {
            return
        }
        // Only a list with no tiles drops to the not-ready state; a refresh over shown data keeps
        // it visible under the spinner.
        if (dataBinding?.adapter?.dashboardData?.isEmpty() == true) {
            dataBinding?.setDataReady(false)
        }
        dataUpdateInProgress = true
        dataBinding?.pullToRefresh?.isRefreshing = true
        viewModel.getDashboardData(
            true,
            DashBoardViewModel.UpdateDashboardAction.EVENTS
        ).observe(viewLifecycleOwner) {
            // Each answer rebuilds the tiles, ends the spinner and clears the guard for the next
            // refresh.
            fillUpdateList()
            dataBinding?.setDataReady(true)
            dataBinding?.pullToRefresh?.isRefreshing = false
            dataUpdateInProgress = false
        }
    }
}
