/*
 * Lets the user set the filter for a period, engine-off or daily report and writes the choices
 * back to the activity-scoped ReportsViewModel. onCreateView inflates the binding. onViewCreated
 * copies the stored filterReportData into binding fields and a local periodicReportDisplayFilter,
 * sets up the date picker for the chosen report type, then calls initData to build the driver, car
 * and parameter adapters. While the dialog is open, edits live only in the binding, the adapters
 * and the local filter. The view model changes only when btnFinish is clicked, after which the
 * dialog sends its answer and pops itself.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterBiReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.PeriodicReportDisplayFilter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.custonviews.MyFilterSelect
import com.evlavo.mobile.ui.custonviews.MyNumberPickerView
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * Receives its own clicks through onClick because onCreateView assigns it as the binding's
 * listener. Almost every method reads dataBinding directly, so none of them may run before
 * onCreateView has assigned it.
 */
class ReportFilterBIDialog : BaseDialog(), View.OnClickListener {
    lateinit var dataBinding: DialogFilterBiReportBinding

    /**
     * The view model is scoped to the activity, so filterReportData outlives this dialog and keeps
     * the values written on finish after the dialog is popped.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    private lateinit var carSelectAdapter: MultipleChoiceAdapter
    private lateinit var driverSelectAdapter: MultipleChoiceAdapter
    private lateinit var paramsSelectAdapter: MultipleChoiceAdapter
    /**
     * Working copy of the four parameter toggles. It is filled from the view model in
     * onViewCreated, changed by the parameter list's callback, and copied back only for the period
     * report.
     */
    val periodicReportDisplayFilter = PeriodicReportDisplayFilter()

    /**
     * With kilometres there are 28 entries from "5 <unit>" to "140 <unit>"; otherwise there are
     * 18, ending at 90.
     */
    private var speedLimitItems           = ArrayList<String>()
    /**
     * Yesterday at the current time of day, computed once when the dialog object is built.
     */
    private val maxDate: Long
    /**
     * Today at the current time of day minus two years.
     */
    private val minDate: Long
    /**
     * Last result of shouldAllowToPickDrivers as applied by resetDialogSelectionOptions. Starting
     * at true means the first reset reconfigures the car list only if drivers turn out to be
     * disallowed.
     */
    private var driversAreAllowedToBePicked = true


    init {
        // Init Speed Limit item
        val repeat = if(ActiveUserRepo.isUserIsDefinedByKM()) 28 else 18

        repeat(repeat) {
            speedLimitItems.add("${(it + 1) * 5} ${ActiveUserRepo.getSpeedUnitType()}")
        }

        // Init max/min dates
        val maxCal = Calendar.getInstance()

        maxCal.add(Calendar.DATE,-1)
        maxDate = maxCal.timeInMillis
        // Undoing the one-day step restores today before going back two years, so minDate is today
        // minus two years rather than yesterday minus two years.
        maxCal.add(Calendar.DATE,1)
        maxCal.add(Calendar.YEAR,-2)
        minDate = maxCal.timeInMillis
    }

