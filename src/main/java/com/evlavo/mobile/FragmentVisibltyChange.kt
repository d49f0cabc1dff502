package com.evlavo.mobile

/**
 * What MainActivity tells the fragment or dialog on screen. Every method does nothing by default,
 * so each screen overrides only what it handles.
 */
interface FragmentVisibltyChange {
    fun handlePushUserID(userID: String) {}

    fun dismissToolTip() {}

    fun tryToReloadData() {}

    fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {}

    fun updateUI() {}

    /**
     * False keeps the back press from closing the screen.
     */
    fun canDoBack(): Boolean = true
}
