/*
 * Tests MainMapFragment after @Before signs in, reaches the map and waits for the drawer list to
 * fill. Checks read shared state, such as ActiveUserRepo's car lists and sort flag,
 * DisplaySettingsModel's map switches, App's images and the activity's requested permissions. They
 * also read the drawer adapter, the address search adapter and the events popup.
 */
package com.evlavo.mobile.ui.fragments

import android.Manifest
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.dialogs.EventsPopupDialog
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.viewmodels.MainMapViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The map screen's jobs, signed in against the server stand-in. Google Maps draws nothing here, so
 * each job is followed up to the map.
 */
@RunWith(RobolectricTestRunner::class)
class MainMapFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandInApp.start()
        activity = signIn()
        // signIn may already show the map, so the vehicles button is tapped only otherwise.
        if (shown(activity) !is MainMapFragment) activity.findViewById<View>(R.id.menuVehiclesBtn).performClick()
        waitUntil { shown(activity) is MainMapFragment && drawer().itemCount > 0 }
    }

    @After
    fun stop() = StandInApp.stop()

    private fun drawer() = activity.findViewById<RecyclerView>(R.id.carList).adapter as MainMapDrawerCarListAdapter

    /**
     * getItem must return a car for every position below itemCount.
     */
    private fun drawerPlates() = (0 until drawer().itemCount).map { drawer().getItem(it)!!.license_plate }

    /**
     * The 150 ms idle lets each click's posted work run before the next check.
     */
    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(150)
    }

    @Test
    fun mapScreenHasTheFleetsLocationsAndAsksForTheUsersPosition() {
        // Every car in the list has a location and every location a car, compared as sorted plates
        // so that order does not matter.
        assertEquals(ActiveUserRepo.carList.map { it.license_plate }.sorted(), ActiveUserRepo.carLocations.map { it.license_plate }.sorted())
        // The first view fits the densest group, its centre with it: here the whole fleet.
        assertEquals(ActiveUserRepo.carLocations.map { it.license_plate }.sorted(), ActiveUserRepo.carsToShowInDefualtZoom.map { it.license_plate }.sorted())
        assertNotNull(App.self.singleCarImage)
        assertNotNull(App.self.serviceCenterImage)
        // lastRequestedPermission is the activity's latest request, and fine location must be
        // among its permissions.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun drawerListsTheVehiclesByTheirLastUpdateEitherWay() {
        click(R.id.txtCarSortOrder)
        // The first tap sets sortCarByDateAsc true, ordering from the oldest update; the second
        // tap gives exactly the reverse order.
        waitUntil { drawerPlates() == listOf("45-678-90", "23-456-78", "34-567-89", "12-345-67") }
        assertEquals(true, ActiveUserRepo.sortCarByDateAsc)
        click(R.id.txtCarSortOrder)
        waitUntil { drawerPlates() == listOf("12-345-67", "34-567-89", "23-456-78", "45-678-90") }
        assertEquals(false, ActiveUserRepo.sortCarByDateAsc)
    }

    @Test
    fun searchByPlateFindsOneAndSearchForNothingSaysSo() {
        val search = activity.findViewById<MySearchEditText>(R.id.edtCarSerach)
        // A partial plate is enough to match.
        search.setText("34-567")
        waitUntil { drawerPlates() == listOf("34-567-89") }
        search.setText("no such van")
        waitUntil { drawer().itemCount == 0 }
        // The no-result title becomes visible once the filtered list is empty.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noSearchResultFoundTitle).visibility)
        search.setText("")
        // Clearing the text restores every car in carList.
        waitUntil { drawer().itemCount == ActiveUserRepo.carList.size }
    }

    @Test
    fun addressSearchOffersThePlacesFoundAfterThreeLetters() {
        val search = activity.findViewById<MySearchEditText>(R.id.edtSearchAddress)
        // Two letters bring no suggestions; five letters bring one matching place.
        search.setText("ha")
        idle(300)
        assertEquals(0, search.adapter.count)
        search.setText("haifa")
        waitUntil { search.adapter.count == 1 }
        assertEquals("Haifa port", search.adapter.getItem(0))
        search.setText("nowhere")
        // A query with no match yields one row holding the no_location_results text rather than an
        // empty list, and the view model keeps the last query.
        waitUntil { search.adapter.count == 1 && search.adapter.getItem(0) == activity.getString(R.string.no_location_results) }
        assertEquals("nowhere", ViewModelProvider(activity)[MainMapViewModel::class.java].addressSearchString)
    }

    @Test
    fun satelliteAndTrafficAreSwitchedOnAndOff() {
        // The flags are shared state, so each check compares against the value read before the
        // click rather than a fixed one.
        val satellite = DisplaySettingsModel.useSatelliteMap
        click(R.id.btnMapType)
        assertEquals(!satellite, DisplaySettingsModel.useSatelliteMap)
        val traffic = DisplaySettingsModel.showTrafficOnMap
        click(R.id.btnMapTraffic)
        assertEquals(!traffic, DisplaySettingsModel.showTrafficOnMap)
        click(R.id.btnMapTraffic)
        assertEquals(traffic, DisplaySettingsModel.showTrafficOnMap)
    }

    @Test
    fun aVehiclesEventsOpenNewestFirst() {
        val list = activity.findViewById<RecyclerView>(R.id.carList)
        val row = drawerPlates().indexOf("34-567-89")
        list.scrollToPosition(row)
        idle(150)
        // The more-info icon inside the row opens EventsPopupDialog, not the row's own click.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.imgMoreInfo).performClick()
        waitUntil { popup() != null }
        val events = (popup()!!.requireView().findViewById<RecyclerView>(R.id.statusesList).adapter as StatusesLayoutAdapter).items
        // For this vehicle, Idling is newer than Speeding, so it comes first.
        assertEquals(listOf("Idling", "Speeding"), events.map { it.event_name })
    }

    /**
     * Null until the popup is resumed.
     */
    private fun popup() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<EventsPopupDialog>().firstOrNull()?.takeIf { it.isResumed }
}
