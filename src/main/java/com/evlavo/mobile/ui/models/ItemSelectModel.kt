package com.evlavo.mobile.ui.models

/**
 * A row of a pick list: itemID identifies it, itemName is shown, itemCode is the driver code of a
 * driver row.
 */
class ItemSelectModel(val itemID: String, val itemName: String, var choosen: Boolean = false, val itemCode: String? = null)
