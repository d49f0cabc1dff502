package com.evlavo.mobile.ui.models

/**
 * A popup menu row: marked is the current choice, an inactive row can't be picked.
 */
class PopupListItem(val text: String, val marked: Boolean, val active: Boolean = true)
