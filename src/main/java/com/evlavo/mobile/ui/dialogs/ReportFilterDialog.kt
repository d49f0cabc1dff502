/*
 * Builds the filter screen for a report and writes the user's choices back into the shared
 * ReportsViewModel's filterReportData when Finish is tapped. onCreateView runs three steps in a
 * fixed order: initUIByReportType sets the report-specific flags and dates, initUIListeners wires
 * search and date callbacks, and initData builds the selection adapters, some of which depend on
 * those flags. The car adapter is built at once from the full car list. The driver, alert and
 * status adapters are built only after the report list LiveData emits a REQUEST_OK result. onClick
 * copies the adapters' selections and the picked dates into filterReportData, sends a dialog
 * answer and closes the dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import java.util.Calendar
import java.util.HashSet

class ReportFilterDialog : BaseDialog(), View.OnClickListener {

    /**
     * Scoped to the activity, so the filter state survives the dialog closing and is shared with
     * the screen that opened it.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    /**
     * Labels for the minimum-speed picker; filterReportData.speedLimitIndex is an index into this
     * list.
     */
    private val speedLimitItems = arrayListOf<String>()

    // Speed thresholds in steps of 5, capped by the user's speed unit
    init {
        // With km the list holds 28 entries, 5 through 140; otherwise it holds 18 entries, 5
        // through 90.
        val maxSpeed = if (ActiveUserRepo.isUserIsDefinedByKM()) 140 else 90
        for (i in 5..maxSpeed step 5) {
            speedLimitItems.add(i.toString())
        }
    }


    lateinit var dataBinding: DialogFilterReportBinding


    /**
     * The adapters are null until initData builds them, so the search listeners and the Finish
     * handler check for null first.
     */
    private var carSelectAdapter: MultipleChoiceAdapter? = null
    private var driverSelectAdapter: MultipleChoiceAdapter? = null
    private var statusSelectAdapter: MultipleChoiceAdapter? = null
    private var alertsSelectAdapter: MultipleChoiceAdapter? = null


    /**
     * Cleared and refilled on each initData call, so cars from an earlier run are not added twice.
     */
    private val carSelectList = arrayListOf<ItemSelectModel>()


    /**
     * Each adapter is created with markItems from the current filterReportData, so the choices
     * saved last time show as already selected.
     */
    private fun initData() {
        dataBinding.driverFilterHolder.setListHasData(true)
        dataBinding.alertsFilterHolder.setListHasData(true)
        dataBinding.statusFilterHolder.setListHasData(true)
        dataBinding.carFilterHolder.setListHasData(true)


        dataBinding.carsPluralsItems = R.plurals.cars_amount
        dataBinding.driversPluralsItems = R.plurals.drivers_amount
        dataBinding.alertsPluralsItems = R.plurals.alerts_amount
        dataBinding.statusPluralsItems = R.plurals.status_amount

        dataBinding.userSpeedUnit = ActiveUserRepo.getSpeedUnitType()

        // Everything below depends on eventsList and alertList, so it runs only for a successful
        // report-list result; any other error code leaves those three adapters null.
        viewModel.getReportListData().observe(viewLifecycleOwner) {
            if (it.errorCode == "REQUEST_OK") {
                viewModel.getDriverListForFilter(addUnknownDriver = false)
                    .observe(viewLifecycleOwner) { drivers ->
                        val adapterType = if (dataBinding.allowOnlyDriver) {
                            MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
                        } else {
                            MultipleChoiceAdapter.AdapterType.MULTI_CHOICE
                        }

                        driverSelectAdapter = MultipleChoiceAdapter(requireContext(), drivers, adapterType).also { adapter ->
                            adapter.markItems(viewModel.filterReportData.drivers)
                        }

                        // Distinct driver names for the search suggestions
                        val namesList = arrayListOf<String>()
                        // The set removes repeated names while keeping the order of first
                        // appearance, e.g. Dan, Amy, Dan gives Dan, Amy.
                        val driverNameSet = HashSet<String>()
                        drivers.forEach { itemSelectModel ->
                            if (!driverNameSet.contains(itemSelectModel.itemName)) {
                                driverNameSet.add(itemSelectModel.itemName)
                                namesList.add(itemSelectModel.itemName)
                            }
                        }

                        // When the saved filter already names drivers, the holder opens in its
                        // specific-selection mode; onClick reads this flag to decide whether to
                        // keep the selection.
                        dataBinding.driverFilterHolder.selectSingleOption = viewModel.filterReportData.drivers.isNotEmpty()

                        dataBinding.driversSelectAdapter = driverSelectAdapter ?: return@observe

                        dataBinding.driverFilterHolder.updateSearchText(
                            namesList
                        )
                    }



                // The list named drivers holds events from eventsList, and it feeds the status
                // adapter below, not the driver adapter.
                val drivers = arrayListOf<ItemSelectModel>()


                viewModel.eventsList.forEach {
                    val itemNameSelect = ItemSelectModel(itemID = it.event_id, itemName = it.event_name)
                    drivers.add(itemNameSelect)
                }

                // Sorts by itemName, the shown name. A null name sorts as an empty string, so it
                // comes first.
                drivers.sortWith { first, second ->
                    (first?.itemName ?: "").compareTo(second?.itemName ?: "")
                }


                val alets = arrayListOf<ItemSelectModel>()
                viewModel.alertList.forEach {
                    val itemNameSelect = ItemSelectModel(itemID = it.alert_id, itemName = it.alert_name)
                    alets.add(itemNameSelect)
                }

                alets.sortWith { first, second ->
                    (first?.itemName ?: "").compareTo(second?.itemName ?: "")
                }

                // Alerts are always multi-choice, whatever the report type.
                alertsSelectAdapter = MultipleChoiceAdapter(requireContext(), alets, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE).also { adapter ->
                    adapter.markItems(viewModel.filterReportData.alerts)
                }

                dataBinding.alertsFilterHolder.updateSearchText(
                    alets.map { m -> m.itemName }
                )

                dataBinding.alertsAdapter = alertsSelectAdapter ?: return@observe



                // Status choices are the sorted events, and the search suggestions are their names
                // in the same order.
                statusSelectAdapter = MultipleChoiceAdapter(requireContext(), drivers, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE).also { adapter ->
                    adapter.markItems(viewModel.filterReportData.status)
                }

                dataBinding.statusFilterHolder.updateSearchText(
                    drivers.map { m -> m.itemName }
                )

                dataBinding.statusAdapter = statusSelectAdapter ?: return@observe


            }
        }

        carSelectList.clear()

        viewModel.getFullCarList().forEach {
            // A car with no license plate gets an empty item ID; the shown name comes from
            // getCarNameForDisplay.
            carSelectList.add(
                ItemSelectModel(
                    itemID = it.license_plate ?: String(),
                    itemName = it.getCarNameForDisplay()
                )
            )
        }

        // allowOnlyOneCar is true for the speed, full and messages reports, so those reports get a
        // single-choice car list.
        val adapterType =
            if (dataBinding.allowOnlyOneCar) MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
            else MultipleChoiceAdapter.AdapterType.MULTI_CHOICE

        carSelectAdapter = MultipleChoiceAdapter(requireContext(), carSelectList, adapterType)

        carSelectAdapter?.markItems(viewModel.filterReportData.carPlates)

        dataBinding.carFilterHolder.updateSearchText(
            carSelectList.map { m -> m.itemName }
        )

        dataBinding.carSelectAdapter = carSelectAdapter ?: return
    }

    /**
     * Sets general defaults first, then the when block overrides them for the selected report
     * type; report types that match none of the branches keep the defaults.
     */
    private fun initUIByReportType() {
        dataBinding.timeSelectType = viewModel.filterReportData.reportTimeType
        // Types other than the three listed show an empty label.
        dataBinding.reportTimeToShow = when (viewModel.filterReportData.reportTimeType) {
            TimeSelectType.TODAY -> getString(R.string.time_select_today)
            TimeSelectType.LAST_HOUR -> getString(R.string.time_select_last_hour)
            TimeSelectType.PICK_DATE -> Formatter.convertCalenderToString(viewModel.filterReportData.reportTime, ActiveUserRepo.getCalenderFormatForDisplay())
            else -> String()
        }

        dataBinding.allowSpeedLimit = false
        dataBinding.allowOnlyOneCar = false
        dataBinding.allowOnlyDriver = false
        dataBinding.allowDriverSearch = true
        dataBinding.allowCarSearch = true

        dataBinding.datePickerHolder.windowContextToUse = requireContext()
        dataBinding.datePickerHolder.setAllowCustomDateWithTime(true)
        dataBinding.datePicked = viewModel.filterReportData.reportTime
        // Start and end are cloned so that editing in the picker does not change filterReportData
        // until Finish copies the values back.
        dataBinding.dateStartPicked = viewModel.filterReportData.reportTime.clone() as Calendar
        val reportEndDate = viewModel.filterReportData.reportEnd.clone() as Calendar
        // Rounds the end up to the last second of its minute, e.g. 14:30:00 becomes 14:30:59; if
        // that is later than now, for instance at 14:30:20, the next step sets it back to now.
        reportEndDate.set(Calendar.SECOND, 59)
        // The end time may not lie in the future
        val nowDate = Calendar.getInstance()
        if (nowDate.timeInMillis < reportEndDate.timeInMillis) {
            reportEndDate.timeInMillis = nowDate.timeInMillis
        }

        dataBinding.dateEndPicked = reportEndDate
        dataBinding.timeSelectType = viewModel.filterReportData.reportTimeType
        dataBinding.calenderFormat = ActiveUserRepo.getFullTimeFormatForDisplay(true)
        dataBinding.datePickerHolder.setPickCustomDatesLabel(App.self.getStringByLocal(R.string.pick_dates_and_time_label))
        dataBinding.datePickerHolder.setPickCustomStartDateLabel(App.self.getStringByLocal(R.string.pick_dates_start_no_time_label))
        dataBinding.datePickerHolder.setPickCustomEndDateLabel(App.self.getStringByLocal(R.string.pick_dates_end_no_time_label))
        // The picker cannot go back more than one year from the moment the dialog opens.
        dataBinding.datePickerHolder.minDateAllowedToPick = Calendar.getInstance().also { it.add(Calendar.YEAR, -1) }.timeInMillis
        // A custom range may span at most 86400 seconds, so the end can be no more than 24 hours
        // after the start.
        dataBinding.datePickerHolder.maxTimeDeltaFromStartToEndInSec = 86400L

        dataBinding.selectUIButtonOptions = SelectUIButtonOptions(
            timeSelect_PICK_DATE = viewModel.filterReportData.reportTimeType == TimeSelectType.PICK_DATE,
            timeSelect_TODAY = viewModel.filterReportData.reportTimeType == TimeSelectType.TODAY,
            timeSelect_LAST_HOUR = viewModel.filterReportData.reportTimeType == TimeSelectType.LAST_HOUR
        )

        when (viewModel.filterReportData.selectedReport) {
            ReportSelectDialog.SelectedDialog.SPEED_REPORT -> {
                dataBinding.allowSpeedLimit = true
                // Labels only; the index picked in the speed dialog is stored in filterReportData.
                dataBinding.minSpeedLimit = speedLimitItems[viewModel.filterReportData.speedLimitIndex]
                dataBinding.allowOnlyOneCar = true
                dataBinding.allowCarSearch = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
                dataBinding.filterActionLabel = getString(R.string.filter_speed_report_dialog_action)
                dataBinding.filterReportTitle = getString(R.string.filter_speed_report_dialog_title)
            }
            ReportSelectDialog.SelectedDialog.FULL_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
                dataBinding.filterActionLabel = getString(R.string.filter_full_report_dialog_action)
                dataBinding.filterReportTitle = getString(R.string.filter_full_report_dialog_title)

            }
            ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
                dataBinding.filterActionLabel = getString(R.string.filter_msg_report_dialog_action)
                dataBinding.filterReportTitle = getString(R.string.filter_msg_report_dialog_title)
                // Alerts and status filters are turned on only here; no branch sets them back to
                // false.
                dataBinding.allowAlerts = true
                dataBinding.allowStatus = true
                dataBinding.selectSpecificAlert = viewModel.filterReportData.alerts.isNotEmpty()
                dataBinding.selectSpecificStatus = viewModel.filterReportData.status.isNotEmpty()
            }
            else -> {}
        }
    }

    /**
     * Only the driver and car lists get a search listener; alert and status holders get
     * suggestions in initData but no filter callback here.
     */
    private fun initUIListeners() {
        dataBinding.driverFilterHolder.edtSearch?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                // The driver adapter is built asynchronously, so typing before the data arrives is
                // ignored.
                driverSelectAdapter ?: return
                driverSelectAdapter!!.filterList(newText)
            }
        })

        dataBinding.carFilterHolder.edtSearch?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                carSelectAdapter ?: return
                carSelectAdapter!!.filterList(newText)
            }
        })

        dataBinding.datePickerHolder.listenToTimeSelect(object : DatePickerView.TimeSelectChangeCallBack {
            // A null start or end leaves the earlier value in place. datePicked follows the end
            // time, not the start.
            override fun newTimeSettings(timeType: TimeSelectType, dateReturned: Calendar?, startTime: Calendar?, endTime: Calendar?) {
                dataBinding.timeSelectType = timeType
                if (endTime != null)
                    dataBinding.datePicked = endTime
                if (startTime != null)
                    dataBinding.dateStartPicked = startTime
                if (endTime != null)
                    dataBinding.dateEndPicked = endTime
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        // The binding must exist before the init calls, which all write to it.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_report, container, false)
        dataBinding.listener = this

        initUIByReportType()
        initUIListeners()
        initData()

        // Posted so the scroll reset runs after the first layout; otherwise the content may keep
        // the position set while the views were being filled.
        dataBinding.root.post {
            dataBinding.baseScroll.scrollTo(0, 0)
        }

        return dataBinding.root
    }

    override fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {
        // The filler height changes only when the open state flips, so repeated reports with the
        // same state do not force extra layouts.
        if (dataBinding.keyboardOpen != isOpen) {
            dataBinding.keyboardFiller.layoutParams?.let { params ->
                params.height = keyboardHeight + Formatter.dipToPx(10)
            }

            dataBinding.keyboardFiller.requestLayout()
        }
        dataBinding.keyboardOpen = isOpen

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Posted because the single-item text view of the holder is reached only once the holder
        // has been laid out; the null-safe call skips holders that have none.
        if (dataBinding.allowOnlyOneCar) {
            dataBinding.carFilterHolder.post {
                dataBinding.carFilterHolder.txtFilterSingleItem?.let { txtOption ->
                    txtOption.setCompoundDrawables(null, null, null, null)
                    // With the drawable removed, 11 dp of padding on each side holds the text's
                    // position.
                    txtOption.setPadding(Formatter.dipToPx(11),0, Formatter.dipToPx(11),0)
                }
            }
        }

        if (dataBinding.allowOnlyDriver) {
            dataBinding.driverFilterHolder.post {
                dataBinding.driverFilterHolder.txtFilterSingleItem?.let { txtOption ->
                    txtOption.setCompoundDrawables(null, null, null, null)
                    txtOption.setPadding(Formatter.dipToPx(11),0, Formatter.dipToPx(11),0)
                }
            }
        }
    }

    override fun adjustSoftKeyboard() {
        (requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.imgBackButton -> {
                popBackStack()
            }
            R.id.header -> {
                dataBinding.baseScroll.scrollTo(0, 0)
            }
            R.id.speedSelectorHolder -> {
                val dialog = AlertDialog.Builder(requireContext())
                dialog.setTitle(R.string.min_speed_title)
                // The current index is pre-checked; choosing a row saves the index at once,
                // without waiting for Finish.
                dialog.setSingleChoiceItems(speedLimitItems.toTypedArray(), viewModel.filterReportData.speedLimitIndex) { dialog, clicked ->
                    viewModel.filterReportData.speedLimitIndex = clicked
                    dataBinding.minSpeedLimit = speedLimitItems[clicked]
                    dialog.dismiss()
                }

                dialog.create().show()
            }
            // Only Finish writes the list choices and dates back to the view model; the back
            // button leaves them unchanged.
            R.id.btnFinish -> {
                carSelectAdapter?.let {
                    viewModel.filterReportData.carPlates = it.getSelectedItems()
                }

                driverSelectAdapter?.let {
                    // Drivers are kept only in single-driver or specific-selection mode; otherwise
                    // the list is cleared in place, which means all drivers.
                    if (dataBinding.allowOnlyDriver || dataBinding.driverFilterHolder.selectSingleOption) {
                        viewModel.filterReportData.drivers = it.getSelectedItems()
                    } else {
                        viewModel.filterReportData.drivers.clear()
                    }
                }

                // Alerts and status follow the same rule as drivers: selections are kept only when
                // the holder is in specific-selection mode, else cleared.
                alertsSelectAdapter?.let {
                    if (dataBinding.alertsFilterHolder.selectSingleOption) {
                        viewModel.filterReportData.alerts = it.getSelectedItems()
                    } else {
                        viewModel.filterReportData.alerts.clear()
                    }
                }

                statusSelectAdapter?.let {
                    if (dataBinding.statusFilterHolder.selectSingleOption) {
                        viewModel.filterReportData.status = it.getSelectedItems()
                    } else {
                        viewModel.filterReportData.status.clear()
                    }
                }

                // A null time type falls back to TODAY.
                viewModel.filterReportData.reportTimeType = dataBinding.timeSelectType ?: TimeSelectType.TODAY
                // The picked start becomes reportTime, so reopening the dialog starts from the
                // same range.
                viewModel.filterReportData.reportTime = dataBinding.dateStartPicked
                viewModel.filterReportData.reportEnd = dataBinding.dateEndPicked

                viewModel.filterReportData.filterSet = false
                // Code 1 with an empty value tells the listener for messageDialogAnswer to apply
                // the new filter; the answer is sent before the dialog is popped.
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder(value = String(), code = 1))
                popBackStack()
            }
        }
    }
}
