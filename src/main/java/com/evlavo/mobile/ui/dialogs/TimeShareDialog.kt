/*
 * Shows a picker for a share time, mirrors each picked value in a text field and keeps it as an
 * integer. On save, the value is sent back through notifyDialogAnswer under HOUR_PICKED_FIELD and
 * the dialog is closed. The picker starts at index 2, and the field's default of 2 is what gets
 * sent if the user never moves it.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogShareTimeBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.custonviews.MyNumberPickerView

class TimeShareDialog : BaseDialog() {

    lateinit var dataBinding: DialogShareTimeBinding
    var shareTimePicked: Int = 2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_time, container, false)
        dataBinding.listener = this

        // The preselection is posted so that it runs after the picker's current layout pass, not
        // during view creation.
        dataBinding.timePickerShre.post {
            dataBinding.timePickerShre.updateIndexPicked(2)
        }

        dataBinding.timePickerShre.setOnValueChangedListener(object :
            MyNumberPickerView.ValueChangeCallBack {
            override fun newValuePicked(index: Int, value: String) {
                dataBinding.txtShareHours.text = value
                // toInt throws NumberFormatException if the picker ever supplies a non-numeric
                // value.
                shareTimePicked = value.toInt()
            }

        })

        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            R.id.closeShareDialog -> {
                popBackStack()
            }

            // The answer is delivered before popBackStack, so the receiver gets it while this
            // dialog is still on the stack.
            R.id.btnSaveShare -> {
                notifyDialogAnswer(
                    HOUR_PICKED_FIELD, DialogAnswerHolder(
                        "Time", shareTimePicked
                    )
                )
                popBackStack()
            }
        }
    }

    companion object{
        const val HOUR_PICKED_FIELD = "HOUR_PICKED_FIELD"
    }

}
