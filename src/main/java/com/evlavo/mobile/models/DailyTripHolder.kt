/*
 * Describes one trip as a list cell, with addresses, times, driver and plate. getType and isSame
 * let list code tell cell kinds apart and decide whether two cells show the same trip.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.ui.models.CellInterface
import java.util.Calendar

class DailyTripHolder(
    val tripStartAddress: String = "",
    val tripEndAddress: String = "",
    var tripStartTime: Calendar? = null,
    var tripEndTime: Calendar? = null,
    val tripID: String = "",
    val driverName: String = "",
    var tripStartHour: Int = -1,
    var skipDrawingTimesInTrip: Boolean = false,
    var carPlate: String = ""

    ) : CellInterface {

    override fun getType(): Int {
        return DailyTripHolderView
    }

    /**
     * Identity rests on tripID, tripStartHour and both addresses; times, driver, plate and
     * skipDrawingTimesInTrip are ignored. Any item that is not a DailyTripHolder yields false.
     */
    override fun isSame(item: CellInterface): Boolean {
        val interfaceObj =  item as? DailyTripHolder
        return interfaceObj?.let {
            if(this.tripID != it.tripID) return false
            if(this.tripStartHour != it.tripStartHour) return false
            if(this.tripStartAddress != it.tripStartAddress) return false
            this.tripEndAddress == it.tripEndAddress

        } ?: false
    }

    companion object{
        const val DailyTripHolderView = 3
    }
}
