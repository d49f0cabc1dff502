package com.evlavo.mobile.ui.models

/**
 * One label and value line of a drill-down row; markingText is the search text to colour.
 */
class DrillDownDetailInfoCell(val title: String, val value: String, val extraInfo: String = "", val markingText: String = "")
