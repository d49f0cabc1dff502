/*
 * Holds one bar or segment of a graph: its color, raw value, display text and line limit.
 */
package com.evlavo.mobile.models

import android.graphics.Color

class GrpahItem {

    var itemType: String
    var color: Int
    var value: Int
    var valueDisplayed: String
    var id: String
    var valueRatio: Float
    var allowedLines : Int


    /**
     * itemType and id start empty and valueRatio starts at 1.0f, whatever arguments are passed.
     */
    constructor(
        color: Int = Color.BLACK,
        value: Int = 0,
        valueDisplayed: String = "",
        allowedLines: Int = 1
    ) {
        this.itemType = ""
        this.id = ""
        this.valueRatio = 1.0f
        this.color = color
        this.value = value
        this.valueDisplayed = valueDisplayed
        this.allowedLines = allowedLines

    }

    /**
     * Copies every field except id, so the target keeps its own identity.
     */
    fun copyValues(item: GrpahItem) {
        this.color = item.color
        this.value = item.value
        this.itemType = item.itemType
        this.valueDisplayed = item.valueDisplayed
        this.valueRatio = item.valueRatio
        this.allowedLines = item.allowedLines
    }

    companion object {
        const val EMPTY_VALUE = -1
    }


}
