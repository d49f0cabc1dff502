/*
 * Stores, reads and prunes alert rows of the alertdbmodel table for AlertsDao, on top of a Room
 * database. Three adapters are built once in init. Each turns an AlertDbModel into bound SQL for
 * insert-or-replace, delete or update, always in one fixed column order, and the vararg insert,
 * delete and update methods hand whole arrays to them. The query methods prepare SQL, bind
 * arguments, resolve each column's index once and build one AlertDbModel per returned row, closing
 * the statement in finally. Every call goes through performBlocking with the shared __db, whose
 * two flags choose read-only or write access and whether a transaction wraps the block.
 */
package com.evlavo.mobile.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.evlavo.mobile.models.AlertDbModel
import com.evlavo.mobile.models.MyRecord
import kotlin.reflect.KClass

/**
 * AlertDbModel crosses the table in one column order everywhere: the insert and update adapters
 * bind positions 1 to 21 in that order, and the three readers pass values positionally to the
 * AlertDbModel constructor, so adding, removing or moving a column means changing all of these
 * places together.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AlertsDao_Impl(
  __db: RoomDatabase,
) : AlertsDao {
  /**
   * Database handle passed as the first argument of every performBlocking call below; it is
   * assigned once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Reused by insert for every batch; its SQL uses INSERT OR REPLACE, so it never fails on an
   * existing row.
   */
  private val __insertAdapterOfAlertDbModel: EntityInsertAdapter<AlertDbModel>

  /**
   * Reused by the vararg delete; it matches rows on record_id and userID only.
   */
  private val __deleteAdapterOfAlertDbModel: EntityDeleteOrUpdateAdapter<AlertDbModel>

  /**
   * Reused by the vararg update; it writes all 21 columns of the row found by record_id and
   * userID.
   */
  private val __updateAdapterOfAlertDbModel: EntityDeleteOrUpdateAdapter<AlertDbModel>
  /**
   * Assigns __db and then builds the three adapters, each pairing the SQL string from createQuery
   * with a bind that fills its ? placeholders from one entity.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfAlertDbModel = object : EntityInsertAdapter<AlertDbModel>() {
      // On a clash with a PRIMARY KEY or UNIQUE constraint, SQLite deletes the stored row and
      // inserts this one, so inserting an alert that is already stored replaces every column of it
      // instead of throwing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `alertdbmodel` (`record_id`,`vehicle_id`,`license_plate`,`vehicle_nickname`,`push_title`,`push_body`,`send_time`,`timestamp`,`alert_id`,`alertOpened`,`userID`,`event_id`,`event_name`,`locationTimestamp`,`speed`,`heading`,`odometer`,`locationLat`,`locationLon`,`locationAddress`,`alertName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions match the column list above one for one: position 1 is record_id, 11 is userID
      // and 21 is alertName. Non-null properties are bound directly, and nullable ones go through
      // a null check.
      protected override fun bind(statement: SQLiteStatement, entity: AlertDbModel) {
        statement.bindText(1, entity.record_id)
        statement.bindText(2, entity.vehicle_id)
        statement.bindText(3, entity.license_plate)
        statement.bindText(4, entity.vehicle_nickname)
        statement.bindText(5, entity.push_title)
        statement.bindText(6, entity.push_body)
        statement.bindLong(7, entity.send_time)
        statement.bindLong(8, entity.timestamp)
        statement.bindText(9, entity.alert_id)
        // SQLite has no boolean type, so alertOpened is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        val _tmp: Int = if (entity.alertOpened) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        statement.bindText(11, entity.userID)
        // From here to alertName each property is nullable, and bindText takes only a non-null
        // String, so an absent value binds SQL NULL instead; a null speed, for example, leaves
        // position 15 NULL.
        val _tmpEvent_id: String? = entity.event_id
        if (_tmpEvent_id == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpEvent_id)
        }
        val _tmpEvent_name: String? = entity.event_name
        if (_tmpEvent_name == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEvent_name)
        }
        val _tmpLocationTimestamp: String? = entity.locationTimestamp
        if (_tmpLocationTimestamp == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpLocationTimestamp)
        }
        val _tmpSpeed: String? = entity.speed
        if (_tmpSpeed == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSpeed)
        }
        val _tmpHeading: String? = entity.heading
        if (_tmpHeading == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpHeading)
        }
        val _tmpOdometer: String? = entity.odometer
        if (_tmpOdometer == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpOdometer)
        }
        val _tmpLocationLat: String? = entity.locationLat
        if (_tmpLocationLat == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLocationLat)
        }
        val _tmpLocationLon: String? = entity.locationLon
        if (_tmpLocationLon == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLocationLon)
        }
        val _tmpLocationAddress: String? = entity.locationAddress
        if (_tmpLocationAddress == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLocationAddress)
        }
        val _tmpAlertName: String? = entity.alertName
        if (_tmpAlertName == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpAlertName)
        }
      }
    }
    this.__deleteAdapterOfAlertDbModel = object : EntityDeleteOrUpdateAdapter<AlertDbModel>() {
      // Only record_id and userID pick the row, so deleting an entity removes just that user's
      // copy of the record; every other property of the entity is ignored.
      protected override fun createQuery(): String = "DELETE FROM `alertdbmodel` WHERE `record_id` = ? AND `userID` = ?"

      // Binding order follows the WHERE clause: record_id fills the first ? and userID the second.
      protected override fun bind(statement: SQLiteStatement, entity: AlertDbModel) {
        statement.bindText(1, entity.record_id)
        statement.bindText(2, entity.userID)
      }
    }
    this.__updateAdapterOfAlertDbModel = object : EntityDeleteOrUpdateAdapter<AlertDbModel>() {
      // UPDATE OR ABORT makes a constraint violation throw and undo the statement instead of
      // replacing rows. An entity whose record_id and userID pair is not stored changes zero rows
      // and inserts nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `alertdbmodel` SET `record_id` = ?,`vehicle_id` = ?,`license_plate` = ?,`vehicle_nickname` = ?,`push_title` = ?,`push_body` = ?,`send_time` = ?,`timestamp` = ?,`alert_id` = ?,`alertOpened` = ?,`userID` = ?,`event_id` = ?,`event_name` = ?,`locationTimestamp` = ?,`speed` = ?,`heading` = ?,`odometer` = ?,`locationLat` = ?,`locationLon` = ?,`locationAddress` = ?,`alertName` = ? WHERE `record_id` = ? AND `userID` = ?"

      // Positions 1 to 21 repeat the insert binding exactly, for the SET list.
      protected override fun bind(statement: SQLiteStatement, entity: AlertDbModel) {
        statement.bindText(1, entity.record_id)
        statement.bindText(2, entity.vehicle_id)
        statement.bindText(3, entity.license_plate)
        statement.bindText(4, entity.vehicle_nickname)
        statement.bindText(5, entity.push_title)
        statement.bindText(6, entity.push_body)
        statement.bindLong(7, entity.send_time)
        statement.bindLong(8, entity.timestamp)
        statement.bindText(9, entity.alert_id)
        // Same 1/0 encoding as the insert adapter, so insert and update store identical values for
        // a flag.
        val _tmp: Int = if (entity.alertOpened) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        statement.bindText(11, entity.userID)
        val _tmpEvent_id: String? = entity.event_id
        if (_tmpEvent_id == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpEvent_id)
        }
        val _tmpEvent_name: String? = entity.event_name
        if (_tmpEvent_name == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEvent_name)
        }
        val _tmpLocationTimestamp: String? = entity.locationTimestamp
        if (_tmpLocationTimestamp == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpLocationTimestamp)
        }
        val _tmpSpeed: String? = entity.speed
        if (_tmpSpeed == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSpeed)
        }
        val _tmpHeading: String? = entity.heading
        if (_tmpHeading == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpHeading)
        }
        val _tmpOdometer: String? = entity.odometer
        if (_tmpOdometer == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpOdometer)
        }
        val _tmpLocationLat: String? = entity.locationLat
        if (_tmpLocationLat == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLocationLat)
        }
        val _tmpLocationLon: String? = entity.locationLon
        if (_tmpLocationLon == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLocationLon)
        }
        val _tmpLocationAddress: String? = entity.locationAddress
        if (_tmpLocationAddress == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLocationAddress)
        }
        val _tmpAlertName: String? = entity.alertName
        if (_tmpAlertName == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpAlertName)
        }
        // Positions 22 and 23 fill the WHERE clause from the same entity, so SET writes back the
        // record_id and userID that locate the row. An update can change every other column, but
        // it never moves a row to a new key pair.
        statement.bindText(22, entity.record_id)
        statement.bindText(23, entity.userID)
      }
    }
  }

  /**
   * The whole vararg array goes to the adapter as one batch inside a write transaction (read-only
   * false, transaction true). An exception on any row rolls back the rows already written in that
   * call.
   */
  public override fun insert(vararg alert: AlertDbModel) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAlertDbModel.insert(_connection, alert)
    }
  }

  /**
   * Each entity removes the row with its own record_id and userID; entities with no stored match
   * are passed over without error. The removed-row count from handleMultiple is not returned to
   * the caller.
   */
  public override fun delete(vararg alert: AlertDbModel) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfAlertDbModel.handleMultiple(_connection, alert)
    }
  }

  /**
   * Updates every entity in one write transaction; as with delete, entities without a stored match
   * change nothing and the changed-row count is discarded.
   */
  public override fun update(vararg alert: AlertDbModel) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfAlertDbModel.handleMultiple(_connection, alert)
    }
  }

  /**
   * Runs the default buildAlertList body of AlertsDao inside performBlocking with a write
   * transaction, so the statements that body issues through this database share one transaction.
   */
  public override fun buildAlertList(userID: String): ArrayList<AlertDbModel> = performBlocking(__db, false, true) { super@AlertsDao_Impl.buildAlertList(userID) }

  /**
   * Wraps the interface's default body for a single AlertDbModel in a write transaction, so an
   * exception thrown partway rolls back what that body has already written.
   */
  public override fun insertOrUpdate(alert: AlertDbModel): Unit = performBlocking(__db, false, true) { super@AlertsDao_Impl.insertOrUpdate(alert) }

  /**
   * Same wrapping for one MyRecord with its userID: the default body runs in a single write
   * transaction.
   */
  public override fun insertOrUpdate(alert: MyRecord, userID: String): Unit = performBlocking(__db, false, true) { super@AlertsDao_Impl.insertOrUpdate(alert, userID) }

  /**
   * Same wrapping for a whole list: all records handled by the default body commit together, or
   * none do if it throws.
   */
  public override fun insertOrUpdate(alerts: ArrayList<MyRecord>, userID: String): Unit = performBlocking(__db, false, true) { super@AlertsDao_Impl.insertOrUpdate(alerts, userID) }

  /**
   * Returns up to 1000 of the user's alerts sent in the last 14 days, newest first, as read-only
   * work with no transaction (true, false). No matching rows gives an empty list.
   */
  public override fun getAllValidAlertsPaged(userID: String, pageIndex: Int): List<AlertDbModel> {
    // send_time holds milliseconds, and integer division by 1000 drops them: 1700000000123 becomes
    // 1700000000 seconds. The CAST gives the left side integer affinity, so the text from strftime
    // is compared as a number, and a row is kept only if strictly newer than now minus 1209600
    // seconds.
    val _sql: String = "SELECT * FROM alertdbmodel WHERE userID = ? and CAST((send_time / 1000) AS INTEGER) > strftime('%s','now','-14 days') ORDER BY send_time DESC LIMIT 1000 OFFSET ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // userID fills the first ?, and pageIndex fills OFFSET directly, so it counts skipped
        // rows, not pages. A value of 0 returns the newest 1000 rows, and 1000 returns rows 1001
        // to 2000.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userID)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pageIndex.toLong())
        // Indices are resolved once by name before stepping, so the order of SELECT * columns does
        // not matter, and a missing column throws before any row is read.
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "record_id")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicle_id")
        val _columnIndexOfLicensePlate: Int = getColumnIndexOrThrow(_stmt, "license_plate")
        val _columnIndexOfVehicleNickname: Int = getColumnIndexOrThrow(_stmt, "vehicle_nickname")
        val _columnIndexOfPushTitle: Int = getColumnIndexOrThrow(_stmt, "push_title")
        val _columnIndexOfPushBody: Int = getColumnIndexOrThrow(_stmt, "push_body")
        val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "send_time")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfAlertId: Int = getColumnIndexOrThrow(_stmt, "alert_id")
        val _columnIndexOfAlertOpened: Int = getColumnIndexOrThrow(_stmt, "alertOpened")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "event_name")
        val _columnIndexOfLocationTimestamp: Int = getColumnIndexOrThrow(_stmt, "locationTimestamp")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _columnIndexOfHeading: Int = getColumnIndexOrThrow(_stmt, "heading")
        val _columnIndexOfOdometer: Int = getColumnIndexOrThrow(_stmt, "odometer")
        val _columnIndexOfLocationLat: Int = getColumnIndexOrThrow(_stmt, "locationLat")
        val _columnIndexOfLocationLon: Int = getColumnIndexOrThrow(_stmt, "locationLon")
        val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "locationAddress")
        val _columnIndexOfAlertName: Int = getColumnIndexOrThrow(_stmt, "alertName")
        val _result: MutableList<AlertDbModel> = mutableListOf()
        // step returns true while another row is available; each pass builds exactly one
        // AlertDbModel.
        while (_stmt.step()) {
          val _item: AlertDbModel
          val _tmpRecord_id: String
          _tmpRecord_id = _stmt.getText(_columnIndexOfRecordId)
          val _tmpVehicle_id: String
          _tmpVehicle_id = _stmt.getText(_columnIndexOfVehicleId)
          val _tmpLicense_plate: String
          _tmpLicense_plate = _stmt.getText(_columnIndexOfLicensePlate)
          val _tmpVehicle_nickname: String
          _tmpVehicle_nickname = _stmt.getText(_columnIndexOfVehicleNickname)
          val _tmpPush_title: String
          _tmpPush_title = _stmt.getText(_columnIndexOfPushTitle)
          val _tmpPush_body: String
          _tmpPush_body = _stmt.getText(_columnIndexOfPushBody)
          val _tmpSend_time: Long
          _tmpSend_time = _stmt.getLong(_columnIndexOfSendTime)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpAlert_id: String
          _tmpAlert_id = _stmt.getText(_columnIndexOfAlertId)
          val _tmpAlertOpened: Boolean
          val _tmp: Int
          // The stored integer is narrowed to Int, and any nonzero value reads as opened.
          _tmp = _stmt.getLong(_columnIndexOfAlertOpened).toInt()
          _tmpAlertOpened = _tmp != 0
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          // Each nullable column is checked with isNull before getText, so a stored NULL becomes a
          // Kotlin null instead of being read as text.
          val _tmpEvent_id: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEvent_id = null
          } else {
            _tmpEvent_id = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpEvent_name: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEvent_name = null
          } else {
            _tmpEvent_name = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpLocationTimestamp: String?
          if (_stmt.isNull(_columnIndexOfLocationTimestamp)) {
            _tmpLocationTimestamp = null
          } else {
            _tmpLocationTimestamp = _stmt.getText(_columnIndexOfLocationTimestamp)
          }
          val _tmpSpeed: String?
          if (_stmt.isNull(_columnIndexOfSpeed)) {
            _tmpSpeed = null
          } else {
            _tmpSpeed = _stmt.getText(_columnIndexOfSpeed)
          }
          val _tmpHeading: String?
          if (_stmt.isNull(_columnIndexOfHeading)) {
            _tmpHeading = null
          } else {
            _tmpHeading = _stmt.getText(_columnIndexOfHeading)
          }
          val _tmpOdometer: String?
          if (_stmt.isNull(_columnIndexOfOdometer)) {
            _tmpOdometer = null
          } else {
            _tmpOdometer = _stmt.getText(_columnIndexOfOdometer)
          }
          val _tmpLocationLat: String?
          if (_stmt.isNull(_columnIndexOfLocationLat)) {
            _tmpLocationLat = null
          } else {
            _tmpLocationLat = _stmt.getText(_columnIndexOfLocationLat)
          }
          val _tmpLocationLon: String?
          if (_stmt.isNull(_columnIndexOfLocationLon)) {
            _tmpLocationLon = null
          } else {
            _tmpLocationLon = _stmt.getText(_columnIndexOfLocationLon)
          }
          val _tmpLocationAddress: String?
          if (_stmt.isNull(_columnIndexOfLocationAddress)) {
            _tmpLocationAddress = null
          } else {
            _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
          }
          val _tmpAlertName: String?
          if (_stmt.isNull(_columnIndexOfAlertName)) {
            _tmpAlertName = null
          } else {
            _tmpAlertName = _stmt.getText(_columnIndexOfAlertName)
          }
          // Arguments are positional and must follow the AlertDbModel constructor's parameter
          // order, which is also the adapters' binding order.
          _item = AlertDbModel(_tmpRecord_id,_tmpVehicle_id,_tmpLicense_plate,_tmpVehicle_nickname,_tmpPush_title,_tmpPush_body,_tmpSend_time,_tmpTimestamp,_tmpAlert_id,_tmpAlertOpened,_tmpUserID,_tmpEvent_id,_tmpEvent_name,_tmpLocationTimestamp,_tmpSpeed,_tmpHeading,_tmpOdometer,_tmpLocationLat,_tmpLocationLon,_tmpLocationAddress,_tmpAlertName)
          _result.add(_item)
        }
        _result
      } finally {
        // finally closes the prepared statement whether the loop finishes or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Filters on record_id alone, so the list can hold one row for each userID that stores this
   * record; an empty list means none does. Runs read-only inside a transaction (true, true).
   */
  public override fun checkIfAlertExist(record_id: String): List<AlertDbModel> {
    val _sql: String = "SELECT * FROM alertdbmodel where record_id = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, record_id)
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "record_id")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicle_id")
        val _columnIndexOfLicensePlate: Int = getColumnIndexOrThrow(_stmt, "license_plate")
        val _columnIndexOfVehicleNickname: Int = getColumnIndexOrThrow(_stmt, "vehicle_nickname")
        val _columnIndexOfPushTitle: Int = getColumnIndexOrThrow(_stmt, "push_title")
        val _columnIndexOfPushBody: Int = getColumnIndexOrThrow(_stmt, "push_body")
        val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "send_time")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfAlertId: Int = getColumnIndexOrThrow(_stmt, "alert_id")
        val _columnIndexOfAlertOpened: Int = getColumnIndexOrThrow(_stmt, "alertOpened")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "event_name")
        val _columnIndexOfLocationTimestamp: Int = getColumnIndexOrThrow(_stmt, "locationTimestamp")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _columnIndexOfHeading: Int = getColumnIndexOrThrow(_stmt, "heading")
        val _columnIndexOfOdometer: Int = getColumnIndexOrThrow(_stmt, "odometer")
        val _columnIndexOfLocationLat: Int = getColumnIndexOrThrow(_stmt, "locationLat")
        val _columnIndexOfLocationLon: Int = getColumnIndexOrThrow(_stmt, "locationLon")
        val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "locationAddress")
        val _columnIndexOfAlertName: Int = getColumnIndexOrThrow(_stmt, "alertName")
        val _result: MutableList<AlertDbModel> = mutableListOf()
        // Same row mapping as getAllValidAlertsPaged, with no date window, ordering or limit
        // applied.
        while (_stmt.step()) {
          val _item: AlertDbModel
          val _tmpRecord_id: String
          _tmpRecord_id = _stmt.getText(_columnIndexOfRecordId)
          val _tmpVehicle_id: String
          _tmpVehicle_id = _stmt.getText(_columnIndexOfVehicleId)
          val _tmpLicense_plate: String
          _tmpLicense_plate = _stmt.getText(_columnIndexOfLicensePlate)
          val _tmpVehicle_nickname: String
          _tmpVehicle_nickname = _stmt.getText(_columnIndexOfVehicleNickname)
          val _tmpPush_title: String
          _tmpPush_title = _stmt.getText(_columnIndexOfPushTitle)
          val _tmpPush_body: String
          _tmpPush_body = _stmt.getText(_columnIndexOfPushBody)
          val _tmpSend_time: Long
          _tmpSend_time = _stmt.getLong(_columnIndexOfSendTime)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpAlert_id: String
          _tmpAlert_id = _stmt.getText(_columnIndexOfAlertId)
          val _tmpAlertOpened: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAlertOpened).toInt()
          _tmpAlertOpened = _tmp != 0
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpEvent_id: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEvent_id = null
          } else {
            _tmpEvent_id = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpEvent_name: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEvent_name = null
          } else {
            _tmpEvent_name = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpLocationTimestamp: String?
          if (_stmt.isNull(_columnIndexOfLocationTimestamp)) {
            _tmpLocationTimestamp = null
          } else {
            _tmpLocationTimestamp = _stmt.getText(_columnIndexOfLocationTimestamp)
          }
          val _tmpSpeed: String?
          if (_stmt.isNull(_columnIndexOfSpeed)) {
            _tmpSpeed = null
          } else {
            _tmpSpeed = _stmt.getText(_columnIndexOfSpeed)
          }
          val _tmpHeading: String?
          if (_stmt.isNull(_columnIndexOfHeading)) {
            _tmpHeading = null
          } else {
            _tmpHeading = _stmt.getText(_columnIndexOfHeading)
          }
          val _tmpOdometer: String?
          if (_stmt.isNull(_columnIndexOfOdometer)) {
            _tmpOdometer = null
          } else {
            _tmpOdometer = _stmt.getText(_columnIndexOfOdometer)
          }
          val _tmpLocationLat: String?
          if (_stmt.isNull(_columnIndexOfLocationLat)) {
            _tmpLocationLat = null
          } else {
            _tmpLocationLat = _stmt.getText(_columnIndexOfLocationLat)
          }
          val _tmpLocationLon: String?
          if (_stmt.isNull(_columnIndexOfLocationLon)) {
            _tmpLocationLon = null
          } else {
            _tmpLocationLon = _stmt.getText(_columnIndexOfLocationLon)
          }
          val _tmpLocationAddress: String?
          if (_stmt.isNull(_columnIndexOfLocationAddress)) {
            _tmpLocationAddress = null
          } else {
            _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
          }
          val _tmpAlertName: String?
          if (_stmt.isNull(_columnIndexOfAlertName)) {
            _tmpAlertName = null
          } else {
            _tmpAlertName = _stmt.getText(_columnIndexOfAlertName)
          }
          _item = AlertDbModel(_tmpRecord_id,_tmpVehicle_id,_tmpLicense_plate,_tmpVehicle_nickname,_tmpPush_title,_tmpPush_body,_tmpSend_time,_tmpTimestamp,_tmpAlert_id,_tmpAlertOpened,_tmpUserID,_tmpEvent_id,_tmpEvent_name,_tmpLocationTimestamp,_tmpSpeed,_tmpHeading,_tmpOdometer,_tmpLocationLat,_tmpLocationLon,_tmpLocationAddress,_tmpAlertName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same SQL, flags and mapping as checkIfAlertExist, so both return the same rows for the same
   * record_id, across every userID.
   */
  public override fun getAlertByRecordID(record_id: String): List<AlertDbModel> {
    val _sql: String = "SELECT * FROM alertdbmodel where record_id = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, record_id)
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "record_id")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicle_id")
        val _columnIndexOfLicensePlate: Int = getColumnIndexOrThrow(_stmt, "license_plate")
        val _columnIndexOfVehicleNickname: Int = getColumnIndexOrThrow(_stmt, "vehicle_nickname")
        val _columnIndexOfPushTitle: Int = getColumnIndexOrThrow(_stmt, "push_title")
        val _columnIndexOfPushBody: Int = getColumnIndexOrThrow(_stmt, "push_body")
        val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "send_time")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfAlertId: Int = getColumnIndexOrThrow(_stmt, "alert_id")
        val _columnIndexOfAlertOpened: Int = getColumnIndexOrThrow(_stmt, "alertOpened")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "event_name")
        val _columnIndexOfLocationTimestamp: Int = getColumnIndexOrThrow(_stmt, "locationTimestamp")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _columnIndexOfHeading: Int = getColumnIndexOrThrow(_stmt, "heading")
        val _columnIndexOfOdometer: Int = getColumnIndexOrThrow(_stmt, "odometer")
        val _columnIndexOfLocationLat: Int = getColumnIndexOrThrow(_stmt, "locationLat")
        val _columnIndexOfLocationLon: Int = getColumnIndexOrThrow(_stmt, "locationLon")
        val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "locationAddress")
        val _columnIndexOfAlertName: Int = getColumnIndexOrThrow(_stmt, "alertName")
        val _result: MutableList<AlertDbModel> = mutableListOf()
        // Each matching row becomes one AlertDbModel; the result order is whatever SQLite yields,
        // since the SQL has no ORDER BY.
        while (_stmt.step()) {
          val _item: AlertDbModel
          val _tmpRecord_id: String
          _tmpRecord_id = _stmt.getText(_columnIndexOfRecordId)
          val _tmpVehicle_id: String
          _tmpVehicle_id = _stmt.getText(_columnIndexOfVehicleId)
          val _tmpLicense_plate: String
          _tmpLicense_plate = _stmt.getText(_columnIndexOfLicensePlate)
          val _tmpVehicle_nickname: String
          _tmpVehicle_nickname = _stmt.getText(_columnIndexOfVehicleNickname)
          val _tmpPush_title: String
          _tmpPush_title = _stmt.getText(_columnIndexOfPushTitle)
          val _tmpPush_body: String
          _tmpPush_body = _stmt.getText(_columnIndexOfPushBody)
          val _tmpSend_time: Long
          _tmpSend_time = _stmt.getLong(_columnIndexOfSendTime)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpAlert_id: String
          _tmpAlert_id = _stmt.getText(_columnIndexOfAlertId)
          val _tmpAlertOpened: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAlertOpened).toInt()
          _tmpAlertOpened = _tmp != 0
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpEvent_id: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEvent_id = null
          } else {
            _tmpEvent_id = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpEvent_name: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEvent_name = null
          } else {
            _tmpEvent_name = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpLocationTimestamp: String?
          if (_stmt.isNull(_columnIndexOfLocationTimestamp)) {
            _tmpLocationTimestamp = null
          } else {
            _tmpLocationTimestamp = _stmt.getText(_columnIndexOfLocationTimestamp)
          }
          val _tmpSpeed: String?
          if (_stmt.isNull(_columnIndexOfSpeed)) {
            _tmpSpeed = null
          } else {
            _tmpSpeed = _stmt.getText(_columnIndexOfSpeed)
          }
          val _tmpHeading: String?
          if (_stmt.isNull(_columnIndexOfHeading)) {
            _tmpHeading = null
          } else {
            _tmpHeading = _stmt.getText(_columnIndexOfHeading)
          }
          val _tmpOdometer: String?
          if (_stmt.isNull(_columnIndexOfOdometer)) {
            _tmpOdometer = null
          } else {
            _tmpOdometer = _stmt.getText(_columnIndexOfOdometer)
          }
          val _tmpLocationLat: String?
          if (_stmt.isNull(_columnIndexOfLocationLat)) {
            _tmpLocationLat = null
          } else {
            _tmpLocationLat = _stmt.getText(_columnIndexOfLocationLat)
          }
          val _tmpLocationLon: String?
          if (_stmt.isNull(_columnIndexOfLocationLon)) {
            _tmpLocationLon = null
          } else {
            _tmpLocationLon = _stmt.getText(_columnIndexOfLocationLon)
          }
          val _tmpLocationAddress: String?
          if (_stmt.isNull(_columnIndexOfLocationAddress)) {
            _tmpLocationAddress = null
          } else {
            _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
          }
          val _tmpAlertName: String?
          if (_stmt.isNull(_columnIndexOfAlertName)) {
            _tmpAlertName = null
          } else {
            _tmpAlertName = _stmt.getText(_columnIndexOfAlertName)
          }
          _item = AlertDbModel(_tmpRecord_id,_tmpVehicle_id,_tmpLicense_plate,_tmpVehicle_nickname,_tmpPush_title,_tmpPush_body,_tmpSend_time,_tmpTimestamp,_tmpAlert_id,_tmpAlertOpened,_tmpUserID,_tmpEvent_id,_tmpEvent_name,_tmpLocationTimestamp,_tmpSpeed,_tmpHeading,_tmpOdometer,_tmpLocationLat,_tmpLocationLon,_tmpLocationAddress,_tmpAlertName)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when getText or the constructor
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the rows of every user that are older than the 14-day window, in one write
   * transaction.
   */
  public override fun removeUnWantedAlerts() {
    // The comparison is strictly less than, the mirror of the paged query's strictly greater than,
    // so a row whose seconds equal the cutoff exactly is neither removed here nor returned there.
    val _sql: String = "delete from alertdbmodel WHERE CAST((send_time / 1000) AS INTEGER)  < strftime('%s','now','-14 days')"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE produces no result rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes rows whose record_id is in the list, for every userID, using one statement built for
   * the list's size.
   */
  public override fun delete(record_ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("delete from alertdbmodel where record_id in (")
    val _inputSize: Int = record_ids.size
    // appendPlaceholders writes one ? per id, separated by commas, so three ids give "delete from
    // alertdbmodel where record_id in (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The SQL is fixed before the connection is taken, so the number of placeholders equals
    // record_ids.size when binding starts.
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids bind in list order to positions 1 through size, one for each placeholder appended
        // above.
        for (_item: String in record_ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step executes the delete; duplicate ids in the list match the same rows and
        // remove nothing extra.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here maps directly to text or integer, so this
     * DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
