package com.evlavo.mobile.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterDecoration(
    var bottomMargin: Int,
    var topMargin: Int,
    var spanCount: Int = 1
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return
        var footerSize = 1
        if (spanCount > 1) {
            // footerSize is the item count in the last partial row. Example: 10 items with 3 spans
            // gives 1. A full last row gives 0, which becomes spanCount.
            footerSize = adapter.itemCount % spanCount
        }
        if (footerSize == 0)
            footerSize = spanCount
        // the first row gets the top margin, the last items get the bottom margin
        val pos = parent.getChildAdapterPosition(view)
        // The first-row check comes first, so an item in both the first and last row gets only the
        // top margin.
        if (pos >= 0 && pos < spanCount) {
            outRect.top = topMargin
        } else if (pos < adapter.itemCount && (adapter.itemCount - footerSize) <= pos) {
            outRect.bottom = bottomMargin
        } else {
            // Uses Rect.set to clear all four offsets.
            outRect[0, 0, 0] = 0
        }
    }
}
