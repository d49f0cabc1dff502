/*
 * Binds MainMapDrawerCarListAdapter rows for cars known only as a VehicleLocation parsed from JSON
 * and wrapped in MySingleVehicleDataResponseModel. One test checks that MissingDataCallBack fires
 * only when the adapter's boolean argument is true, and that the row then shows the partial-data
 * text. The other checks that allowToZoomOnMap follows whether the car's point is 0, 0 or a real
 * pair.
 */
package com.evlavo.mobile.ui.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMapDrawerCarListAdapterTest {

    private val context = ContextThemeWrapper(App.self, R.style.AppTheme)

    /**
     * Only the plate and point vary between calls; the location timestamp is fixed. The car
     * therefore carries no event, driver or address, only a location.
     */
    private fun knownByLocationOnly(plate: String, lat: String, lon: String) = MySingleVehicleDataResponseModel(
        Gson().fromJson(
            """{"license_plate": "$plate", "location": {"point": {"lat": "$lat", "lon": "$lon"}, "timestamp": "2026-12-16T08:30:00"}}""",
            VehicleLocationResponseModel.VehicleLocation::class.java
        )
    )

    /**
     * Creates a holder under a throwaway FrameLayout parent and binds position 0, the only car
     * each adapter here holds.
     */
    private fun bind(adapter: MainMapDrawerCarListAdapter) =
        adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 0) }

    @Test
    fun onlyTheClusterPagerAsksForTheDataOfACarKnownByItsLocation() {
        // ActiveUserRepo is shared state, so its car list is cleared first and the result does not
        // depend on what an earlier test left there.
        ActiveUserRepo.carList = arrayListOf()
        val asked = ArrayList<String?>()
        val callBack = object : MainMapDrawerCarListAdapter.MissingDataCallBack {
            override fun missingData(parietalData: MySingleVehicleDataResponseModel, position: Int) {
                asked.add(parietalData.license_plate)
            }
        }
        // The callback runs during the bind itself, so asked is already filled when the assertion
        // below reads it.
        val pager = bind(MainMapDrawerCarListAdapter(context, arrayListOf(knownByLocationOnly("12-345-67", "32.09", "34.79")), true, null, null, callBack))
        assertEquals(listOf("12-345-67"), asked)
        assertEquals(App.self.getStringByLocal(R.string.showing_only_partial_data), pager.dataBinding.address)

        // The same callback with the boolean false leaves asked unchanged, so the second plate is
        // never requested.
        bind(MainMapDrawerCarListAdapter(context, arrayListOf(knownByLocationOnly("23-456-78", "32.8", "35.0")), false, null, null, callBack))
        assertEquals(listOf("12-345-67"), asked)
    }

    @Test
    fun aCarWithoutAPositionCannotBeZoomedTo() {
        // Latitude and longitude of "0" count as no position. A nonzero pair such as 31.76, 35.21
        // turns the zoom flag on.
        val adapter = MainMapDrawerCarListAdapter(context, arrayListOf(knownByLocationOnly("45-678-90", "0", "0")), false, null)
        assertFalse(bind(adapter).dataBinding.allowToZoomOnMap)
        val located = MainMapDrawerCarListAdapter(context, arrayListOf(knownByLocationOnly("45-678-90", "31.76", "35.21")), false, null)
        assertTrue(bind(located).dataBinding.allowToZoomOnMap)
    }
}
