/*
 * Checks that the vehicle-info DAO stores a car's tracking state, command maps, transaction ids
 * and document paths under the signed-in user. It also checks that loadDbDataIntoCars copies these
 * back onto freshly built cars with the same plate, but only for that user. The signed-in user is
 * set through ActiveUserRepo.userDetails, which lives outside the test instance and is cleared
 * after each test.
 */
package com.evlavo.mobile.database

import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyVecInfoDaoTest {
    private val db = openAppDatabase()
    private val dao = db.MyVecInfoDao()

    @After
    fun close() {
        // userDetails is held outside the test, so it is reset to keep this user from the next
        // test.
        ActiveUserRepo.userDetails = null
        db.close()
    }

    private fun signIn(userID: String) {
        // Only user_id is given, and Gson builds the response model from that one field.
        ActiveUserRepo.userDetails = Gson().fromJson("""{"user_id":"$userID"}""", UserDetailsResponseModel::class.java)
    }

    /**
     * Gson().toJson(plate) yields a quoted string or the bare word null, so car(null) gives a car
     * without a license plate.
     */
    private fun car(plate: String?) = MySingleVehicleDataResponseModel().apply {
        copyFromBase(Gson().fromJson("""{"license_plate":${Gson().toJson(plate)}}""", SingleVehicleDataResponseModel::class.java))
    }

    @Test
    fun aCarsTrackingStateCommandsAndImagesComeBackForTheSameUserOnly() = onIo {
        signIn("u-1")
        // The getAll check below expects a single row, the tracked car's, although this plateless
        // car is saved too.
        dao.insertOrUpdate(car(null))
        val tracked = car("12-345-67").apply {
            trackOnlineStatus = TrackOnlineStatus.WAITING_FOR_FOR_SERVER
            trackingStartTime = 1_700_000_000_000L
            transactionIdsList = arrayOf("t-1", "t-2")
            commandBeingSent = hashMapOf("lock" to TrackOnlineStatus.LOOPING)
            commandBeingSentUpdateTime = hashMapOf("lock" to 1_700_000_100_000L)
            docPaths = hashMapOf(0 to "/files/front.jpg", 1 to "/files/licence.jpg")
        }
        dao.insertOrUpdate(tracked)
        // Saving the same car again updates its row, and this OK status is what loadDbDataIntoCars
        // later restores.
        tracked.trackOnlineStatus = TrackOnlineStatus.OK
        dao.insertOrUpdate(tracked)
        // transactionIdsList, set as an array, comes back as trackingCommandsList, a list.
        assertEquals(listOf(arrayListOf("t-1", "t-2")), dao.getAll().map { it.trackingCommandsList })

        val sameCar = car("12-345-67")
        val otherCar = car("98-765-43")
        dao.loadDbDataIntoCars(arrayListOf(sameCar, otherCar))
        assertEquals(TrackOnlineStatus.OK, sameCar.trackOnlineStatus)
        assertEquals(1_700_000_000_000L, sameCar.trackingStartTime)
        assertEquals(tracked.commandBeingSent, sameCar.commandBeingSent)
        assertEquals(tracked.commandBeingSentUpdateTime, sameCar.commandBeingSentUpdateTime)
        assertEquals(tracked.docPaths, sameCar.docPaths)
        // A plate with no stored row keeps its IDLE status.
        assertEquals(TrackOnlineStatus.IDLE, otherCar.trackOnlineStatus)

        // Under another user the same plate finds nothing, so docPaths stays an empty map.
        signIn("u-2")
        val otherUsersCar = car("12-345-67")
        dao.loadDbDataIntoCars(arrayListOf(otherUsersCar))
        assertEquals(hashMapOf<Int, String>(), otherUsersCar.docPaths)
    }
}
