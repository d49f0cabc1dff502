/*
 * Wraps a DatePicker from a data-bound layout and keeps the chosen day in one Calendar, dateUsed.
 * Limits and a picked date may be set before the view exists. setDateLimits and the pickedDate
 * setter store the values and also push them to the binding when it is present. onViewCreated
 * reapplies the stored date and limits once the view is built. User changes are written back into
 * dateUsed and reported through the DateChangeCallBack registered with listenToDateChange.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDatepickerPageBinding
import java.util.Calendar

class DatePickerFragment : Fragment() {
    /**
     * Null until onCreateView runs; every earlier use goes through ?. and is skipped, so the
     * stored fields carry the state until then.
     */
    private var dataBinding: FragmentDatepickerPageBinding? = null
    private var maxDate: Long = 0
    private var minDate: Long = 0
    var dateChangeCallBack: DateChangeCallBack? = null
    /**
     * Changed in place by the date listener, so callers holding the Calendar from pickedDate see
     * later picks; only year, month and day are set, and the other fields keep their values.
     */
    var dateUsed: Calendar = Calendar.getInstance()
    fun setDateLimits(newMinDate: Long, newMaxDate: Long) {
        maxDate = newMaxDate
        minDate = newMinDate
        dataBinding?.maxDate = maxDate
        dataBinding?.minDate = minDate
    }

    fun listenToDateChange(dateChangeCallBack: DateChangeCallBack?) {
        this.dateChangeCallBack = dateChangeCallBack
    }

    var pickedDate: Calendar
        get() = dateUsed
        set(datePicked) {
            // The caller's Calendar becomes dateUsed itself, so later picks change that same
            // object.
            dateUsed = datePicked
            dataBinding?.datePicker?.updateDate(
                datePicked[Calendar.YEAR],
                datePicked[Calendar.MONTH],
                datePicked[Calendar.DAY_OF_MONTH]
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_datepicker_page,
            container,
            false
        )
        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.datePicker?.updateDate(
            dateUsed[Calendar.YEAR],
            dateUsed[Calendar.MONTH],
            dateUsed[Calendar.DAY_OF_MONTH]
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up the change listener is attached only after the initial
            // updateDate above, so that sync never fires dateChange. Below API 26 it is attached
            // through init, which sets the date before the listener.
            dataBinding?.root?.postDelayed(
                {
                    dataBinding?.datePicker?.setOnDateChangedListener(
                        DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
                            dateUsed.set(year, monthOfYear, dayOfMonth)
                            dateChangeCallBack?.dateChange()
                        }
                    )
                }, 50L
            )
        } else {
            dataBinding?.datePicker?.init(
                dateUsed[Calendar.YEAR],
                dateUsed[Calendar.MONTH],
                dateUsed[Calendar.DAY_OF_MONTH]
            ) { _, year, monthOfYear, dayOfMonth ->
                dateUsed.set(year, monthOfYear, dayOfMonth)
                dateChangeCallBack?.dateChange()
            }
        }
        // Applied after the listener setup, so limits set before the view existed also reach the
        // binding.
        dataBinding?.maxDate = maxDate
        dataBinding?.minDate = minDate
    }

    interface DateChangeCallBack {
        fun dateChange()
    }
}
