/*
 * Checks that DashBoardCarAdapter rebinds an existing row from a car's newer data when the new
 * list keeps the same event id. Cars are built from JSON with Gson, with the driver fragment
 * spliced in before last_location. The test binds one row, swaps the list through updateData,
 * waits for a change notification and then binds the same holder again.
 */
package com.evlavo.mobile.ui.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashBoardCarAdapterTest {

    private val context = ContextThemeWrapper(App.self, R.style.AppTheme)

    /**
     * driver is either empty or a whole JSON member ending in a comma, because it is inserted raw
     * before last_location. The plate and event id stay fixed, so both calls describe the same car
     * under the same event.
     */
    private fun car(driver: String, address: String) = Gson().fromJson(
        """{"license_plate": "12-345-67", "event": {"event_id": "e1"}, $driver "last_location": {"location": {"address": {"location": "$address"}}}}""",
        MySingleVehicleDataResponseModel::class.java
    )

    @Test
    fun aRowFollowsItsCarsNewDataUnderTheSameEvent() {
        val adapter = DashBoardCarAdapter(context, arrayListOf(car(""""previous_driver": {"first_name": "Dana", "last_name": "Levi"},""", "Herzl 1")), null)
        // The list size is polled, so the test passes whether the adapter applies its list at once
        // or later.
        waitUntil { adapter.itemCount == 1 }
        val row = adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 0) }
        assertTrue(row.dataBinding.usingPreviousDriver)
        var changed = false
        // Any range-changed notification sets the flag, with or without a payload, because
        // notifying without one still reaches this override. A removal plus insertion alone would
        // leave the wait below hanging.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changed = true }
        })
        // the car has moved and lost its driver, while its event goes on
        adapter.updateData(arrayListOf(car("", "Jaffa 2")))
        waitUntil { changed }
        // The same holder is bound again, so the assertions show that old driver fields are
        // overwritten and do not linger.
        adapter.onBindViewHolder(row, 0)
        assertEquals("Jaffa 2", row.dataBinding.address)
        assertEquals(context.getString(R.string.driver_unknown), row.dataBinding.driverName)
        assertFalse(row.dataBinding.usingPreviousDriver)
    }
}
