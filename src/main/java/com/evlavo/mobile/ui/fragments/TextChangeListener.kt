package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.ui.adapter.DailyReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText

class TextChangeListener(
    private val filterView: MySearchEditText,
    private val sampleWords: ArrayList<String>,
    private val adapter: DailyReportAdapter?,
    private val fragment: DailyReportFragment
) : MySearchEditText.DoOnTextChange {

    override fun textChange(newText: String) {
        val tripsLeft = adapter?.filterList(newText) ?: 0
        // The suggestions open once the text is long enough to predict from.
        filterView.placeValuesForAdapter(sampleWords, newText.length >= filterView.minLettersForPrediction, newText)
        fragment.dataBinding?.emptySearchResults = tripsLeft == 0 && newText.isNotEmpty()
        // Deleting letters returns the list to the top.
        if (fragment.lettersInEdit > newText.length) {
            fragment.scrollToTop()
        }
        fragment.updateReturnToTopUI(fragment.dataBinding?.lstDailyReport)
        fragment.lettersInEdit = newText.length
    }
}
