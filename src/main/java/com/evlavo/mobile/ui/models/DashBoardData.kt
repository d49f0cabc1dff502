package com.evlavo.mobile.ui.models

/**
 * A dashboard tile: an area or an event, with its vehicle count. itemIconID is the area or event ID.
 */
class DashBoardData(val itemCount: Int, val itemName: String, val itemIconID: String, val typeOfData: TypeOfData)
