package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A one-line row of text that scrolls sideways when it is wider than its place. The lists bring it
 * back to its start with scrollTo when a row is reused.
 */
class MyHorizontalScroll : HorizontalScrollView {

    constructor(context: Context) : super(context) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData()
    }

    private fun initData() {
        isHorizontalScrollBarEnabled = false
    }
}
