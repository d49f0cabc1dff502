/*
 * Lets the user choose the safety report's time range: current week, current month or a picked
 * date range. The choice is stored in the activity-scoped SafetyViewModel's safetyReportData, so
 * screens sharing that view model see the same value. After every click the stored value is copied
 * into the binding's timeSelectType, which keeps the layout in step with the current selection.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogSafetyPickDateRangeBinding
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class DialogSafetyPickTimeRange : BaseDialog(), View.OnClickListener {
    /*
    * binding
    * */
    lateinit var dataBinding: DialogSafetyPickDateRangeBinding

    /*
    * view model
    * */
    internal val viewModel: SafetyViewModel by activityViewModels()

    /*
    * life cycle functions
    * */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // force resize
        adjustSoftKeyboard()
        // bind
        dataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_safety_pick_date_range,
                container,
                false
            )
        dataBinding.listener = this
        // Seeds the binding with the stored selection, so reopening the dialog shows the earlier
        // choice.
        dataBinding.timeSelectType = viewModel.safetyReportData.timeSelectTime
        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.imgClose -> {
                popBackStack()
            }
            R.id.timeRangeWeek -> {
                viewModel.safetyReportData.timeSelectTime = TimeSelectType.CURRENT_WEEK
            }
            R.id.timeRangeMonth -> {
                viewModel.safetyReportData.timeSelectTime = TimeSelectType.CURRENT_MONTH
            }
            R.id.timeRangePick -> {
                viewModel.safetyReportData.timeSelectTime = TimeSelectType.PICK_DATE
            }
            // Taps on the date labels change nothing here, but they still reach the binding
            // refresh below.
            R.id.dateStartLabel, R.id.dateEndLabel -> {
            }
        }
        dataBinding.timeSelectType = viewModel.safetyReportData.timeSelectTime
    }
}
