/*
 * Keeps a shared registry of car plates: plates queued for an update, plates in live-update mode,
 * plates with a request in flight, and each plate's last update time. Each method here reads or
 * writes these collections only while holding updateCarsSync, so calls from different threads see
 * a consistent state. getCarsUpdateList merges the two plate sets into one list without
 * duplicates. clearPreviousRequests resets only the timing and request flags, while clearAllData
 * empties only the two plate sets.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.helpers.Logger

object ActiveTrackerHolder {
    val updateCarsSync = Any()

    private val carsToUpdateList: HashSet<String> = hashSetOf()
    private val carsInLiveUpdateMode: HashSet<String> = hashSetOf()
    val lastUpdateTimeForCar: HashMap<String, Long> = hashMapOf()
    val carsInRequests: HashMap<String, Boolean> = hashMapOf()

    fun addCarsToUpdateList(carPlate: String) {
        synchronized(updateCarsSync) {
            carsToUpdateList.add(carPlate)
        }
    }
    fun addCarsToLiveUpdate(carPlate: String?) {
        // A null plate is logged and dropped, so the live set never holds null.
        if (carPlate == null) {
            Logger.d("juda_aaaa11", "addCarsToLiveUpdate carPlate NULL")
            return
        }
        Logger.d("juda_aaaa11", "addCarsToLiveUpdate carPlate = $carPlate")
        synchronized(updateCarsSync) {
            carsInLiveUpdateMode.add(carPlate)
        }
    }

    fun isCarInLiveUpdate(carPlate: String) = synchronized(updateCarsSync) { carsInLiveUpdateMode.contains(carPlate) }
    fun updateCarRequestOngoing(carPlate: String, ongoing: Boolean) {
        synchronized(updateCarsSync) {
            carsInRequests.put(carPlate, ongoing)
        }
    }

    fun isCarRequestOngoing(carPlate: String) = synchronized(updateCarsSync) {
        // A plate that was never marked counts as not ongoing.
        carsInRequests[carPlate] ?: false
    }

    fun removeCarsFromLiveUpdate(carPlate: String) {
        synchronized(updateCarsSync) {
            Logger.d("juda_aaaa11", "removeCarsFromLiveUpdate carPlate = $carPlate")
            carsInLiveUpdateMode.remove(carPlate)
        }
    }
    fun removeCarFromUpdateList(carPlate: String) {
        synchronized(updateCarsSync) {
            carsToUpdateList.remove(carPlate)
        }
    }
    fun clearPreviousRequests() = synchronized(updateCarsSync) {
        lastUpdateTimeForCar.clear()
        carsInRequests.clear()
    }
    fun clearAllData() = synchronized(updateCarsSync) {
        carsToUpdateList.clear()
        carsInLiveUpdateMode.clear()
    }



    fun getCarsUpdateList() = synchronized(updateCarsSync) {
        val carPlates: HashSet<String> = hashSetOf()
        carPlates.addAll(carsToUpdateList)
        carPlates.addAll(carsInLiveUpdateMode)
        // Returns a new list built under the lock, so callers can iterate it without holding the
        // lock. For example, update set {A, B} and live set {B, C} give A, B and C once each, in
        // hash order.
        ArrayList(carPlates.toList())
    }

    fun updateCarLastUpdateTime(carPlate: String) {
        synchronized(updateCarsSync) {
            lastUpdateTimeForCar.put(carPlate, System.currentTimeMillis())
        }
    }
    fun getCarLastUpdateTime(carPlate: String) = synchronized(updateCarsSync) {
        // A plate that was never updated reads as 0, which is earlier than any real timestamp.
        lastUpdateTimeForCar[carPlate] ?: 0L
    }

}
