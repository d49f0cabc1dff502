/*
 * Lets the user choose a date range for the safety report. The dialog edits copies of the start
 * and end Calendars from SafetyViewModel.safetyReportData and writes them back only when save is
 * tapped. onCreateView seeds the binding from the view model and registers a DatePickerView
 * callback that updates the binding. It then sets the picker's page adapter after a short delay.
 * On save, onClick stores the dates and the range type in the shared view model and posts
 * CUSTOM_DATE_PICKED only if something differed. Close discards the edits.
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
import com.evlavo.mobile.databinding.DialogDateRangeSelectBinding
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import java.util.Calendar

class SafetyDateSelectDialog : BaseDialog(), View.OnClickListener {

    /**
     * Activity-scoped, so the saved range persists after the dialog is dismissed.
     */
    internal val viewModel : SafetyViewModel by activityViewModels()
    lateinit var dataBinding: DialogDateRangeSelectBinding

    companion object {
        /**
         * Answer text posted on save, only when the dates or the range type changed.
         */
        const val CUSTOM_DATE_PICKED = "CUSTOM_DATE_PICKED"
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.imgSave -> {
                // Dates are compared by timeInMillis, not by identity, so a different Calendar
                // holding the same instant does not count as a change.
                var datesChanged = false
                // A null end date leaves the stored end untouched and does not count as a change;
                // the start date below works the same way.
                dataBinding.endDate?.let { endDate ->
                    if (viewModel.safetyReportData.reportEnd.timeInMillis != endDate.timeInMillis) {
                        datesChanged = true
                    }
                    viewModel.safetyReportData.reportEnd = endDate
                }

                dataBinding.startDate?.let { startDate ->
                    if (viewModel.safetyReportData.reportStartTime.timeInMillis != startDate.timeInMillis) {
                        datesChanged = true
                    }
                    viewModel.safetyReportData.reportStartTime = startDate
                }

                // The comparison runs before the null fallback. A null timeRangeSelected therefore
                // counts as a change whenever a type is stored, and the stored value then becomes
                // CURRENT_WEEK.
                if (viewModel.safetyReportData.timeSelectTime != dataBinding.timeRangeSelected) {
                    datesChanged = true
                }
                viewModel.safetyReportData.timeSelectTime =
                    dataBinding.timeRangeSelected ?: TimeSelectType.CURRENT_WEEK
                if (datesChanged) {
                    notifyDialogAnswer(
                        "messageDialogAnswer",
                        DialogAnswerHolder(
                            CUSTOM_DATE_PICKED,
                            0
                        )
                    )
                }
                // The dialog closes whether or not anything changed.
                popBackStack()
            }
            R.id.imgClose -> {
                popBackStack()
            }
            R.id.txtTimeRangeCurrWeek -> {
                // The quick-range buttons only update the binding; nothing reaches the view model
                // until imgSave.
                dataBinding.timeRangeSelected = TimeSelectType.CURRENT_WEEK
            }
            R.id.txtTimeRangeLstMonth -> {
                dataBinding.timeRangeSelected = TimeSelectType.LAST_MONTH
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_date_range_select,
            container, false
        )
        dataBinding.listener = this
        dataBinding.editStartDate = true
        dataBinding.timeRangeSelected = viewModel.safetyReportData.timeSelectTime

        // New Calendar instances are filled from the stored millis, so changes made to the
        // binding's dates before save do not touch the view model's objects.
        val questionStartDate = Calendar.getInstance()
        questionStartDate.timeInMillis = viewModel.safetyReportData.reportStartTime.timeInMillis
        val questionEndDate = Calendar.getInstance()
        questionEndDate.timeInMillis = viewModel.safetyReportData.reportEnd.timeInMillis

        dataBinding.startDate = questionStartDate
        dataBinding.endDate = questionEndDate

        val safetyMinDate = Calendar.getInstance()
        // The earliest selectable date is two years before the moment the dialog is created.
        safetyMinDate.add(Calendar.YEAR, -2)

        // The adapter is posted on the root view with a 50 ms delay. The time-select listener
        // below is registered synchronously, so it is in place before the adapter is set.
        dataBinding.root.postDelayed(
            {
                dataBinding.pickDateHolder.setPageAdapter(
                    this,
                    false,
                    minDateAllowed = safetyMinDate
                )
            }, 50
        )
        dataBinding.pickDateHolder.listenToTimeSelect(timeSelectChangeCallBack = object :
            DatePickerView.TimeSelectChangeCallBack {
            // The range type is always taken from the picker. A null start or end keeps the date
            // already held in the binding.
            override fun newTimeSettings(
                timeSelectType: TimeSelectType, datePicked: Calendar?,
                startDate: Calendar?, endDate: Calendar?
            ) {
                dataBinding.timeRangeSelected = timeSelectType
                startDate?.let {
                    dataBinding.startDate = it
                }
                endDate?.let {
                    dataBinding.endDate = it
                }
            }

        })
        // The initial button highlight reflects the type stored in the view model, not later picks
        // in the binding.
        dataBinding.selectUIButtonOptions =
            SelectUIButtonOptions(
                timeSelect_PICK_DATE = viewModel.safetyReportData.timeSelectTime == TimeSelectType.PICK_DATE,
                timeSelect_CURRENT_WEEK = viewModel.safetyReportData.timeSelectTime == TimeSelectType.CURRENT_WEEK,
                timeSelect_LAST_MONTH = viewModel.safetyReportData.timeSelectTime == TimeSelectType.LAST_MONTH
            )
        dataBinding.pickDateHolder.setPickCurrWeekLabel(App.self.getStringByLocal(R.string.last_week_dates_safety))

        dataBinding.pickDateHolder.setPickCustomDatesLabel(App.self.getStringByLocal(R.string.pick_dates_specific_label))
        dataBinding.pickDateHolder.setPickCustomStartDateLabel(App.self.getStringByLocal(R.string.pick_dates_start_no_time_label))
        dataBinding.pickDateHolder.setPickCustomEndDateLabel(App.self.getStringByLocal(R.string.pick_dates_end_no_time_label))
        return dataBinding.root
    }
}
