/*
 * Checks that the user DAO finds a saved user by name and by user id, and returns empty lists for
 * unknown ones. It also checks that a second insertOrUpdate updates the row instead of adding one,
 * and that updateIfExist writes only users already stored.
 */
package com.evlavo.mobile.database

import com.evlavo.mobile.models.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsersDaoTest {
    private val db = openAppDatabase()
    private val dao = db.userDao()

    @After
    fun close() = db.close()

    @Test
    fun savedUserIsFoundByNameAndByUserIdAndSavingAgainUpdatesIt() = onIo {
        val user = UserModel("dana", "secret", "token-1", 1_700_000_000_000L, "Bearer", "refresh-1",
            tmpUser = false, soundTime = 10, soundType = 2, userID = "u-7", contactID = "c-3",
            needToShowLoginAnim = false, international = true)
        dao.insertOrUpdate(user)
        assertEquals(listOf(user), dao.checkIfUserExist("dana"))
        assertEquals(listOf(user), dao.getUserByUserID("u-7"))
        // Misses give empty lists, not null.
        assertTrue(dao.checkIfUserExist("other").isEmpty())
        assertTrue(dao.getUserByUserID("u-8").isEmpty())

        // the alert sound settings are saved this way (AlertsViewModel.saveAlertSoundSettings)
        user.soundTime = 30
        user.soundType = 1
        dao.insertOrUpdate(user)
        // getAll holding just this user shows that the second save replaced the row with the new
        // sound values.
        assertEquals(listOf(user), dao.getAll())
    }

    @Test
    fun updateIfExistWritesOnlyAStoredUser() = onIo {
        dao.insertOrUpdate(UserModel("dana", "old"))
        dao.updateIfExist(UserModel("dana", "new", contactID = "c-9"))
        // An unstored user is ignored, while the stored one took the new second field and contact
        // id from the previous line.
        dao.updateIfExist(UserModel("noa", "pw"))
        assertEquals(listOf(UserModel("dana", "new", contactID = "c-9")), dao.getAll())
    }
}
