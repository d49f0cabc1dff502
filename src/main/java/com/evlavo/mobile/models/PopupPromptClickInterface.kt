package com.evlavo.mobile.models

interface PopupPromptClickInterface {
    /**
     * actionID: 0 close, 1 negative button, 2 positive button.
     */
    fun popupClick(actionID: Int)
}
