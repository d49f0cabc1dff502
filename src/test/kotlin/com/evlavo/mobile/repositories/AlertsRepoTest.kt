/*
 * Checks AlertsRepo, an object shared across tests, on alerts stored for contact c-1.
 * getStoredAlerts filters and orders them into displayedAlertList by plate, picked cars, alert
 * types and time ranges. Read marks, the unread monitor and deletion are written back to the app
 * database. Alerts are built from server-style JSON by record(), whose location time can be
 * missing. shown() reads the displayed list and stored() reads the saved read states.
 */
package com.evlavo.mobile.repositories

import android.os.Looper
import com.evlavo.mobile.App
import com.evlavo.mobile.database.onIo
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AlertsRepoTest {

    /**
     * AlertsRepo outlives a test: its posted values are delivered before the next one starts.
     */
    @After
    fun clearPlate() {
        // The plate filter lives in the shared object, so it is reset to keep one test's filter
        // out of the next.
        AlertsRepo.plateToFilterBy = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Formats now minus minutesAgo in the server pattern, in the device zone by default, so 30
     * gives the time 30 minutes back.
     */
    private fun format(minutesAgo: Long, zone: TimeZone = TimeZone.getDefault()) =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply { timeZone = zone }
            .format(System.currentTimeMillis() - minutesAgo * 60_000)

    /**
     * An alert as the server sends it, sent now; its location time (UTC) is minutesAgo, or missing.
     */
    private fun record(id: String, plate: String, alertID: String, minutesAgo: Long?): MyRecord {
        // The location fragment starts with a comma so it can follow send_time. With null
        // minutesAgo it is empty and the record has no alert_location.
        val location = minutesAgo?.let { ""","alert_location":{"timestamp":"${format(it, TimeZone.getTimeZone("UTC"))}"}""" } ?: ""
        // The vehicle id is v- plus the plate, and send_time is now in the device zone.
        return MyRecord(Gson().fromJson("""{"record_id":"$id","vehicle_id":"v-$plate","license_plate":"$plate",
            "alert_id":"$alertID","send_time":"${format(0)}"$location}""", AlertListResponseModel.Record::class.java))
    }

    /**
     * getStoredAlerts fills displayedAlertList as a side effect, and false keeps existing marks.
     */
    private fun shown(filter: FilterAlertData? = null): List<String> = onIo {
        AlertsRepo.getStoredAlerts(false, filter, "c-1")
        AlertsRepo.displayedAlertList.map { it.record_id }
    }

    private fun filter(block: FilterAlertData.() -> Unit) = FilterAlertData().apply(block)

    /**
     * Maps each stored record id to its alertOpened flag.
     */
    private fun stored() = onIo { App.self.dataBase.alertsDao().buildAlertList("c-1").associate { it.record_id to it.alertOpened } }

    private fun unread(): Boolean? {
        // The monitor's value comes through the main looper, so the looper is idled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return AlertsRepo.hasUnReadAlertsMonitor.value
    }

    @Test
    fun storedAlertsAreShownNewestFirstByCarAlertTypeAndTime() {
        onIo {
            // r1 is 30 minutes old, r2 three hours old, and r3 has no location time.
            AlertsRepo.addNewAlerts(arrayListOf(record("r2", "22", "a2", 180), record("r1", "11", "a1", 30),
                record("r3", "11", "a2", null)), "c-1")
        }
        // with no location time an alert sorts last and never falls inside a time range
        assertEquals(listOf("r1", "r2", "r3"), shown())
        AlertsRepo.plateToFilterBy = "11"
        // With plate 11, r2 on plate 22 is dropped.
        assertEquals(listOf("r1", "r3"), shown())
        // picked cars replace the one car of the list; alert types apply to the rest
        assertEquals(listOf("r2"), shown(filter { carPlates.add(ItemSelectModel("22", "Truck")) }))
        // Type a2 with plate 11 leaves only r3, since r2 is on plate 22.
        assertEquals(listOf("r3"), shown(filter { alerts.add(ItemSelectModel("a2", "Idling")) }))
        AlertsRepo.plateToFilterBy = null
        // Only r1, 30 minutes old, falls inside the last hour.
        assertEquals(listOf("r1"), shown(filter { alertTimeType = TimeSelectType.LAST_HOUR }))
        // A range from 4 to 1 hours ago holds r2 at 3 hours, but not r1 at 30 minutes.
        assertEquals(listOf("r2"), shown(filter {
            alertTimeType = TimeSelectType.PICK_DATE
            alertStartTime = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -4) }
            alertEndTime = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        }))
        // Filters combine: the a2 alerts are r2 and r3, and neither has a location time in the
        // last hour.
        assertEquals(emptyList<String>(), shown(filter {
            alertTimeType = TimeSelectType.LAST_HOUR
            alerts.add(ItemSelectModel("a2", "Idling"))
        }))
    }

    @Test
    fun readMarksAndDeletesAreKeptInTheDatabase() {
        onIo { AlertsRepo.addNewAlerts(arrayListOf(record("r1", "11", "a1", 30), record("r2", "22", "a2", 60)), "c-1") }
        // New alerts are unread, so the monitor reports true.
        assertEquals(true, unread())

        // marked alerts toggle their read state, and only they are written
        shown()
        // shown() has just loaded fullAlertList, so marks can be set on its items.
        AlertsRepo.fullAlertList.first { it.record_id == "r1" }.marked = true
        onIo { AlertsRepo.changeMarkedAlertReadState("c-1") }
        assertEquals(mapOf("r1" to true, "r2" to false), stored())
        // A second call flips r1 back to unread, and r2, never marked, stays false.
        onIo { AlertsRepo.changeMarkedAlertReadState("c-1") }
        assertEquals(mapOf("r1" to false, "r2" to false), stored())

        // opening every alert saves them all as read and clears the unread dot
        AlertsRepo.fullAlertList.forEach { it.wasRead = true }
        onIo { AlertsRepo.updateAlertReadStatus(false, "c-1") }
        assertEquals(mapOf("r1" to true, "r2" to true), stored())
        assertEquals(false, unread())

        // forceUnmark clears the marks, and only alerts flagged toDelete go
        onIo { AlertsRepo.getStoredAlerts(true, null, "c-1") }
        assertEquals(listOf(false, false), AlertsRepo.fullAlertList.map { it.marked })
        AlertsRepo.displayedAlertList.first { it.record_id == "r2" }.toDelete = true
        // A copy is passed because the call also updates displayedAlertList, as the next check
        // shows.
        onIo { AlertsRepo.removeAlertsToDelete(ArrayList(AlertsRepo.displayedAlertList), "c-1") }
        assertEquals(listOf("r1"), AlertsRepo.displayedAlertList.map { it.record_id })
        // r2 is gone from the database too, and r1 keeps its read state.
        assertEquals(mapOf("r1" to true), stored())
    }
}
