/*
 * Checks the alerts DAO against a database opened for each test instance and closed after it, with
 * the DAO calls run inside onIo. Test records are built from the same JSON keys the alert list
 * answer uses and wrapped in MyRecord, so stored rows can be compared with what was inserted.
 */
package com.evlavo.mobile.database

import com.evlavo.mobile.models.MyRecord
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AlertsDaoTest {
    private val db = openAppDatabase()
    private val dao = db.alertsDao()

    @After
    fun close() = db.close()

    private fun record(id: String, hoursAgo: Long): MyRecord {
        // send_time is written in the default time zone with no zone mark, hoursAgo before now.
        // For example, 48 moves it back 48 × 3,600,000 ms, two days.
        val sent = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            .format(System.currentTimeMillis() - hoursAgo * 3_600_000)
        return MyRecord(Gson().fromJson("""{"record_id":"$id","vehicle_id":"v-$id","license_plate":"12-345-67",
            "vehicle_nickname":"Van","push_title":"Speeding","send_time":"$sent","alert_id":"a-1"}""",
            AlertListResponseModel.Record::class.java))
    }

    private fun storedIds(contactID: String) = dao.buildAlertList(contactID).map { it.record_id }

    @Test
    fun storedAlertsComeBackPerContactNewestFirstAndOnlyFromTheLastTwoWeeks() = onIo {
        // r1 is 48 hours old, r2 one hour and "old" 20 days, past the 14-day limit, so only r2
        // then r1 come back for c-1.
        dao.insertOrUpdate(arrayListOf(record("r1", 48), record("r2", 1), record("old", 20 * 24)), userID = "c-1")
        dao.insertOrUpdate(arrayListOf(record("r3", 1)), userID = "c-2")

        assertEquals(listOf("r2", "r1"), storedIds("c-1"))
        assertEquals(listOf("r3"), storedIds("c-2"))
        // building the list removes alerts older than 14 days
        assertEquals(0, dao.checkIfAlertExist("old").size)
        val stored = MyRecord(dao.buildAlertList("c-1").first())
        assertEquals("12-345-67", stored.license_plate)
        assertEquals("Speeding", stored.push_title)
        assertEquals(false, stored.wasRead)
    }

    @Test
    fun markingAlertsReadAndDeletingThemUpdatesTheStoredRows() = onIo {
        val r1 = record("r1", 2)
        dao.insertOrUpdate(arrayListOf(r1, record("r2", 1)), userID = "c-1")

        r1.wasRead = true
        // Inserting a record with the same id again updates its row rather than adding one;
        // wasRead is read back as alertOpened.
        dao.insertOrUpdate(arrayListOf(r1), userID = "c-1")
        val rows = dao.buildAlertList("c-1")
        assertEquals(listOf("r2" to false, "r1" to true), rows.map { it.record_id to it.alertOpened })

        // Deletion goes by record id and leaves the other row of the contact in place.
        dao.delete(listOf("r2"))
        assertEquals(listOf("r1"), storedIds("c-1"))
    }
}
