/*
 * Room DAO for the my_driver_report table, offering lookups by record id, row id, download id and
 * user, plus insert, update and delete. The three insertOrUpdate helpers run a lookup query first
 * and then choose between insert and update from whether it returned any rows. Both inserts use
 * REPLACE, so a row whose key conflicts is swapped for the new one rather than failing. getAllLive
 * returns LiveData, which Room re-queries and emits again whenever the table changes, while every
 * other query returns a one-off list.
 */
package com.evlavo.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.MyDriverReportInfo

@Dao
interface MyDriverReportDao {
    @Query("SELECT * FROM my_driver_report WHERE record_id=:record_id")
    fun checkIfReportExist(record_id: String): List<MyDriverReportInfo>

    @Query("SELECT * FROM my_driver_report WHERE row_id=:rowId")
    fun checkIfReportExistByRowID(rowId: Long): List<MyDriverReportInfo>

    @Query("SELECT * FROM my_driver_report WHERE downloadID=:downloadID")
    fun checkIfReportByDownloadExist(downloadID: Long): List<MyDriverReportInfo>

    @Query("SELECT *  FROM my_driver_report WHERE user_id = :user_id")
    fun getReportByUserID(user_id: String): List<MyDriverReportInfo>

    /**
     * IS behaves like = for non-null values but also matches when both sides are null, so reports
     * with null dates or culture can still be found.
     */
    @Query("SELECT * FROM my_driver_report WHERE userId = :userID AND driverID = :driverID AND fromDate IS :from AND toDate IS :to AND culture IS :culture")
    fun checkForMatchingReport(driverID: String, from: String, to: String, culture: String, userID: String): List<MyDriverReportInfo>

    @Query("SELECT *  FROM my_driver_report WHERE record_id = :record_id")
    fun getReportByRecordID(record_id: String): List<MyDriverReportInfo>

    @Query("SELECT *  FROM my_driver_report WHERE downloadID = :downloadID")
    fun getReportByDownloadID(downloadID: String): List<MyDriverReportInfo>

    @Query("SELECT * FROM my_driver_report")
    fun getAll(): List<MyDriverReportInfo>

    @Query("SELECT * FROM my_driver_report WHERE downloadID == -1")
    fun getAllFailed(): List<MyDriverReportInfo>

    @Query("SELECT * FROM my_driver_report")
    fun getAllLive(): LiveData<List<MyDriverReportInfo>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg alert: MyDriverReportInfo)

    /**
     * Returns the SQLite rowid that the insert assigned, which insertOrUpdateByRowID writes back
     * onto the model.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReturnValue(alert: MyDriverReportInfo): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg alert: MyDriverReportInfo)

    @Query("DELETE FROM my_driver_report WHERE userId = :userID")
    fun deleteByUserID(userID: String)

    @Query("DELETE FROM my_driver_report WHERE driverID IN (:record_ids)")
    fun delete(record_ids: List<String>)

    @Delete
    fun delete(vararg alert: MyDriverReportInfo)

    /**
     * An empty result for the model's downloadID means insert; any match means update, which then
     * applies by primary key.
     */
    fun insertOrUpdate(driverReport: MyDriverReportInfo) {
        val listAlerts = checkIfReportByDownloadExist(driverReport.downloadID)
        if (listAlerts.isEmpty()) {
            insert(driverReport)
        } else {
            update(driverReport)
        }
    }

    /**
     * The model's reportID is looked up against the record_id column to decide between insert and
     * update.
     */
    fun insertOrUpdateByReportID(driverReport: MyDriverReportInfo) {
        val listAlerts = checkIfReportExist(driverReport.reportID)
        if (listAlerts.isEmpty()) {
            insert(driverReport)
        } else {
            update(driverReport)
        }
    }

    /**
     * A model whose rowId has no stored row is inserted. For example, rowId 0 finds nothing, so
     * the insert runs and returns, say, 12, which is written back. A second call with the same
     * model then finds row 12 and updates it.
     */
    suspend fun insertOrUpdateByRowID(driverReport: MyDriverReportInfo) {
        val listAlerts = checkIfReportExistByRowID(driverReport.rowId)
        if (listAlerts.isNotEmpty()) {
            update(driverReport)
        } else {
            // Keep the generated row id on the model after inserting
            driverReport.rowId = insertReturnValue(driverReport)
        }
    }


}
