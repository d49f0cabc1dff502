/*
 * Checks Formatter's conversions between text and Calendar in named time zones, and between UTC
 * and the device zone. It also checks second counts turned into clock-style durations, and floats
 * turned into text with a set number of decimals. One test changes the JVM default zone, so the
 * zone is restored after each test.
 */
package com.evlavo.mobile.helpers

import com.evlavo.mobile.helpers.Formatter.Companion.convertDurationToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

class FormatterTest {
    private val serverPattern = "yyyy-MM-dd'T'HH:mm:ss"
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun datesAreReadAndShownInTheirTimeZones() {
        val moment = Formatter.convertStringToCalenderOnTimeZone("2024-03-05T22:30:00", serverPattern, "UTC")!!
        // the user's format as the server writes it, shown in the user's zone (UTC+2 in March)
        assertEquals("06-03-2024 00:30", Formatter.convertCalenderToString(moment, "DD-MM-YYYY HH:mm", "Asia/Jerusalem"))
        assertEquals("05/03/2024 22:30", Formatter.convertCalenderToString(moment, "dd/MM/yyyy HH:mm", "UTC"))
        // Text that does not match the pattern gives null instead of throwing.
        assertNull(Formatter.convertStringToCalenderOnTimeZone("yesterday", serverPattern, "UTC"))
        // A null calendar formats to an empty string.
        assertEquals("", Formatter.convertCalenderToString(null, "dd-MM-yyyy"))
    }

    @Test
    fun utcTimesReadAsLocalComeBackToTheirMoment() {
        // The default zone is UTC+3 in July, so reading 10:00 as local lands three hours before
        // the UTC reading, and convertUTCtoLocalTime must shift it back by that offset.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jerusalem"))
        val readAsLocal = Formatter.getCalendarFromText("2024-07-01T10:00:00", serverPattern)
        val utc = Formatter.convertStringToCalenderOnTimeZone("2024-07-01T10:00:00", serverPattern, "UTC")!!
        assertEquals(utc.timeInMillis, Formatter.convertUTCtoLocalTime(readAsLocal)!!.timeInMillis)

        val nowAsUtc = Formatter.convertStringToCalenderOnTimeZone(Formatter.getLocalTimeAsUTC(serverPattern), serverPattern, "UTC")!!
        // getLocalTimeAsUTC gives now as UTC text, and read back as UTC it must be within 5
        // seconds of the current time.
        assertTrue(abs(nowAsUtc.timeInMillis - Calendar.getInstance().timeInMillis) < 5000)
        assertEquals("Asia/Tokyo", Formatter.getTimeInTimeZone("Asia/Tokyo").timeZone.id)
    }

    @Test
    fun durationsInSecondsShowHoursAndMinutes() {
        // 5400 seconds is 1 hour 30 minutes, and 5415 adds 15 seconds that appear only with
        // showSec.
        assertEquals("01:30", Formatter.convertDurationToString(5400))
        assertEquals("01:30:15", Formatter.convertDurationToString(5415, showSec = true))
        // 90000 seconds is 25 hours, so hours are not wrapped into days.
        assertEquals("25:00", Formatter.convertDurationToString(90000))
        // The extension form drops the hour's leading zero when asked to.
        assertEquals("1:30", 5400L.convertDurationToString(hourWithLeadingZero = false))
    }

    @Test
    fun numbersKeepTheDecimalsAskedFor() {
        assertEquals("15.0", Formatter.convertNumberToString(15f, 1))
        // With no decimals, 2.5 rounds up to 3.
        assertEquals("3", Formatter.convertNumberToString(2.5f, 0))
        // With no count given, 75 shows no decimals, while a third shows two.
        assertEquals("75", Formatter.convertNumberToString(75f))
        assertEquals("33.33", Formatter.convertNumberToString(100f / 3))
    }
}
