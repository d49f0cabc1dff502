/*
 * Builds the safety screen: it loads a safety report for the chosen time range through the
 * activity-scoped SafetyViewModel, then fills in the grade totals, a pie of event counts with its
 * legend and detail list, a short ranked driver list and an expandable group-comparison panel.
 * onCreateView must run first, because it creates the lateinit adapters that later callbacks use.
 * onViewCreated then calls loadAllSafetyData, which either starts a fetch or keeps data that is
 * already ready, and it observes safetyModelData, whose ready state fans out into nested LiveData
 * observers. Answers from dialogs come back through the current back stack entry's
 * savedStateHandle under "messageDialogAnswer". The panel state groupSelectionShown, the driver
 * sort fields and viewModel.groupsCount are shared across these paths.
 */
package com.evlavo.mobile.ui.fragments

import android.animation.ValueAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.PagerSnapHelper

import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentSafetyBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.GrpahItem
import com.evlavo.mobile.models.PopupPromptClickInterface
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter
import com.evlavo.mobile.ui.adapter.LegendSafetyAdapter
import com.evlavo.mobile.ui.adapter.SafetyInfoAdapter
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.ERROR_TYPE

import java.util.Calendar

import kotlin.math.roundToInt

class SafetyFragment :
    ParentFragment<FragmentSafetyBinding>(R.layout.fragment_safety), View.OnClickListener {

    /**
     * Scoped to the activity, so the loaded model and its dataReady flag outlive this fragment's
     * view; loadAllSafetyData relies on that to skip refetching.
     */
    internal val viewModel: SafetyViewModel by activityViewModels()
    lateinit var safetyInfoAdapter: SafetyInfoAdapter
    lateinit var legendsAdapter: LegendSafetyAdapter
    lateinit var driverSafetyAdapter: DriverProfileSafetyAdapter
    /**
     * Mirrors sortDriverLowToHigh as a number for the binding: 0 means low to high and 1 means
     * high to low. Both are set together in the toggle callback.
     */
    var sortDriverIndex = 0
    var sortDriverLowToHigh = true
    /**
     * Becomes true once the group panel has been expanded. It decides whether showGroupsCompare
     * animates, and whether a fresh data load also reloads the group data.
     */
    var groupSelectionShown = false

    /**
     * Back on this screen finishes the whole host activity instead of popping a fragment; the
     * false result is handed to the caller.
     */
    override fun canDoBack(): Boolean {
        requireActivity().finish()
        return false
    }

    /**
     * Grows groupDataHolder from its 56dp collapsed height to 220dp plus 70dp per group, and sizes
     * lstGroups to 70dp per group. For example, with groupsCount 3 the list is 210dp, the holder
     * is 430dp and the animated growth is 374dp, all converted to px. After the size is set, it
     * requests group data and resizes again using the real group count.
     */
    private fun showGroupsCompare(showAnimation: Boolean = true) {


        val lp = getDataBinding()?.lstGroups?.layoutParams
        val groupItemHeight = Formatter.dipToPx(70)
        val totalHeightToAddToFlow = Formatter.dipToPx(220)
        // The first size uses the groupsCount from the previous load. It is corrected when the
        // group data arrives.
        lp?.height = viewModel.groupsCount * groupItemHeight
        getDataBinding()?.lstGroups?.layoutParams = lp
        val heightDataHolderToScale =
            totalHeightToAddToFlow + (groupItemHeight * viewModel.groupsCount)
        val currentHeightDataHolder = Formatter.dipToPx(56).toFloat()
        // This is only the growth amount. The animator runs from 0 to this value and adds the
        // collapsed height back on every frame.
        val newDataHolderHeight = heightDataHolderToScale - currentHeightDataHolder


        if (showAnimation) {
            val animSet = AnimationSet(true)
            animSet.interpolator = DecelerateInterpolator()


            // The apply block acts only as a null check; its body runs only when the binding and
            // the button exist.
            getDataBinding()?.btnCompareGroups?.apply {

                getDataBinding()?.groupDataHolder?.visibility = View.VISIBLE
                getDataBinding()?.btnCompareGroups?.visibility = View.INVISIBLE
                val anim = ValueAnimator.ofFloat(0f, newDataHolderHeight)
                anim.addUpdateListener {
                    val value = it.animatedValue as Float


                    val params =
                        getDataBinding()?.groupDataHolder?.layoutParams as ConstraintLayout.LayoutParams
                    // Each frame sets the holder to its collapsed height plus the animated growth,
                    // so the first frame leaves it at 56dp.
                    params.height = (value.toInt() + currentHeightDataHolder).toInt()

                    getDataBinding()?.groupDataHolder?.requestLayout()
                    getDataBinding()?.pieHolder?.requestLayout()


                    // The group request starts only when the animated value equals the end value,
                    // that is on the final frame of the expansion.
                    if (value == newDataHolderHeight) {
                        groupSelectionShown = true
                        getDataBinding()?.setGroupDataFinished(false)
                        viewModel.getSafetyByGroups().observe(viewLifecycleOwner) { holder ->


                            if (holder.errorType == ERROR_TYPE.OK) {
                                (viewModel.safetyModelData.value as? SafetyDataModel)?.safetyBIData?.apply {
                                    getDataBinding()?.setGroupsAdapter(
                                        GroupCompareAdapter(
                                            requireContext(),
                                            this.groups
                                        )
                                    )
                                    // Stores the real group count so that a later call without
                                    // animation sizes the panel correctly from the start.
                                    viewModel.groupsCount = this.groups.size
                                    getDataBinding()?.lstGroups?.layoutParams?.apply {
                                        height = groups.size * groupItemHeight
                                    }
                                    // Assigning the same params back through the setter makes the
                                    // list lay itself out again with the new height.
                                    getDataBinding()?.lstGroups?.layoutParams =
                                        getDataBinding()?.lstGroups?.layoutParams
                                    getDataBinding()?.setGroupDataFinished(true)
                                    getDataBinding()?.groupDataHolder?.layoutParams?.apply {
                                        height =
                                            totalHeightToAddToFlow + (groupItemHeight * viewModel.groupsCount)
                                    }

                                    getDataBinding()?.groupDataHolder?.requestLayout()
                                }
                            }
                        }


                    }
                }
                // Each expansion runs for 250 ms and speeds up as it goes.
                anim.interpolator = AccelerateInterpolator()
                anim.duration = 250
                anim.start()
            }
        } else {
            // This path is taken when the panel is already shown, so the final size is applied at
            // once without an animation.
            val params =
                getDataBinding()?.groupDataHolder?.layoutParams as ConstraintLayout.LayoutParams
            params.height = (currentHeightDataHolder + newDataHolderHeight).toInt()

            getDataBinding()?.lstGroups?.layoutParams?.apply {
                height = viewModel.groupsCount * groupItemHeight
            }
            getDataBinding()?.lstGroups?.requestLayout()

            getDataBinding()?.groupDataHolder?.requestLayout()
            getDataBinding()?.pieHolder?.requestLayout()

            groupSelectionShown = true
            getDataBinding()?.setGroupDataFinished(false)
            getDataBinding()?.groupDataHolder?.visibility = View.VISIBLE
            getDataBinding()?.btnCompareGroups?.visibility = View.INVISIBLE
            viewModel.getSafetyByGroups().observe(viewLifecycleOwner) { holder ->


                if (holder.errorType == ERROR_TYPE.OK) {
                    (viewModel.safetyModelData.value as? SafetyDataModel)?.safetyBIData?.apply {
                        getDataBinding()?.setGroupsAdapter(
                            GroupCompareAdapter(
                                requireContext(),
                                this.groups
                            )
                        )
                        getDataBinding()?.setGroupDataFinished(true)
                        viewModel.groupsCount = this.groups.size
                        getDataBinding()?.lstGroups?.layoutParams?.apply {
                            height = groups.size * groupItemHeight
                        }
                        getDataBinding()?.lstGroups?.layoutParams =
                            getDataBinding()?.lstGroups?.layoutParams


                        getDataBinding()?.groupDataHolder?.layoutParams?.apply {
                            height =
                                totalHeightToAddToFlow + (groupItemHeight * viewModel.groupsCount)
                        }

                        getDataBinding()?.groupDataHolder?.requestLayout()
                    }
                }
            }

        }


    }

    /**
     * Clears any earlier answer and then waits for the group-selection dialog. Any answer with a
     * non-null value expands the panel, with animation only the first time. The stale answer must
     * be removed before observing, or the LiveData would deliver it at once.
     */
    private fun pickGroupsToSee() {

        val savedStateHandle =
            (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle
        savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
            "messageDialogAnswer"
        )
            ?.observe(
                viewLifecycleOwner
            ) { waitAnswer ->

                if (waitAnswer.value != null) {
                    // The first time this runs the panel animates open; after that it only resizes
                    // and reloads.
                    showGroupsCompare(!groupSelectionShown)

                }
            }

        navigate(R.id.selectGroupForCompareDialog)
    }


    /**
     * Routes clicks from the views whose listener is bound to this fragment in onCreateView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtSelectGroups -> {
                pickGroupsToSee()
            }
            R.id.btnAchievements -> {
                navigate(R.id.safetyDriversListFragment)
            }
            // Opens the inbox dialog and waits for one answer. The observer removes itself on the
            // first delivery, and an answer with code 1 triggers a new check for unread messages.
            // POPUP_TO passes this screen's id to the dialog.
            R.id.downloadHolder -> {

                val savedStateHandle =
                    (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle
                savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                val answerLiveData =
                    (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                        "messageDialogAnswer"
                    )
                answerLiveData
                    ?.observe(
                        viewLifecycleOwner
                    ) { waitAnswer ->
                        answerLiveData.removeObservers(viewLifecycleOwner)
                        if (waitAnswer.code == 1) {
                            checkForNewMsgsInInBox()
                        }
                    }
                val bundle = Bundle()
                bundle.putInt("POPUP_TO", R.id.safetyFragment)

                navigate(R.id.inBoxDialog, bundle)
            }
            R.id.btnCompareGroups -> {
                // Expands the comparison only when groups are already selected; otherwise it first
                // asks the user to pick groups.
                if (viewModel.getGroupsSelected().isNotEmpty())
                    showGroupsCompare(!groupSelectionShown)
                else
                    pickGroupsToSee()
            }
            R.id.safetyDataHolder -> {
                // After a new time range is picked, the model is replaced with a fresh
                // SafetyDataModel. postValue applies that value later on the main thread, so
                // loadAllSafetyData is queued behind it with post and reads the new model instead
                // of the old one.
                showSafetyTimeSelect(v, viewModel) {
                    viewModel.safetyModelData.postValue(SafetyDataModel())
                    getDataBinding()?.root?.post {
                        loadAllSafetyData()
                    }
                }
            }
        }
    }

    /**
     * Sizes a tooltip to its text by measuring the string with the Rubik medium font at 16dp. The
     * popup is that width plus 44dp, with the arrow at half the width. For example, 200px of text
     * at density 2 gives a 288px popup with the arrow at 144px. A null anchor shows nothing.
     */
    private fun showSafetyInfoToolTip(anchor: View?, textToShow: String) {


        if (anchor != null) {

            val popupBinding = DataBindingUtil.inflate<CustomPopupLayoutBinding>(
                LayoutInflater.from(anchor.context),
                R.layout.custom_popup_layout, null, false
            )
            popupBinding.setJustFiller(true)
            val textPaint = Paint()
            textPaint.typeface = ResourcesCompat.getFont(anchor.context, R.font.rubik_medium)
            textPaint.textSize = Formatter.dipToPx(16).toFloat()
            val textWidth = textPaint.measureText(textToShow).toInt()
            val popupWidth = textWidth + Formatter.dipToPx(44)
            val arrowTranslation = (popupWidth * 0.5).toInt()
            val arrowCorner = 0
            val arrowGravity = Gravity.START
            val showHeader = false
            val viewToShow = ""
            val isHeaderPartOfHolder = false
            val layerList = ""
            val showCloseButton = true

            placePopupWithPrompt(
                anchor,
                popupBinding,
                textToShow,
                App.self.getStringByLocal(R.string.safety_detail_popup_title),
                arrowTranslation,
                arrowCorner,
                arrowGravity,
                showHeader,
                viewToShow,
                isHeaderPartOfHolder,
                layerList,
                object : PopupPromptClickInterface {
                    override fun popupClick(actionID: Int) {


                        // Action 0 closes the popup; every other action is ignored.
                        when (actionID) {

                            0 -> {
                                hideToolTipPopup()
                            }
                            else ->
                                Unit
                        }
                    }

                },
                showCloseButton


            )


        }

    }

    /**
     * Rebinds every row of the detail list once the tooltip closes. It needs onCreateView to have
     * created safetyInfoAdapter first.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        safetyInfoAdapter.notifyItemRangeChanged(0, safetyInfoAdapter.itemCount)
    }

    /**
     * Creates the three adapters and binds them together with the click listener. The snap helper
     * makes lstSafetyInfo settle on one item at a time, and tapping an item shows a tooltip with
     * its type and value.
     */
    override fun onCreateView() {
        super.onCreateView()
        legendsAdapter = LegendSafetyAdapter(requireContext())
        driverSafetyAdapter = DriverProfileSafetyAdapter(requireContext())
        val snappyHelper = PagerSnapHelper()
        snappyHelper.attachToRecyclerView(getDataBinding()?.lstSafetyInfo)
        safetyInfoAdapter =
            SafetyInfoAdapter(
                requireContext(),
                object : SafetyInfoAdapter.SafetyInfoCallBack {
                    override fun click(item: GrpahItem, position: Int, clickView: View?) {
                        super.click(item, position, clickView)
                        showSafetyInfoToolTip(
                            clickView,
                            "${item.itemType}: ${item.value}"
                        )
                    }
                })
        getDataBinding()?.legendsAdapter = legendsAdapter
        getDataBinding()?.driversAdapter = driverSafetyAdapter
        getDataBinding()?.safetyInfoAdapter = safetyInfoAdapter
        getDataBinding()?.listener = this


    }

    /**
     * Picks the localized label for the selected range type; any other type gives an empty label.
     */
    private fun buildTimeRangeValueLabel(): String {
        return when (viewModel.safetyReportData.timeSelectTime) {
            TimeSelectType.CURRENT_MONTH -> {
                App.self.getStringByLocal(R.string.safety_current_month_timerange)
            }
            TimeSelectType.CURRENT_WEEK -> {
                App.self.getStringByLocal(R.string.safety_current_week_timerange)
            }
            TimeSelectType.PICK_DATE -> {
                App.self.getStringByLocal(R.string.safety_certain_date_period)
            }
            TimeSelectType.LAST_MONTH -> {
                App.self.getStringByLocal(R.string.safety_last_month_timerange)
            }
            else -> {
                ""
            }

        }

    }

    /**
     * Formats one end of the range in the display date format of the active user.
     */
    private fun buildTimeRangeValueText(calendar: Calendar): String {

        return Formatter.convertCalenderToString(
            dateToShow = calendar,
            dateFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        )

    }


    /**
     * Sets each item's valueRatio to its share of the total and, when updateDisplayValue is set,
     * writes its rounded percent text. Any rounding remainder is added to the text of the largest
     * item. For the values 1, 1 and 1, each ratio is 0.333 and shows 33%, leaving a remainder of
     * 1; the first item, kept by the strict comparison, then shows 34%. The list is changed in
     * place and returned.
     */
    private fun calcValuesForDisplay(
        values: ArrayList<GrpahItem>,
        updateDisplayValue: Boolean = true,
        makeTo100Percent: Boolean = true
    ): ArrayList<GrpahItem> {

        var totalValues = 0f
        values.forEach {
            totalValues += it.value
        }
        var highValue = -1f
        var highValueIndex = -1
        var amountTo100 = 100
        values.forEachIndexed { index, it ->
            it.valueRatio = if (totalValues > 0f) it.value / totalValues else 0f
            if (makeTo100Percent && highValue < it.valueRatio) {
                highValue = it.valueRatio
                highValueIndex = index
            }

            if (updateDisplayValue) {
                it.valueDisplayed = "${(it.valueRatio * 100).roundToInt()}%"

            }
            // The remainder counts the rounded percents in whole units, and it may go negative
            // when the values round up, as with 50.5 and 49.5 giving 51 and 50.
            amountTo100 -= (it.valueRatio * 100).roundToInt()
        }
        // the rounding remainder is added to the largest item so the shown percentages sum to 100
        if (amountTo100 != 0 && highValueIndex != -1 && totalValues > 0f) {
            // Only the text is corrected; the largest item's valueRatio keeps its exact share.
            if (updateDisplayValue) {
                val highestValue = values[highValueIndex]
                highestValue.valueDisplayed =
                    "${((highestValue.valueRatio + (amountTo100 / 100f)) * 100).roundToInt()}%"

            }


        }

        return values
    }

    /**
     * Shows the range as "start - end" with its label and the sort index. It starts a fetch when
     * there is no model or the model is not ready, showing the loading state, and it always
     * requests the group list.
     */
    private fun loadAllSafetyData() {


        val endDateText = buildTimeRangeValueText(viewModel.safetyReportData.getTimeEnd())
        val startDAteText = buildTimeRangeValueText(viewModel.safetyReportData.getTimeStart())

        getDataBinding()?.timeRangeValue = "$startDAteText - $endDateText"
        getDataBinding()?.timeRangeLabel = buildTimeRangeValueLabel()
        getDataBinding()?.sortDriverIndex = sortDriverIndex
        (viewModel.safetyModelData.value as? SafetyDataModel)?.let { dataSafety ->
            if (dataSafety.dataReady) {
                //already have data - update ui
            } else {
                //no data - search
                setLoading(true)
                viewModel.getSafetyDataAsync()

            }
        } ?: run {
            //no data - search
            setLoading(true)
            viewModel.getSafetyDataAsync()

        }
        getDataBinding()?.userName = ActiveUserRepo.userDetails?.userName ?: ""
        viewModel.getBiGroupsAsync()
    }

    /**
     * Clears the inbox flag and then sets it again if any message was updated after the stored
     * inbox entry time and has one of three report statuses. A null update time counts as 0, and
     * scanning stops at the first match.
     */
    override fun checkForNewMsgsInInBox() {
        inboxHasMeesages = false
        viewModel.getInBoxMessages().observe(viewLifecycleOwner) {
            var hasNewMsgs = false
            it?.forEach { item ->
                if (!hasNewMsgs) {
                    val foundNewMsg =
                        if (baseViewModel.prefsHelper.inBoxEnterTime < (item.lastUpdateTime
                                ?: 0L)
                        ) {
                            //found a msg send after last time entered
                            if (item.reportStatus == ReportStatus.DOWNLOAD_DONE || item.reportStatus == ReportStatus.Sent || item.reportStatus == ReportStatus.IN_DOWNLOAD) {
                                true

                            } else
                                false

                        } else
                            false

                    if (foundNewMsg)
                        hasNewMsgs = true
                }

            }
            getDataBinding()?.inboxHasMeesages = hasNewMsgs

        }
    }

    /**
     * Marks the current model as not ready so that the following loadAllSafetyData fetches again
     * instead of keeping the old data.
     */
    override fun finishToGatherData() {
        super.finishToGatherData()
        showBottomBar(true)
        (viewModel.safetyModelData.value as? SafetyDataModel)?.dataReady = false
        loadAllSafetyData()

    }

    /**
     * Loads or reuses the data and wires the observers; the safetyModelData observer below does
     * the rendering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomBar(true)
        loadAllSafetyData()
        // The error flag is reset before observing, and the observer is added in a later post. The
        // reset lands first, so an earlier true does not show the error again. The observer
        // detaches after showing one error.
        viewModel.unknownErrorRecived.postValue(false)

        getDataBinding()?.root?.post {

            viewModel.unknownErrorRecived.observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.unknownErrorRecived.removeObservers(viewLifecycleOwner)
                    showUnknownError()
                }
            }
        }

        // Picking item 1 switches to high-to-low order with index 1. The driver list is then
        // fetched again in that order.
        getDataBinding()?.driverSortToggle?.listenToToggleClick(object :
            CustomToggleSelect.ToggleClickCallBack {
            override fun toggleClick(item1Picked: Boolean) {
                sortDriverLowToHigh = !item1Picked
                sortDriverIndex = if (!sortDriverLowToHigh) 1 else 0
                viewModel.getDriversForDisplay(sortDriverLowToHigh, 3)
                    .observe(viewLifecycleOwner) { list ->
                        getDataBinding()?.root?.post {
                            driverSafetyAdapter.updateList(list, sortDriverLowToHigh)
                        }
                    }

            }

        })


        // Renders only when the model is ready, and each ready delivery registers fresh observers
        // for the pie, the drivers and the groups.
        viewModel.safetyModelData.observe(viewLifecycleOwner) {

            if (it.dataReady) {
                getDataBinding()?.apply {
                    (viewModel.safetyModelData.value as? SafetyDataModel)?.safetyBIData?.apply {
                        totals?.apply {
                            // The trend counts as positive only above zero, and the indicator is
                            // hidden when the trend is exactly zero.
                            getDataBinding()?.safetyTrendPositive = this.safety_trend > 0
                            getDataBinding()?.safetyTrendPositiveShown = (this.safety_trend != 0)
                        }

                        getDataBinding()?.safetyDataFound = totals?.isDataValid

                        val safetyGradePreviousText =
                            App.self.getStringByLocal(R.string.previous_safety_grade)
                        // A missing previous grade is shown as 0 inside the localized template.
                        val safetyGradePrevious: Int = totals?.safety_grade_previous?.toInt() ?: 0

                        getDataBinding()?.safetyGradePrevious =
                            String.format(safetyGradePreviousText, safetyGradePrevious)
                        getDataBinding()?.safetyGradeCurrent =
                            (totals?.safety_grade?.toInt() ?: 0).toString()
                        viewModel.getTotalDataForPie().observe(viewLifecycleOwner) {itemsFound->
                            pieGraph.resetGraphData()
                            var items = ArrayList<GrpahItem>()

                            itemsFound!!.forEach { graphItem ->


                                val safetyDataForDisplay =
                                    GrpahItem(
                                        graphItem.color,
                                        graphItem.eventCount?.toInt() ?: 0
                                    )
                                // Display names that contain a slash, a newline or a space may
                                // wrap onto two lines.
                                safetyDataForDisplay.itemType = viewModel.getEventNameForDisplay(graphItem.displayName?:"")
                                if(safetyDataForDisplay.itemType.contains("/") || safetyDataForDisplay.itemType.contains("\n")||safetyDataForDisplay.itemType.contains(" "))
                                    safetyDataForDisplay.allowedLines = 2

                                items.add(safetyDataForDisplay)

                            }
                            // The percent text is set before sorting; the items are then sorted by
                            // value in ascending order.
                            items = calcValuesForDisplay(items)

                            items.sortBy { item -> item.value }

                            // Slices with a share of 1% or less are left out of the pie but stay
                            // in the detail list.
                            val itemsAboveMin = items.filter { item -> item.valueRatio > 0.01f }
                            // alternate largest and smallest items so the pie slices are spread out
                            val itemsToAnimate = ArrayList<GrpahItem>()
                            // Interleaves the sorted items from both ends to spread the slices.
                            // Five items a<b<c<d<e give e, a, d, b, c; four items a<b<c<d give d,
                            // a, c, b. An empty list adds nothing, and a single item is added
                            // once.
                            var firstIndex = 0
                            for (index in itemsAboveMin.size - 1 downTo (itemsAboveMin.size / 2)) {
                                itemsToAnimate.add(itemsAboveMin[index])
                                if(firstIndex<itemsAboveMin.size/2) {
                                    itemsToAnimate.add(itemsAboveMin[firstIndex])
                                    firstIndex++
                                }


                            }
                            pieGraph.updateItems(itemsToAnimate)
                            // The legend takes whatever items the pie reports as displayed, in the
                            // pie's order, while the detail list gets every item in ascending
                            // order.
                            this@SafetyFragment.legendsAdapter.updateList(pieGraph.getGraphDisplayedItems())
                            this@SafetyFragment.safetyInfoAdapter.updateList(items)
                        }




                        // Loading ends only when the driver list arrives, even though the pie and
                        // the groups may still be updating.
                        viewModel.getDriversForDisplay(sortDriverLowToHigh, 3)
                            .observe(viewLifecycleOwner) { list ->
                                getDataBinding()?.root?.post {
                                    driverSafetyAdapter.updateList(list, sortDriverLowToHigh)
                                    setLoading(false)
                                }
                            }
                        // When the panel is open, the group data is reloaded for the new range,
                        // and the finished state is set again 150 ms after the adapter is
                        // replaced.
                        if (groupSelectionShown) {
                            getDataBinding()?.setGroupDataFinished(false)
                            viewModel.getSafetyByGroups().observe(viewLifecycleOwner) { holder ->

                                if (holder.errorType == ERROR_TYPE.OK) {
                                    getDataBinding()?.setGroupsAdapter(
                                        GroupCompareAdapter(
                                            requireContext(),
                                            (viewModel.safetyModelData.value as? SafetyDataModel)?.safetyBIData?.groups ?: ArrayList()
                                        )
                                    )
                                    getDataBinding()?.lstGroups?.postDelayed({
                                        getDataBinding()?.setGroupDataFinished(true)
                                    }, 150)
                                }
                            }
                        }
                    }

                }
            }

        }
    }
}
