/*
 * Checks sortCarsForDrawer, which reorders ActiveUserRepo.carList by last location time: true
 * sorts ascending and false descending. A car with no time counts as the oldest, and equal times
 * keep name order in both directions. After null, sortCarByDateAsc reads false.
 */
package com.evlavo.mobile.ui.viewmodels

import com.evlavo.mobile.App
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMapViewModelTest {

    /**
     * When time is null the whole last_location object is left out of the JSON, not sent with a
     * null timestamp.
     */
    private fun car(plate: String, time: String?) = Gson().fromJson(
        """{"license_plate": "$plate", "nickname": "Van $plate"${time?.let { """, "last_location": {"timestamp": "$it"}""" } ?: ""}}""",
        MySingleVehicleDataResponseModel::class.java
    )

    @Test
    fun aCarWithoutATimeSortsAsTheOldestAndEqualTimesByName() {
        ActiveUserRepo.carList = arrayListOf(
            car("30", "2026-12-16T08:00:00"), car("20", null), car("11", "2026-12-16T07:00:00"), car("10", "2026-12-16T07:00:00")
        )
        val viewModel = MainMapViewModel(App.self)
        viewModel.sortCarsForDrawer(true)
        // Ascending: 20 has no time and leads, then 10 and 11 at the same hour by name, then 30 an
        // hour later.
        assertEquals(listOf("20", "10", "11", "30"), ActiveUserRepo.carList.map { it.license_plate })
        viewModel.sortCarsForDrawer(false)
        assertEquals(listOf("30", "10", "11", "20"), ActiveUserRepo.carList.map { it.license_plate })
        viewModel.sortCarsForDrawer(null)
        assertEquals(false, ActiveUserRepo.sortCarByDateAsc)
    }
}
