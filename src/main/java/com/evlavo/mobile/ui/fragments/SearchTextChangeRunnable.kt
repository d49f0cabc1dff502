/*
 * Flags empty search results when the adapter has no items and the search text is not empty.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.ui.adapter.IdleReportAdapter

class SearchTextChangeRunnable(private val fragment: IdleReportFragment, private val adapter: IdleReportAdapter?, private val newText: String) : Runnable {

    override fun run() {
        fragment.dataBinding?.let {
            it.emptySearchResults = ((adapter?.itemCount ?: 0) == 0 && newText.isNotEmpty())
        }
    }
}
