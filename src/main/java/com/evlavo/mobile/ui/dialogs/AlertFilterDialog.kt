/*
 * Lets the user filter alerts by car, by alert and by time range, sharing one AlertsViewModel with
 * the host activity. onCreateView inflates the binding, then onViewCreated calls initUI, which
 * seeds the binding from viewModel.filterReportData, builds the car and alert choice adapters and
 * listens to the date picker. Choices live only in the binding and adapters until the finish
 * button copies them into filterReportData, posts a dialog answer and closes. Cancel closes
 * without writing anything back.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterAlertsBinding
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import java.util.Calendar

class AlertFilterDialog : BaseDialog(), View.OnClickListener {

    /**
     * Scoped to the activity, so values written to filterReportData outlive this dialog and are
     * read again the next time it opens.
     */
    private val viewModel by activityViewModels<AlertsViewModel>()

    lateinit var dataBinding: DialogFilterAlertsBinding
    /**
     * Cleared at the start of each refill in initUI, so recreating the view does not duplicate
     * cars.
     */
    private val carSelectList = ArrayList<ItemSelectModel>()
    private lateinit var carSelectAdapter: MultipleChoiceAdapter
    /**
     * Assigned only inside the getAlertFilterData observer, so the finish branch that reads it
     * depends on that observer having run.
     */
    private lateinit var alertsSelectAdapter: MultipleChoiceAdapter


    private fun initUI() {
        dataBinding.carsPluralsItems = R.plurals.cars_amount
        dataBinding.alertsPluralsItems = R.plurals.alerts_amount

        dataBinding.timeSelectType = viewModel.filterReportData.alertTimeType
        // A specific alert or car counts as chosen exactly when its saved list is non-empty, which
        // matches how onClick empties the lists.
        dataBinding.selectSpecificAlert = viewModel.filterReportData.alerts.isNotEmpty()
        dataBinding.selectSpecificCar = viewModel.filterReportData.carPlates.isNotEmpty()

        // Each emission rebuilds the list from viewModel.alertList, not from the emitted value,
        // replaces the adapter and re-marks the saved alerts.
        viewModel.getAlertFilterData().observe(viewLifecycleOwner) {
            val alertsSelectList = ArrayList<ItemSelectModel>()
            val alertListToDisplay = ArrayList<String>()
            viewModel.alertList.forEach {
                alertsSelectList.add(ItemSelectModel(it.alert_id, it.alert_name))
                alertListToDisplay.add(it.alert_name)
            }
            // Only the adapter list is sorted by name. alertListToDisplay keeps the order of
            // viewModel.alertList.
            alertsSelectList.sortBy { item -> item.itemName }
            alertsSelectAdapter =
                MultipleChoiceAdapter(requireContext(), alertsSelectList, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE)
            alertsSelectAdapter.markItems(viewModel.filterReportData.alerts)
            dataBinding.alertsAdapter = alertsSelectAdapter
            dataBinding.alertsFilterHolder.updateSearchText(alertListToDisplay, true)
        }

        carSelectList.clear()
        viewModel.getFullCarList().forEach {
            // Cars are keyed by license plate, so saved carPlates are matched against plates,
            // while names are shown.
            carSelectList.add(ItemSelectModel(it.license_plate.orEmpty(), it.getCarNameForDisplay()))
        }

        // Reads allowOnlyOneCar as the binding holds it when initUI runs. If it is true, the
        // adapter allows a single car.
        val adapterType =
            if (dataBinding.allowOnlyOneCar) MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE else MultipleChoiceAdapter.AdapterType.MULTI_CHOICE
        carSelectAdapter = MultipleChoiceAdapter(requireContext(), carSelectList, adapterType)
        val stringList = carSelectList.map { carItem -> carItem.itemName }
        carSelectAdapter.markItems(viewModel.filterReportData.carPlates)
        dataBinding.carSelectAdapter = carSelectAdapter
        dataBinding.carFilterHolder.updateSearchText(stringList)

        dataBinding.pickDatesSpecificHolder.apply {
            windowContextToUse = this@AlertFilterDialog.requireContext()
            setAlertTopTitleLabel(App.self.getStringByLocal(R.string.time_filter_label))
            setPickCustomDatesLabel(App.self.getStringByLocal(R.string.date_and_time_range_label))
            blockStartTimeSelection = true
        }

        dataBinding.calenderFormat = ActiveUserRepo.getFullTimeFormatForDisplay(true)
        dataBinding.customStartDate = viewModel.filterReportData.alertStartTime
        dataBinding.customEndDate = viewModel.filterReportData.alertEndTime
        // At most one flag is true. For example, a stored TODAY sets only timeSelect_TODAY.
        dataBinding.selectUIButtonOptions = SelectUIButtonOptions(
            timeSelect_NONE = viewModel.filterReportData.alertTimeType == TimeSelectType.NONE,
            timeSelect_TODAY = viewModel.filterReportData.alertTimeType == TimeSelectType.TODAY,
            timeSelect_LAST_HOUR = viewModel.filterReportData.alertTimeType == TimeSelectType.LAST_HOUR,
            timeSelect_PICK_DATE = viewModel.filterReportData.alertTimeType == TimeSelectType.PICK_DATE,
        )

        dataBinding.pickDatesSpecificHolder.listenToTimeSelect(object :
            DatePickerView.TimeSelectChangeCallBack {
            override fun newTimeSettings(
                timeSelectType: TimeSelectType,
                datePicked: Calendar?,
                startDate: Calendar?,
                endDate: Calendar?,
            ) {
                // Updates only the binding. A null start or end date leaves the earlier binding
                // value in place.
                dataBinding.timeSelectType = timeSelectType
                startDate?.let { dataBinding.customStartDate = it }
                endDate?.let { dataBinding.customEndDate = it }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate<DialogFilterAlertsBinding>(inflater, R.layout.dialog_filter_alerts, container, false).apply {
            // Routes layout clicks to onClick below.
            listener = this@AlertFilterDialog
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }


    override fun onClick(view: View?) {
        // BaseDialog's handling runs before the id-specific branches.
        super.onClick(view)
        when (view?.id) {
            R.id.btnCancel -> {
                popBackStack()
            }
            R.id.btnFinish -> {
                // Chosen cars and alerts are kept only when their holder's selectSingleOption is
                // set. Otherwise the list is emptied, and initUI reads an empty list as no specific
                // car or alert.
                viewModel.filterReportData.carPlates = if (dataBinding.carFilterHolder.selectSingleOption)
                    // Cars get a new list, but alerts below are cleared in place, so any other
                    // holder of that same alerts list also sees it emptied.
                    carSelectAdapter.getSelectedItems() else arrayListOf()
                if (dataBinding.alertsFilterHolder.selectSingleOption)
                    viewModel.filterReportData.alerts = alertsSelectAdapter.getSelectedItems()
                else viewModel.filterReportData.alerts.clear()

                // A missing selection is stored as NONE.
                viewModel.filterReportData.alertTimeType = (dataBinding.timeSelectType ?: TimeSelectType.NONE)
                // Stored times are overwritten only by non-null values, so a null keeps the
                // previous filter time.
                dataBinding.customStartDate?.let { viewModel.filterReportData.alertStartTime = it }
                dataBinding.customEndDate?.let { viewModel.filterReportData.alertEndTime = it }

                // Posts the answer under the messageDialogAnswer key and then closes. The cancel
                // branch posts nothing.
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))
                popBackStack()
            }
        }
    }
}
