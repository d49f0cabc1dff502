/*
 * Shows the user's alerts from the activity-shared AlertsViewModel as a list that can be searched,
 * filtered, marked, deleted, marked unread and opened in a details popup. After the view is
 * created, a 50 ms delayed step loads the displayed alerts into the adapter, observes list
 * changes, and then runs loadAlertList to request stored and updated alerts. Each list update goes
 * through updateAlertListData, which creates the adapter once and afterwards only refreshes it,
 * and then rewires both search fields. Search fields post a TextChangeRunnable, and each new
 * keystroke cancels the pending one. The open details popup is kept as JSON in the binding so that
 * it survives state saving and can be passed to the map dialog.
 */
package com.evlavo.mobile.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentAlertListBinding
import com.evlavo.mobile.databinding.ItemAlertDetailsPopupBinding
import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.PopupPromptClickInterface
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.AlertListAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles every clickable view in the list screen and its popups through one onClick that switches
 * on the view id. The binding and both popup layouts receive this fragment as their listener.
 */
class AlertListFragment :
    ParentFragment<FragmentAlertListBinding>(R.layout.fragment_alert_list),
    View.OnClickListener {

    /**
     * The first plate in the view model's filter data, read in onCreateView; it stays null when
     * the filter has no plates. It is passed to askForUpdatedAlerts and getCarByPlate.
     */
    var carPlate: String? = null


    /**
     * Created once by updateAlertListData and also stored in the binding's adapter property, so
     * both references point to the same adapter afterwards.
     */
    internal var listAdapter: AlertListAdapter? = null
    /**
     * The most recent pending search run. A newer keystroke marks it canceled and removes it from
     * the list's message queue before posting its replacement.
     */
    var textChangeRunnable: TextChangeRunnable? = null
    /**
     * Added to the alert list once, inside the delayed block of onViewCreated.
     */
    var footerView = FooterDecoration(200, 0)
    val viewModel by activityViewModels<AlertsViewModel>()

    /**
     * Stays true until scrollToTop's posted step runs. While it is true, every non-empty list
     * update schedules another scroll to the top.
     */
    var firstInit = true
    internal var lettersInEdit = 0
    /**
     * Jumps to row 1 first and smooth-scrolls to row 0 on the next frame, so the animation only
     * covers one row however far down the list was. It also ends the first-load auto scroll by
     * clearing firstInit.
     */
    private fun scrollToTop() {
        dataBinding?.listAlerts?.scrollToPosition(1)
        dataBinding?.listAlerts?.post {
            dataBinding?.listAlerts?.smoothScrollToPosition(0)
            firstInit = false
        }
    }

    /**
     * The check is posted to the root view so that it runs once the view is attached. Repeating it
     * on every resume lets the banner update after the user comes back from the system settings
     * screen.
     */
    override fun onResume() {
        super.onResume()
        dataBinding?.apply {
            root.post {
                checkNotificationPermission()
            }

        }
    }

    /**
     * Clears the user's notification marker and then reloads the list through the same delayed
     * path that onViewCreated uses.
     */
    override fun finishToGatherData() {
        super.finishToGatherData()

        viewModel.clearUserNotifactions()
        loadAlertList()
    }

    private fun checkNotificationPermission() {
        //make sure we can send notifactions
        val notificationManagerCompat = NotificationManagerCompat.from(requireActivity())
        // Access counts as granted only if notifications are enabled for the app and, on Android
        // 13 and above, the POST_NOTIFICATIONS runtime permission is also held. The binding
        // receives the inverse of that result.
        var isGranted = notificationManagerCompat.areNotificationsEnabled()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted = isGranted && ContextCompat.checkSelfPermission(
                requireActivity(), "android.permission.POST_NOTIFICATIONS"
            ) == PackageManager.PERMISSION_GRANTED
        }
        dataBinding?.alertSettingDisabled = !isGranted
    }

    /**
     * Also resets showTrashPopup, which showDeleteAlertsPopup sets while the delete prompt is
     * open.
     */
    override fun closeToolTipOnUI() {
        super.dismissToolTip()
        dataBinding?.showTrashPopup = false
    }

    /**
     * Anchored to the trash icon; if the binding or that view is missing, nothing is shown.
     */
    private fun showDeleteAlertsPopup() {
        val anchorPopupView = dataBinding?.imgTrash
        if (anchorPopupView != null) {
            val msg = getString(R.string.delete_alert_warning)


            val customPopupLayoutBinding: CustomPopupLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(anchorPopupView.context),
                    R.layout.custom_popup_layout,
                    null,
                    false
                )
            customPopupLayoutBinding.startArrow = true
            // Stays true while the prompt is open, and is cleared by closeToolTipOnUI or by the
            // confirm action.
            dataBinding?.showTrashPopup = true
            val title = getString(R.string.popup_prompt_title)
            val positive = getString(R.string.confirm)
            val radius = Formatter.dipToPx(2)
            val cancel = getString(R.string.report_build_cancel)
            placePopupWithPrompt(
                anchorPopupView,
                customPopupLayoutBinding,
                msg,
                title,
                radius,
                0,
                Gravity.START,
                true,
                positive,
                true,
                cancel,
                object : PopupPromptClickInterface {
                    // Action ids 0 and 1 only close the prompt. Id 2 confirms: it shows loading,
                    // has the adapter mark the selected alerts for deletion, and then gives the
                    // adapter's alert list to the view model for removal.
                    override fun popupClick(actionID: Int) {
                        when (actionID) {
                            0 -> hideToolTipPopup()
                            1 -> hideToolTipPopup()
                            2 -> {
                                hideToolTipPopup()
                                //delete alerts selected
                                setLoading(true)
                                // Marking has to happen before getAlertList is read, so the list
                                // handed to removeAlertsToDelete already carries the marks.
                                listAdapter?.markAlertsToDelete()
                                viewModel.removeAlertsToDelete(listAdapter?.getAlertList())
                                dataBinding?.showTrashPopup = false
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.notifactionSettingsButton -> {
                // Opens the system details page for this app, using the package URI set below on
                // every version. The package and channel extras are added only on Android 8 and
                // above.
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    i.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                    i.putExtra(Settings.EXTRA_CHANNEL_ID, "notifactionChannel")
                }
                i.setData(Uri.fromParts("package", requireActivity().packageName, null))
                this.startActivity(i)
            }

            R.id.btnScrollUP -> {
                scrollToTop()
            }

            // Any stale answer is removed before observing, because getLiveData would otherwise
            // emit a value left by an earlier dialog straight away. Once the map dialog answers,
            // this fragment pops itself after 150 ms.
            R.id.popupBody -> {
                (activity as MainActivity).navController.apply {
                    currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder?>(
                        "messageDialogAnswer"
                    )
                    currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder?>(
                        "messageDialogAnswer"
                    )?.observe(viewLifecycleOwner) { dialogAnswerHolder ->
                        dataBinding?.root?.postDelayed({
                            popup()
                        }, 150)
                    }
                }

                val bundle = Bundle()
                // AlertData and TimeZoneToUse are added only while a details popup holds JSON;
                // otherwise the dialog opens with an empty bundle.
                dataBinding?.popupAlertData?.let { data ->
                    bundle.putString("AlertData", data)
                    val timeZoneToUse = ActiveUserRepo.userDetails?.localization?.timezone_name
                    bundle.putString("TimeZoneToUse", timeZoneToUse)
                }
                navigate(R.id.alertMapDialog, bundle)
            }

            R.id.imgMarkAllAlerts -> {
                // allSelectedMarked is kept current by the adapter's markedChanged callback, so
                // this tap toggles between marking and unmarking every alert.
                if (dataBinding?.allSelectedMarked == true) {
                    listAdapter?.unMarkAllAlerts()
                } else {
                    listAdapter?.markAllAlerts()
                }
            }

            R.id.imgTrash -> {
                // The trash icon does nothing until at least one alert is selected.
                if (dataBinding?.itemsSelected == true) {
                    showDeleteAlertsPopup()
                }
            }

            R.id.imgMarkAsUnread -> {
                if (dataBinding?.itemsSelected == true) {
                    setLoading(true)
                    // Each emission of the returned LiveData refreshes the visible rows and turns
                    // loading off.
                    val liveData = viewModel.changeMarkedAlertReadState()
                    liveData.observe(viewLifecycleOwner) {
                        //notify adapter all items changed
                        val lm = dataBinding?.listAlerts?.layoutManager as LinearLayoutManager
                        val firstVisibleItem = lm.findFirstVisibleItemPosition()
                        val lastVisibleItem = lm.findLastVisibleItemPosition()
                        val allItem = lastVisibleItem - firstVisibleItem + 1
                        // Requires a visible row (NO_POSITION is -1). For example, first 3 and
                        // last 8 gives 6.
                        if (firstVisibleItem >= 0 && allItem > 0) {
                            listAdapter?.notifyItemRangeChanged(firstVisibleItem, allItem)
                        }
                        setLoading(false)
                    }
                }
            }

            // Uses the same clear-then-observe pattern as the map dialog. Any answer from the
            // filter dialog shows loading and reloads the stored alerts.
            R.id.txtFilter -> {
                (activity as MainActivity).navController.apply {
                    currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder?>(
                        "messageDialogAnswer"
                    )
                    currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder?>(
                        "messageDialogAnswer"
                    )?.observe(viewLifecycleOwner) { dialogAnswerHolder ->
                        setLoading(true)
                        viewModel.getStoredAlerts()
                    }
                }
                navigate(R.id.alertFilterDialog)
            }

            R.id.imgFilterReport -> {
                // Opens the alert settings screen.
                navigate(R.id.alertSettingsFragment)
            }

            R.id.imgBackButton -> {
                popup()
            }

            R.id.popupClose -> {
                hideToolTipPopup()
            }
        }
    }

    /**
     * While a popup is shown, back only closes it and clears popupAlertData so that it is not
     * saved or restored. Returning false stops the navigation.
     */
    override fun canDoBack(): Boolean {
        if (isTooltipShown()) {
            dataBinding?.popupAlertData = null
            hideToolTipPopup()
            return false
        }
        return super.canDoBack()
    }

    /**
     * Chooses the label from the global display setting. In BOTH mode, plate "AB1" and nickname
     * "Van" give "AB1 - Van", while equal values are shown once.
     */
    private fun getCarNameToShow(itemData: MyRecord): String {
        return when (DisplaySettingsModel.showCarDataBy) {
            DisplaySettingsModel.ShowCarBy.BY_NAME -> {
                itemData.vehicle_nickname

            }

            DisplaySettingsModel.ShowCarBy.BY_PLATE -> {
                itemData.license_plate

            }

            DisplaySettingsModel.ShowCarBy.BOTH -> {
                if (itemData.license_plate == itemData.vehicle_nickname) {
                    itemData.license_plate
                } else {
                    (itemData.license_plate + " - " + itemData.vehicle_nickname).trim()
                }
            }
        }

    }

    /**
     * An empty string is stored when no popup is open, and restoring treats empty as having
     * nothing to reopen.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val popupAlertData = dataBinding?.popupAlertData ?: ""
        outState.putString("popupAlertDataShown", popupAlertData)
    }

    /**
     * Posted to the root so the popup is anchored after layout. The saved JSON is parsed back into
     * a MyRecord and shown again.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState ?: return
        dataBinding?.apply {
            root.post {
                val popupAlertDataShown =
                    savedInstanceState.getString("popupAlertDataShown", "") ?: ""
                if (popupAlertDataShown.isNotEmpty()) {
                    val myItemData: MyRecord? = Gson().fromJson(popupAlertDataShown, object : TypeToken<MyRecord>(){}.type)
                    showAlertDetailsPopup(myItemData)
                }
            }
        }
    }

    /**
     * A null record returns at once. The JSON is stored before the anchor is checked, so saving
     * state and the map dialog can see it even if the popup cannot be placed.
     */
    internal fun showAlertDetailsPopup(itemData: MyRecord?) {
        itemData ?: return
        dataBinding?.popupAlertData =
            Gson().toJson(itemData)
        val anchorPopupView = dataBinding?.centerPoint
        if (anchorPopupView != null) {
            val customPopupLayoutBinding: CustomPopupLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(anchorPopupView.context),
                    R.layout.custom_popup_layout,
                    null,
                    false
                )
            customPopupLayoutBinding.listener = this
            customPopupLayoutBinding.customBG = true

            // The details layout is inflated directly into the popup's content container, because
            // attachToParent is true.
            val placeHolder: ViewGroup = customPopupLayoutBinding.popupContent
            placeHolder.let {
                val detailsData: ItemAlertDetailsPopupBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(anchorPopupView.context),
                        R.layout.item_alert_details_popup,
                        it,
                        true
                    )
                detailsData.wasRead = itemData.wasRead
                // Falls back to the localized unknown-address text when the address is null or
                // empty.
                var address = App.self.getStringByLocal(R.string.unknown_address)
                if (itemData.locationAddress?.isEmpty() == false) {
                    address = itemData.locationAddress ?: address
                }
                detailsData.address = address
                detailsData.alertName = itemData.alert_name
                // Square brackets are stripped from the push body; for example, "[Door] opened"
                // becomes "Door opened".
                detailsData.alertBody = itemData.push_body?.replace("[", "")?.replace("]", "")
                // A missing heading is treated as 0.
                detailsData.heading = (itemData.locationHeading ?: "0").toInt()
                detailsData.speed = itemData.locationSpeed
                detailsData.timeZoneToUse = ActiveUserRepo.userDetails?.localization?.timezone_name
                // A location timestamp is parsed as UTC using the given pattern. Without one, the
                // record's calendar timestamp is converted from UTC to local time instead.
                itemData.locationTimestamp?.let { locationTimestamp ->
                    detailsData.time = Formatter.convertStringToCalenderOnTimeZone(
                        locationTimestamp,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "UTC"
                    )
                } ?: run {
                    detailsData.time =
                        Formatter.convertUTCtoLocalTime(itemData.timestampAsCalender)
                }
                detailsData.carName = getCarNameToShow(itemData)
                detailsData.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
                detailsData.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
                detailsData.speedType = ActiveUserRepo.getSpeedUnitType()
                detailsData.listener = this

                val layoutParams: ViewGroup.LayoutParams = detailsData.popupBody.layoutParams
                // Width is 80% of the system display width; for example, 1080 px gives 864, and
                // the offsets passed below are then 432 and minus half the height.
                val width = (Resources.getSystem().displayMetrics.widthPixels * 0.80).toInt()
                val height = Formatter.dipToPx(280)
                layoutParams.width = width
                layoutParams.height = height
                detailsData.popupBody.requestLayout()

                placePopupDialogInScreen(
                    anchorPopupView,
                    customPopupLayoutBinding,
                    width,
                    height,
                    width / 2,
                    -1 * height / 2,
                    Gravity.START
                )
            }
        }

    }


    /**
     * With an existing adapter, the data is replaced and, after layout, rows from the first
     * visible one to the end are notified; for example, 20 items with row 5 first visible gives a
     * count of 15. Otherwise the adapter is built here with its click and mark callbacks.
     */
    internal fun updateAlertListData(currentList: ArrayList<MyRecord>) {
        val currentAdapter = dataBinding?.adapter
        if (currentAdapter != null) {
            currentAdapter.updateList(currentList)
            dataBinding?.listAlerts?.post {
                // refresh the items from the first visible one to the end of the list
                val lm = dataBinding?.listAlerts?.layoutManager as LinearLayoutManager?
                if (lm != null) {
                    val firstVisibleItem = lm.findFirstVisibleItemPosition()
                    val itemsToUpdate =
                        ((listAdapter?.itemCount ?: 0) - firstVisibleItem).coerceAtLeast(0)
                    listAdapter?.notifyItemRangeChanged(firstVisibleItem, itemsToUpdate)
                }
                dataBinding?.noDataForDisplay = dataBinding?.adapter?.getFullAlertList()?.isEmpty() ?: true
            }
        } else {
            listAdapter = AlertListAdapter(requireContext(),
                currentList,
                object : AlertListAdapter.AlertClickCallBack {
                    // Tapping a row marks it read, reports this to the view model, redraws that
                    // row, and opens its details popup.
                    override fun click(position: Int, data: MyRecord) {
                        super.click(position, data)
                        data.wasRead = true
                        viewModel.updateAlertReadStatus()
                        listAdapter?.notifyItemChanged(position)
                        showAlertDetailsPopup(data)
                    }

                },
                object : AlertListAdapter.AlertMarkedCallBack {
                    // allSelectedMarked comes from areAlertsMarked() and itemsSelected from
                    // areAlertsMarked(false). These flags gate the mark-all toggle, the trash
                    // action and the mark-unread action.
                    override fun markedChanged() {
                        super.markedChanged()
                        dataBinding?.apply {
                            allSelectedMarked = listAdapter?.areAlertsMarked() ?: false
                            itemsSelected = listAdapter?.areAlertsMarked(false) ?: false
                        }
                    }
                })
            dataBinding?.adapter = listAdapter
        }

        // On the first non-empty load, the list scrolls to the top after one second. Once
        // scrollToTop has run, firstInit is false and this stops.
        if (currentList.isNotEmpty() && firstInit){
            dataBinding?.listAlerts?.postDelayed({
                scrollToTop()
            },1000)
        }

        // The empty state is based on the adapter's full list, not the search-filtered one. Search
        // is rewired afterwards so that it uses the new values.
        dataBinding?.noDataForDisplay = dataBinding?.adapter?.getFullAlertList()?.isEmpty() ?: true
        updateSearch()
    }

    /**
     * Both search fields get the same searchable values and the same adapter; a field that is
     * absent from the layout is skipped. After 100 ms the empty state is recomputed.
     */
    private fun updateSearch() {
        val rawValueArray: ArrayList<String> =
            dataBinding?.adapter?.getItemsToSearchInList() ?: arrayListOf()
        dataBinding?.Header?.edtSearchCar?.let {
            updateSearchText(
                it,
                dataBinding?.adapter,
                rawValueArray,
                showPopup = true
            )
            it.postDelayed({
                dataBinding?.apply {
                    noDataForDisplay = dataBinding?.adapter?.getFullAlertList()?.isEmpty() ?: true
                }
            }, 100)
        }

        dataBinding?.edtSingleCarAlertSearch?.let {
            updateSearchText(
                it,
                dataBinding?.adapter,
                rawValueArray,
                showPopup = true
            )
            it.postDelayed({
                dataBinding?.apply {
                    noDataForDisplay = dataBinding?.adapter?.getFullAlertList()?.isEmpty() ?: true
                }
            }, 100)
        }

    }

    /**
     * SHOW_ON_FULL_SCREEN selects single-car mode, which hides the bottom bar. When SELECTED_CAR
     * is missing, the empty default parses to null and the name is left unset.
     */
    override fun onCreateView() {
        super.onCreateView()
        var showSingleCarAlertList = false
        arguments?.let {
            showSingleCarAlertList = it.getBoolean("SHOW_ON_FULL_SCREEN", false)
            val selectedCarInfo: MySingleVehicleDataResponseModel? = Gson().fromJson(
                it.getString("SELECTED_CAR", ""),
                object : TypeToken<MySingleVehicleDataResponseModel>(){}.type
            )
            selectedCarInfo?.let { carData ->
                dataBinding?.carName = getCarNameForDisplay(carData)
            }

        }
        if (!showSingleCarAlertList) {
            selectBottomBar(BottomBarLayout.BottomBarItem.ALERTS, false)
            showBottomBar(true)
        } else {
            showBottomBar(false)
        }
        dataBinding?.apply {
            singleCarMode = showSingleCarAlertList
            listener = this@AlertListFragment
            timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
            calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
            speedType = ActiveUserRepo.getSpeedUnitType()
        }
        // A car found from the filter's first plate replaces any name set from the arguments,
        // because it is applied last.
        if (viewModel.filterReportData.carPlates.isNotEmpty()) {
            carPlate = viewModel.filterReportData.carPlates[0].itemName
        }
        viewModel.getCarByPlate(carPlate)?.let {
            dataBinding?.carName = getCarNameForDisplay(it)
        }

    }

    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: AlertListAdapter? = null,
        rawValueArray: ArrayList<String>,
        dataHolder: ItemFilterSelectBinding? = null,
        showPopup: Boolean = false
    ) {
        // Every text change cancels the pending run and posts a new one to the list's queue, so
        // only the latest text completes the filtering steps.
        filterView.placeValuesForAdapter(rawValueArray)
        filterView.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                textChangeRunnable?.apply {
                    canceled = true
                    dataBinding?.listAlerts?.removeCallbacks(this)
                }
                textChangeRunnable =
                    TextChangeRunnable(filterView, adapter, rawValueArray, newText, showPopup)
                textChangeRunnable?.apply {
                    dataBinding?.listAlerts?.post(this)
                }
            }

        })
    }

    /**
     * The first visible position is read in a posted block so that it reflects the finished
     * scroll. The button appears only when row 0 is no longer first.
     */
    internal fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        val lm = recyclerView?.layoutManager as LinearLayoutManager?
        if (lm != null) {
            dataBinding?.root?.post {
                val firstVisibleItem = lm.findFirstVisibleItemPosition()
                dataBinding?.showScrollUpButton = firstVisibleItem > 0
            }
        }
    }

    private fun loadAlertList() {
        //load alerts after a short delay
        dataBinding?.root?.postDelayed({
            if (isFragmentOperational()) {
                setLoading(true)
                viewModel.getStoredAlerts()
                viewModel.askForUpdatedAlerts(carPlate)
                viewModel.listenToAlertListDataEnd().removeObservers(viewLifecycleOwner)
                // Another 50 ms later, when the view model expects a server call, its end signal
                // is observed. A true value stops loading and refreshes search and the empty
                // state.
                dataBinding?.root?.postDelayed({
                    if (!isFragmentOperational()) return@postDelayed
                    if (viewModel.shouldTryToCallServer()) {
                        setLoading(true)
                        viewModel.listenToAlertListDataEnd()
                            .observe(viewLifecycleOwner) { isFinish ->
                                if (isFinish == true) {
                                    setLoading(false)
                                    updateSearch()
                                    dataBinding?.apply {
                                        noDataForDisplay =
                                            dataBinding?.adapter?.getFullAlertList()?.isEmpty()
                                                ?: true
                                    }
                                }
                            }
                    }
                }, 50)
            }
        }, 50)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //clear user alerts icon
        viewModel.clearUserNotifactions()
        //load list data from view model
        dataBinding?.root?.postDelayed({
            if (viewModel.isTmpUser()) {
                dataBinding?.apply {
                    tmpUser = true
                }
            } else {
                updateAlertListData(viewModel.getCurrentDisplayedAlerts())
            }
            if (isFragmentOperational()) {
                // Observers are removed before observing again, so each list change triggers one
                // update only.
                viewModel.listenToAlertListChanges().removeObservers(viewLifecycleOwner)
                viewModel.listenToAlertListChanges()
                    .observe(viewLifecycleOwner) {
                        updateAlertListData(viewModel.getCurrentDisplayedAlerts())
                    }
            }

            dataBinding?.listAlerts?.addItemDecoration(footerView)
            dataBinding?.listAlerts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only vertical movement updates the scroll-up button.
                    if (dy != 0) {
                        updateReturnToTopUI(recyclerView)
                    }

                }
            })
            loadAlertList()
        }, 50)
    }

    /**
     * Whether the list's views may still be changed: the fragment is added and its view exists.
     */
    private fun isFragmentOperational() = isAdded && view != null

    /**
     * Carries one search request. The filtering runs in the view model's scope on the IO
     * dispatcher, and canceled is rechecked before each step because newer text can arrive
     * meanwhile.
     */
    inner class TextChangeRunnable(
        val filterView: MySearchEditText,
        val adapter: AlertListAdapter? = null,
        val rawValueArray: ArrayList<String>,
        val newText: String,
        val showPopup: Boolean = false
    ) : Runnable {
        /**
         * Set by updateSearchText when newer text replaces this run.
         */
        var canceled = false

        override fun run() {
            //run text filter
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                if (!canceled) {
                    filterView.startTextFiltering()
                }
                if (!canceled) {
                    adapter?.filterAdapterList(
                        newText,
                        rawValueArray
                    )
                }
                // The scope belongs to the view model and can outlive the view, so the popup
                // update on the main thread runs only while the fragment still has its view.
                launch(Dispatchers.Main) {
                    if (isFragmentOperational()) {
                        if (!canceled) {
                            filterView.updatePopupList(showPopup)
                        }
                    }

                }
            }
        }

    }
}
