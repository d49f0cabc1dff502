package com.evlavo.mobile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.fragments.DatePickerFragment
import java.util.Calendar

/**
 * The two pages of the date range picker: page 1, where DatePickerView opens it, picks the start
 * date and page 0 the end date.
 * The pages edit the adapter's own start and end Calendars, so getDateStart and getDateEnd always
 * give what is picked. Dates can be picked from minDateAllowed (no limit when null) up to today,
 * or up to yesterday when allowPickCurrDay is false.
 */
class DatePickerPageAdapter(
    fragment: Fragment,
    private val allowPickCurrDay: Boolean,
    private val minDateAllowed: Calendar?
) : FragmentStateAdapter(fragment) {

    private val dateStart: Calendar = Calendar.getInstance()
    private val dateEnd: Calendar = Calendar.getInstance()
    private val pages = HashMap<Int, DatePickerFragment>()
    private var dateStartChangeCallBack: DatePickerFragment.DateChangeCallBack? = null
    private var dateEndChangeCallBack: DatePickerFragment.DateChangeCallBack? = null

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val maxDate = Calendar.getInstance().apply {
            if (!allowPickCurrDay) add(Calendar.DAY_OF_MONTH, -1)
        }
        return DatePickerFragment().apply {
            dateUsed = if (position == 1) dateStart else dateEnd
            setDateLimits(minDateAllowed?.timeInMillis ?: 0L, maxDate.timeInMillis)
            listenToDateChange(object : DatePickerFragment.DateChangeCallBack {
                override fun dateChange() {
                    (if (position == 1) dateStartChangeCallBack else dateEndChangeCallBack)?.dateChange()
                }
            })
            pages[position] = this
        }
    }

    fun setDateStartChangeCallBack(dateChangeCallBack: DatePickerFragment.DateChangeCallBack?) {
        dateStartChangeCallBack = dateChangeCallBack
    }

    fun setDateEndChangeCallBack(dateChangeCallBack: DatePickerFragment.DateChangeCallBack?) {
        dateEndChangeCallBack = dateChangeCallBack
    }

    fun getDateStart(): Calendar = dateStart

    fun getDateEnd(): Calendar = dateEnd

    /**
     * With notify, the start page's change callback runs as if the user had picked the date.
     */
    fun setDateStart(date: Calendar, notify: Boolean = false) {
        dateStart.timeInMillis = date.timeInMillis
        pages[1]?.pickedDate = dateStart
        if (notify) dateStartChangeCallBack?.dateChange()
    }

    fun setDateEnd(date: Calendar, notify: Boolean = false) {
        dateEnd.timeInMillis = date.timeInMillis
        pages[0]?.pickedDate = dateEnd
        if (notify) dateEndChangeCallBack?.dateChange()
    }

    /**
     * The range in the user's date format, e.g. "01/05/2024 - 07/05/2024".
     */
    fun getDateRange(): String {
        val format = ActiveUserRepo.getCalenderFormatForDisplay()
        return "${Formatter.convertCalenderToString(dateStart, format)} - ${Formatter.convertCalenderToString(dateEnd, format)}"
    }
}
