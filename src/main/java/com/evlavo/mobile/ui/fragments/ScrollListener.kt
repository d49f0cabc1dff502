/*
 * Keeps DailyReportFragment's return-to-top control in step with the list. The fragment re-checks
 * on every scroll step and once more when scrolling settles.
 */
package com.evlavo.mobile.ui.fragments

import androidx.recyclerview.widget.RecyclerView

class ScrollListener(private val fragment: DailyReportFragment) : RecyclerView.OnScrollListener() {

    /**
     * Runs for each scroll step, in either direction, and passes the list so the fragment can read
     * its position.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.updateReturnToTopUI(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Checked again when scrolling stops, so the button matches the final position.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.updateReturnToTopUI(recyclerView)
        }
    }
}
