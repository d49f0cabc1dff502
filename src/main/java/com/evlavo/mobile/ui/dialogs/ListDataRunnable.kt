/*
 * Runnable setting the binding's listHasData true only when the adapter exists and holds one or
 * more items.
 */
package com.evlavo.mobile.ui.dialogs

import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter

class ListDataRunnable(private val dataHolder: ItemFilterSelectBinding, private val adapter: MultipleChoiceAdapter?) : Runnable {

    override fun run() {
        dataHolder.listHasData = (adapter?.itemCount ?: 0) > 0
    }
}
