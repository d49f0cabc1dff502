/*
 * Keeps an in-memory copy of one contact's alert records, loaded through `alertsDao`, derives a
 * filtered, newest-first list for display, and writes changes back to the database. Methods that
 * replace or edit the lists lock on `updateStoredAlerts`, then post to `alertChanged` so observers
 * rebuild. Null on a monitor means "cleared or pending" and true means "changed or finished".
 * Loading happens through `updateContactID` or `getStoredAlerts` and new network records arrive
 * through `addNewAlerts`. The mark, read and delete methods change flags on the cached records and
 * then persist them.
 */
package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel
import java.util.Calendar

/**
 * This object is responsible for holding the user's alerts
 */
object AlertsRepo {
    // full alert list = the alerts stored in the DB for the current contact
    // displayed alert list = the filtered and sorted alerts shown in the UI
    var fullAlertList = arrayListOf<MyRecord>()
    /**
     * When no plate filter applies, this is the very same list instance as `fullAlertList`, so
     * sorting it in place also reorders `fullAlertList`.
     */
    var displayedAlertList = arrayListOf<MyRecord>()

    // UI refresh monitor
    val alertChanged: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Set to true by `notifyAlertAskEnd` and cleared to null by `resetChangeStatus`.
     */
    val alertLoadEnd: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Recomputed from `fullAlertList` by `updateUnreadAlertsStatus`; the monitor below carries the
     * same value to observers, or null while a new contact is being loaded.
     */
    var hasUnReadAlerts = false
    var hasUnReadAlertsMonitor: MutableLiveData<Boolean?> = MutableLiveData()

    init {
        // Starts both monitors in the cleared (null) state before any alert is loaded.
        resetChangeStatus()
    }

    /**
     * When non-null, the displayed list keeps only records with this licence plate, unless a
     * `FilterAlertData` names its own plates.
     */
    var plateToFilterBy: String? = null

    /**
     * Reloads the cache for another contact and clears all marks, but leaves `displayedAlertList`
     * as it was and posts nothing to `alertChanged`.
     */
    fun updateContactID(contactID: String){
        // Clear the unread state until the alerts of the new contact are loaded from the DB
        hasUnReadAlertsMonitor.postValue(null)
        synchronized(updateStoredAlerts) {
            fullAlertList = getAlertsFromDB(contactID = contactID)
            // Clear marked alerts
            fullAlertList.forEach { it.marked = false }
            updateUnreadAlertsStatus()
        }
    }

    /**
     * True as soon as any record is unread; an empty list gives false.
     */
    private fun updateUnreadAlertsStatus(){
        hasUnReadAlerts = false
        fullAlertList.forEach { alert ->
            if(!alert.wasRead) hasUnReadAlerts = true
        }
        hasUnReadAlertsMonitor.postValue(hasUnReadAlerts)
    }

    fun resetChangeStatus(){
        alertChanged.postValue(null)
        alertLoadEnd.postValue(null)
    }

    /**
     * The preference key includes `ActiveUserRepo.contactID`, read on every access, so each
     * contact keeps its own value; it reads "0" until one is stored.
     */
    var lastRecordID: String
        get() = App.self.prefsHelper.getString("LastRecordID ${ActiveUserRepo.contactID}", "0")
        set(value) {
            App.self.prefsHelper.putString("LastRecordID ${ActiveUserRepo.contactID}", value)
        }

    /**
     * Same per-contact key scheme as `lastRecordID`.
     */
    var lastFromDate: String
        set(value) {
            App.self.prefsHelper.putString("AlertsFromDate ${ActiveUserRepo.contactID}", value)
        }
        get() {
            // On the first read for a contact, the current time is formatted as a UTC string and
            // stored, so later reads return that same value until it is set.
            val app = App.self
            var s =  app.prefsHelper.getString("AlertsFromDate ${ActiveUserRepo.contactID}", "")
            if (s.isEmpty()) {
                s = Formatter.getLocalTimeAsUTC("yyyy-MM-dd'T'HH:mm:ss")
                app.prefsHelper.putString("AlertsFromDate ${ActiveUserRepo.contactID}", s)
            }
            return s
        }

    /**
     * Shared lock object; every method that replaces or edits the alert lists synchronizes on it.
     */
    val updateStoredAlerts = Any()