    /**
     * Compares only the calendar date fields, so 09:00 and 23:59 on the same day count as the same
     * day.
     */
    private fun isSameDay(day1: Calendar, day2: Calendar) = (
            day1.get(Calendar.DATE) == day2.get(Calendar.DATE) &&
            day1.get(Calendar.MONTH) == day2.get(Calendar.MONTH) &&
            day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR)
    )

    /**
     * For the daily report, drivers can be picked only when a specific date is picked and that
     * date is not today. This reads the date currently shown in the dialog, falling back to the
     * report time stored in the view model. It needs dataBinding to be initialized.
     */
    private fun shouldAllowToPickDrivers(): Boolean {
        return when(viewModel.filterReportData.selectedReport) {
            // The period and engine-off reports always allow drivers, whatever the date selection;
            // any other report type falls to the else branch and never does.
            ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> true
            ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> true
            // The condition is true only for PICK_DATE with a date that is not today. A TODAY,
            // LAST_HOUR or null type makes the inner OR true, which the negation turns into false.
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {
                (dataBinding.timeSelectType != TimeSelectType.PICK_DATE ||
                        isSameDay(
                            Calendar.getInstance(),
                            dataBinding.customSelectedDate ?: viewModel.filterReportData.reportTime)
                        )
                        .not()
            }
            else -> false
        }
    }

    /**
     * Expects onViewCreated to have already set timeSelectType and customSelectedDate, because the
     * car limit below calls shouldAllowToPickDrivers.
     */
    private fun initData() {
        dataBinding.driverFilterHolder.listHasData = true
        dataBinding.carFilterHolder.listHasData    = true
        dataBinding.carsPluralsItems    = R.plurals.cars_amount
        dataBinding.paramsPluralsItems    = R.plurals.params_amount
        dataBinding.driversPluralsItems    = R.plurals.drivers_amount

        // Init Drivers
        viewModel.getDriverListForFilter(true).observe(viewLifecycleOwner) { tempDriverList ->
            val maxAllowed = if(viewModel.filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT) 400 else -1
            // Runs on every emission of the driver list and replaces the adapter each time.
            // Because the adapter exists only after the first emission, onClick checks that it is
            // initialized before reading it.
            driverSelectAdapter = MultipleChoiceAdapter(requireContext(), tempDriverList, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE, maxAllowed)
            // Restores the drivers chosen the last time the filter was applied.
            driverSelectAdapter.markItems(viewModel.filterReportData.drivers)

            val displayTextOfDriver = ArrayList<String>()

            tempDriverList.forEach {
                displayTextOfDriver.add(it.itemName)
            }

            // Reports whether a selection already exists, based on whether any drivers were
            // stored.
            dataBinding.driverFilterHolder.setSelectSingleOption(viewModel.filterReportData.drivers.isNotEmpty())
            dataBinding.driversSelectAdapter = driverSelectAdapter
            dataBinding.driverFilterHolder.updateSearchText(displayTextOfDriver)
        }

        // Init Cars
        val tempCarList = ArrayList<ItemSelectModel>()

        // A car without a license plate gets an empty ID. It is preselected only if some stored
        // plate also has that empty ID.
        for (car in viewModel.getFullCarList()) {
                tempCarList.add(
                    ItemSelectModel(
                            car.license_plate ?: "",
                            car.getCarNameForDisplay(),
                            viewModel.filterReportData.carPlates.find { it.itemID == car.license_plate } != null
                    )
                )
        }

        // Daily report with drivers allowed gives 400, daily report without them gives 5, and
        // every other report gives -1. This matches the values resetDialogSelectionOptions sets
        // later.
        val maxAllowed = if(viewModel.filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT) {
            if(shouldAllowToPickDrivers())
                400
            else
                5
        } else
            -1

        carSelectAdapter = MultipleChoiceAdapter(requireContext(), tempCarList, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE, maxAllowed)
        carSelectAdapter.markItems(viewModel.filterReportData.carPlates)

        // Posted to the root view, so it runs from the message queue after the current setup code
        // has returned.
        dataBinding.root.post {
            dataBinding.carFilterHolder.setSelectSingleOption(viewModel.filterReportData.carPlates.isNotEmpty())
        }

        dataBinding.carSelectAdapter = carSelectAdapter

        val emptySelectValues = ArrayList<String>()

        // The display names become the holder's search text.
        tempCarList.forEach {
            emptySelectValues.add(it.itemName)
        }

        // Init Data/Car selector
        dataBinding.displayByCar = !viewModel.filterReportData.showDataForDrivers

        val tempParamList = ArrayList<ItemSelectModel>()
        val filter = viewModel.filterReportData.periodicReportDisplayFilter

        val minTimeStr = App.self.getStringByLocal(R.string.periodic_total_time_stand_still_label)
        val minPercentStr = App.self.getStringByLocal(R.string.periodic_total_time_stand_still_title)
        val tripFuelCon = App.self.getStringByLocal(R.string.periodic_total_fuel_title)
        val tripFuelByDistCon = App.self.getStringByLocal(R.string.periodic_total_fuel_used_title)

        // The order of these four items is a contract: choiceChanged maps indices 0 to 3 back to
        // the toggles in exactly this order. Reordering here without changing that mapping would
        // write the wrong flags.
        tempParamList.add(
            ItemSelectModel(
                minTimeStr,
                minTimeStr,
                filter.showNoPtoTime
            )
        )

        tempParamList.add(
            ItemSelectModel(
                minPercentStr,
                minPercentStr,
                filter.showNoPtoPercent
            )
        )


        tempParamList.add(
            ItemSelectModel(
                tripFuelCon,
                tripFuelCon,
                filter.showFuelConsumption
            )
        )

        tempParamList.add(
            ItemSelectModel(
                tripFuelByDistCon,
                tripFuelByDistCon,
                filter.showFuelConsumptionByDist
            )
        )

        // No limit argument is passed, unlike the car and driver lists.
        paramsSelectAdapter = MultipleChoiceAdapter(requireContext(), tempParamList, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE)

        dataBinding.carFilterHolder.updateSearchText(emptySelectValues)
        dataBinding.paramsSelectAdapter = paramsSelectAdapter
        // The callback rereads every item and writes only to the local filter. The view model
        // stays unchanged until finish.
        dataBinding.paramsFilterHolder.setChoiceChanged(object: MyFilterSelect.ChoiceChanged, MultipleChoiceAdapter.ChoiceChanged {
            override fun choiceChanged() {
                paramsSelectAdapter.getAllItems().forEachIndexed{ index, item ->
                    when(index) {
                        0 -> periodicReportDisplayFilter.showNoPtoTime = item.choosen
                        1 -> periodicReportDisplayFilter.showNoPtoPercent = item.choosen
                        2 -> periodicReportDisplayFilter.showFuelConsumption = item.choosen
                        3 -> periodicReportDisplayFilter.showFuelConsumptionByDist = item.choosen
                    }
                }
            }
        })

        // Passing false applies the driver and car rules without clearing the car selection that
        // was just restored from the view model.
        resetDialogSelectionOptions(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called before inflation. keyboardStateChange below receives the resulting keyboard
        // events.
        adjustSoftKeyboard()

        dataBinding  = DataBindingUtil.inflate(inflater,R.layout.dialog_filter_bi_report, container,false)
        dataBinding.listener = this

        return dataBinding.root
    }

    override fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {
        // The filler is resized only when the open state actually changes. Example: a 300 px
        // keyboard gives a filler of 300 px plus 10 dp converted to pixels.
        if(dataBinding.keyboardOpen != isOpen) {
            dataBinding.keyboardFiller.layoutParams?.height = keyboardHeight + Formatter.dipToPx(10)
            dataBinding.keyboardFiller.requestLayout()
        }

        dataBinding.keyboardOpen = isOpen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.calenderFormat      = ActiveUserRepo.getCalenderFormatForDisplay()
        // Clones are used so that picking dates in the dialog does not alter the view model's
        // calendars before finish.
        dataBinding.customSelectedDate  = viewModel.filterReportData.reportTime.clone() as Calendar
        dataBinding.customEndDate       = viewModel.filterReportData.reportEnd.clone() as Calendar

        dataBinding.displayByCar        = !viewModel.filterReportData.showDataForDrivers
        dataBinding.timeSelectType      = viewModel.filterReportData.reportTimeType

        // Give at most 1 year to pick dates from today
        val maxDate = Calendar.getInstance()
        // Despite its name, this local value becomes the calendar's lower bound: midnight one year
        // ago.
        maxDate.add(Calendar.YEAR,-1)
        maxDate.set(Calendar.HOUR_OF_DAY,0)
        maxDate.set(Calendar.MINUTE,0)
        maxDate.set(Calendar.SECOND,0)

        dataBinding.pickDatesSpecificHolder.dataBinding?.singleDayCalender?.minDateAllowed = maxDate

        // Seeds the working copy that the parameter callback and the finish handler use.
        val params = viewModel.filterReportData.periodicReportDisplayFilter
        periodicReportDisplayFilter.showFuelConsumption = params.showFuelConsumption
        periodicReportDisplayFilter.showNoPtoPercent = params.showNoPtoPercent
        periodicReportDisplayFilter.showNoPtoTime = params.showNoPtoTime
        periodicReportDisplayFilter.showFuelConsumptionByDist= params.showFuelConsumptionByDist

        when(viewModel.filterReportData.selectedReport) {
            ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> {
                dataBinding.allowPickPeriodicParams = true
                dataBinding.allowMoreSpecificDates = false
                dataBinding.allowPickDrivers = shouldAllowToPickDrivers()

                dataBinding.filterReportTitle = getString(R.string.filter_period_report_dialog_action)
                dataBinding.filterActionLabel = getString(R.string.periodic_report_filter_action)

                // The period report always uses a picked date, and drivers are always allowed for
                // it, so forcing the type after computing allowPickDrivers does not change that
                // flag.
                dataBinding.timeSelectType = TimeSelectType.PICK_DATE
                dataBinding.selectUIButtonOptions = SelectUIButtonOptions()

                dataBinding.pickDatesSpecificHolder.setDisableDateChange(true)
                dataBinding.pickDatesSpecificHolder.setAllowCustomDateWithNoTime(true)
                dataBinding.pickDatesSpecificHolder.removeDateTypePickerIcon()
                dataBinding.pickDatesSpecificHolder.setPageAdapter(this, false)
                dataBinding.pickDatesSpecificHolder.setOverWriteShownTime(true)
            }
            ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> {
                dataBinding.allowMoreSpecificDates = false
                dataBinding.allowPickMinTime = true

                dataBinding.timeSelectType = TimeSelectType.PICK_DATE
                dataBinding.selectUIButtonOptions = SelectUIButtonOptions()

                dataBinding.filterReportTitle = getString(R.string.filter_engine_report_dialog_action)
                // Mirrors the picker's current value into the text shown beside it.
                dataBinding.timePicker.setOnValueChangedListener(object : MyNumberPickerView.ValueChangeCallBack {
                    override fun newValuePicked(itemIndexPicked: Int, value: String) {
                        dataBinding.txtNumberPicked.text = value
                    }
                })

                dataBinding.filterActionLabel = getString(R.string.engine_report_filter_action)

                dataBinding.pickDatesSpecificHolder.removeDateTypePickerIcon()
                dataBinding.pickDatesSpecificHolder.setDisableDateChange(true)
                dataBinding.pickDatesSpecificHolder.setAllowCustomDateWithNoTime(true)
                dataBinding.pickDatesSpecificHolder.setPageAdapter(this, false)

                dataBinding.timePicker.post {
                    // The stored minute count becomes an index by subtracting one, so 10 minutes
                    // selects index 9.
                    dataBinding.timePicker.updateIndexPicked(viewModel.filterReportData.minTimeStandStillInMin - 1)
                    dataBinding.txtNumberPicked.text = viewModel.filterReportData.minTimeStandStillInMin.toString()
                }
                dataBinding.pickDatesSpecificHolder.setOverWriteShownTime(true)
            }
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {
                dataBinding.allowMoreSpecificDates = true

                dataBinding.filterReportTitle = getString(R.string.filter_daily_report_dialog_action)

                dataBinding.pickDatesSpecificHolder.setDisableDateChange(false)
                dataBinding.pickDatesSpecificHolder.setShowTopTitle(true)
                dataBinding.pickDatesSpecificHolder.setAllowPickCurrDay(true)
                dataBinding.pickDatesSpecificHolder.setAllowPickCurrHour(true)
                dataBinding.pickDatesSpecificHolder.setAllowCustomDateSingleDay(true)

                // Exactly one of the three button flags is true, the one matching the stored time
                // type; a null type leaves all three false.
                val showPicker = viewModel.filterReportData.reportTimeType == TimeSelectType.PICK_DATE
                val allowToday = viewModel.filterReportData.reportTimeType == TimeSelectType.TODAY
                val pickLastHour = viewModel.filterReportData.reportTimeType == TimeSelectType.LAST_HOUR

                dataBinding.selectUIButtonOptions = SelectUIButtonOptions(
                    timeSelect_TODAY = allowToday,
                    timeSelect_LAST_HOUR = pickLastHour,
                    timeSelect_PICK_DATE = showPicker
                )

                dataBinding.pickDatesSpecificHolder.dataBinding?.alertTopTitleLabel = App.self.getStringByLocal(R.string.time_filter_label)
                dataBinding.pickDatesSpecificHolder.dataBinding?.pickCustomDatesLabel = App.self.getStringByLocal(R.string.time_select_pick_time)

                dataBinding.filterActionLabel = getString(R.string.daily_report_filter_action)

                val maxDate = Calendar.getInstance()
                maxDate.add(Calendar.DATE,-1) // Cannot pick current day on a filter
                // Together with minDateAllowed set above, the daily calendar spans from one year
                // ago up to yesterday.
                dataBinding.pickDatesSpecificHolder.dataBinding?.singleDayCalender?.maxDateAllowed = maxDate

                // Opens on the stored date, or on yesterday if none was set.
                dataBinding.pickDatesSpecificHolder.dataBinding?.singleDayCalender?.changeActiveDate(dataBinding.customSelectedDate ?: maxDate)
            }
            else -> {}
        }

        dataBinding.filterToggle.listenToToggleClick(object : CustomToggleSelect.ToggleClickCallBack {
            override fun toggleClick(item1Picked: Boolean) {
                // With TODAY or LAST_HOUR the toggle does not change the display mode, because
                // drivers cannot be picked there and the reset forces car display.
                if(dataBinding.timeSelectType != TimeSelectType.TODAY &&
                            dataBinding.timeSelectType != TimeSelectType.LAST_HOUR) {
                    dataBinding.displayByCar = !item1Picked
                }
            }
        })

        dataBinding.pickDatesSpecificHolder.listenToTimeSelect(object : DatePickerView.TimeSelectChangeCallBack {
            override fun newTimeSettings(
                timeSelectType: TimeSelectType,
                datePicked: Calendar?,
                dateStartPicked: Calendar?,
                dateEndPicked: Calendar?
            ) {
                // A null date leaves the previous binding value in place, so partial updates keep
                // earlier picks.
                dataBinding.timeSelectType = timeSelectType

                datePicked?.let {
                    dataBinding.customSelectedDate = it
                }

                dateStartPicked?.let {
                    dataBinding.customStartDate = it
                }

                dateEndPicked?.let {
                    dataBinding.customEndDate = it
                }

                // Uses the default of true, so a change in driver permission clears or reseeds the
                // car selection.
                resetDialogSelectionOptions()

                // This runs after the reset, so a picked date ends in driver view only when the
                // reset allows drivers to be picked.
                if(timeSelectType == TimeSelectType.PICK_DATE && driversAreAllowedToBePicked) {
                    dataBinding.displayByCar = false
                }
            }
        })

        // Recomputed here because the daily branch does not set it and the period branch may have
        // forced the time type.
        dataBinding.allowPickDrivers = shouldAllowToPickDrivers()

        initData()

        // After a 150 ms delay, the picker switches to its second page without animation and turns
        // on start-date editing.
        dataBinding.timePicker.postDelayed({
            dataBinding.pickDatesSpecificHolder.dataBinding?.dateSelectViewpager?.setCurrentItem(1,false)
            dataBinding.pickDatesSpecificHolder.dataBinding?.editStartDate = true
        },150)

        // Scroll to top
        dataBinding.root.postDelayed({
            // Runs 50 ms after setup so the list starts at the top.
            dataBinding.screenList.scrollTo(0,0)
        },50)
    }

    /**
     * Example: for the daily report, switching from TODAY to yesterday via PICK_DATE turns drivers
     * on. The car list is cleared and its limit becomes -1; the date callback then switches to
     * driver display.
     */
    private fun resetDialogSelectionOptions(resetCarSelection: Boolean = true) {
        val showDriversInsteadOfCars = shouldAllowToPickDrivers()

        dataBinding.allowPickDrivers = showDriversInsteadOfCars

        // When drivers are not allowed, car display is forced.
        if(showDriversInsteadOfCars.not())
            dataBinding.displayByCar = true

        // The car list is reconfigured only when permission changes, so repeated calls with the
        // same outcome keep the user's car choices.
        if(driversAreAllowedToBePicked != showDriversInsteadOfCars) {
            val allowedSelectedItems: Int
            if (showDriversInsteadOfCars) {
                allowedSelectedItems = -1

                if(resetCarSelection) {
                    carSelectAdapter.clearAllItems()
                    dataBinding.carFilterHolder.setSelectSingleOption(false)
                }

            } else {
                allowedSelectedItems = 5

                if(resetCarSelection) {
                    carSelectAdapter.clearAllItems()

                    // With drivers off, the first car is preselected so the car filter starts with
                    // one choice.
                    carSelectAdapter.markItem(0)
                    dataBinding.carFilterHolder.setSelectSingleOption(true)
                }
            }

            if(resetCarSelection) {
                // Posted so the layout manager is read after the list has been laid out; the
                // refresh covers the rows from the last visible one onward.
                dataBinding.carFilterHolder.itemList?.post {
                    (dataBinding.carFilterHolder.itemList?.layoutManager as LinearLayoutManager?)?.also {
                        carSelectAdapter.notifyItemRangeChanged(it.findLastVisibleItemPosition(), it.itemCount)
                    }
                }
            }
            // The limit is updated even when the selection is kept, as in the call from initData.
            carSelectAdapter.setMaxSelectedItemsAllowed(allowedSelectedItems)
        }

        // Recorded after the comparison so the next call detects only new changes.
        driversAreAllowedToBePicked = showDriversInsteadOfCars

        // Refreshes the car holder's count after any clearing or marking above.
        dataBinding.carFilterHolder.updateSelectionCount()
    }

    override fun onClick(v: View?) {
        // BaseDialog handles the click first; the branches below only add to its handling.
        super.onClick(v)

        when {
            v?.id == R.id.imgBackButton -> popBackStack()
            v?.id == R.id.header -> dataBinding.screenList.scrollTo(0,0)
            v?.id == R.id.pickMinStandTime -> dataBinding.showNumberPicker = !dataBinding.showNumberPicker
            // Commits every field from the binding, the adapters and the local filter to
            // filterReportData, then closes.
            v?.id == R.id.btnFinish -> {
                // Keeps the stored plates if the adapter was never built.
                if(::carSelectAdapter.isInitialized) {
                    viewModel.filterReportData.carPlates = carSelectAdapter.getSelectedItems()
                }

                if(::driverSelectAdapter.isInitialized) {
                    viewModel.filterReportData.drivers = driverSelectAdapter.getSelectedItems()
                }

                viewModel.filterReportData.showDataForDrivers       = !dataBinding.displayByCar
                // A null time type is stored as PICK_DATE.
                viewModel.filterReportData.reportTimeType           = dataBinding.timeSelectType ?: TimeSelectType.PICK_DATE
                // Read from the picker for every report type, not only the engine-off report.
                viewModel.filterReportData.minTimeStandStillInMin   = dataBinding.timePicker.getItemValueAsInt()

                viewModel.filterReportData.filterSet                = false
                // customStartDate, when set, overrides the selected date as the report start.
                viewModel.filterReportData.reportTime               = dataBinding.customSelectedDate
                if(dataBinding.customStartDate != null) {
                    viewModel.filterReportData.reportTime = dataBinding.customStartDate
                }

                if(viewModel.filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT) {
                    // The daily report ends on the single selected date; the others end on the
                    // picked end date.
                    viewModel.filterReportData.reportEnd            = dataBinding.customSelectedDate
                } else {
                    viewModel.filterReportData.reportEnd            = dataBinding.customEndDate
                }

                if(viewModel.filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.PERIOD_REPORT) {
                    // The parameter toggles are committed only for the period report, so toggle
                    // changes made for other reports are discarded.
                    val params = periodicReportDisplayFilter
                    viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumption = params.showFuelConsumption
                    viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoPercent = params.showNoPtoPercent
                    viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoTime = params.showNoPtoTime
                    viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumptionByDist= params.showFuelConsumptionByDist
                }

                // Sends the answer under the key "messageDialogAnswer" before the dialog pops
                // itself.
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("",1))

                popBackStack()
            }
        }
    }
}
