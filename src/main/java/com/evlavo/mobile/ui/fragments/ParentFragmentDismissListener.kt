/*
 * Adapts PopupWindow's dismiss callback by passing the fragment, runnable, anchor view, offsets
 * and size captured at construction to dismissPopup.
 */
package com.evlavo.mobile.ui.fragments

import android.view.View
import android.widget.PopupWindow

class ParentFragmentDismissListener(
    private val fragment: ParentFragment<*>,
    private val runnable: Runnable,
    private val view: View,
    private val offsetX: Int,
    private val offsetY: Int,
    private val width: Int,
    private val height: Int,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        dismissPopup(fragment, runnable, view, offsetX, offsetY, width, height)
    }
}
