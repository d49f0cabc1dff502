/*
 * Checks, on a fresh Room database, that the displayed-alerts DAO keeps notification ids per user
 * id and returns only the asked user's rows. It also checks that deleting by one user id leaves
 * other users' rows in place.
 */
package com.evlavo.mobile.database

import com.evlavo.mobile.models.AlertDisplayedModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertsDisplayedDaoTest {
    private val db = openAppDatabase()
    private val dao = db.AlertsDisplayedDao()

    @After
    fun close() = db.close()

    @Test
    fun shownNotificationsAreKeptPerUserUntilCleared() = onIo {
        dao.insert(AlertDisplayedModel("700", "u-1"))
        dao.insert(AlertDisplayedModel("701", "u-1"))
        dao.insert(AlertDisplayedModel("702", "u-2"))
        // getAll's order is not relied on, so the ids are sorted before they are compared.
        assertEquals(listOf("700", "701"), dao.getAll("u-1").map { it.notificationID }.sorted())

        dao.deleteByUserID("u-1")
        // Deleting u-1 must not touch u-2's row, which still equals a freshly built model.
        assertEquals(emptyList<AlertDisplayedModel>(), dao.getAll("u-1"))
        assertEquals(listOf(AlertDisplayedModel("702", "u-2")), dao.getAll("u-2"))
    }
}
