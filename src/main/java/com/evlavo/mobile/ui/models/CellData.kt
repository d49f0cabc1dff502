package com.evlavo.mobile.ui.models

import com.evlavo.mobile.ui.custonviews.MyCalander

/**
 * A marked calendar day: cellDate is "dd-MM-yyyy", grade the day's safety grade.
 */
class CellData(val cellDate: String, val eventData: MyCalander.CELL_EVENTS, val grade: Int)