    /**
     * Reloads from the database, then builds the displayed list. With no filter data, only the
     * plate filter applies. With filter data, plates, alert types and a time range narrow the full
     * list in turn. The result is sorted newest first and the whole full list is saved back, which
     * also persists any cleared marks.
     */
    fun getStoredAlerts(forceUnmark: Boolean = false, filterdAlertData: FilterAlertData? = null, contactID: String) {
        synchronized(updateStoredAlerts) {
            fullAlertList = getAlertsFromDB(contactID = contactID)

            // Clear the marking on all alerts
            if (forceUnmark) {
                fullAlertList.forEach {
                    it.marked = false
                }
            }

            // if we only want to show one car
            displayedAlertList = if (plateToFilterBy != null) {
                ArrayList(fullAlertList.filter { it.license_plate == plateToFilterBy })
            } else {
                fullAlertList
            }

            if (filterdAlertData != null) {

                // Starts again from the full list, not from the plate-filtered list built above;
                // if no filter below applies, the displayed list becomes `fullAlertList` itself.
                var filteredList = fullAlertList

                // Car numbers
                if (filterdAlertData.carPlates.isNotEmpty()) {
                    // Selected plates take precedence over `plateToFilterBy`.
                    filteredList = ArrayList(filteredList.filter { myRecord ->
                        filterdAlertData.carPlates.any { it.itemID == myRecord.license_plate }
                    })
                } else {
                    // if we only want to show one car
                    if (plateToFilterBy != null) {
                        filteredList = ArrayList(filteredList.filter { it.license_plate == plateToFilterBy })
                    }
                }

                // Alert type
                if (filterdAlertData.alerts.isNotEmpty()) {
                    // Keeps a record only if its `alert_id` equals the `itemID` of one of the
                    // selected alert types.
                    filteredList = ArrayList(filteredList.filter {
                            val listOfAlertIDs = HashSet<String?>(filterdAlertData.alerts.size)
                            for (s in filterdAlertData.alerts) {
                                listOfAlertIDs.add(s.itemID)
                            }
                            it.alert_id in listOfAlertIDs
                    })
                }

                // Time range
                when (filterdAlertData.alertTimeType) {
                    //region Last hour
                    TimeSelectType.LAST_HOUR -> {
                        // Window from one hour ago to now, both ends inclusive; at 14:30 it keeps
                        // records stamped 13:30 through 14:30.
                        val startCal = Calendar.getInstance().also { it.add(Calendar.HOUR_OF_DAY, -1) }
                        val endCal = Calendar.getInstance()
                        filteredList = ArrayList(filteredList.filter { myRecord ->
                            // Alerts without a timestamp fall back to the location timestamp
                            val recordCal = myRecord.timestampAsCalender?.timeInMillis ?: 0L

                            // A record with neither timestamp gets 0 here, which lies before any
                            // of these windows, so it is dropped.
                            val cal = if (recordCal == 0L) {
                                myRecord.locationTimestamp?.run { Formatter.convertStringToCalenderOnTimeZone(this, "yyyy-MM-dd'T'HH:mm:ss", "UTC")?.timeInMillis } ?: 0L
                            } else {
                                recordCal
                            }

                            startCal.timeInMillis <= cal && cal <= endCal.timeInMillis
                        })
                    }
                    //endregion
                    //region Today
                    TimeSelectType.TODAY -> {
                        // Today in the device's local time zone, from 00:00:00 to 23:59:59; the
                        // millisecond field keeps the current value.
                        val startCal = Calendar.getInstance().also { it[Calendar.HOUR_OF_DAY] = 0 ; it[Calendar.MINUTE] = 0 ; it[Calendar.SECOND] = 0 }
                        val endCal = Calendar.getInstance().also { it[Calendar.HOUR_OF_DAY] = 23 ; it[Calendar.MINUTE] = 59 ; it[Calendar.SECOND] = 59 }
                        filteredList = ArrayList(filteredList.filter { myRecord ->
                            // Same scenario as above condition
                            val recordCal = myRecord.timestampAsCalender?.timeInMillis ?: 0L

                            val cal = if (recordCal == 0L) {
                                myRecord.locationTimestamp?.run { Formatter.convertStringToCalenderOnTimeZone(this, "yyyy-MM-dd'T'HH:mm:ss", "UTC")?.timeInMillis } ?: 0L
                            } else {
                                recordCal
                            }

                            startCal.timeInMillis <= cal && cal <= endCal.timeInMillis
                        })
                    }
                    //endregion
                    //region Choose day
                    TimeSelectType.PICK_DATE -> {
                        // Uses the start and end the user picked, both inclusive.
                        filteredList = ArrayList(filteredList.filter { myRecord ->
                            // Same scenario as above condition
                            val recordCal = myRecord.timestampAsCalender?.timeInMillis ?: 0L

                            val cal = if (recordCal == 0L) {
                                myRecord.locationTimestamp?.run { Formatter.convertStringToCalenderOnTimeZone(this, "yyyy-MM-dd'T'HH:mm:ss", "UTC")?.timeInMillis } ?: 0L
                            } else {
                                recordCal
                            }

                            filterdAlertData.alertStartTime.timeInMillis <= cal && cal <= filterdAlertData.alertEndTime.timeInMillis
                        })
                    }
                    //endregion
                    else -> {}
                }

                displayedAlertList = filteredList
            }

            // Sort by time, newest first
            val comparator = Comparator<MyRecord> { o1, o2 ->
                val time1=  if (o1?.locationTimestamp != null) Formatter.convertStringToCalenderOnTimeZone(o1.locationTimestamp!!,  "yyyy-MM-dd'T'HH:mm:ss", "UTC")?.timeInMillis ?: 0 else Formatter.convertUTCtoLocalTime(o1?.timestampAsCalender)?.timeInMillis ?: 0
                val time2 = if(o2?.locationTimestamp != null) Formatter.convertStringToCalenderOnTimeZone(o2.locationTimestamp!!,  "yyyy-MM-dd'T'HH:mm:ss", "UTC")?.timeInMillis ?: 0 else Formatter.convertUTCtoLocalTime(o2?.timestampAsCalender)?.timeInMillis ?: 0
                // Compares in reverse, so 2000 ms comes before 1000 ms (newest first).
                return@Comparator time2.compareTo(time1)
            }
            displayedAlertList.sortWith(comparator)

            saveListInDB(fullAlertList, contactID = contactID)
            alertChanged.postValue(true)
        }
    }

