/*
 * Holds alert filter choices, with a range that runs from fourteen days before construction to
 * construction time and starts with empty plate and alert lists.
 */
package com.evlavo.mobile.ui.models

import java.util.ArrayList
import java.util.Calendar

class FilterAlertData {
    var alertStartTime = Calendar.getInstance()
    var alertEndTime = Calendar.getInstance()
    var alertTimeType: TimeSelectType = TimeSelectType.NONE
    var carPlates: ArrayList<ItemSelectModel> = ArrayList()
    var alerts: ArrayList<ItemSelectModel> = ArrayList()

    init{
        alertStartTime.add(Calendar.DAY_OF_MONTH, -14)
    }
}
