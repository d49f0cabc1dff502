/*
 * Runnable setting MyFilterSelect's listHasData from the adapter's item count, with null counting
 * as zero, then refreshing its scroll-up button.
 */
package com.evlavo.mobile.ui.dialogs

import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.MyFilterSelect

class ScrollRunnable(private val myFilterSelect: MyFilterSelect, private val adapter: MultipleChoiceAdapter?) :
    Runnable {

    override fun run() {
        myFilterSelect.listHasData = (adapter?.itemCount ?: 0) > 0
        myFilterSelect.updateShowScrollUpButton()
    }
}