    /**
     * Returns an empty list when the DAO throws `IllegalStateException`, so callers see "no
     * alerts" rather than an exception.
     */
    private fun getAlertsFromDB(contactID: String): ArrayList<MyRecord> {
        val list = arrayListOf<MyRecord>()

        try {
            var sessionModelList = App.self.dataBase.alertsDao().buildAlertList(contactID)
            sessionModelList.forEach {  alertModel ->
                list.add(MyRecord(alertModel))
            }
        }catch (e: IllegalStateException){
            e.printStackTrace()
        }

        return list
    }

    // Notifies observers that loading alerts has ended
    fun notifyAlertAskEnd() {
        alertLoadEnd.postValue(true)
    }

    /**
     * Reloads the contact's stored alerts, appends the new ones and saves only the new records. It
     * then rebuilds the displayed list with just the plate filter, not any `FilterAlertData`. An
     * empty `records` list only re-posts `alertChanged`.
     */
    fun addNewAlerts(records: ArrayList<MyRecord>, contactID: String) {
        synchronized(updateStoredAlerts) {

            alertChanged.postValue(null)

            if (records.size > 0) {
                resetChangeStatus()

                fullAlertList = getAlertsFromDB(contactID = contactID)
                // Each incoming record must be an `AlertListResponseModel.Record`, or the cast
                // throws.
                records.forEach { record ->
                    fullAlertList.add(MyRecord(record as AlertListResponseModel.Record))
                }
                saveListInDB(records, contactID)

                // if we only want to show one car
                displayedAlertList = if (plateToFilterBy != null) {
                    ArrayList(fullAlertList.filter { it.license_plate == plateToFilterBy })
                } else {
                    fullAlertList
                }

                // Sort by time, newest first
                val comparator = Comparator<MyRecord> { o1, o2 ->
                    val time1 = if (o1?.locationTimestamp != null) Formatter.convertStringToCalenderOnTimeZone(o1.locationTimestamp!!,"yyyy-MM-dd'T'HH:mm:ss", "UTC")?.timeInMillis
                        ?: 0 else Formatter.convertUTCtoLocalTime(o1?.timestampAsCalender)?.timeInMillis
                        ?: 0
                    val time2 = if (o2?.locationTimestamp != null) Formatter.convertStringToCalenderOnTimeZone(o2.locationTimestamp!!, "yyyy-MM-dd'T'HH:mm:ss", "UTC")?.timeInMillis
                        ?: 0 else Formatter.convertUTCtoLocalTime(o2?.timestampAsCalender)?.timeInMillis
                        ?: 0
                    return@Comparator time2.compareTo(time1)
                }
                displayedAlertList.sortWith(comparator)

                // update unread alert flag
                updateUnreadAlertsStatus()
            }

            alertChanged.postValue(true)
        }
    }

