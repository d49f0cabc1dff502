/*
 * Holds the state of a safety report: the date range and its preset type, the chosen car plate or
 * driver, the lists offered for selection, and the fetched totals by car and by driver.
 * getTimeStart and getTimeEnd build the range limits for the three presets from the current time.
 * Any other type falls back to the stored reportStartTime and reportEnd.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.models.MyDriverData
import com.evlavo.mobile.models.SafetyData
import java.util.Calendar

class SafetyReportData
{
    var reportStartTime = Calendar.getInstance()
    var reportEnd = Calendar.getInstance()
    var timeSelectTime = TimeSelectType.LAST_MONTH
    var chosenCarPlate: String?=null
    var chosenCarDriver:String?=null
    var carPlates = arrayListOf<ItemSelectModel>()
    var drivers = arrayListOf<ItemSelectModel>()
    var safetyTotalByCars = arrayListOf<SafetyData>()
    var safetyTotalByDrivers = arrayListOf<MyDriverData>()
    var safetyPlates= arrayListOf<String>()
    var safetyDrivers= arrayListOf<String>()

    // True when either list of totals holds at least one entry.
    fun hasTotalData(): Boolean
    {
        return safetyTotalByCars.isNotEmpty() || safetyTotalByDrivers.isNotEmpty()
    }

    // Resets the range to now with the LAST_MONTH preset and empties the lists, but leaves
    // chosenCarPlate, chosenCarDriver and drivers as they are.
    fun clear()
    {
        reportStartTime = Calendar.getInstance()
        reportEnd = Calendar.getInstance()
        timeSelectTime = TimeSelectType.LAST_MONTH
        carPlates.clear()
        safetyTotalByCars.clear()
        safetyTotalByDrivers.clear()
        safetyPlates.clear()
        safetyDrivers.clear()
    }


    // Each preset starts from a fresh Calendar for now and is cut to midnight, so repeated calls
    // give the same boundary within a day.
    fun getTimeStart(formatToGetBy: TimeSelectType = timeSelectTime): Calendar
    {
        return when (formatToGetBy) {
            TimeSelectType.CURRENT_WEEK -> Calendar.getInstance().apply {
                // Going back eight days from the 10th at 15:00 gives the 2nd at 00:00:00.000. With
                // the end set to yesterday, the range covers the 2nd through the 9th.
                add(Calendar.DAY_OF_MONTH, -8)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            TimeSelectType.CURRENT_MONTH -> Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            TimeSelectType.LAST_MONTH -> Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                // The day is set to 1 and then the date moves back one month, so 15 March gives 1
                // February at midnight.
                add(Calendar.MONTH, -1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            else -> reportStartTime
        }
    }


    fun getTimeEnd(formatToGetBy: TimeSelectType = timeSelectTime): Calendar
    {
        return when (formatToGetBy)
        {
            TimeSelectType.CURRENT_WEEK -> Calendar.getInstance().apply {
                // The end is yesterday at 23:59:59.000.
                add(Calendar.DAY_OF_MONTH, -1)
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 0)
            }
            // The end is today at 23:59:59, not the last day of the month.
            TimeSelectType.CURRENT_MONTH -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 0)
            }
            TimeSelectType.LAST_MONTH -> Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                // The first of this month minus one day is the last day of the previous month,
                // whatever its length, so 15 March 2024 gives 29 February at 23:59:59.
                add(Calendar.DAY_OF_MONTH, -1)
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 0)
            }
            else -> reportEnd
        }
    }
}
