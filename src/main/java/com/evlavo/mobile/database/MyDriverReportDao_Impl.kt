/*
 * Stores driver report records in the MyDriverReportInfo SQLite table and reads them back,
 * implementing MyDriverReportDao on top of a RoomDatabase. Writes go through three entity adapters
 * built once in init: insert-or-replace, delete by rowId and update by rowId. Each adapter binds
 * an entity's seventeen properties, or just its rowId, to numbered statement parameters in a fixed
 * order. Reads prepare a SELECT, resolve every column index by name, then step through the rows
 * and rebuild one MyDriverReportInfo per row. All writes and reads share one status converter, so
 * the stored text of ReportStatus, and the literal status comparison in getAllFailed, depend on
 * that converter's output format.
 */
package com.evlavo.mobile.database

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.ReportStatus
import kotlin.reflect.KClass

/**
 * Silences compiler warnings and the restricted-API lint check for the Room utility functions this
 * class calls, such as performBlocking, performSuspending, getColumnIndexOrThrow and
 * appendPlaceholders.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REDUNDANT_ELSE_IN_WHEN", "LocalVariableName")
@SuppressLint("RestrictedApi")
class MyDriverReportDao_Impl(
  __db: RoomDatabase,
) : MyDriverReportDao {
  /**
   * The database whose connections, transactions and invalidation tracker every method in this
   * class uses; it is set once from the constructor argument and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * A single converter instance shared by the insert and update bindings and by every row-reading
   * loop, so ReportStatus is written and read with the same text form.
   */
  private val __driverReportReportStatusDbConverter: DriverReportReportStatusDbConverter

  /**
   * Writes whole entities with INSERT OR REPLACE; both insert and insertReturnValue use it.
   */
  private val __insertAdapterOfMyDriverReportInfo: EntityInsertAdapter<MyDriverReportInfo>

  /**
   * Deletes by rowId only; its bind ignores every other property of the entity.
   */
  private val __deleteAdapterOfMyDriverReportInfo: EntityDeleteOrUpdateAdapter<MyDriverReportInfo>

  /**
   * Rewrites all columns of the row whose rowId equals the entity's rowId.
   */
  private val __updateAdapterOfMyDriverReportInfo: EntityDeleteOrUpdateAdapter<MyDriverReportInfo>

  /**
   * The constructor parameter shares its name with the field, so the field is assigned here
   * through this; the converter is assigned before the adapters that read it inside bind.
   */
  init {
    this.__db = __db
    this.__driverReportReportStatusDbConverter = DriverReportReportStatusDbConverter()
    this.__insertAdapterOfMyDriverReportInfo = object : EntityInsertAdapter<MyDriverReportInfo>() {
      // INSERT OR REPLACE means a row that collides with an existing key or unique constraint
      // replaces the old row instead of failing the insert. The final value passes through
      // nullif(?, 0), so an entity whose rowId is 0 is stored with a NULL rowId; for an integer
      // primary key SQLite then assigns a fresh id, for example 12. An entity with rowId 7 keeps 7
      // and replaces any row that already holds 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MyDriverReportInfo` (`driverID`,`driverName`,`downloadID`,`reportName`,`path`,`serverPath`,`reportStart`,`reportEnd`,`userID`,`culture`,`reportID`,`ReportStatus`,`requestDate`,`completeDate`,`downloadDate`,`lastUpdateTime`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

      // Parameter numbers 1 to 17 follow the column list in createQuery one for one. Reordering
      // either side without the other would store values in the wrong columns without raising any
      // error.
      protected override fun bind(statement: SQLiteStatement, entity: MyDriverReportInfo) {
        statement.bindText(1, entity.driverID)
        statement.bindText(2, entity.driverName)
        statement.bindLong(3, entity.downloadID)
        statement.bindText(4, entity.reportName)
        // The localPath property is stored in the column named path, not localPath.
        statement.bindText(5, entity.localPath)
        statement.bindText(6, entity.serverPath)
        statement.bindText(7, entity.reportStart)
        statement.bindText(8, entity.reportEnd)
        statement.bindText(9, entity.userID)
        statement.bindText(10, entity.culture)
        statement.bindText(11, entity.reportID)
        // The status is stored as the converter's text output, which is the same form
        // convertToObject reads back in every query below and the form getAllFailed compares
        // against.
        val _tmp: String = __driverReportReportStatusDbConverter.convertToJsonString(entity.reportStatus)
        statement.bindText(12, _tmp)
        // requestDate is the sort key of getAllLive and getAllFailed, which list the largest value
        // first.
        statement.bindLong(13, entity.requestDate)
        // Each of the three nullable timestamps is bound as SQL NULL when absent, so the read
        // loops map it back to Kotlin null rather than to a number.
        val _tmpCompleteDate: Long? = entity.completeDate
        if (_tmpCompleteDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpCompleteDate)
        }
        val _tmpDownloadDate: Long? = entity.downloadDate
        if (_tmpDownloadDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpDownloadDate)
        }
        // lastUpdateTime is the value that the three-day window in getAllLive and getAllFailed
        // filters on; a row stored with NULL here never appears in either of them.
        val _tmpLastUpdateTime: Long? = entity.lastUpdateTime
        if (_tmpLastUpdateTime == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpLastUpdateTime)
        }
        // The rowId is bound as it is; it is the nullif in the SQL text, not this bind, that turns
        // 0 into NULL.
        statement.bindLong(17, entity.rowId)
      }
    }
    this.__deleteAdapterOfMyDriverReportInfo = object : EntityDeleteOrUpdateAdapter<MyDriverReportInfo>() {
      // This matches on rowId alone. An entity whose rowId is not in the table deletes nothing,
      // and an entity that was never inserted, still with rowId 0, only matches a row actually
      // stored with 0.
      protected override fun createQuery(): String = "DELETE FROM `MyDriverReportInfo` WHERE `rowId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyDriverReportInfo) {
        statement.bindLong(1, entity.rowId)
      }
    }
    this.__updateAdapterOfMyDriverReportInfo = object : EntityDeleteOrUpdateAdapter<MyDriverReportInfo>() {
      // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails, and the
      // exception then propagates to the enclosing transaction. A rowId with no matching row
      // updates nothing and does not insert one.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `MyDriverReportInfo` SET `driverID` = ?,`driverName` = ?,`downloadID` = ?,`reportName` = ?,`path` = ?,`serverPath` = ?,`reportStart` = ?,`reportEnd` = ?,`userID` = ?,`culture` = ?,`reportID` = ?,`ReportStatus` = ?,`requestDate` = ?,`completeDate` = ?,`downloadDate` = ?,`lastUpdateTime` = ?,`rowId` = ? WHERE `rowId` = ?"

      // Parameters 1 to 16 mirror the insert binding, so the converter use and the NULL handling
      // are identical for both kinds of write.
      protected override fun bind(statement: SQLiteStatement, entity: MyDriverReportInfo) {
        statement.bindText(1, entity.driverID)
        statement.bindText(2, entity.driverName)
        statement.bindLong(3, entity.downloadID)
        statement.bindText(4, entity.reportName)
        statement.bindText(5, entity.localPath)
        statement.bindText(6, entity.serverPath)
        statement.bindText(7, entity.reportStart)
        statement.bindText(8, entity.reportEnd)
        statement.bindText(9, entity.userID)
        statement.bindText(10, entity.culture)
        statement.bindText(11, entity.reportID)
        // This is the same conversion as in the insert binding, so an updated status is stored in
        // the same text form that getAllFailed compares against.
        val _tmp: String = __driverReportReportStatusDbConverter.convertToJsonString(entity.reportStatus)
        statement.bindText(12, _tmp)
        statement.bindLong(13, entity.requestDate)
        val _tmpCompleteDate: Long? = entity.completeDate
        if (_tmpCompleteDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpCompleteDate)
        }
        val _tmpDownloadDate: Long? = entity.downloadDate
        if (_tmpDownloadDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpDownloadDate)
        }
        val _tmpLastUpdateTime: Long? = entity.lastUpdateTime
        if (_tmpLastUpdateTime == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpLastUpdateTime)
        }
        // Parameters 17 and 18 both carry entity.rowId: the first rewrites the column and the
        // second selects the row in the WHERE clause. Because both are the same value, an update
        // never changes a row's key.
        statement.bindLong(17, entity.rowId)
        statement.bindLong(18, entity.rowId)
      }
    }
  }

  /**
   * performBlocking with isReadOnly false and inTransaction true runs the whole batch in one write
   * transaction, so if any insert throws, none of the batch is kept. Each entity runs the INSERT
   * OR REPLACE once, in argument order. Calling it with no entities leaves the table unchanged.
   */
  public override fun insert(vararg alert: MyDriverReportInfo): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMyDriverReportInfo.insert(_connection, alert)
  }

  /**
   * Suspends instead of blocking, and inserts one entity in a write transaction. It returns the
   * rowid SQLite reports for the written row, for example the newly assigned id when the entity's
   * rowId was 0 and nullif turned it into NULL.
   */
  public override suspend fun insertReturnValue(alert: MyDriverReportInfo): Long = performSuspending(__db,
      false, true) { _connection ->
    return@performSuspending __insertAdapterOfMyDriverReportInfo.insertAndReturnId(_connection, alert)
  }

  /**
   * Deletes each given entity by its rowId inside one write transaction. Entities that are not
   * present in the table are passed over without an error.
   */
  public override fun delete(vararg alert: MyDriverReportInfo): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMyDriverReportInfo.handleMultiple(_connection, alert)
  }

  /**
   * Updates each entity by rowId inside one write transaction. Unlike insert, an entity whose row
   * is missing is not created.
   */
  public override fun update(vararg alert: MyDriverReportInfo): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfMyDriverReportInfo.handleMultiple(_connection, alert)
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun insertOrUpdate(driverReport: MyDriverReportInfo): Unit = performBlocking(__db, false, true) { _ ->
    super@MyDriverReportDao_Impl.insertOrUpdate(driverReport)
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun insertOrUpdateByReportID(driverReport: MyDriverReportInfo): Unit = performBlocking(__db, false, true) { _ ->
    super@MyDriverReportDao_Impl.insertOrUpdateByReportID(driverReport)
  }

  /**
   * Returns every row with no filter and no ordering, read in a read-only transaction. An empty
   * table gives an empty list.
   */
  public override fun getAll(): List<MyDriverReportInfo> {
    // SQLite matches table names regardless of case, so this lowercase name reaches the same table
    // the adapters write to as MyDriverReportInfo.
    val _sql: String = "SELECT * FROM mydriverreportinfo"
    // isReadOnly true with inTransaction true runs the SELECT inside a read transaction, so all
    // rows come from one consistent state of the table.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block, so it is released even when a column lookup
      // or a row conversion throws.
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws if a name is missing from the result, so a renamed column fails here rather than
        // partway through a row.
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        // The path column feeds the entity's localPath field.
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        // Rows are appended in the order step yields them; without an ORDER BY clause SQLite does
        // not promise any particular order.
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        // step returns true while a row is available and false after the last one, so a table with
        // no rows skips the loop entirely.
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          // The String fields are read with getText and no isNull check, unlike the three nullable
          // timestamps further down.
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          // Turns the stored status text back into a ReportStatus, using the same converter the
          // adapters used to write it.
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          // isNull is tested before getLong, so a NULL column becomes Kotlin null instead of a
          // number.
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          // The arguments are positional, in the same order as the adapter bindings, so they must
          // follow the order of MyDriverReportInfo's constructor parameters.
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        // The list is the lambda's value, and performBlocking returns it from getAll once the
        // transaction has finished.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData that reruns the query whenever the invalidation tracker reports a change to
   * mydriverreportinfo. It holds the rows last updated within the past three days, with the most
   * recent requestDate first.
   */
  public override fun getAllLive(): LiveData<List<MyDriverReportInfo>> {
    // lastUpdateTime is divided by 1000 so that it can be compared with strftime('%s', ...), which
    // gives seconds since the Unix epoch. Example: with now at 1,000,000 s, the lower bound is
    // 740,800, which is 259,200 seconds earlier. A lastUpdateTime of 900,000,123 gives 900,000 and
    // is kept; 700,000,000 gives 700,000 and is dropped; 1,000,500,000 lies after now and is
    // dropped too. A NULL lastUpdateTime gives NULL and never satisfies BETWEEN.
    val _sql: String =
        "SELECT * FROM mydriverreportinfo WHERE CAST((lastUpdateTime / 1000) AS INTEGER)   BETWEEN strftime('%s','now','-3 days') AND strftime('%s','now') ORDER BY requestDate DESC"
    // The array names the table to watch, and true runs each recompute in a transaction. 'now' is
    // read only when the query runs, so a row that passes the three-day mark stays in the emitted
    // list until the query next runs, for example after the table changes.
    return __db.invalidationTracker.createLiveData(arrayOf("mydriverreportinfo"), true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        // A new list is built on every recompute, so each emission carries its own list and never
        // a mutated earlier one.
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        // Each recompute's list becomes the next value that the LiveData delivers to its
        // observers.
        _result
      } finally {
        // The statement is closed after every recompute; the next recompute prepares it again.
        _stmt.close()
      }
    }
  }

  /**
   * A blocking read of the rows whose status is Failed or NoDadta and whose lastUpdateTime lies in
   * the same three-day window as getAllLive, with the most recent requestDate first.
   */
  public override fun getAllFailed(): List<MyDriverReportInfo> {
    // The status literals include the surrounding double quotes, so they match only when the
    // converter writes a status as a quoted string. The comparison is exact text, so no other
    // stored text is returned. The parentheses make the OR apply before the AND with the time
    // window; without them, every Failed row would be returned regardless of age.
    val _sql: String =
        "SELECT * FROM mydriverreportinfo WHERE (ReportStatus == '\"Failed\"' or ReportStatus == '\"NoDadta\"') and CAST((lastUpdateTime / 1000) AS INTEGER)   BETWEEN strftime('%s','now','-3 days') AND strftime('%s','now') ORDER BY requestDate DESC"
    // Runs in a read-only transaction, the same way getAll does.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          // Every row that reaches this point passed the quoted-text status test, so
          // convertToObject receives one of the two stored forms named in the WHERE clause.
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows whose reportID equals record_id as a list rather than a boolean. An empty
   * list means no match, and the list holds more than one entry when several rows share that
   * reportID.
   */
  public override fun checkIfReportExist(record_id: String): List<MyDriverReportInfo> {
    val _sql: String = "SELECT * FROM mydriverreportinfo where reportID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex starts at 1 because statement parameters are numbered from 1, not 0.
        var _argIndex: Int = 1
        // record_id is bound as text, so only a reportID with exactly the same text matches.
        _stmt.bindText(_argIndex, record_id)
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up rows by rowId, the key that the delete and update adapters match on. An empty result
   * means those calls would change nothing for an entity with this rowId.
   */
  public override fun checkIfReportExistByRowID(rowId: Long): List<MyDriverReportInfo> {
    val _sql: String = "SELECT * FROM mydriverreportinfo where rowId = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // rowId is bound with bindLong, the same way the adapters bind it.
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds rows by downloadID, which is bound as a Long in the same way the adapters store it with
   * bindLong.
   */
  public override fun checkIfReportByDownloadExist(downloadID: Long): List<MyDriverReportInfo> {
    val _sql: String = "SELECT * FROM mydriverreportinfo where downloadID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only the single WHERE parameter is bound; the column indices are resolved after binding,
        // and the statement has not been stepped yet.
        _stmt.bindLong(_argIndex, downloadID)
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query and binding as checkIfReportExist and returns every row with the given
   * reportID.
   */
  public override fun getReportByRecordID(record_id: String): List<MyDriverReportInfo> {
    val _sql: String = "SELECT * FROM mydriverreportinfo where reportID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // record_id is bound as text, with the same exact-text matching as in checkIfReportExist.
        _stmt.bindText(_argIndex, record_id)
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes the id as a String and binds it as text, while the adapters store downloadID with
   * bindLong. SQLite compares the two values according to the column's declared type affinity.
   */
  public override fun getReportByDownloadID(downloadID: String): List<MyDriverReportInfo> {
    val _sql: String = "SELECT * FROM mydriverreportinfo where downloadID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // This is the only lookup in the class that binds downloadID through bindText.
        _stmt.bindText(_argIndex, downloadID)
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row for one userID, with no ordering guarantee; deleteByUserID removes exactly
   * this set of rows.
   */
  public override fun getReportByUserID(user_id: String): List<MyDriverReportInfo> {
    val _sql: String = "SELECT * FROM mydriverreportinfo where userID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // user_id is bound as text and must equal the stored userID exactly.
        _stmt.bindText(_argIndex, user_id)
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds rows whose driverID, reportStart, reportEnd, culture and userID all equal the arguments.
   * The from and to arguments are compared with reportStart and reportEnd as plain text, so the
   * same period written in another format does not match.
   */
  public override fun checkForMatchingReport(
    driverID: String,
    from: String,
    to: String,
    culture: String,
    userID: String,
  ): List<MyDriverReportInfo> {
    val _sql: String =
        "SELECT * FROM mydriverreportinfo where driverID = ? AND reportStart = ? AND reportEnd = ? AND culture = ? AND userID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are bound in the order their placeholders appear in the WHERE clause: 1
        // driverID, 2 from, 3 to, 4 culture, 5 userID. Swapping from and to would search for the
        // reversed range.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, driverID)
        _argIndex = 2
        _stmt.bindText(_argIndex, from)
        _argIndex = 3
        _stmt.bindText(_argIndex, to)
        _argIndex = 4
        _stmt.bindText(_argIndex, culture)
        _argIndex = 5
        _stmt.bindText(_argIndex, userID)
        val _columnIndexOfDriverID: Int = getColumnIndexOrThrow(_stmt, "driverID")
        val _columnIndexOfDriverName: Int = getColumnIndexOrThrow(_stmt, "driverName")
        val _columnIndexOfDownloadID: Int = getColumnIndexOrThrow(_stmt, "downloadID")
        val _columnIndexOfReportName: Int = getColumnIndexOrThrow(_stmt, "reportName")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfServerPath: Int = getColumnIndexOrThrow(_stmt, "serverPath")
        val _columnIndexOfReportStart: Int = getColumnIndexOrThrow(_stmt, "reportStart")
        val _columnIndexOfReportEnd: Int = getColumnIndexOrThrow(_stmt, "reportEnd")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfCulture: Int = getColumnIndexOrThrow(_stmt, "culture")
        val _columnIndexOfReportID: Int = getColumnIndexOrThrow(_stmt, "reportID")
        val _columnIndexOfReportStatus: Int = getColumnIndexOrThrow(_stmt, "ReportStatus")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "requestDate")
        val _columnIndexOfCompleteDate: Int = getColumnIndexOrThrow(_stmt, "completeDate")
        val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "downloadDate")
        val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _result: MutableList<MyDriverReportInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyDriverReportInfo
          val _tmpDriverID: String
          _tmpDriverID = _stmt.getText(_columnIndexOfDriverID)
          val _tmpDriverName: String
          _tmpDriverName = _stmt.getText(_columnIndexOfDriverName)
          val _tmpDownloadID: Long
          _tmpDownloadID = _stmt.getLong(_columnIndexOfDownloadID)
          val _tmpReportName: String
          _tmpReportName = _stmt.getText(_columnIndexOfReportName)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpServerPath: String
          _tmpServerPath = _stmt.getText(_columnIndexOfServerPath)
          val _tmpReportStart: String
          _tmpReportStart = _stmt.getText(_columnIndexOfReportStart)
          val _tmpReportEnd: String
          _tmpReportEnd = _stmt.getText(_columnIndexOfReportEnd)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpCulture: String
          _tmpCulture = _stmt.getText(_columnIndexOfCulture)
          val _tmpReportID: String
          _tmpReportID = _stmt.getText(_columnIndexOfReportID)
          val _tmpReportStatus: ReportStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfReportStatus)
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp)
          val _tmpRequestDate: Long
          _tmpRequestDate = _stmt.getLong(_columnIndexOfRequestDate)
          val _tmpCompleteDate: Long?
          if (_stmt.isNull(_columnIndexOfCompleteDate)) {
            _tmpCompleteDate = null
          } else {
            _tmpCompleteDate = _stmt.getLong(_columnIndexOfCompleteDate)
          }
          val _tmpDownloadDate: Long?
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
          }
          val _tmpLastUpdateTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null
          } else {
            _tmpLastUpdateTime = _stmt.getLong(_columnIndexOfLastUpdateTime)
          }
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          _item = MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose reportID appears in record_ids, using one statement inside a write
   * transaction. Ids that have no row are ignored, and duplicate ids in the list do no harm.
   */
  public override fun delete(record_ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("delete from mydriverreportinfo where reportID in (")
    val _inputSize: Int = record_ids.size
    // Appends one placeholder per id, separated by commas; for example, three ids give "in
    // (?,?,?)". An empty list gives "in ()", which SQLite accepts and which matches no row, so
    // nothing is deleted.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The SQL text is built before the transaction opens, because it depends only on the size of
    // the list.
    val _sql: String = _stringBuilder.toString()
    // isReadOnly false opens a write transaction, so the DELETE either completes as a whole or is
    // rolled back.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids in list order to parameters 1 to n, which matches the number of
        // placeholders appended above.
        for (_item: String in record_ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step executes the DELETE. It returns no rows, so its result is not read.
        _stmt.step()
      } finally {
        // The statement is closed even if binding or stepping throws; the exception still
        // propagates out of performBlocking.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for the given userID in one write transaction. If no row matches, the table
   * is unchanged.
   */
  public override fun deleteByUserID(userID: String) {
    val _sql: String = "delete from mydriverreportinfo where userID = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // userID is bound as text, with the same exact matching as getReportByUserID.
        _stmt.bindText(_argIndex, userID)
        _stmt.step()
      } finally {
        // Closing the statement in finally releases it whether or not the DELETE succeeded.
        _stmt.close()
      }
    }
  }

  /**
   * The companion holds only the converter declaration and no other state.
   */
  public companion object {
    /**
     * Returns an empty list because the status converter is constructed directly in init, so this
     * class needs no converter instances supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
