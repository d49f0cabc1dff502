/*
 * Stores MyVecInfo records in the `MyVecInfo` table of a RoomDatabase and reads them back, with
 * rows matched by the carPlate and userID pair. The init block builds three statement adapters
 * (insert, delete, update) that bind an entity's fields by position, turning its list, status and
 * map fields into JSON text through five converter objects. The query methods reverse that path:
 * they look up each column by name, step through the rows and convert the JSON text back into
 * objects. Every public method runs its work through performBlocking, with writes inside a
 * transaction and reads marked read-only.
 */
package com.evlavo.mobile.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.MyVecInfo
import com.evlavo.mobile.ui.models.TrackOnlineStatus

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MyVecInfoDao_Impl(
  __db: RoomDatabase,
) : MyVecInfoDao {
  /**
   * Database whose connections every method borrows through performBlocking; it is assigned once
   * in init, before the adapters that use it are built.
   */
  private val __db: RoomDatabase

  /**
   * Built in init; because its statement is INSERT OR IGNORE, a row that would break a uniqueness
   * constraint is skipped without an error, so insert does not overwrite an existing record.
   */
  private val __insertAdapterOfMyVecInfo: EntityInsertAdapter<MyVecInfo>

  private val __deleteAdapterOfMyVecInfo: EntityDeleteOrUpdateAdapter<MyVecInfo>

  /**
   * Built in init; its WHERE clause uses the same two key fields as the delete adapter, so both
   * locate a row by the carPlate and userID pair.
   */
  private val __updateAdapterOfMyVecInfo: EntityDeleteOrUpdateAdapter<MyVecInfo>

  /**
   * Each converter instance serves both the write binds and the row reads, so convertToJsonString
   * and convertToObject must stay symmetric or stored rows will not read back.
   */
  private val __vehInfoCommandsStringArrayDbConverter: VehInfoCommandsStringArrayDbConverter =
      VehInfoCommandsStringArrayDbConverter()

  private val __vehInfoTrackOnlineStatusDbConverter: VehInfoTrackOnlineStatusDbConverter =
      VehInfoTrackOnlineStatusDbConverter()

  private val __vehInfoTrackOnlineHashMapDbConverter: VehInfoTrackOnlineHashMapDbConverter =
      VehInfoTrackOnlineHashMapDbConverter()

  private val __vehInfoTrackOnlineTimeHashMapDbConverter: VehInfoTrackOnlineTimeHashMapDbConverter =
      VehInfoTrackOnlineTimeHashMapDbConverter()

  private val __vehInfoDocImageHashMapDbConverter: VehInfoDocImageHashMapDbConverter =
      VehInfoDocImageHashMapDbConverter()
  init {
    this.__db = __db
    this.__insertAdapterOfMyVecInfo = object : EntityInsertAdapter<MyVecInfo>() {
      // The column order in this statement must match the bind indices 1 to 8 below; reordering
      // one without the other stores values in the wrong columns.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `MyVecInfo` (`carPlate`,`userID`,`trackingStartTime`,`trackingCommands`,`trackOnlineStatus`,`commandBeingSent`,`commandBeingSentUpdateTime`,`imagePaths`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MyVecInfo) {
        statement.bindText(1, entity.carPlate)
        statement.bindText(2, entity.userID)
        // trackingStartTime is the only field bound as an integer; every other field is bound as
        // text, either directly or as a JSON string from its converter.
        statement.bindLong(3, entity.trackingStartTime)
        statement.bindText(4,
            __vehInfoCommandsStringArrayDbConverter.convertToJsonString(entity.trackingCommandsList))
        statement.bindText(5,
            __vehInfoTrackOnlineStatusDbConverter.convertToJsonString(entity.trackOnlineStatus))
        statement.bindText(6,
            __vehInfoTrackOnlineHashMapDbConverter.convertToJsonString(entity.commandBeingSent))
        statement.bindText(7,
            __vehInfoTrackOnlineTimeHashMapDbConverter.convertToJsonString(entity.commandBeingSentUpdateTime))
        statement.bindText(8,
            __vehInfoDocImageHashMapDbConverter.convertToJsonString(entity.imagePaths))
      }
    }
    // The delete statement binds only the two key fields, so the other fields of the passed entity
    // have no effect on which row is removed.
    this.__deleteAdapterOfMyVecInfo = object : EntityDeleteOrUpdateAdapter<MyVecInfo>() {
      protected override fun createQuery(): String =
          "DELETE FROM `MyVecInfo` WHERE `carPlate` = ? AND `userID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyVecInfo) {
        statement.bindText(1, entity.carPlate)
        statement.bindText(2, entity.userID)
      }
    }
    this.__updateAdapterOfMyVecInfo = object : EntityDeleteOrUpdateAdapter<MyVecInfo>() {
      // OR ABORT means a constraint violation stops the current statement and raises an error,
      // which performBlocking's transaction then rolls back for the whole call.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `MyVecInfo` SET `carPlate` = ?,`userID` = ?,`trackingStartTime` = ?,`trackingCommands` = ?,`trackOnlineStatus` = ?,`commandBeingSent` = ?,`commandBeingSentUpdateTime` = ?,`imagePaths` = ? WHERE `carPlate` = ? AND `userID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyVecInfo) {
        statement.bindText(1, entity.carPlate)
        statement.bindText(2, entity.userID)
        statement.bindLong(3, entity.trackingStartTime)
        statement.bindText(4,
            __vehInfoCommandsStringArrayDbConverter.convertToJsonString(entity.trackingCommandsList))
        statement.bindText(5,
            __vehInfoTrackOnlineStatusDbConverter.convertToJsonString(entity.trackOnlineStatus))
        statement.bindText(6,
            __vehInfoTrackOnlineHashMapDbConverter.convertToJsonString(entity.commandBeingSent))
        statement.bindText(7,
            __vehInfoTrackOnlineTimeHashMapDbConverter.convertToJsonString(entity.commandBeingSentUpdateTime))
        statement.bindText(8,
            __vehInfoDocImageHashMapDbConverter.convertToJsonString(entity.imagePaths))
        // The WHERE values come from the same entity as the SET values. For example, an entity
        // with carPlate "AB12" and userID "u1" updates the row holding that pair; if carPlate has
        // been changed on the entity, no row matches and nothing changes, so update cannot change
        // a record's key pair.
        statement.bindText(9, entity.carPlate)
        statement.bindText(10, entity.userID)
      }
    }
  }

  /**
   * The flags mark the call as writable and transactional, so the whole vararg batch commits
   * together and an exception partway rolls back rows already inserted by this call. With no
   * arguments, nothing is bound and no row changes.
   */
  public override fun insert(vararg users: MyVecInfo): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfMyVecInfo.insert(_connection, users)
  }

  /**
   * handleMultiple runs the DELETE once per entity inside the same transaction; an entity whose
   * pair has no row is passed over without error.
   */
  public override fun delete(vararg users: MyVecInfo): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfMyVecInfo.handleMultiple(_connection, users)
  }

  /**
   * Each entity is updated in turn inside one transaction, so an ABORT on any entity undoes the
   * updates already made to earlier entities in this call.
   */
  public override fun update(vararg users: MyVecInfo): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOfMyVecInfo.handleMultiple(_connection, users)
  }

  /**
   * Runs the interface's own default body for this method inside one writable transaction; an
   * exception thrown from that body rolls the transaction back.
   */
  public override fun loadDbDataIntoCars(cars: ArrayList<MySingleVehicleDataResponseModel>): Unit =
      performBlocking(__db, false, true) { connection -> super@MyVecInfoDao_Impl.loadDbDataIntoCars(cars) }

  /**
   * Wraps the interface's default body in a writable transaction, so its steps commit or roll back
   * as one unit.
   */
  public override fun insertOrUpdate(user: MyVecInfo): Unit = performBlocking(__db, false,
      true) { connection -> super@MyVecInfoDao_Impl.insertOrUpdate(user) }

  /**
   * Overload for a response model, wrapped in a write transaction the same way as the MyVecInfo
   * overload above.
   */
  public override fun insertOrUpdate(car: MySingleVehicleDataResponseModel): Unit =
      performBlocking(__db, false, true) { connection -> super@MyVecInfoDao_Impl.insertOrUpdate(car) }

  /**
   * Reads every row without a transaction, because the read-only flag is true and the transaction
   * flag is false; an empty table gives an empty list.
   */
  public override fun getAll(): List<MyVecInfo> {
    val _sql: String = "SELECT * FROM myvecinfo"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once, before the loop, because SELECT * does not fix the
        // column order in the query text; a missing column throws here before any row is read.
        val _columnIndexOfCarPlate: Int = getColumnIndexOrThrow(_stmt, "carPlate")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfTrackingStartTime: Int = getColumnIndexOrThrow(_stmt, "trackingStartTime")
        val _columnIndexOfTrackingCommands: Int = getColumnIndexOrThrow(_stmt, "trackingCommands")
        val _columnIndexOfTrackOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "trackOnlineStatus")
        val _columnIndexOfCommandBeingSent: Int = getColumnIndexOrThrow(_stmt, "commandBeingSent")
        val _columnIndexOfCommandBeingSentUpdateTime: Int = getColumnIndexOrThrow(_stmt, "commandBeingSentUpdateTime")
        val _columnIndexOfImagePaths: Int = getColumnIndexOrThrow(_stmt, "imagePaths")
        val _result: MutableList<MyVecInfo> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: MyVecInfo
          val _tmpCarPlate: String
          _tmpCarPlate = _stmt.getText(_columnIndexOfCarPlate)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpTrackingStartTime: Long
          _tmpTrackingStartTime = _stmt.getLong(_columnIndexOfTrackingStartTime)
          val _tmpTrackingCommands: ArrayList<String>?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTrackingCommands)
          // The trackingCommands field is nullable, so a null from this converter is kept as it
          // is, while the four converters below throw on null.
          _tmpTrackingCommands = __vehInfoCommandsStringArrayDbConverter.convertToObject(_tmp)
          val _tmpTrackOnlineStatus: TrackOnlineStatus
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTrackOnlineStatus)
          // A null from the converter throws IllegalStateException, which aborts the whole read,
          // so one unreadable row stops getAll from returning any rows.
          _tmpTrackOnlineStatus = __vehInfoTrackOnlineStatusDbConverter.convertToObject(_tmp_1)
              ?: throw IllegalStateException("Expected NON-NULL 'com.evlavo.mobile.ui.models.TrackOnlineStatus', but it was NULL.")
          val _tmpCommandBeingSent: HashMap<String, TrackOnlineStatus>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfCommandBeingSent)
          _tmpCommandBeingSent = __vehInfoTrackOnlineHashMapDbConverter.convertToObject(_tmp_2)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.String, com.evlavo.mobile.ui.models.TrackOnlineStatus>', but it was NULL.")
          val _tmpCommandBeingSentUpdateTime: HashMap<String, Long>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfCommandBeingSentUpdateTime)
          _tmpCommandBeingSentUpdateTime = __vehInfoTrackOnlineTimeHashMapDbConverter.convertToObject(_tmp_3)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.String, kotlin.Long>', but it was NULL.")
          val _tmpImagePaths: HashMap<Int, String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfImagePaths)
          _tmpImagePaths = __vehInfoDocImageHashMapDbConverter.convertToObject(_tmp_4)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.Int, kotlin.String>', but it was NULL.")
          // Constructor arguments are passed by position, so their order must match MyVecInfo's
          // constructor parameters.
          _item = MyVecInfo(_tmpCarPlate,_tmpUserID,_tmpTrackingStartTime,_tmpTrackingCommands,_tmpTrackOnlineStatus,_tmpCommandBeingSent,_tmpCommandBeingSentUpdateTime,_tmpImagePaths)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement in finally releases it even when a converter or column lookup
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a list rather than a Boolean: an empty list means no row has this carPlate and userID
   * pair. Runs read-only inside a transaction.
   */
  public override fun checkIfUserExist(carPlate: String, userID: String): List<MyVecInfo> {
    val _sql: String = "SELECT * FROM myvecinfo where carPlate = ? and userID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Argument indices start at 1 and follow the order of the placeholders, carPlate first and
        // then userID.
        _stmt.bindText(_argIndex, carPlate)
        _argIndex = 2
        _stmt.bindText(_argIndex, userID)
        val _columnIndexOfCarPlate: Int = getColumnIndexOrThrow(_stmt, "carPlate")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfTrackingStartTime: Int = getColumnIndexOrThrow(_stmt, "trackingStartTime")
        val _columnIndexOfTrackingCommands: Int = getColumnIndexOrThrow(_stmt, "trackingCommands")
        val _columnIndexOfTrackOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "trackOnlineStatus")
        val _columnIndexOfCommandBeingSent: Int = getColumnIndexOrThrow(_stmt, "commandBeingSent")
        val _columnIndexOfCommandBeingSentUpdateTime: Int = getColumnIndexOrThrow(_stmt, "commandBeingSentUpdateTime")
        val _columnIndexOfImagePaths: Int = getColumnIndexOrThrow(_stmt, "imagePaths")
        val _result: MutableList<MyVecInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyVecInfo
          val _tmpCarPlate: String
          _tmpCarPlate = _stmt.getText(_columnIndexOfCarPlate)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpTrackingStartTime: Long
          _tmpTrackingStartTime = _stmt.getLong(_columnIndexOfTrackingStartTime)
          val _tmpTrackingCommands: ArrayList<String>?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTrackingCommands)
          _tmpTrackingCommands = __vehInfoCommandsStringArrayDbConverter.convertToObject(_tmp)
          val _tmpTrackOnlineStatus: TrackOnlineStatus
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTrackOnlineStatus)
          _tmpTrackOnlineStatus = __vehInfoTrackOnlineStatusDbConverter.convertToObject(_tmp_1)
              ?: throw IllegalStateException("Expected NON-NULL 'com.evlavo.mobile.ui.models.TrackOnlineStatus', but it was NULL.")
          val _tmpCommandBeingSent: HashMap<String, TrackOnlineStatus>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfCommandBeingSent)
          _tmpCommandBeingSent = __vehInfoTrackOnlineHashMapDbConverter.convertToObject(_tmp_2)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.String, com.evlavo.mobile.ui.models.TrackOnlineStatus>', but it was NULL.")
          val _tmpCommandBeingSentUpdateTime: HashMap<String, Long>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfCommandBeingSentUpdateTime)
          _tmpCommandBeingSentUpdateTime = __vehInfoTrackOnlineTimeHashMapDbConverter.convertToObject(_tmp_3)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.String, kotlin.Long>', but it was NULL.")
          val _tmpImagePaths: HashMap<Int, String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfImagePaths)
          _tmpImagePaths = __vehInfoDocImageHashMapDbConverter.convertToObject(_tmp_4)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.Int, kotlin.String>', but it was NULL.")
          _item = MyVecInfo(_tmpCarPlate,_tmpUserID,_tmpTrackingStartTime,_tmpTrackingCommands,_tmpTrackOnlineStatus,_tmpCommandBeingSent,_tmpCommandBeingSentUpdateTime,_tmpImagePaths)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same SQL with the same bindings and row mapping as checkIfUserExist, so both methods
   * return the same rows for the same arguments.
   */
  public override fun getCarInfoByPlate(carPlate: String, userID: String): List<MyVecInfo> {
    val _sql: String = "SELECT * FROM myvecinfo where carPlate = ? and userID = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, carPlate)
        _argIndex = 2
        _stmt.bindText(_argIndex, userID)
        val _columnIndexOfCarPlate: Int = getColumnIndexOrThrow(_stmt, "carPlate")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfTrackingStartTime: Int = getColumnIndexOrThrow(_stmt, "trackingStartTime")
        val _columnIndexOfTrackingCommands: Int = getColumnIndexOrThrow(_stmt, "trackingCommands")
        val _columnIndexOfTrackOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "trackOnlineStatus")
        val _columnIndexOfCommandBeingSent: Int = getColumnIndexOrThrow(_stmt, "commandBeingSent")
        val _columnIndexOfCommandBeingSentUpdateTime: Int = getColumnIndexOrThrow(_stmt, "commandBeingSentUpdateTime")
        val _columnIndexOfImagePaths: Int = getColumnIndexOrThrow(_stmt, "imagePaths")
        val _result: MutableList<MyVecInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyVecInfo
          val _tmpCarPlate: String
          _tmpCarPlate = _stmt.getText(_columnIndexOfCarPlate)
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpTrackingStartTime: Long
          _tmpTrackingStartTime = _stmt.getLong(_columnIndexOfTrackingStartTime)
          val _tmpTrackingCommands: ArrayList<String>?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTrackingCommands)
          _tmpTrackingCommands = __vehInfoCommandsStringArrayDbConverter.convertToObject(_tmp)
          val _tmpTrackOnlineStatus: TrackOnlineStatus
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTrackOnlineStatus)
          _tmpTrackOnlineStatus = __vehInfoTrackOnlineStatusDbConverter.convertToObject(_tmp_1)
              ?: throw IllegalStateException("Expected NON-NULL 'com.evlavo.mobile.ui.models.TrackOnlineStatus', but it was NULL.")
          val _tmpCommandBeingSent: HashMap<String, TrackOnlineStatus>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfCommandBeingSent)
          _tmpCommandBeingSent = __vehInfoTrackOnlineHashMapDbConverter.convertToObject(_tmp_2)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.String, com.evlavo.mobile.ui.models.TrackOnlineStatus>', but it was NULL.")
          val _tmpCommandBeingSentUpdateTime: HashMap<String, Long>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfCommandBeingSentUpdateTime)
          _tmpCommandBeingSentUpdateTime = __vehInfoTrackOnlineTimeHashMapDbConverter.convertToObject(_tmp_3)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.String, kotlin.Long>', but it was NULL.")
          val _tmpImagePaths: HashMap<Int, String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfImagePaths)
          _tmpImagePaths = __vehInfoDocImageHashMapDbConverter.convertToObject(_tmp_4)
              ?: throw IllegalStateException("Expected NON-NULL 'java.util.HashMap<kotlin.Int, kotlin.String>', but it was NULL.")
          _item = MyVecInfo(_tmpCarPlate,_tmpUserID,_tmpTrackingStartTime,_tmpTrackingCommands,_tmpTrackOnlineStatus,_tmpCommandBeingSent,_tmpCommandBeingSentUpdateTime,_tmpImagePaths)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this class creates its own converter instances in its fields,
     * so none has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
