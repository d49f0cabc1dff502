/*
 * Calls the report endpoints of Api.instance() against the HttpServer from startStandIn, logging
 * in for each test. It covers record reports paged by record id, engine switch reports, trips with
 * their points and safety events, and BI daily, periodic and idle figures. It also covers safety
 * grades by group, period, driver and vehicle, plus a driver report export that is checked and
 * then downloaded. Times go in as Calendar values built by time(), so the expected records depend
 * on the ranges chosen. A range with no data must come back OK and empty, not as an error.
 */
package com.evlavo.weblib.network

import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ApiReportsTest {

    private lateinit var server: HttpServer
    private lateinit var token: TokenResponseModel
    private val api = Api.instance()

    @Before
    fun start() {
        server = startStandIn()
        token = login()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    /**
     * Parses the text as local time with an English locale into a fresh Calendar; parse throws on
     * text that doesn't fit the pattern.
     */
    private fun time(text: String): Calendar = Calendar.getInstance().apply {
        time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(text)!!
    }

    /**
     * A one-month range from its first second to its last, used by most calls below.
     */
    private val decStart = time("2026-12-01T00:00:00")
    private val decEnd = time("2026-12-31T23:59:59")

    @Test
    fun recordsReportsPagedByRecordId() {
        val van = arrayOf("12-345-67")
        // -1 for both paging numbers gives the first page, here four records with has_more "true".
        // Passing last_record_id back as the first number gives the next page.
        val first = api.getFullReport(token, null, van, -1, -1, decStart, decEnd)
        assertEquals(listOf("12", "13", "14", "15"), first.records.map { it.record_id })
        assertEquals("true", first.has_more)
        // Record 15 carries one event, one alert and an address; events and alerts use place_name
        // and place_id for their name and id.
        val speeding = first.records[3]
        assertEquals(listOf("Speeding"), speeding.events.map { it.place_name })
        assertEquals(listOf("a1"), speeding.alerts.map { it.place_id })
        assertEquals("Route 2, Netanya", speeding.location.location)
        val second = api.getFullReport(token, null, van, first.last_record_id.toLong(), -1, decStart, decEnd)
        // Ids are ordered but not contiguous, so paging has to go by last_record_id, not by
        // counting.
        assertEquals(listOf("16", "17", "22", "23"), second.records.map { it.record_id })
        val third = api.getFullReport(token, null, van, second.last_record_id.toLong(), -1, decStart, decEnd)
        assertEquals(listOf("24", "25", "26", "27"), third.records.map { it.record_id })
        assertEquals("true", third.has_more)
        // With 0 and 0 the whole report comes back at once: 14 records, so after the three pages
        // of four shown a fourth of two would follow.
        assertEquals(14, api.getFullReport(token, null, van, 0, 0, decStart, decEnd).records.size)

        // Messages over all cars give 10, 15 and 19, and "2" in the third array keeps only 10. The
        // speed report with "90" keeps 15 and 19.
        assertEquals(listOf("10", "15", "19"), api.getMessagesReport(token, null, arrayOf(), arrayOf(), arrayOf(), 0, 0, decStart, decEnd).records.map { it.record_id })
        assertEquals(listOf("10"), api.getMessagesReport(token, null, arrayOf(), arrayOf(), arrayOf("2"), 0, 0, decStart, decEnd).records.map { it.record_id })
        assertEquals(listOf("15", "19"), api.getSpeedReport(token, "90", null, arrayOf(), 0, 0, decStart, decEnd).records.map { it.record_id })

        // Filters by plate and by EngineActivity, so only SWITCH_ON records return. Here has_more
        // is a Boolean, unlike the string in the other reports.
        val switches = api.getEngineSwitchReport(token, arrayOf("34-567-89"), arrayOf(EngineActivity.SWITCH_ON), -1, -1,
            time("2026-11-01T00:00:00"), decEnd, REQ_TYPE.POST_JSON)
        assertEquals(ERROR_TYPE.OK, switches.GetError())
        assertEquals(listOf("4", "18"), switches.records.map { it.record_id })
        assertTrue(switches.records.all { it.activity == EngineActivity.SWITCH_ON.toString() })
        assertEquals(false, switches.has_more)
        // The same Calendar as both start and end still returns four switches from all cars, so
        // the end is not read as the start instant.
        val day = time("2026-12-15T00:00:00")
        assertEquals(listOf("18", "21", "22", "26"), api.getEngineSwitchReport(token, arrayOf(), EngineActivity.values(), -1, 0, day, day, REQ_TYPE.POST_JSON).records.map { it.record_id })
    }

    @Test
    fun aTimeRangeWithNoData() {
        val from = time("2025-01-01T00:00:00")
        val to = time("2025-01-31T23:59:59")
        // All five report kinds below must answer an empty range with OK, empty lists, has_more
        // "false" and zero counts.
        val report = api.getFullReport(token, null, arrayOf(), -1, -1, from, to)
        assertEquals(ERROR_TYPE.OK, report.GetError())
        assertTrue(report.records.isEmpty())
        assertEquals("false", report.has_more)
        val trips = api.getTripsForReport(token, "", "", "all", from, to, "1", "1000", true)
        assertEquals(ERROR_TYPE.OK, trips.GetError())
        assertTrue(trips.trips.isEmpty())
        assertEquals(ERROR_TYPE.OK, api.getBiReportData(token, "daily", false, "", "1", "100", "all", arrayOf(), arrayOf(), from, to, null).GetError())
        assertEquals(0, api.getBiSafetyTrip(token, arrayOf(), arrayOf(), null, "all", "all", from, to).trips_count)
        assertTrue(api.getSafetyPeriodic(token, "daily", "all", arrayOf(), arrayOf(), from, to).safety.isEmpty())
    }

    @Test
    fun tripsAndTheirBiFigures() {
        val day = time("2026-12-14T00:00:00")
        // One day for one plate gives one trip, id 12 as a Long. Distance is a Float, duration is
        // in seconds and idle time in minutes, so units differ between fields.
        val trips = api.getTripsForReport(token, "12-345-67", "", "all", day, day, "1", "1000", true).trips
        assertEquals(listOf(12L), trips.map { it.trip_id })
        val trip = trips[0]
        assertEquals(47.0f, trip.distance)
        assertEquals(3600, trip.duration_in_seconds)
        assertEquals(15, trip.idle_duration_in_minutes)
        assertEquals(96, trip.max_speed)
        // Safety figures come as strings, the event count included.
        assertEquals(listOf("79", "75", "2"), listOf(trip.safetyData.safety_grade, trip.safetyData.fuel_grade, trip.safetyData.safety_events_count))
        assertEquals("Customer Rd 4, Haifa", trip.end_location.location.location)

        // Page size 4 gives four points with page_count 2, so the trip has five to eight points.
        val points = api.getDetailedPointsOfTrip(token, "12", "1", "4")
        assertEquals(listOf(4, 2), listOf(points.trip_points.size, points.page_count))
        assertEquals(listOf("Over speed", "Harsh braking"), api.getDetailedSafetyOfTrip(token, "12", "1", "100").safety_events.map { it.event_name })
        assertEquals(ERROR_TYPE.ITC_ERROR, api.getDetailedPointsOfTrip(token, "99", "1", "100").GetError())

        val to = time("2026-12-15T00:00:00")
        // Rows are per car and day, so a plate can appear twice. daily[1] matches trip 12: 47.0
        // km, and 3600 seconds shown as the ISO-8601 duration PT1H.
        val daily = api.getBiReportData(token, "daily", false, "", "1", "100", "all", arrayOf(), arrayOf(), day, to, null).daily
        assertEquals(listOf("23-456-78", "12-345-67", "34-567-89", "12-345-67"), daily.map { it.license_plate })
        assertEquals(listOf("2026-12-14", "47.0", "PT1H"), listOf(daily[1].date, daily[1].distance, daily[1].duration))
        // With "periodic" the rows are per driver code. Working days and distance come back as
        // strings, and total duration as ISO-8601.
        val periodic = api.getBiReportData(token, "periodic", true, "-total_distance", "1", "100", "all", arrayOf(), arrayOf(), day, to, null).periodic
        assertEquals(listOf("1201", "1202", "1203"), periodic.map { it.driver_code })
        assertEquals(listOf("2", "82.9", "PT2H10M"), listOf(periodic[0].working_days_count, periodic[0].total_distance, periodic[0].total_duration))
        // For one plate the idle total and its single item agree at 20 minutes.
        val idle = api.getBiReportData(token, "idle_percentage", false, "", "1", "100", "all", arrayOf("12-345-67"), arrayOf(), day, to, "1000").idle
        assertEquals("PT20M", idle.idle_total.idle_duration)
        assertEquals(listOf("PT20M"), idle.idle_items.map { it.idleDuration })

        // trips_count is an Int while the vehicle, driver and distance figures are strings: 4
        // trips over 3 cars and 3 drivers.
        val totals = api.getBiSafetyTrip(token, arrayOf(), arrayOf(), false, "all", "only_active", day, to)
        assertEquals(listOf(4, "3", "3", "207.8"), listOf(totals.trips_count, totals.vehicles_count, totals.drivers_count, totals.totalTripsDistanceAsString))
    }

    @Test
    fun safetyGradesOfGroupsPeriodsAndDrivers() {
        // Groups nest: each top group has a groups list of its own.
        val groups = api.getBiGroups(token).content
        assertEquals(listOf("North", "Center"), groups.map { it.name })
        assertEquals("Haifa team", groups[0].groups[0].name)
        // Group ids go in one comma-separated string, "1,2", giving one grade for each.
        val byGroup = api.getSafetyGroups(token, "", "1,2", decStart, decEnd).groups
        assertEquals(listOf(92f, 86f), byGroup.map { it.safety_grade })

        // period_start carries milliseconds while period_end does not, so one pattern can't parse
        // both.
        val monthly = api.getSafetyPeriodic(token, "monthly", "only_active", arrayOf(), arrayOf(), time("2026-11-01T00:00:00"), decEnd).safety
        assertEquals(listOf("2026-11-01T00:00:00.000", "2026-12-01T00:00:00.000"), monthly.map { it.period_start })
        assertEquals("2026-11-30T23:59:59", monthly[0].period_end)

        // Asking for "safety_trend" fills the trend: -1 here, as the grade fell from the previous
        // 96 to 89.
        val totals = api.getSafetyTotals(token, arrayOf("safety_trend"), "only_active", arrayOf(), arrayOf(), decStart, decEnd, true).totals
        assertEquals(listOf(89f, 96f, -1), listOf(totals.safety_grade, totals.safety_grade_previous, totals.safety_trend))
        assertEquals(listOf(1f, 1f, 1f, 2f), totals.event_groups.map { it.count })
        // For one plate the control group grade comes back as a string, unlike safety_grade.
        val van = api.getSafetyTotals(token, arrayOf(), "only_active", arrayOf("12-345-67"), arrayOf(), decStart, decEnd, true).totals
        assertEquals(listOf(86f, "89"), listOf(van.safety_grade, van.safety_grade_control_group))

        // Sorted by "+safety_grade", driver 1203 comes first, and only 1203 has a trend of -1.
        val drivers = api.getSafetyDrivers(token, arrayOf(), "only_active", arrayOf(), arrayOf(), decStart, decEnd, "1", "100", "+safety_grade")
        assertEquals(listOf("1203", "1201", "1202"), drivers.safety.map { it.metadata.driver_code })
        assertEquals(listOf(-1, 0, 0), drivers.safety.map { it.grades.safety_trend })
        // Filtering by driver code 1201 leaves one car.
        val vehicles = api.getSafetyVehicles(token, arrayOf(), "only_active", arrayOf(), arrayOf("1201"), decStart, decEnd, "1", "100", "-safety_grade")
        assertEquals(listOf("12-345-67"), vehicles.safety.map { it.metadata.license_plate })
    }

    @Test
    fun driverReportExportFollowedUntilDownloaded() {
        // Dates go in as year/month/day with slashes; a dotted day-first date or an unknown driver
        // code is refused with ITC_ERROR.
        val export = api.generateDriverReport(token, "2026/12/01", "2026/12/31", "1201", "en-US")
        assertEquals(ERROR_TYPE.OK, export.GetError())
        // A range with no data for 1202 is still accepted and gets an export id, whose status
        // later reads no_data.
        val empty = api.generateDriverReport(token, "2026/12/20", "2026/12/31", "1202", "en-US").export_id
        assertEquals(ERROR_TYPE.ITC_ERROR, api.generateDriverReport(token, "2026/12/01", "2026/12/31", "9999", "en-US").GetError())
        assertEquals(ERROR_TYPE.ITC_ERROR, api.generateDriverReport(token, "01.12.2026", "2026/12/31", "1201", "en-US").GetError())

        // The status list is searched by report_id for the export id. It must already read sent,
        // with no polling loop, and carry a completion time.
        val ready = api.getExportReportStatus(token, "1", "1000").exports.first { it.report_id == export.export_id }
        assertEquals("sent", ready.status)
        assertEquals("no_data", api.getExportReportStatus(token, "1", "1000").exports.first { it.report_id == empty }.status)
        assertTrue(ready.date_export_completed_as_calender != null)

        // download_path is a full URL fetched with HttpClientHelper's meduim_wait_client. The body
        // is read as text to check the PDF header, the driver's name and the 47.0 km of trip 12.
        val file = HttpClientHelper.instance().meduim_wait_client.newCall(Request.Builder().url(ready.download_path).build()).execute()
        val pdf = file.body!!.string()
        assertEquals("application/pdf", file.header("Content-Type"))
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Driver report Dana Levi") && pdf.contains("47.0 km"))
    }
}
