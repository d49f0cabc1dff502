/*
 * Serves two fixed dashboard pages to a ViewPager2: position 0 maps to the events fragment and any
 * other position to the places fragment. Both fragments are built once with the adapter and handed
 * back on every createFragment call. The update, refresh and sort queries route by the same
 * position rule.
 */
package com.evlavo.mobile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evlavo.mobile.ui.fragments.dashboard_states.DashboardEvents
import com.evlavo.mobile.ui.fragments.dashboard_states.DashboardPlaces

class DashBoardFragmentAdapter(fragmentManager: Fragment) :
    FragmentStateAdapter(fragmentManager) {

    private val dashboardPlaces = DashboardPlaces()
    private val dashboardEvents = DashboardEvents()

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            dashboardEvents
        } else {
            dashboardPlaces
        }
    }

    override fun getItemCount(): Int {
        return 2
    }


    /**
     * The work is posted to the page's view, so it runs after pending layout; if the view is null,
     * the request is dropped silently.
     */
    fun updateList(position: Int) {
        if (position == 0) {
            dashboardEvents.view?.post { dashboardEvents.updateUI() }
        } else {
            dashboardPlaces.view?.post { dashboardPlaces.updateUI() }
        }
    }

    fun refreshList(position: Int) {
        if (position == 0) {
            dashboardEvents.view?.post { dashboardEvents.refreshList() }
        } else {
            dashboardPlaces.view?.post { dashboardPlaces.refreshList() }
        }
    }

    /**
     * Reads the field directly, so unlike the update methods it does not need the page's view to
     * exist.
     */
    fun getSortByNumber(position: Int): Boolean {
        return if (position == 0) {
            dashboardEvents.sortByNumber
        } else {
            dashboardPlaces.sortByNumber
        }
    }

}
