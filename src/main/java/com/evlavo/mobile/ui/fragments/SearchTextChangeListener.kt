/*
 * On each edit of the search field, filters the idle-report adapter and refreshes the field's
 * suggestions from the fixed data list. It then queues a runnable that carries the new text and
 * acts on the fragment after this callback returns.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.ui.adapter.IdleReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText

class SearchTextChangeListener(
    private val adapter: IdleReportAdapter,
    private val filterText: MySearchEditText,
    private val data: ArrayList<String>,
    private val fragment: IdleReportFragment
) : MySearchEditText.DoOnTextChange {

    override fun textChange(newText: String) {
        adapter.filterList(newText)
        // The suggestions open once the text is long enough to predict from.
        filterText.placeValuesForAdapter(data, newText.length >= filterText.minLettersForPrediction, newText)
        filterText.post(SearchTextChangeRunnable(fragment, adapter, newText))
    }
}
