/*
 * Implements AlertsDisplayedDao against the RoomDatabase passed in. One insert adapter, built once
 * in init, writes rows. Each query prepares its SQL, binds userID to the single placeholder, and
 * closes the statement in finally. Writes run through performBlocking inside a transaction; reads
 * run read-only outside one.
 */
package com.evlavo.mobile.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.evlavo.mobile.models.AlertDisplayedModel
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AlertsDisplayedDao_Impl(
  __db: RoomDatabase,
) : AlertsDisplayedDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAlertDisplayedModel: EntityInsertAdapter<AlertDisplayedModel>
  init {
    this.__db = __db
    this.__insertAdapterOfAlertDisplayedModel = object : EntityInsertAdapter<AlertDisplayedModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AlertDisplayedModel` (`notificationID`,`userID`) VALUES (?,?)"

      // Binds notificationID to the first placeholder and userID to the second, in the column
      // order of the INSERT. A row that breaks a key or unique constraint replaces the stored row
      // instead of raising an error.
      protected override fun bind(statement: SQLiteStatement, entity: AlertDisplayedModel) {
        statement.bindText(1, entity.notificationID)
        statement.bindText(2, entity.userID)
      }
    }
  }

  /**
   * All items of one call share a transaction, so if one insert throws, none of that call's rows
   * are kept.
   */
  public override fun insert(vararg item: AlertDisplayedModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAlertDisplayedModel.insert(_connection, item)
  }

  public override fun getAll(userID: String): List<AlertDisplayedModel> {
    val _sql: String = "SELECT * FROM AlertDisplayedModel WHERE userID = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userID)
        // Columns are looked up by name, so the column order of SELECT * doesn't matter; a missing
        // column throws.
        val _columnIndexOfNotificationID: Int = getColumnIndexOrThrow(_stmt, "notificationID")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _result: MutableList<AlertDisplayedModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: AlertDisplayedModel
          val _tmpNotificationID: String
          _tmpNotificationID = _stmt.getText(_columnIndexOfNotificationID)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          _item = AlertDisplayedModel(_tmpNotificationID,_tmpUserID)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByUserID(userID: String) {
    val _sql: String = "DELETE FROM AlertDisplayedModel WHERE userID = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userID)
        // One step runs the DELETE; matching no rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
