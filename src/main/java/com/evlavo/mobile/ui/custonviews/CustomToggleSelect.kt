/*
 * Inflates its layout with data binding and keeps the picked option in the binding's item1Picked,
 * starting with the first option. Taps on the two labels go through pickItem, which ignores a tap
 * on the option already picked and calls ToggleClickCallBack only when the pick really changes.
 * setItem1Picked changes the pick without calling back, and disableClick does not block it. In the
 * layout editor there is no binding, so taps and setters do nothing there.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemCustomToggleSelectItemBinding

/**
 * Two options side by side, one of them picked. Tapping the other one picks it and reports which;
 * while disableClick is set, taps change nothing.
 */
class CustomToggleSelect : ConstraintLayout {

    interface ToggleClickCallBack {
        fun toggleClick(item1Picked: Boolean)
    }

    private var dataBinding: ItemCustomToggleSelectItemBinding? = null
    private var toggleClickCallBack: ToggleClickCallBack? = null
    private var disableClick = false

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData(context)
    }

    private fun initData(context: Context) {
        if (isInEditMode) {
            inflate(context, R.layout.item_custom_toggle_select_item, this)
            return
        }
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_custom_toggle_select_item, this, true)
        dataBinding?.item1Picked = true
        dataBinding?.txtItem1?.setOnClickListener { pickItem(true) }
        dataBinding?.txtItem2?.setOnClickListener { pickItem(false) }
    }

    private fun pickItem(item1: Boolean) {
        val binding = dataBinding ?: return
        // For example, with the first option picked, a tap on the first option does nothing. A tap
        // on the second option switches to it and calls back with false.
        if (disableClick || binding.item1Picked == item1) return
        binding.item1Picked = item1
        toggleClickCallBack?.toggleClick(item1)
    }

    fun listenToToggleClick(toggleClickCallBack: ToggleClickCallBack?) {
        this.toggleClickCallBack = toggleClickCallBack
    }

    fun setItem1Label(item1Label: String?) {
        dataBinding?.item1Label = item1Label
    }

    fun setItem2Label(item2Label: String?) {
        dataBinding?.item2Label = item2Label
    }

    fun setItem1Picked(item1Picked: Boolean) {
        dataBinding?.item1Picked = item1Picked
    }

    fun setDisableClick(disableClick: Boolean) {
        this.disableClick = disableClick
    }
}
