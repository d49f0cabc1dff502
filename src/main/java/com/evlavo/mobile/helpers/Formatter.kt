package com.evlavo.mobile.helpers

import android.content.res.Resources
import android.util.TypedValue
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Conversions between dates, durations and numbers and the text the app shows.
 */
class Formatter {
    companion object {

        fun dipToPx(dp: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()

        /**
         * The server writes its formats with "DD" and "YYYY" (e.g. "HH:mm:ss DD-MM-YYYY"), which
         * SimpleDateFormat would read as day of year and week year.
         */
        private fun dateFormat(format: String, timeZone: String? = null) =
            SimpleDateFormat(format.replace('D', 'd').replace('Y', 'y'), Locale.getDefault()).apply {
                // An empty zone name means the device's own zone
                if (!timeZone.isNullOrEmpty()) this.timeZone = TimeZone.getTimeZone(timeZone)
            }

        /**
         * The time as the format shows it in timeZone, or in the device's zone without one; "" for
         * no time or no format.
         */
        fun convertCalenderToString(dateToShow: Calendar?, dateFormat: String?, timeZone: String? = null): String {
            if (dateToShow == null || dateFormat == null) return ""
            return dateFormat(dateFormat, timeZone).format(dateToShow.time)
        }

        /**
         * Reads text written in timeZone; null when it doesn't fit the format.
         */
        fun convertStringToCalenderOnTimeZone(text: String?, format: String, timeZone: String): Calendar? {
            if (text == null) return null
            return try {
                dateFormat(format, timeZone).parse(text)?.let { date -> Calendar.getInstance().also { it.time = date } }
            } catch (e: ParseException) {
                null
            }
        }

        fun getCalendarFromText(text: String?, format: String): Calendar? = convertStringToCalenderOnTimeZone(text, format, "")

        fun getTimeInTimeZone(timeZoneId: String): Calendar =
            Calendar.getInstance(if (timeZoneId.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timeZoneId))

        /**
         * For a time read as local from a UTC text: gives the moment that the text meant.
         */
        fun convertUTCtoLocalTime(cal: Calendar?): Calendar? {
            if (cal == null) return null
            return Calendar.getInstance().also { it.timeInMillis = cal.timeInMillis + TimeZone.getDefault().getOffset(cal.timeInMillis) }
        }

        fun getLocalTimeAsUTC(format: String): String = convertCalenderToString(Calendar.getInstance(), format, "UTC")

        /**
         * Seconds as hours and minutes, e.g. 5400 as "01:30" ("01:30:00" with showSec).
         */
        fun convertDurationToString(duration: Long, showSec: Boolean = false): String =
            durationText(duration, showSec, true)

        /**
         * Like convertDurationToString, e.g. 5400 as "1:30" without the hour's leading zero.
         */
        @JvmName("convertDurationToStringExt")
        fun Long.convertDurationToString(hourWithLeadingZero: Boolean = true): String =
            durationText(this, false, hourWithLeadingZero)

        private fun durationText(duration: Long, showSec: Boolean, hourWithLeadingZero: Boolean): String {
            return String.format(Locale.ENGLISH, if (hourWithLeadingZero) "%02d:%02d" else "%d:%02d", duration / 3600, duration % 3600 / 60) +
                    if (showSec) String.format(Locale.ENGLISH, ":%02d", duration % 60) else ""
        }

        /**
         * With decimalPoints, exactly that many decimals ("15.0" for 15 and 1); without, up to two
         * and no trailing zeros ("75", "12.5").
         */
        fun convertNumberToString(number: Float, decimalPoints: Int? = null): String {
            val format = DecimalFormat("0", DecimalFormatSymbols(Locale.ENGLISH))
            format.minimumFractionDigits = decimalPoints ?: 0
            format.maximumFractionDigits = decimalPoints ?: 2
            format.roundingMode = RoundingMode.HALF_UP
            return format.format(number)
        }

        @JvmName("convertNumberToStringExt")
        fun Float.convertNumberToString(decimalPoints: Int? = null): String = convertNumberToString(this, decimalPoints)
    }
}
