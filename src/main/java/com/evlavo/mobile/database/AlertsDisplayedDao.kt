/*
 * Room interface for the record of which notifications were displayed to each user: it inserts
 * records, replacing any that conflict, lists one user's records, or deletes all of that user's
 * records.
 */
package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavo.mobile.models.AlertDisplayedModel

@Dao
interface AlertsDisplayedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: AlertDisplayedModel)

    @Query("SELECT * FROM AlertDisplayedModel WHERE userID = :userID")
    fun getAll(userID: String): List<AlertDisplayedModel>

    @Query("DELETE FROM AlertDisplayedModel WHERE userID = :userID")
    fun deleteByUserID(userID: String)
}
