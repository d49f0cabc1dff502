/*
 * Carries the state of one calendar cell: its picked, shown and marked dates, custom bounds and
 * safety events. It implements CellInterface so that two holders can be compared and their type
 * reported.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import java.util.Calendar

/**
 * Only the constructor fields take part in the generated equals and hashCode, so
 * customMaxDateAllowed and markedDate, declared in the body, do not.
 */
data class CalenderDataHolder(var dayPicked: Calendar? = null, var customMinDateAllowed: Calendar? = null, var maxDateAllowed: Calendar? = null, var shownDate: Calendar?=null, var  safetyEvents: java.util.ArrayList<SafetyBIResponseModel.SafetyData>? = null) :
    CellInterface {
    companion object{
        const val MyCalanderView = 1
    }
    var customMaxDateAllowed: Calendar? = null
    var markedDate: String? = null
    /**
     * Returns false for any item that is not a holder. Each field is compared only when both sides
     * are non-null, so a null matches anything; for example, a holder whose dayPicked is null
     * counts as the same as one with any dayPicked.
     */
    override fun isSame(item: CellInterface): Boolean {
        val compItem = item as? CalenderDataHolder
        if (compItem != null) {
            if(
                (this.dayPicked != null && compItem.dayPicked != null && this.dayPicked != compItem.dayPicked)
                || (this.customMinDateAllowed != null && compItem.customMinDateAllowed != null && this.customMinDateAllowed != compItem.customMinDateAllowed)
                || (this.maxDateAllowed != null && compItem.maxDateAllowed != null && this.maxDateAllowed != compItem.maxDateAllowed)
                || (this.shownDate != null && compItem.shownDate != null && this.shownDate != compItem.shownDate)
                || (this.customMaxDateAllowed != null && compItem.customMaxDateAllowed != null && this.customMaxDateAllowed != compItem.customMaxDateAllowed)
                || (this.markedDate != null && compItem.markedDate != null && this.markedDate != compItem.markedDate)){
                return false
            }
            // Safety events must match in size and, index by index, in fuel_grade, safety_grade,
            // period_start and period_end; other SafetyData fields are ignored.
            if(safetyEvents != null && compItem.safetyEvents != null) {
                if(safetyEvents?.size != compItem.safetyEvents?.size) {
                    return false
                } else {
                    val max = safetyEvents?.size ?: 0
                    // With size 0 the range is 0..-1, which is empty, so the loop does not run.
                    for(i in 0..max.minus(1)) {
                        val data1 = safetyEvents?.get(i)
                        val data2 = compItem.safetyEvents?.get(i)
                        if(data1?.fuel_grade != data2?.fuel_grade) {
                            return false
                        }
                        if(data1?.safety_grade != data2?.safety_grade) {
                            return false
                        }
                        if(data1?.period_end != data2?.period_end) {
                            return false
                        }
                        if(data1?.period_start != data2?.period_start) {
                            return false
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Reports MyCalanderView as this cell's type.
     */
    override fun getType(): Int {
        return MyCalanderView
    }


}
