/*
 * Tests DashBoardFragment and the screens it opens, after @Before signs in and opens the
 * dashboard. events() and areas() return the bindings of the DashboardEvents and DashboardPlaces
 * children; areas() first moves the ViewPager2 to page 1. tiles() waits until a page has data and
 * is not refreshing before reading it. Display choices go through PickAreasDialog and are checked
 * against the user preferences the server returns, and one test builds a new activity after
 * StandInApp.newProcess to see them kept.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.StandInApp
import com.evlavo.mobile.StandInApp.idle
import com.evlavo.mobile.StandInApp.inBackground
import com.evlavo.mobile.StandInApp.shown
import com.evlavo.mobile.StandInApp.signIn
import com.evlavo.mobile.StandInApp.waitUntil
import com.evlavo.mobile.databinding.TabDashboardBinding
import com.evlavo.mobile.ui.dialogs.PickAreasDialog
import com.evlavo.mobile.ui.fragments.dashboard_states.DashboardEvents
import com.evlavo.mobile.ui.fragments.dashboard_states.DashboardPlaces
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.REQ_TYPE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard's jobs, opened from the bottom bar against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DashBoardFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandInApp.start()
        activity = signIn()
        openDashboard()
    }

    @After
    fun stop() = StandInApp.stop()

    private fun openDashboard() {
        // The button is tapped only when signIn or a restart has not already landed on the
        // dashboard.
        if (shown(activity) !is DashBoardFragment) activity.findViewById<View>(R.id.menuDashboardBtn).performClick()
        waitUntil { shown(activity) is DashBoardFragment }
    }

    /**
     * Takes the first DashboardEvents among the dashboard's children; dataBinding must be set, so
     * the page's view must already exist.
     */
    private fun events() = (shown(activity) as DashBoardFragment).childFragmentManager.fragments.filterIsInstance<DashboardEvents>().first().dataBinding!!

    private fun areas(): TabDashboardBinding {
        // Page 1 holds the areas; the idle lets ViewPager2 create that fragment before it is
        // looked up.
        activity.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        idle(300)
        return (shown(activity) as DashBoardFragment).childFragmentManager.fragments.filterIsInstance<DashboardPlaces>().first().dataBinding!!
    }

    /**
     * The page's tiles, once its load is done, as name to vehicle count.
     */
    private fun tiles(page: TabDashboardBinding): List<Pair<String, Int>> {
        // Waiting on both flags keeps the list from being read in the middle of a refresh.
        waitUntil { page.dataReady && page.pullToRefresh.isRefreshing.not() }
        return page.adapter!!.getShownList().map { it.itemName to it.itemCount }
    }

    private fun tap(page: TabDashboardBinding, name: String) {
        // An unknown name gives -1, and the holder lookup then fails on the !!.
        val row = page.adapter!!.getShownList().indexOfFirst { it.itemName == name }
        page.list.scrollToPosition(row)
        idle(100)
        page.list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle(300)
    }

    private fun pickDialog() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.filterIsInstance<PickAreasDialog>().firstOrNull()

    @Test
    fun eventsAndAreasShowTheStandInCountsAndSearch() {
        // Towing is inactive and not among the default events.
        assertEquals(listOf("Idling" to 2, "Speeding" to 2), tiles(events()))
        val areas = areas()
        // Sorted by count, most first; equal counts keep the server's order, which the app leaves open.
        val shown = tiles(areas)
        // The set comparison ignores the order of tied counts, while the list comparison still
        // demands the counts 2, 1, 1, 0 in that order.
        assertEquals(setOf("Depot" to 2, "Haifa port" to 1, "Customer site" to 1, "North yard" to 0), shown.toSet())
        assertEquals(listOf(2, 1, 1, 0), shown.map { it.second })
        // No area name contains zzz, and the idle gives the search time to apply.
        areas.edtSearch.setText("zzz")
        idle(500)
        assertTrue(areas.adapter!!.getShownList().isEmpty())
        // Search matches part of a name, so port leaves one area.
        areas.edtSearch.setText("port")
        idle(500)
        assertEquals(listOf("Haifa port" to 1), tiles(areas))
    }

    @Test
    fun pickedEventsAreSavedAndShownAfterAReload() {
        tiles(events())
        activity.findViewById<View>(R.id.imgDisplaySettings).performClick()
        waitUntil { pickDialog()?.adapter != null }
        val dialog = pickDialog()!!
        // Select-all followed by a tap on Idling leaves only Idling picked, which is saved as
        // userEvents ["2"].
        dialog.dataBinding.imgSelectAll.performClick()
        idle(300)
        dialog.dataBinding.lstEvents.findViewHolderForAdapterPosition(
            dialog.adapter!!.getAllItems().indexOfFirst { it.itemName == "Idling" })!!.itemView.performClick()
        dialog.dataBinding.imgSave.performClick()
        // Each poll makes a fresh settings request, so the wait ends only once the server holds
        // the saved choice and the dialog has closed.
        waitUntil { pickDialog() == null && inBackground { Api.instance().reqUserSettings(App.self.getCurrentToken(), "", REQ_TYPE.GET).user_preferences }
            // The app saves the settings with their quotes escaped.
            .replace("\\\"", "\"").contains("\"userEvents\":[\"2\"]") }
        assertEquals(listOf("Idling" to 2), tiles(events()))

        // The saved user logs in again at the app's next start.
        StandInApp.newProcess()
        // A new activity is set up on the controller after the process reset, and the test waits
        // for the fleet screen before opening the dashboard again.
        StandInApp.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = StandInApp.controller.get()
        waitUntil { StandInApp.showsTheFleet(activity) }
        openDashboard()
        assertEquals(listOf("Idling" to 2), tiles(events()))
    }

    @Test
    fun hiddenEmptyAreasLeaveTheList() {
        tiles(areas())
        activity.findViewById<View>(R.id.imgDisplaySettings).performClick()
        waitUntil { pickDialog()?.adapter != null }
        // With empty areas hidden, the area counted 0 must leave the list.
        pickDialog()!!.dataBinding.btnHideEmptyAreas.performClick()
        pickDialog()!!.dataBinding.imgSave.performClick()
        waitUntil { pickDialog() == null }
        assertFalse(tiles(areas()).any { it.second == 0 })
    }

    @Test
    fun anAreasVehiclesAreListedAndOneOpens() {
        val areas = areas()
        tiles(areas)
        // An area with no vehicles opens nothing.
        tap(areas, "North yard")
        assertTrue(shown(activity) is DashBoardFragment)
        tap(areas, "Depot")
        waitUntil { (shown(activity) as? DashboardDetailedInfoFragment)?.adapter?.itemCount == 2 }
        val details = shown(activity) as DashboardDetailedInfoFragment
        // Depot's count of 2 matches the two plates listed.
        assertEquals(setOf("12-345-67", "34-567-89"), details.adapter.getShownList().map { it.license_plate }.toSet())
        details.dataBinding!!.header!!.edtSearchCar.setText("zzz")
        idle(500)
        // searchEmpty flags a search with no matching vehicles.
        assertTrue(details.dataBinding!!.searchEmpty)
        details.dataBinding!!.header!!.edtSearchCar.setText("")
        // The list's adapter works out its changes on another thread.
        waitUntil { details.dataBinding!!.listItem.findViewHolderForAdapterPosition(0) != null }
        details.dataBinding!!.listItem.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { shown(activity) is SingleCarDetailsFragment }
    }

    @Test
    fun aScreenLeftAsSoonAsItShowsLeavesTheUserSignedIn() {
        tiles(events())
        val row = events().adapter!!.getShownList().indexOfFirst { it.itemName == "Speeding" }
        events().list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Polls at most 501 times at 10 ms, about five seconds, without failing, and backs out as
        // soon as the screen shows.
        for (i in 0..500) if (shown(activity) is DashboardDetailedInfoFragment) break else idle(10)
        // back within the 250 ms after which a shown screen checks its data
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(activity) is DashBoardFragment }
        // Waiting well past the 250 ms shows that the dashboard stays and the user is not sent
        // away from it.
        idle(1000)
        assertTrue(shown(activity) is DashBoardFragment)
    }

    @Test
    fun anEventsVehiclesAreListed() {
        tap(events(), "Speeding")
        waitUntil { (shown(activity) as? DashboardDetailedInfoFragment)?.adapter?.itemCount == 2 }
        assertEquals(setOf("12-345-67", "34-567-89"),
            (shown(activity) as DashboardDetailedInfoFragment).adapter.getShownList().map { it.license_plate }.toSet())
        // asked again without the server, the event's list empties
        StandInApp.server.stop(0)
        // The view model is scoped to the activity, so the request below changes the list that the
        // shown fragment reads.
        val viewModel = ViewModelProvider(activity)[DashBoardViewModel::class.java]
        // observeForever makes the returned LiveData active, so the request runs without a
        // lifecycle owner.
        viewModel.getCarsByEventID("1").observeForever {}
        waitUntil { viewModel.eventCarList.isEmpty() && (shown(activity) as DashboardDetailedInfoFragment).adapter.itemCount == 0 }
    }
}
