/*
 * Shows the user's places as a searchable, sortable grid of rows with vehicle counts, and opens a
 * detail screen for any row whose count is not zero. Data goes from the activity-scoped view model
 * through updateList, which requests dashboard data. fillUpdateList then rebuilds the adapter's
 * items from the view model's updated places. initListDisplay applies the search text, picked area
 * ids, sort order and empty-area rule, then sets the view flags. The dataUpdateInProgress flag
 * keeps a new request from starting while one is pending. Refreshes run when the view is created,
 * on pull-to-refresh, and every 60 seconds.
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
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.ui.adapter.DashBoardAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.fragments.ParentFragment
import com.evlavo.mobile.ui.models.DashBoardData
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.models.TypeOfData
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import java.lang.ref.WeakReference

class DashboardPlaces : ParentFragment<TabDashboardBinding>(R.layout.tab_dashboard),
    View.OnClickListener {
    /**
     * Scoped to the activity, so the sort choice stored here outlives this fragment's view and is
     * read back in onViewCreated.
     */
    private val viewModel: DashBoardViewModel by activityViewModels()
    override var showBottomBar: Boolean = true
    /**
     * Set to true inside the posted block of updateList, and cleared when the data observer fires
     * or when there is no root view to post to.
     */
    var dataUpdateInProgress = false
    /**
     * Added to the list once, in onViewCreated.
     */
    private var footerView: FooterDecoration = FooterDecoration(125, 0, 3)
    /**
     * Falls back to false with no binding, while initListDisplay falls back to true.
     */
    val sortByNumber: Boolean
        get() = dataBinding?.sortByNumber ?: false

    fun refreshList() {
        updateList()
    }

    override fun updateUI() {
        super.updateUI()
        initListDisplay()
    }

    /**
     * Refilters the adapter's full data, then resets the scroll position if the list got shorter.
     * When updateViewFlags is false it leaves the labels and empty-state flags untouched, which
     * fillUpdateList uses while a request is still pending.
     */
    private fun initListDisplay(updateViewFlags: Boolean = true) {
        val filterText = dataBinding?.edtSearch?.editableText?.toString() ?: ""
        val adapter = dataBinding?.adapter
        if (adapter != null) {
            adapter.filterList(
                filterText,
                viewModel.areasIdsPicked,
                dataBinding?.sortByNumber ?: true,
                viewModel.shouldHideEmptyAreas()
            )

            // For example, a search that cuts 20 rows down to 5 scrolls back to the top, while
            // growing from 5 to 20 leaves the position alone.
            if (currentItemsCount > adapter.itemCount) {
                scrollUp()
            }

            currentItemsCount = adapter.itemCount
        }

        if(updateViewFlags){
            // Replaces the generic no-areas label set in onViewCreated with the text for a user
            // who owns no places at all.
            if (viewModel.allPlacesOfUser.isEmpty()) {
                dataBinding?.setDataSettingsNotSetLabel(
                    App.self.getStringByLocal(R.string.user_has_no_areas_for_user)
                )
            }
            dataBinding?.setNeedToPickPlaces(viewModel.areasIdsPicked.isEmpty())
            dataBinding?.setAreasMissing(viewModel.updatedPlaces.isEmpty())

            val shownList = dataBinding?.adapter?.getShownList()
            dataBinding?.setDataFound(shownList != null && shownList.isNotEmpty())
        }
    }

    /**
     * Row count after the last filter, compared with the next count to decide whether to scroll
     * up.
     */
    var currentItemsCount = 0

    private fun initEditSearchEvents() {
        dataBinding?.edtSearch?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                initListDisplay()
                dataBinding?.setSearchText(newText)
                // Waits 50 ms, then feeds the names of the rows now shown to the search field as
                // its suggestion values and refreshes the scroll-up button.
                dataBinding?.list?.postDelayed({
                    dataBinding?.adapter?.apply {
                        val listForAdapter = ArrayList<String>()
                        val items = this.getShownList()
                        for (searchItem in this.getShownList()) {
                            listForAdapter.add(searchItem.itemName)
                        }
                        dataBinding?.apply {
                            setDataFound(items.isNotEmpty())
                            edtSearch?.placeValuesForAdapter(listForAdapter, false, newText)
                        }
                    }
                    updateScrollUpButtonUI()
                }, 50)
            }
        })
        dataBinding?.edtSearch?.listenToItemSelect(object : MySearchEditText.DoOnItemSelect {
            override fun itemSelect(item: Int, itemName: String) {
                // Refilters 50 ms after a suggestion is picked, through a runnable that holds the
                // fragment only weakly.
                dataBinding?.edtSearch?.postDelayed(ItemSelectRunnable(this@DashboardPlaces), 50)
            }
        })
    }

    /**
     * Holds the fragment through a weak reference, so a queued post does not keep a dropped
     * fragment reachable and does nothing once it is collected.
     */
    internal class ItemSelectRunnable(dashboardPlaces: DashboardPlaces) : Runnable {
        private val parent: WeakReference<DashboardPlaces> = WeakReference(dashboardPlaces)

        override fun run() {
            parent.get()?.initListDisplay()
        }

    }

    /**
     * Jumps to the first row, then hides the scroll-up button on a later message, after the jump
     * has been queued.
     */
    private fun scrollUp() {
        dataBinding?.list?.scrollToPosition(0)
        dataBinding?.list?.post {
            dataBinding?.setShowScrollEventsUP(false)
        }
    }

    override fun closeToolTipOnUI() {
        super.dismissToolTip()
        dataBinding?.setShowToolTip(false)
    }

    /**
     * Opens the sort popup at the sort icon. The first entry is checked when sorting by number and
     * the second when not. The popup's click listener is this fragment, so its close button
     * arrives in onClick.
     */
    private fun showSortToolTip() {
        dataBinding?.imgSort?.let { anchorView ->
            dataBinding?.setShowToolTip(true)

            val popupBinding: CustomPopupLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(anchorView.context),
                    R.layout.custom_popup_layout,
                    null,
                    false
                )
            popupBinding.listener = this


            val popupItemsList = ArrayList<PopupListItem>()
            popupItemsList.add(
                PopupListItem(
                    getString(R.string.sort_by_number_of_cars),
                    dataBinding?.sortByNumber ?: false
                )
            )
            popupItemsList.add(
                PopupListItem(
                    getString(R.string.sort_by_car_names),
                    dataBinding?.sortByNumber == false
                )
            )

            placePopupWithListOnScreen(
                anchorView,
                popupBinding,
                object : PopupItemsAdapter.PopupItemClickCallBack {
                    override fun itemClick(popupIndex: Int, popupValue: String) {
                        // Index 0 means sort by vehicle count and index 1 means sort by name; any
                        // other index changes nothing.
                        if (popupIndex == 0) {
                            // Stores the choice in the view model so a recreated view starts with
                            // the same order.
                            viewModel.sortLogicForAreas.postValue(true)
                            dataBinding?.setSortByNumber(true)
                            sortItems(true)
                            hideToolTipPopup()
                        }
                        if (popupIndex == 1) {
                            viewModel.sortLogicForAreas.postValue(false)
                            dataBinding?.setSortByNumber(false)
                            sortItems(false)
                            hideToolTipPopup()
                        }
                    }
                },
                popupItemsList,
                anchorView.context.getString(R.string.dashboard_sort_popup_title),
                this
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgSort -> {
                showSortToolTip()
            }
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            // These two ids set the sort order without writing it to the view model, unlike the
            // popup callback.
            R.id.txtSortByCarNumbers -> {
                dataBinding?.setSortByNumber(true)
                sortItems(true)
                hideToolTipPopup()
            }
            R.id.txtSortByNames -> {
                dataBinding?.setSortByNumber(false)
                sortItems(false)
                hideToolTipPopup()
            }
            R.id.btnScrollUP -> {
                scrollUp()
            }
        }
    }

    /**
     * Maps every updated place to an AREAS row holding its vehicle count, name and id, and
     * replaces the adapter's data before refiltering.
     */
    private fun fillUpdateList(updateViewFlags: Boolean = true) {
        val updatedList = ArrayList<DashBoardData>()
        for (item in viewModel.updatedPlaces) {
            updatedList.add(
                DashBoardData(
                    item.num_of_vehicles,
                    item.place_name,
                    item.place_id,
                    TypeOfData.AREAS
                )
            )
        }
        if(updateViewFlags) {
            dataBinding?.setDataFound(updatedList.isNotEmpty())
        }else{
            dataBinding?.setDataFound(true)
        }
        dataBinding?.adapter?.apply {
            dashboardData = updatedList
            initListDisplay(updateViewFlags)
        }
    }

    /**
     * Refilters in the new order, then after 250 ms scrolls to position 1 and refreshes the
     * scroll-up button on the following message.
     */
    private fun sortItems(sortByNumber: Boolean) {
        dataBinding?.setSortByNumber(sortByNumber)
        initListDisplay()
        dataBinding?.list?.postDelayed({
            dataBinding?.list?.scrollToPosition(1)
            dataBinding?.list?.post(SortItemsRunnable(this@DashboardPlaces))
        }, 250)
    }

    internal class SortItemsRunnable(dashboardPlaces: DashboardPlaces) : Runnable {
        private val parent: WeakReference<DashboardPlaces> = WeakReference(dashboardPlaces)
        override fun run() {
            parent.get()?.updateScrollUpButtonUI()
        }
    }

    private fun openDashBoardDetailedScreen(data: DashBoardData) {
        // Rows with no vehicles do not open the detail screen.
        if (data.itemCount == 0) return
        // Clears the car-list data before navigating.
        viewModel.eventCarListLiveData.postValue(null)
        val bundle = Bundle()
        // The detail screen gets the place id taken from itemIconID, the title, and the count as a
        // string.
        bundle.putString("PLACE_ID", data.itemIconID)
        bundle.putString("TITLE", data.itemName)
        bundle.putString("ITEMS_COUNT", data.itemCount.toString())
        // Pops the back stack down to the dashboard destination but keeps it, so back returns to
        // the dashboard.
        navigate(
            R.id.dashboardDetailedInfoFragment,
            bundle,
            NavOptions.Builder().setPopUpTo(R.id.dashBoardFragment, false).build()
        )
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this
        dataBinding?.edtSearch?.setHint(App.self.getStringByLocal(R.string.search_areas_hint))

        // Starts with an empty list, which fillUpdateList fills once data arrives.
        dataBinding?.adapter = DashBoardAdapter(
            requireContext(),
            ArrayList(),
            object : DashBoardAdapter.DashBoardCallBack {
                override fun click(data: DashBoardData, position: Int, eventClickType: Boolean) {
                    openDashBoardDetailedScreen(data)
                }
            }
        )
        dataBinding?.pullToRefresh?.setOnRefreshListener {
            updateList()
        }



        // Refreshes the scroll-up button on every scroll step and again when scrolling stops.
        dataBinding?.list?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateScrollUpButtonUI()

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateScrollUpButtonUI()
                }
            }
        })
        dataBinding?.setUserNeedToPickItemsToShow(
            App.self.getStringByLocal(R.string.user_need_to_pick_places)
        )

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the sort order saved in the view model if there is one, and sorting by number
        // otherwise.
        val sort = viewModel.sortLogicForAreas.value
        if (sort != null) {
            dataBinding?.setSortByNumber(sort)
        } else {
            dataBinding?.setSortByNumber(true)
        }
        dataBinding?.setDataSettingsNotSetLabel(App.self.getStringByLocal(R.string.user_has_no_areas))
        // Needs the sort flag set first, because the posted fill filters with it.
        updateList()
        selectBottomBar(BottomBarLayout.BottomBarItem.DASHBOARD, false)
        initEditSearchEvents()
        dataBinding?.list?.addItemDecoration(footerView)
        readyNextAutoUpdate()
    }

    /**
     * Queues one refresh on the root view 60 seconds out. It removes any earlier queued runnable
     * first, so repeated calls do not stack refreshes. With no root view or a detached fragment,
     * nothing is queued.
     */
    private fun readyNextAutoUpdate() {
        if (!isAdded) {
            return
        }
        dataBinding?.root?.let {
            autoUpdateRunnable?.let { pending -> it.removeCallbacks(pending) }
            val next = ReadyNextAutoUpdateRunnable(autoUpdateTask)
            autoUpdateRunnable = next
            it.postDelayed(next, 60000)
        }
    }

    // The runnable queued last, kept so the next call can remove it before queuing another.
    private var autoUpdateRunnable: Runnable? = null

    /**
     * Wraps the task so it can be removed by identity with removeCallbacks.
     */
    internal class ReadyNextAutoUpdateRunnable(private val autoUpdateTask: () -> Unit) : Runnable {
        override fun run() {
            autoUpdateTask.invoke()
        }
    }

    // Refreshes the list and schedules the next refresh while the fragment is attached
    private val autoUpdateTask = {
        if (isAdded) {
            // Both this check and readyNextAutoUpdate's check of isAdded end the 60-second chain
            // once the fragment is detached.
            updateList()
            readyNextAutoUpdate()
        }
    }

    /**
     * Shows the scroll-up button only when the first visible row is past position 0; for example,
     * position 3 shows it and position 0 hides it. The position is read on a later message so the
     * layout reflects the latest scroll. The layout manager is assumed to be a GridLayoutManager.
     */
    internal fun updateScrollUpButtonUI() {
        dataBinding?.list?.layoutManager?.apply {
            val layoutManager = this as GridLayoutManager
            dataBinding?.root?.post {
                val FNCCompletlyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                dataBinding?.setShowScrollEventsUP(FNCCompletlyVisibleItemPosition > 0)
            }
        }
    }

    private fun updateList() {
        Logger.d(
            "dashboard",
            "getDashboardData updateList 1 dataUpdateInProgress = $dataUpdateInProgress"
        )
        // These two flags are updated on every call, even when a request is already pending.
        dataBinding?.setNeedToPickPlaces(viewModel.areasIdsPicked.isEmpty())
        dataBinding?.setAreasMissing(viewModel.updatedPlaces.isEmpty())
        if (dataUpdateInProgress) {
            return
        }
        // Marks data as not ready only when nothing has been loaded yet, so an existing list stays
        // shown during a refresh.
        if (dataBinding?.adapter?.dashboardData?.isEmpty() == true) {
            dataBinding?.setDataReady(false)
        }
        dataBinding?.root?.post {
            // Rebuilds the list from the cached places with flags off while the new request runs.
            fillUpdateList(false)
            dataBinding?.pullToRefresh.apply {
                if (this?.isRefreshing == false) {
                    this.isRefreshing = true
                }
            }
            dataUpdateInProgress = true

            // The observer is tied to the view's lifecycle. When data arrives it rebuilds the list
            // with flags on, marks data ready, stops the spinner and lets the next request start.
            viewModel.getDashboardData(
                true,
                DashBoardViewModel.UpdateDashboardAction.PLACES
            ).observe(viewLifecycleOwner) {
                fillUpdateList()
                dataBinding?.setDataReady(true)
                dataBinding?.pullToRefresh.apply {
                    this?.isRefreshing = false
                }
                dataUpdateInProgress = false
            }
        } ?: run {
            // Reached only when there is no binding or root view to post to, so the flag cannot
            // stay set with no request pending.
            dataUpdateInProgress = false
        }
    }
}
