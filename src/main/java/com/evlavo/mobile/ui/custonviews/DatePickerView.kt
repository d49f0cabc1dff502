/*
 * A ConstraintLayout that lets the user choose a time filter in one of three ways: preset buttons
 * (all, today, last hour, current week, last month, current month), a single-day calendar, or a
 * custom start and end range. The custom range is set either through a chain of date and time
 * dialogs or through a pager of date fragments. Most of the state lives in the data-binding
 * object: the chosen TimeSelectType, the custom Calendars, the format string, the labels and the
 * display flags. Clicks and setters write into the binding, and a Runnable posted 150 ms later
 * (replacing any pending one) rewrites the shown text from the current type. Changes are reported
 * through TimeSelectChangeCallBack. Until setPageAdapter is called, the adapter is null, so calls
 * that rely on it do nothing or yield empty range text.
 */
package com.evlavo.mobile.ui.custonviews

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemPickDateHolderBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.DatePickerPageAdapter
import com.evlavo.mobile.ui.fragments.DatePickerFragment
import com.evlavo.mobile.ui.models.TimeSelectType
import java.util.Calendar
import kotlin.math.min

/**
 * Every public setter here goes through dataBinding?., so each one is a no-op while dataBinding is
 * null, which is the case in the layout editor.
 */
class DatePickerView : ConstraintLayout {
    /**
     * Delay in milliseconds before updateDateShownTask runs. Each scheduling site removes the
     * pending run first, so a burst of setter calls within 150 ms ends in a single label refresh.
     */
    val delayToUpdateDateField:Long = 150L
    /**
     * Upper bound in seconds on end minus start for the dialog flow. Every check of this property
     * tests for greater than zero, so -1, 0 or any negative value means no limit. Example: 86400
     * caps the end at start plus 86,400,000 ms.
     */
    var maxTimeDeltaFromStartToEndInSec = -1L
    var timeSelectChangeCallBack : TimeSelectChangeCallBack? = null
    /**
     * Context used for the date and time dialogs; when it is null, the view's own context is used.
     */
    var windowContextToUse : Context?= null
    var dataBinding : ItemPickDateHolderBinding?= null
    private var datePickerAdapter : DatePickerPageAdapter?= null
    /**
     * Read once when the view is built, so it stays fixed at the construction instant and does not
     * move forward while the view lives; it caps the end date in the dialog flow.
     */
    var maxDateAllowedToPick = Calendar.getInstance().timeInMillis
    /**
     * Fourteen days before construction. It is the lower bound for the start date, both in the
     * date dialog and in the clamp that runs after the time dialog.
     */
    var minDateAllowedToPick = Calendar.getInstance().apply {
            add(Calendar.DATE,-14) }.timeInMillis

