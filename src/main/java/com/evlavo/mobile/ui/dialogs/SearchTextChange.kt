/*
 * Reacts to each edit of a search field. It filters the adapter, refreshes the field's suggestion
 * values and decides whether the suggestion popup opens. It then queues follow-up runnables for
 * the optional binding and filter view. With no adapter, the suggestions are the whole
 * rawValueArray.
 */
package com.evlavo.mobile.ui.dialogs

import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.MyFilterSelect
import com.evlavo.mobile.ui.custonviews.MySearchEditText

class SearchTextChange(
    private val filterView: MySearchEditText,
    private val rawValueArray: ArrayList<String>,
    private val showPopup: Boolean,
    private val adapter: MultipleChoiceAdapter?,
    private val dataHolder: ItemFilterSelectBinding?,
    private val myFilterSelect: MyFilterSelect?
) : MySearchEditText.DoOnTextChange {

    override fun textChange(newText: String) {
        // The adapter is filtered first, so getItemsToSearchInList below returns the filtered
        // items.
        adapter?.filterList(newText)
        // The suggestions open once the text is long enough to predict from.
        filterView.placeValuesForAdapter(
            adapter?.getItemsToSearchInList() ?: rawValueArray,
            showPopup && newText.length >= filterView.minLettersForPrediction,
            newText
        )
        // post queues each runnable on the view's message queue, so it runs after this callback
        // has returned. Each runnable is queued only when its target is non-null.
        dataHolder?.let { filterView.post(ListDataRunnable(it, adapter)) }
        myFilterSelect?.let { filterView.post(ScrollRunnable(it, adapter)) }
    }
}