    private fun saveListInDB(list: ArrayList<MyRecord>, contactID: String) {
        val alertsDAO = App.self.dataBase.alertsDao()
        alertsDAO.insertOrUpdate(list, userID = contactID)
    }

    // Deletes the records in chunks of 100 ids
    private fun removeAlertsFromDB(toDelete: ArrayList<MyRecord>, contactID: String) {
        var idsToDelete = arrayListOf<String>()
        toDelete.forEachIndexed { index, record ->
            if (index % 100 == 0) {
                if (idsToDelete.isNotEmpty()) {
                    App.self.dataBase.alertsDao().delete(idsToDelete)
                }
                idsToDelete = arrayListOf()
            }
            idsToDelete.add(record.record_id)
        }
        if (idsToDelete.isNotEmpty()) {
            App.self.dataBase.alertsDao().delete(idsToDelete)
        }
    }

    /**
     * Flips the read state of every marked record, so read becomes unread and the reverse. Marks
     * stay set, and only the marked records are written back.
     */
    fun changeMarkedAlertReadState(contactID: String) {
        synchronized(updateStoredAlerts) {
            alertChanged.postValue(null)

            // Copy the marked alerts
            val toUpdate = fullAlertList.filter { it.marked }
            toUpdate.forEach { record ->
                // Toggle the read state
                record.wasRead = !record.wasRead
            }
            saveListInDB(ArrayList(toUpdate), contactID = contactID)
            alertChanged.postValue(true)
            updateUnreadAlertsStatus()
        }
    }

    /**
     * Deletes from the database only the given records whose `toDelete` flag is set. The cached
     * lists are then filtered by the flag on their own records. A null list returns without
     * locking or posting anything.
     */
    fun removeAlertsToDelete(listToDelete: List<MyRecord>?, contactID: String) {
        if (listToDelete == null) return

        synchronized(updateStoredAlerts) {
            alertChanged.postValue(null)
            resetChangeStatus()

            val toDelete = ArrayList(listToDelete.filter { it.toDelete })

            removeAlertsFromDB(toDelete, contactID = contactID)

            fullAlertList = ArrayList(fullAlertList.filter { !it.toDelete })
            displayedAlertList = ArrayList(displayedAlertList.filter { !it.toDelete })
            alertChanged.postValue(true)
            updateUnreadAlertsStatus()
        }
    }

    /**
     * Same as the overload above, but the records to delete are taken from the whole cached list.
     */
    fun removeAlertsToDelete(contactID: String) {
        synchronized(updateStoredAlerts) {
            resetChangeStatus()

            val toDelete = ArrayList(fullAlertList.filter { it.toDelete })

            removeAlertsFromDB(toDelete, contactID = contactID)

            fullAlertList = ArrayList(fullAlertList.filter { !it.toDelete })
            displayedAlertList = ArrayList(displayedAlertList.filter { !it.toDelete })
            alertChanged.postValue(true)
            updateUnreadAlertsStatus()
        }
    }

    // Saves the read state of all alerts; with updateUI = true observers are notified of the change
    fun updateAlertReadStatus(updateUI: Boolean = false, contactID: String) {
        // Persists every cached record, not just changed ones; the unread monitor is posted even
        // when `updateUI` is false.
        synchronized(updateStoredAlerts) {
            saveListInDB(fullAlertList, contactID = contactID)

            if(updateUI) {
                alertChanged.postValue(true)
            }

            // update unread alert flag
            updateUnreadAlertsStatus()
        }
    }

}