    /**
     * When true, the start-date dialog cannot go past the current end date; when false, its
     * ceiling is the moment the dialog opens.
     */
    var blockStartTimeSelection = false

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs : AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs : AttributeSet , defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        initData(context)
    }

    /**
     * Replaces any earlier listener, since only one callback is held; passing null stops
     * notifications.
     */
    fun listenToTimeSelect(timeSelectChangeCallBack: TimeSelectChangeCallBack?){
        this.timeSelectChangeCallBack = timeSelectChangeCallBack
    }

    /**
     * Clears the compound drawables on the five preset views named here and puts the calendar icon
     * on the end side of alertPickTime. The relative setter takes start, top, end, bottom, so the
     * third argument is the end slot.
     */
    fun removeDateTypePickerIcon(){
        dataBinding?.alertTimeAll?.setCompoundDrawables(null,null,null,null)
        dataBinding?.alertTimeToday?.setCompoundDrawables(null,null,null,null)
        dataBinding?.alertTimeLastHour?.setCompoundDrawables(null,null,null,null)
        dataBinding?.txtTimeRangeCurrWeek?.setCompoundDrawables(null,null,null,null)
        dataBinding?.txtTimeRangeLstMonth?.setCompoundDrawables(null,null,null,null)
        dataBinding?.alertPickTime?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
            ResourcesCompat.getDrawable(resources, R.drawable.ic_calender_icon, App.self.theme),null)
    }

    private fun initData(context: Context) {
        // In the layout editor the layout is inflated without data binding and dataBinding stays
        // null, so every later dataBinding?. call in this class does nothing.
        if (isInEditMode) {
            inflate(context, R.layout.item_pick_date_holder, this)
            return
        }

        // attachToParent is true, so the inflated layout is added as a child of this view.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pick_date_holder, this, true)

         // Default labels are filled from localized strings; the label setters further down can
         // replace them later.
         dataBinding?.filterAllLabel = App.self.getStringByLocal(R.string.filter_all)
         dataBinding?.pickCurrDayLabel = App.self.getStringByLocal(R.string.time_select_today)
         dataBinding?.pickLastHourLabel = App.self.getStringByLocal(R.string.time_select_last_hour)
         dataBinding?.pickCurrWeekLabel = App.self.getStringByLocal(R.string.last_week_date_range)
         dataBinding?.pickLastMonthLabel = App.self.getStringByLocal(R.string.last_month_dates)
         dataBinding?.pickCurrMonthLabel = App.self.getStringByLocal(R.string.safety_current_month_timerange)
         dataBinding?.pickCustomDatesLabel = App.self.getStringByLocal(R.string.pick_dates_label)
         dataBinding?.pickCustomStartDateLabel = App.self.getStringByLocal(R.string.pick_dates_start_label)
         dataBinding?.pickCustomEndDateLabel = App.self.getStringByLocal(R.string.pick_dates_end_label)
         dataBinding?.alertTopTitleLabel = App.self.getStringByLocal(R.string.time_filter_title)

        // The click listener is attached on a later pass of the main looper rather than right
        // away, so taps that arrive before that pass are not routed to clickEvent.
        dataBinding?.root?.post{
            dataBinding?.listener = clickEvent
        }

        // Schedules the first text refresh. Removing the callback first keeps at most one pending
        // run of the task on this view.
        dataBinding?.root?.removeCallbacks(updateDateShownTask)
        dataBinding?.root?.postDelayed(updateDateShownTask,delayToUpdateDateField)

        // Single-day calendar path: the picked day becomes the custom selected date, may overwrite
        // the shown text, and is reported as PICK_DATE with the day passed as datePicked.
        dataBinding?.singleDayCalender?.listenToDateChange(object : MyCalander.DatePickChangeCallBack{
            override fun dateChange(datePicked: Calendar) {
                setCustomSelectedDate(datePicked)

                // With overWriteShownTime set, updateDatePickedLabel returns early, so the text is
                // written here instead. It uses the display format from ActiveUserRepo rather than
                // the binding's calenderFormat.
                if (dataBinding?.overWriteShownTime == true){
                    val dateFormat = ActiveUserRepo.getCalenderFormatForDisplay()
                    dataBinding?.timeToShow = Formatter.convertCalenderToString(datePicked,dateFormat)
                }
                timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.PICK_DATE,datePicked)
            }
        })
    }

    /**
     * Shared handler for the layout's clickable views, matched by id. Preset views apply their
     * type and notify the callback only when disableDateChange is not true, and null counts as
     * enabled. The start and end views open the date dialog without that check.
     */
    private val clickEvent = object : OnClickListener{
        override fun onClick(v: View?) {
            v?.let { view->
                dataBinding?.let { binding->
                    with(binding){
                        when(view.id){
                            R.id.alertTimeAll ->{
                                if (disableDateChange != true) {
                                    this@DatePickerView.setTimeSelectType(TimeSelectType.NONE)
                                    timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.NONE)
                                }
                            }
                            R.id.alertTimeToday ->{
                                if (disableDateChange != true) {
                                    this@DatePickerView.setTimeSelectType(TimeSelectType.TODAY)
                                    timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.TODAY)
                                }
                            }
                            R.id.alertTimeLastHour ->{
                                if (disableDateChange != true) {
                                    this@DatePickerView.setTimeSelectType(TimeSelectType.LAST_HOUR)
                                    timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.LAST_HOUR)
                                }
                            }
                            R.id.txtTimeRangeCurrWeek ->{
                                if (disableDateChange != true) {
                                    this@DatePickerView.setTimeSelectType(TimeSelectType.CURRENT_WEEK)
                                    timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.CURRENT_WEEK)
                                }
                            }
                            R.id.txtTimeRangeLstMonth ->{
                                if (disableDateChange != true) {
                                    this@DatePickerView.setTimeSelectType(TimeSelectType.LAST_MONTH)
                                    timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.LAST_MONTH)
                                }
                            }
                            R.id.txtTimeRangeCurrMonth ->{
                                if (disableDateChange != true) {
                                    this@DatePickerView.setTimeSelectType(TimeSelectType.CURRENT_MONTH)
                                    timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.CURRENT_MONTH)
                                }
                            }
                            // Only switches to PICK_DATE and sends the type with no dates; the
                            // actual dates arrive later from the dialogs, the pager or the
                            // single-day calendar.
                            R.id.alertPickTime ->{
                                if (disableDateChange != true) {
                                    this@DatePickerView.setTimeSelectType(TimeSelectType.PICK_DATE)
                                    timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.PICK_DATE)
                                }
                            }
                            // true edits customStartDate and false edits customEndDate; the dialog
                            // chain returns silently if either Calendar is null.
                            R.id.viewPickStartDate ->{
                                showDateSelectDialog(true)
                            }
                            R.id.viewPickEndDate ->{
                                showDateSelectDialog(false)
                            }
                        }
                    }
                }

                // Runs synchronously on every click with a non-null view, including ids not
                // matched above. setTimeSelectType has also posted a delayed run, so for preset
                // clicks the text is written now and again 150 ms later.
                updateDateShownTask.run()
            }
        }
    }

    /**
     * Kept as a single Runnable instance so that removeCallbacks can find and cancel the pending
     * run by identity.
     */
    val updateDateShownTask = Runnable {
        updateDateShown()
    }

    /**
     * Maps the current type to its label, where a null or empty label yields an empty string. A
     * null type, meaning nothing has been chosen yet, falls to the else branch and clears the
     * text. PICK_DATE is delegated because its text depends on the dates and flags.
     */
    private fun updateDateShown(){
        val timeType = dataBinding?.timeSelectType

        when(timeType){
            TimeSelectType.NONE ->{
                dataBinding?.let { binding->
                    with(binding){
                        timeToShow = if (filterAllLabel?.isNotEmpty() == true) filterAllLabel.toString() else ""
                    }
                }
            }

            TimeSelectType.TODAY ->{
                dataBinding?.let { binding->
                    with(binding){
                        timeToShow = if (pickCurrDayLabel?.isNotEmpty() == true) pickCurrDayLabel.toString() else ""
                    }
                }
            }

            TimeSelectType.LAST_HOUR ->{
                dataBinding?.let { binding->
                    with(binding){
                        timeToShow = if (pickLastHourLabel?.isNotEmpty() == true) pickLastHourLabel.toString() else ""
                    }
                }
            }

            TimeSelectType.CURRENT_WEEK ->{
                dataBinding?.let { binding->
                    with(binding){
                        timeToShow = if (pickCurrWeekLabel?.isNotEmpty() == true) pickCurrWeekLabel.toString() else ""
                    }
                }
            }

            TimeSelectType.LAST_MONTH ->{
                dataBinding?.let { binding->
                    with(binding){
                        timeToShow = if (pickLastMonthLabel?.isNotEmpty() == true) pickLastMonthLabel.toString() else ""
                    }
                }
            }

            TimeSelectType.CURRENT_MONTH ->{
                dataBinding?.let { binding->
                    with(binding){
                        timeToShow = if (pickCurrMonthLabel?.isNotEmpty() == true) pickCurrMonthLabel.toString() else ""
                    }
                }
            }

            TimeSelectType.PICK_DATE ->{
                updateDatePickedLabel()
            }

            else ->{
                dataBinding?.timeToShow = ""
            }
        }
    }

    /**
     * Picks the text in priority order. First, a start-end range when both custom dates exist and
     * forceSingleDate is not true. Next, the single selected date when the type is PICK_DATE,
     * single-day mode is allowed, a selected date exists and the format is non-empty. Otherwise,
     * the generic custom-dates label.
     */
    private fun updateDatePickedLabel(){
        val timeType = dataBinding?.timeSelectType

        dataBinding?.let { binding ->
            with(binding) {
                val showSingleDate = timeType == TimeSelectType.PICK_DATE
                        && allowCustomDateSingleDay && customSelectedDate != null
                        && calenderFormat?.isNotEmpty() == true

                // When overWriteShownTime is true, the text is set by setCustomDateRange and the
                // single-day listener instead, so nothing is written here.
                if (overWriteShownTime == true)return

                // forceSingleDate != true treats null as false. Example: with start and end both
                // set and forceSingleDate null, the result is "<start> - <end>"; the type is not
                // checked on this branch.
                timeToShow = if (customStartDate != null && customEndDate != null && forceSingleDate != true) {
                    val startDate = Formatter.convertCalenderToString(
                        customStartDate,
                        dataBinding?.calenderFormat
                    )
                    val endDate =
                        Formatter.convertCalenderToString(customEndDate, dataBinding?.calenderFormat)
                    "$startDate - $endDate"
                } else if (showSingleDate) {
                    val singleDate = Formatter.convertCalenderToString(
                        customSelectedDate,
                        dataBinding?.calenderFormat
                    )
                    singleDate
                }
                else {
                    pickCustomDatesLabel
                }
            }
        }
    }

    /**
     * First step of a two-dialog chain: the user picks a calendar day, and the time dialog opens
     * when this one is dismissed. The Calendars held by the binding are mutated in place here, not
     * copied.
     */
    private fun showDateSelectDialog(selectStartDate : Boolean = true){
        val startDate = dataBinding?.customStartDate ?: return
        val endDate = dataBinding?.customEndDate ?: return

        // The dialog opens on the day of whichever Calendar is being edited. Calendar.MONTH is
        // zero-based, which is what DatePickerDialog expects.
        val year = if (selectStartDate) startDate.get(Calendar.YEAR)
        else endDate.get(Calendar.YEAR)
        val month = if (selectStartDate) startDate.get(Calendar.MONTH)
        else  endDate.get(Calendar.MONTH)
        val day = if (selectStartDate) startDate.get(Calendar.DAY_OF_MONTH)
        else endDate.get(Calendar.DAY_OF_MONTH)

        // The listener fires only when a day is confirmed. It sets year, month and day and leaves
        // the time-of-day fields as they were.
        val dialog = DatePickerDialog(windowContextToUse ?: context,
            { _, set_year, set_month, set_day ->
                if (selectStartDate) {
                    startDate.set(Calendar.YEAR, set_year)
                    startDate.set(Calendar.MONTH, set_month)
                    startDate.set(Calendar.DAY_OF_MONTH, set_day)
                }else{
                    endDate.set(Calendar.YEAR, set_year)
                    endDate.set(Calendar.MONTH, set_month)
                    endDate.set(Calendar.DAY_OF_MONTH, set_day)
                }
            }, year, month, day
        )

        // Start date range: from minDateAllowedToPick up to either the end date or now. End date
        // range: from the start date up to maxDateAllowedToPick, narrowed further when a span
        // limit is set.
        if (selectStartDate){
            dialog.datePicker.minDate = minDateAllowedToPick
            if (blockStartTimeSelection){//block start date from passing the end date
                dialog.datePicker.maxDate = endDate.timeInMillis
            }else {//DEFAULT BLOCK DATE INTO FUTURE
                dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            }
        }
        else{
            //set minDate as selected start date
            dialog.datePicker.minDate = startDate.timeInMillis
            //limit time span
            if (maxTimeDeltaFromStartToEndInSec > 0){
                // Example: a start at S ms and a limit of 604800 s (seven days) give a ceiling
                // equal to the smaller of maxDateAllowedToPick and S + 604,800,000.
                dialog.datePicker.maxDate = min(maxDateAllowedToPick, startDate.timeInMillis + (maxTimeDeltaFromStartToEndInSec*1000))
            }
            else {//DEFAULT
                dialog.datePicker.maxDate = maxDateAllowedToPick
            }
        }

        // The dismiss listener runs on any dismissal, whether confirmed or cancelled, so the time
        // dialog follows in both cases.
        dialog.setOnDismissListener {
            showTimeSelectDialog(selectStartDate)
        }

        dialog.show()
    }

    /**
     * Second step of the chain: sets hour and minute in 24-hour mode (the last constructor
     * argument). On dismissal it clamps the range, stores it in the binding and reports it.
     */
    private fun showTimeSelectDialog(selectStartDate : Boolean = true){
        val startDate = dataBinding?.customStartDate ?: return
        val endDate = dataBinding?.customEndDate ?: return

        val hours = if (selectStartDate) startDate.get(Calendar.HOUR_OF_DAY)
        else endDate.get(Calendar.HOUR_OF_DAY)

        val minutes = if (selectStartDate) startDate.get(Calendar.MINUTE)
        else endDate.get(Calendar.MINUTE)

        // Start times get second 0 and end times second 59, so the range covers whole minutes at
        // both ends.
        val dialog = TimePickerDialog(windowContextToUse ?: context,
            {_, set_hours, set_minutes ->
                if (selectStartDate) {
                    startDate.set(Calendar.HOUR_OF_DAY, set_hours)
                    startDate.set(Calendar.MINUTE, set_minutes)
                    startDate.set(Calendar.SECOND, 0)
                }
                else {
                    endDate.set(Calendar.HOUR_OF_DAY, set_hours)
                    endDate.set(Calendar.MINUTE, set_minutes)
                    endDate.set(Calendar.SECOND, 59)
                }
            }, hours, minutes, true)

        // Clamping runs on dismissal, so it also applies when the time dialog is cancelled; in
        // that case the day picked in the date dialog still stands.
        dialog.setOnDismissListener {
            // Sampled once per dismissal; both branches use it as the ceiling for the end date.
            val nowDate = Calendar.getInstance()

            // Changing the start can move the end. With a span limit, the end is rebuilt as start
            // plus the limit, then set to second 59 and pulled back to now if it lies in the
            // future. Example: a start of 10:00:00 with a 3600 s limit gives an end of 11:00:59,
            // or now if 11:00:59 has not yet come.
            if (selectStartDate) {
                //check no earlier than min allowed
                if (startDate.timeInMillis < minDateAllowedToPick)
                    startDate.timeInMillis = minDateAllowedToPick

                //recalc end from start
                if (maxTimeDeltaFromStartToEndInSec > 0){
                    //set max time span as start+delta
                    endDate.timeInMillis = startDate.timeInMillis + (maxTimeDeltaFromStartToEndInSec*1000)
                }

                //set end date to end of minute
                endDate.set(Calendar.SECOND, 59)
                //end date cant go to future
                if (endDate.timeInMillis > nowDate.timeInMillis){
                    endDate.timeInMillis = nowDate.timeInMillis
                }

                // startDate and endDate are the same objects the binding already held and were
                // mutated above; these lines pass them back through the binding's setters.
                dataBinding?.customStartDate = startDate
                dataBinding?.customEndDate = endDate
                updateDatePickedLabel()
            }
            else{
                //check no later than max allowed
                if (endDate.timeInMillis > maxDateAllowedToPick)
                    endDate.timeInMillis = maxDateAllowedToPick

                //compare that end date in not earlier than start date
                if (endDate.timeInMillis < startDate.timeInMillis)
                    endDate.timeInMillis = startDate.timeInMillis

                //check that end date is within the max time span from start
                if (maxTimeDeltaFromStartToEndInSec > 0){
                    if(endDate.timeInMillis > startDate.timeInMillis + (maxTimeDeltaFromStartToEndInSec*1000)){
                        endDate.timeInMillis = startDate.timeInMillis + (maxTimeDeltaFromStartToEndInSec*1000)
                    }
                }
                //set end date to end of minute
                endDate.set(Calendar.SECOND, 59)
                //end date cant go to future
                if (endDate.timeInMillis > nowDate.timeInMillis){
                    endDate.timeInMillis = nowDate.timeInMillis
                }

                // Only the end is written back in this branch. Trace of the clamps above: start
                // 09:00:00, limit 7200 s and a picked end of 12:30 give 11:00:00 from the span
                // check, then 11:00:59, provided that is within maxDateAllowedToPick and not in
                // the future.
                dataBinding?.customEndDate = endDate
                updateDatePickedLabel()
            }
            // Reached from both branches, with datePicked null and the clamped start and end.
            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.PICK_DATE,null,startDate, endDate)
        }
        dialog.show()

    }

    /**
     * Starts on page 1, the start date. The tab mediator configures nothing on the tabs.
     */
    fun setPageAdapter(fragmentManager : Fragment, allowPickCurrDay : Boolean = true, maxTimeDeltaFromStartToEndInSec : Long = -1, minDateAllowed : Calendar? = null){
        // Creates a fresh adapter on each call; the parameter named fragmentManager is a Fragment
        // passed to the adapter. The maxTimeDeltaFromStartToEndInSec parameter shadows the
        // property of the same name and is read only by the start-date callback below. The
        // property used by the dialogs is not changed here.
        datePickerAdapter = DatePickerPageAdapter(fragmentManager,allowPickCurrDay, minDateAllowed)
        dataBinding?.let { binding->
            with(binding){
                dateSelectViewpager?.adapter = datePickerAdapter
                // The page-change callback is registered after this line, so editStartDate is set
                // by hand to match page 1.
                dataBinding?.dateSelectViewpager?.currentItem = 1
                editStartDate = true

                TabLayoutMediator(dateSelectTabLayout,dateSelectViewpager,{ _, _ ->
                }).attach()

                //update view based on page
                dateSelectViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        // Any page other than 0 counts as editing the start date.
                        editStartDate = (position != 0)
                    }
                })

                // Start date changed in a pager fragment. This re-applies the start, may move the
                // end by the span parameter, refreshes the range text and the shown label, and
                // reports the range.
                datePickerAdapter?.setDateStartChangeCallBack(object : DatePickerFragment.DateChangeCallBack{
                    override fun dateChange() {
                        with(datePickerAdapter){
                            this?.let { datePagerAdapter->
                                datePagerAdapter.setDateStart(datePagerAdapter.getDateStart(),false)

                                // Any value other than -1 moves the end. Example: 86400 puts the
                                // end exactly 86,400,000 ms after the new start. The offset is
                                // added to a clone, so the Calendar returned for the start is not
                                // shifted.
                                if (maxTimeDeltaFromStartToEndInSec != -1L){
                                    val tempHolder = datePagerAdapter.getDateStart().clone() as Calendar
                                    tempHolder.timeInMillis += (1000*maxTimeDeltaFromStartToEndInSec)
                                    datePagerAdapter.setDateEnd(tempHolder,true)
                                }
                                this@DatePickerView.setCustomDateRange(datePagerAdapter.getDateRange())
                                updateDatePickedLabel()
                                timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.PICK_DATE,null,datePagerAdapter.getDateStart(), datePagerAdapter.getDateEnd())
                            }
                        }
                    }
                })

                // End date changed in a pager fragment: re-applies the end and reports the range.
                // This path does not call updateDatePickedLabel, so the shown text changes here
                // only through setCustomDateRange when overWriteShownTime is set.
                datePickerAdapter?.setDateEndChangeCallBack(object : DatePickerFragment.DateChangeCallBack{
                    override fun dateChange() {

                        with(datePickerAdapter){
                            this?.let { datePagerAdapter->
                                datePagerAdapter.setDateEnd(datePagerAdapter.getDateEnd(),false)
                                this@DatePickerView.setCustomDateRange(datePagerAdapter.getDateRange())
                                timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.PICK_DATE,null,datePagerAdapter.getDateStart(), datePagerAdapter.getDateEnd())
                            }
                        }
                    }
                })

                // Dates already held in the binding are pushed into the new adapter; null dates
                // are skipped.
                customStartDate?.let { startHold -> datePickerAdapter?.setDateStart(startHold) }
                customEndDate?.let { endHold -> datePickerAdapter?.setDateEnd(endHold) }

                // A null range from the adapter yields an empty string.
                this@DatePickerView.setCustomDateRange(datePickerAdapter?.getDateRange() ?: "")
            }
        }

    }

    fun setHideCustomDateRange(hideCustomDateRange: Boolean){
        dataBinding?.let { binding->
            with(binding){
                binding.hideCustomDateRange = hideCustomDateRange
            }
        }
    }

    /**
     * Null is stored as an empty string. With overWriteShownTime true, the range text also becomes
     * the shown text, and setTimeToShow likewise maps null to empty.
     */
    fun setCustomDateRange(customDateRange: String?){
        dataBinding?.let { binding ->
            with(binding) {
                binding.customDateRange = customDateRange ?: ""
            }
        }

        if (dataBinding?.overWriteShownTime == true){
            setTimeToShow(customDateRange)
        }
    }

    /**
     * Written directly. The next updateDateShown run replaces it, except under PICK_DATE with
     * overWriteShownTime true, where updateDatePickedLabel returns without writing.
     */
    fun setTimeToShow(timeToShow: String?){
        dataBinding?.timeToShow = timeToShow ?: ""
    }

    /**
     * Builds a start-end text for the current type, with dates formatted by calenderFormat.
     * Relative ranges are computed from the moment of the call rather than stored.
     */
    fun getTimeRange(): String {
        val timeRange =
            dataBinding?.let { binding ->
                with(binding) {
                    when (timeSelectType) {
                        // TODAY uses the stored custom start and end, as PICK_DATE does, so its
                        // result depends on whichever dates were set last.
                        TimeSelectType.TODAY, TimeSelectType.PICK_DATE -> {
                            val startDate = Formatter.convertCalenderToString(customStartDate,calenderFormat)
                            val endDate = Formatter.convertCalenderToString(customEndDate,calenderFormat)
                            "$startDate - $endDate"
                        }
                        TimeSelectType.CURRENT_WEEK ->{
                            val currTime = Calendar.getInstance()
                            // Seven days back from now, through now.
                            val lastWeekTime = Calendar.getInstance().apply { add(Calendar.DATE,-7) }

                            val startDate = Formatter.convertCalenderToString(lastWeekTime,calenderFormat)
                            val endDate = Formatter.convertCalenderToString(currTime,calenderFormat)
                            "$startDate - $endDate"
                        }
                        TimeSelectType.LAST_MONTH ->{
                            // End is the last day of the previous month: move to day 1 of this
                            // month, then back one day. Start moves back one month, then to day 1.
                            // Example: called on day 31, add(MONTH, -1) into a 30-day month lands
                            // on day 30, and setting day 1 then gives that month's first day, so
                            // the clamp has no effect.
                            val currTime = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH,1) }
                                .apply { add(Calendar.DATE,-1) }
                            val lastMonthTime = Calendar.getInstance().apply { add(Calendar.MONTH,-1) }
                                .apply { set(Calendar.DAY_OF_MONTH,1) }

                            val startDate = Formatter.convertCalenderToString(lastMonthTime,calenderFormat)
                            val endDate = Formatter.convertCalenderToString(currTime,calenderFormat)
                            "$startDate - $endDate"
                        }
                        TimeSelectType.CURRENT_MONTH ->{
                            val currTime = Calendar.getInstance()
                            // Day 1 of the current month, keeping the current time of day, through
                            // now.
                            val currMonthStart = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH,1) }

                            val startDate = Formatter.convertCalenderToString(currMonthStart,calenderFormat)
                            val endDate = Formatter.convertCalenderToString(currTime,calenderFormat)
                            "$startDate - $endDate"
                        }
                        else -> {
                            // NONE, LAST_HOUR and a null type return the custom-dates label. A
                            // missing binding or a null label returns an empty string.
                            pickCustomDatesLabel
                        }
                    }
                }
            }
        return timeRange ?: ""
    }

    /**
     * Replaces clickEvent as the layout's listener, so this class's preset and dialog handling no
     * longer receives clicks. If called before the listener post in initData has run, that post
     * assigns clickEvent afterwards.
     */
    fun setListener(listener : OnClickListener){
        dataBinding?.listener = listener
    }

    /**
     * Only flags that are non-null are touched: a null flag stays null, and each non-null flag
     * becomes true only for the matching type. Example: TODAY with NONE=false, TODAY=false and
     * LAST_HOUR=null gives false, true, null.
     */
    private fun updateSelectorUI(timeSelectType: TimeSelectType){
        dataBinding?.let { binding ->
            with(binding){
                var selectOptions = selectUIButtonOptions
                if (selectOptions == null) return

                if (selectOptions.timeSelect_NONE != null){
                    selectOptions.timeSelect_NONE = timeSelectType == TimeSelectType.NONE
                }
                if (selectOptions.timeSelect_TODAY != null){
                    selectOptions.timeSelect_TODAY = timeSelectType == TimeSelectType.TODAY
                }
                if (selectOptions.timeSelect_LAST_HOUR != null){
                    selectOptions.timeSelect_LAST_HOUR = timeSelectType == TimeSelectType.LAST_HOUR
                }
                if (selectOptions.timeSelect_PICK_DATE != null){
                    selectOptions.timeSelect_PICK_DATE = timeSelectType == TimeSelectType.PICK_DATE
                }
                if (selectOptions.timeSelect_CURRENT_WEEK != null){
                    selectOptions.timeSelect_CURRENT_WEEK = timeSelectType == TimeSelectType.CURRENT_WEEK
                }
                if (selectOptions.timeSelect_CURRENT_MONTH != null){
                    selectOptions.timeSelect_CURRENT_MONTH = timeSelectType == TimeSelectType.CURRENT_MONTH
                }
                if (selectOptions.timeSelect_LAST_MONTH != null){
                    selectOptions.timeSelect_LAST_MONTH = timeSelectType == TimeSelectType.LAST_MONTH
                }

                // The same options object, changed in place above, is assigned back to the
                // binding.
                this.selectUIButtonOptions = selectOptions
            }
        }
    }

    /**
     * Sets the type, syncs the selector flags if options exist, and debounces the text refresh. It
     * does not notify timeSelectChangeCallBack; the click handler does that after calling it.
     */
    fun setTimeSelectType(timeSelectType: TimeSelectType){
        dataBinding?.let { binding ->
            with(binding) {
                this.timeSelectType = timeSelectType
            }
        }

        //update ui based on selectUIButtonOptions
        if (dataBinding?.selectUIButtonOptions != null){
            updateSelectorUI(timeSelectType)
        }

        dataBinding?.root?.removeCallbacks(updateDateShownTask)
        dataBinding?.root?.postDelayed(updateDateShownTask,delayToUpdateDateField)
    }

    /**
     * Null is ignored. The day also becomes the adapter's start date, and the range text is then
     * read back from the adapter; without an adapter it becomes empty.
     */
    fun setCustomSelectedDate(customSelectedDate: Calendar?){
        customSelectedDate?.let { currCal->
            datePickerAdapter?.setDateStart(currCal,true)

            dataBinding?.let { binding ->
                with(binding) {
                    this.customSelectedDate = currCal
                }

                dataBinding?.root?.removeCallbacks(updateDateShownTask)
                dataBinding?.root?.postDelayed(updateDateShownTask, delayToUpdateDateField)
                setCustomDateRange(datePickerAdapter?.getDateRange())
            }
        }
    }


    /**
     * Null is ignored. The range text comes from the adapter rather than from this Calendar, so
     * before setPageAdapter it becomes empty.
     */
    fun setCustomStartDate(customStartDate: Calendar?){
        customStartDate?.let { currCal->
            dataBinding?.let { binding ->
                with(binding) {
                    this.customStartDate = currCal
                }
            }

            datePickerAdapter?.setDateStart(currCal)
            setCustomDateRange(datePickerAdapter?.getDateRange())
        }
    }

    fun setCustomEndDate(customEndDate: Calendar?){
        customEndDate?.let { currCal->
            dataBinding?.let { binding ->
                with(binding) {
                    this.customEndDate = currCal
                }
            }

            datePickerAdapter?.setDateEnd(currCal)
            setCustomDateRange(datePickerAdapter?.getDateRange())
        }
    }

    /**
     * Null is stored as empty, which turns off the single-date text in updateDatePickedLabel. A
     * refresh is scheduled because every formatted date depends on this value.
     */
    fun setCalenderFormat(calenderFormat: String?){
        dataBinding?.let { binding ->
            with(binding) {
                this.calenderFormat = calenderFormat ?: ""
            }
        }

        dataBinding?.root?.removeCallbacks(updateDateShownTask)
        dataBinding?.root?.postDelayed(updateDateShownTask,delayToUpdateDateField)
    }

    /**
     * This setter and the plain flag setters that follow only assign a binding variable and
     * schedule nothing. Flags that feed the shown text, such as forceSingleDate or
     * allowCustomDateSingleDay, take effect at the next refresh.
     */
    fun setEditStartDate(editStartDate : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.editStartDate = editStartDate
            }
        }
    }

    fun setAllowPickAll(allowPickAll : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowPickAll = allowPickAll
            }
        }
    }

    fun setAllowPickCurrDay(allowPickCurrDay : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowPickCurrDay = allowPickCurrDay
            }
        }
    }

    fun setAllowPickCurrHour(allowPickCurrHour : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowPickCurrHour = allowPickCurrHour
            }
        }
    }

    fun setAllowPickCurrWeek(allowPickCurrWeek : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowPickCurrWeek = allowPickCurrWeek
            }
        }
    }

    fun setAllowPickLastMonth(allowPickLastMonth : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowPickLastMonth = allowPickLastMonth
            }
        }
    }

    fun setAllowPickCurrMonth(allowPickCurrMonth : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowPickCurrMonth = allowPickCurrMonth
            }
        }
    }

    fun setAllowCustomDateWithTime(allowCustomDateWithTime : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowCustomDateWithTime = allowCustomDateWithTime
            }
        }
    }

    fun setAllowCustomDateWithNoTime(allowCustomDateWithNoTime : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowCustomDateWithNoTime = allowCustomDateWithNoTime
            }
        }
    }

    fun setShowTopTitle(showTopTitle : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.showTopTitle = showTopTitle
            }
        }
    }

    fun setAllowCustomDateSingleDay(allowCustomDateSingleDay : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.allowCustomDateSingleDay = allowCustomDateSingleDay
            }
        }
    }

    fun setKeepShown(keepShown : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.keepShown = keepShown
            }
        }
    }

    /**
     * A new label reaches the shown text only at the next updateDateShown run, for example after
     * the next setTimeSelectType call or click.
     */
    fun setFilterAllLabel(filterAllLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.filterAllLabel = filterAllLabel
            }
        }
    }

    fun setPickCurrDayLabel(pickCurrDayLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickCurrDayLabel = pickCurrDayLabel
            }
        }
    }

    fun setPickLastHourLabel(pickLastHourLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickLastHourLabel = pickLastHourLabel
            }
        }
    }

    fun setPickCurrWeekLabel(pickCurrWeekLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickCurrWeekLabel = pickCurrWeekLabel
            }
        }
    }

    fun setPickLastMonthLabel(pickLastMonthLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickLastMonthLabel = pickLastMonthLabel
            }
        }
    }

    fun setPickCurrMonthLabel(pickCurrMonthLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickCurrMonthLabel = pickCurrMonthLabel
            }
        }
    }

    fun setPickCustomDatesLabel(pickCustomDatesLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickCustomDatesLabel = pickCustomDatesLabel
            }
        }
    }

    fun setPickCustomStartDateLabel(pickCustomStartDateLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickCustomStartDateLabel = pickCustomStartDateLabel
            }
        }
    }

    fun setPickCustomEndDateLabel(pickCustomEndDateLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.pickCustomEndDateLabel = pickCustomEndDateLabel
            }
        }
    }

    fun setAlertTopTitleLabel(alertTopTitleLabel : String){
        dataBinding?.let { binding ->
            with(binding) {
                this.alertTopTitleLabel = alertTopTitleLabel
            }
        }
    }

    /**
     * Returns the label that matches the current type, or an empty string for NONE, for no type or
     * for a null label. It reads the type's label, not alertTopTitleLabel.
     */
    fun getAlertTopTitleLabel(): String {
        var selTitle = ""
        dataBinding?.let { binding ->
            selTitle = when(binding.timeSelectType){
                TimeSelectType.LAST_HOUR -> binding.pickLastHourLabel
                TimeSelectType.TODAY -> binding.pickCurrDayLabel
                TimeSelectType.CURRENT_WEEK -> binding.pickCurrWeekLabel
                TimeSelectType.CURRENT_MONTH -> binding.pickCurrMonthLabel
                TimeSelectType.LAST_MONTH -> binding.pickLastMonthLabel
                TimeSelectType.NONE -> null
                TimeSelectType.PICK_DATE -> binding.pickCustomDatesLabel
                else -> null
            } ?: ""
        }
        return selTitle
    }

    fun setForceSingleDate(forceSingleDate : Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.forceSingleDate = forceSingleDate
            }
        }
    }

    /**
     * Blocks only the preset selections in clickEvent; the start and end dialogs still open.
     */
    fun setDisableDateChange(disableDateChange: Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.disableDateChange = disableDateChange
            }
        }
    }

    /**
     * Stores the options and syncs them at once if a type is already set; otherwise syncing waits
     * for the next setTimeSelectType.
     */
    fun setSelectUIButtonOptions(selectUIButtonOptions: SelectUIButtonOptions){
        dataBinding?.let { binding ->
            with(binding) {
                this.selectUIButtonOptions = selectUIButtonOptions
            }
        }

        dataBinding?.timeSelectType?.let {
            updateSelectorUI(it)
        }
    }

    fun setFlatUI(flatUI: Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.flatUI = flatUI
            }
        }
    }

    /**
     * The range is re-read from the adapter after the flag is set, so turning the flag on copies
     * the range into the shown text at once. Turning it off leaves the current text until the next
     * refresh.
     */
    fun setOverWriteShownTime(overWriteShownTime: Boolean){
        dataBinding?.let { binding ->
            with(binding) {
                this.overWriteShownTime = overWriteShownTime

                val dateHolder = this@DatePickerView.datePickerAdapter?.getDateRange() ?: ""
                this@DatePickerView.setCustomDateRange(dateHolder)
            }
        }
    }

    /**
     * Reports a new choice. Preset clicks send only the type, the single-day calendar also sends
     * datePicked, and the dialog and pager paths send start and end with datePicked null.
     */
    interface TimeSelectChangeCallBack{
        fun newTimeSettings(timeSelectType: TimeSelectType, datePicked: Calendar? = null, startDate : Calendar? = null, endDate : Calendar? = null) //new time settings broadcaster

    }

}
