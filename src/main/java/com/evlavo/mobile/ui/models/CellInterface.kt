package com.evlavo.mobile.ui.models

/**
 * A row of the daily trips list: getType gives its view type.
 */
interface CellInterface {
    fun getType(): Int

    fun isSame(item: CellInterface): Boolean
}
