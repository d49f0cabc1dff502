/*
 * Room data access for alerts_table. Plain insert, update and delete calls are combined in the
 * insertOrUpdate helpers, which first test whether a record_id exists and then either insert or
 * update. Two of these helpers convert a MyRecord into an AlertDbModel and fill nulls with
 * defaults. buildAlertList reads alerts joined to users with push notifications enabled, in pages
 * of 1000 rows, until a page comes back empty.
 */
package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.AlertDbModel
import com.evlavo.mobile.models.MyRecord

@Dao
interface AlertsDao {
    /**
     * With REPLACE, an insert that conflicts with an existing row overwrites it instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg alert: AlertDbModel)

    @Update
    fun update(vararg alert: AlertDbModel)

    @Delete
    fun delete(vararg alert: AlertDbModel)

    /**
     * Deletes every row whose record_id is in the list; an empty list deletes nothing.
     */
    @Query("DELETE FROM alerts_table where record_id IN (:record_ids)")
    fun delete(record_ids: List<String>)


    /**
     * Returns at most one row, and only if the owning user has isShowPushNotification = 1;
     * otherwise it returns an empty list even when the alert exists.
     */
    @Query("SELECT * FROM alerts_table INNER JOIN user_table ON user_table.id=alerts_table.userID where user_table.isShowPushNotification= 1 And record_id =:record_id limit 1")//user_table.ID is not the userID!!!!!
    fun getAlertByRecordID(record_id: String): List<AlertDbModel>

    /**
     * Ignores the user table, so any stored alert counts as existing; an empty list means it is
     * absent.
     */
    @Query("SELECT * FROM alerts_table where record_id =:record_id limit 1")
    fun checkIfAlertExist(record_id: String): List<AlertDbModel>

    /**
     * The existence check and the write run as two separate calls.
     */
    fun insertOrUpdate(alert: AlertDbModel) {
        if (checkIfAlertExist(alert.record_id).isEmpty()) {
            insert(alert)
        } else {
            update(alert)
        }
    }

    /**
     * Null push_title, push_body and alert_id are stored as "", and null calendars as 0 ms; the
     * owner is the caller's userID, not a field of the record.
     */
    fun insertOrUpdate(alert: MyRecord, userID: String) {
        if (checkIfAlertExist(alert.record_id).isEmpty()) {
            insert(
                AlertDbModel(
                    alert.record_id,
                    alert.vehicle_id,
                    alert.license_plate,
                    alert.vehicle_nickname,
                    alert.push_title ?: "",
                    alert.push_body ?: "",
                    alert.sendTimeAsCalender?.timeInMillis ?: 0,
                    alert.timestampAsCalender?.timeInMillis ?: 0,
                    alert.alert_id ?: "",
                    alert.wasRead,
                    userID,
                    alert.event_id,
                    alert.event_name,
                    alert.locationTimestamp,
                    alert.locationSpeed,
                    alert.locationHeading,
                    alert.locationOdometer,
                    alert.locationLat,
                    alert.locationLon,
                    alert.locationAddress,
                    alert.alert_name
                )
            )
        } else {
            // The update builds the full model from the record, so every stored column, including
            // wasRead, is overwritten with the record's values.
            update(
                AlertDbModel(
                    alert.record_id,
                    alert.vehicle_id,
                    alert.license_plate,
                    alert.vehicle_nickname,
                    alert.push_title ?: "",
                    alert.push_body ?: "",
                    alert.sendTimeAsCalender?.timeInMillis ?: 0,
                    alert.timestampAsCalender?.timeInMillis ?: 0,
                    alert.alert_id ?: "",
                    alert.wasRead,
                    userID,
                    alert.event_id,
                    alert.event_name,
                    alert.locationTimestamp,
                    alert.locationSpeed,
                    alert.locationHeading,
                    alert.locationOdometer,
                    alert.locationLat,
                    alert.locationLon,
                    alert.locationAddress,
                    alert.alert_name
                )
            )
        }
    }

    /**
     * Runs one existence query per record, in list order; an empty list does nothing.
     */
    fun insertOrUpdate(alerts: ArrayList<MyRecord>, userID: String) {
        alerts.forEach {
            if (checkIfAlertExist(it.record_id).isEmpty()) {
                insert(
                    AlertDbModel(
                        it.record_id,
                        it.vehicle_id,
                        it.license_plate,
                        it.vehicle_nickname,
                        it.push_title ?: "",
                        it.push_body ?: "",
                        it.sendTimeAsCalender?.timeInMillis ?: 0,
                        it.timestampAsCalender?.timeInMillis ?: 0,
                        it.alert_id ?: "",
                        it.wasRead,
                        userID,
                        it.event_id,
                        it.event_name,
                        it.locationTimestamp,
                        it.locationSpeed,
                        it.locationHeading,
                        it.locationOdometer,
                        it.locationLat,
                        it.locationLon,
                        it.locationAddress,
                        it.alert_name
                    )
                )
            } else {
                update(
                    AlertDbModel(
                        it.record_id,
                        it.vehicle_id,
                        it.license_plate,
                        it.vehicle_nickname,
                        it.push_title ?: "",
                        it.push_body ?: "",
                        it.sendTimeAsCalender?.timeInMillis ?: 0,
                        it.timestampAsCalender?.timeInMillis ?: 0,
                        it.alert_id ?: "",
                        it.wasRead,
                        userID,
                        it.event_id,
                        it.event_name,
                        it.locationTimestamp,
                        it.locationSpeed,
                        it.locationHeading,
                        it.locationOdometer,
                        it.locationLat,
                        it.locationLon,
                        it.locationAddress,
                        it.alert_name
                    )
                )
            }
        }
    }

    fun removeUnWantedAlerts()

    /**
     * Rows come newest first by sent_timestamp; OFFSET counts rows, not pages, so callers pass the
     * page number times 1000.
     */
    @Query("SELECT * FROM alerts_table INNER JOIN user_table ON user_table.id=alerts_table.userID where user_table.isShowPushNotification= 1 Order By sent_timestamp DESC LIMIT 1000 OFFSET :pageIndex")//user_table.ID is not the userID!!!!!
    fun getAllValidAlertsPaged(userID: String, pageIndex: Int): List<AlertDbModel>

    fun buildAlertList(userID: String): ArrayList<AlertDbModel> {
        // start counts pages, not rows.
        var start = 0
        val ret = arrayListOf<AlertDbModel>()
        // This runs first, before any page is read.
        removeUnWantedAlerts()
        do {
            // Page 0 reads offset 0, page 1 reads offset 1000, and so on.
            val subList = getAllValidAlertsPaged(userID, start * 1000)
            // The loop ends at the first empty page. For example, with 2000 matching rows it runs
            // three queries, and the third returns nothing.
            if (subList.isEmpty()) {
                break
            } else {
                ret.addAll(subList)
            }
            start++
        } while (true)
        return ret
    }

}
