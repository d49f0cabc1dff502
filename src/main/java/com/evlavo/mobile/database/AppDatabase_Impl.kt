/*
 * Implements the Room database for five tables (UserModel, AlertDbModel, MyVecInfo,
 * MyDriverReportInfo, AlertDisplayedModel) and hands out one DAO per table. When the file is
 * opened, Room uses the delegate from createOpenDelegate to create the tables, run pre-migration
 * cleanup, check every table against the expected columns, and start change tracking. The
 * invalidation tracker watches the same five tables so that observers hear about writes, and
 * clearAllTables empties those tables. The five table names are repeated in createAllTables,
 * dropAllTables, createInvalidationTracker and clearAllTables, so adding or renaming a table means
 * changing all four lists together. Each DAO is built the first time its accessor is called and
 * then reused.
 */
package com.evlavo.mobile.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin lazy builds the DAO once, on first access, and by default synchronizes that first
   * build, so threads that call at the same time get the same instance; passing this lets the DAO
   * run its queries through this database. The other four DAO fields follow the same pattern.
   */
  private val _usersDao: Lazy<UsersDao> = lazy {
    UsersDao_Impl(this)
  }

  private val _alertsDao: Lazy<AlertsDao> = lazy {
    AlertsDao_Impl(this)
  }

  private val _myVecInfoDao: Lazy<MyVecInfoDao> = lazy {
    MyVecInfoDao_Impl(this)
  }

  private val _myDriverReportDao: Lazy<MyDriverReportDao> = lazy {
    MyDriverReportDao_Impl(this)
  }

  private val _alertsDisplayedDao: Lazy<AlertsDisplayedDao> = lazy {
    AlertsDisplayedDao_Impl(this)
  }

  /**
   * Builds the object Room calls while opening the file. The first argument, 19, is the schema
   * version. The first hash string must equal the value that createAllTables writes into
   * room_master_table, because Room compares the stored hash with it to detect a schema change.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(19,
        "5976b24666eeab12dad392d3edcab348", "c6aae15682b6ce14c0c9bcb329f11715") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // userName is the sole primary key, and every column is NOT NULL, so any insert that binds
        // a null to one of these columns fails with a constraint error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`userName` TEXT NOT NULL, `password` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `validTimeStamp` INTEGER NOT NULL, `tokenType` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tmpUser` INTEGER NOT NULL, `soundTime` INTEGER NOT NULL, `soundType` INTEGER NOT NULL, `userID` TEXT NOT NULL, `contactID` TEXT NOT NULL, `needToShowLoginAnim` INTEGER NOT NULL, `international` INTEGER NOT NULL, PRIMARY KEY(`userName`))")
        // Keyed by record_id. The first eleven columns, through userID, are required and the last
        // ten, from event_id to alertName, may be null; speed, heading, odometer and the
        // coordinates are stored as TEXT, not as numbers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AlertDbModel` (`record_id` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, `license_plate` TEXT NOT NULL, `vehicle_nickname` TEXT NOT NULL, `push_title` TEXT NOT NULL, `push_body` TEXT NOT NULL, `send_time` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `alert_id` TEXT NOT NULL, `alertOpened` INTEGER NOT NULL, `userID` TEXT NOT NULL, `event_id` TEXT, `event_name` TEXT, `locationTimestamp` TEXT, `speed` TEXT, `heading` TEXT, `odometer` TEXT, `locationLat` TEXT, `locationLon` TEXT, `locationAddress` TEXT, `alertName` TEXT, PRIMARY KEY(`record_id`))")
        // The composite key (carPlate, userID) allows one row per plate for each user, so the same
        // plate under two userIDs gives two rows, while a repeated pair conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MyVecInfo` (`carPlate` TEXT NOT NULL, `userID` TEXT NOT NULL, `trackingStartTime` INTEGER NOT NULL, `trackingCommands` TEXT NOT NULL, `trackOnlineStatus` TEXT NOT NULL, `commandBeingSent` TEXT NOT NULL, `commandBeingSentUpdateTime` TEXT NOT NULL, `imagePaths` TEXT NOT NULL, PRIMARY KEY(`carPlate`, `userID`))")
        // rowId is an AUTOINCREMENT key, so SQLite assigns ever-increasing ids and does not reuse
        // those of deleted rows; only completeDate, downloadDate and lastUpdateTime may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MyDriverReportInfo` (`driverID` TEXT NOT NULL, `driverName` TEXT NOT NULL, `downloadID` INTEGER NOT NULL, `reportName` TEXT NOT NULL, `path` TEXT NOT NULL, `serverPath` TEXT NOT NULL, `reportStart` TEXT NOT NULL, `reportEnd` TEXT NOT NULL, `userID` TEXT NOT NULL, `culture` TEXT NOT NULL, `reportID` TEXT NOT NULL, `ReportStatus` TEXT NOT NULL, `requestDate` INTEGER NOT NULL, `completeDate` INTEGER, `downloadDate` INTEGER, `lastUpdateTime` INTEGER, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Keyed on notificationID alone, so a given notificationID can be stored only once,
        // whatever its userID.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AlertDisplayedModel` (`notificationID` TEXT NOT NULL, `userID` TEXT NOT NULL, PRIMARY KEY(`notificationID`))")
        // Room keeps its schema identity in this bookkeeping table, separate from the entity
        // tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running createAllTables again
        // overwrites the stored hash instead of adding a second row. The quoted hash must stay
        // identical to the one passed to RoomOpenDelegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5976b24666eeab12dad392d3edcab348')")
      }

      // Drops only the five entity tables and leaves room_master_table in place; when
      // createAllTables runs afterwards, its INSERT OR REPLACE overwrites that row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `UserModel`")
        connection.execSQL("DROP TABLE IF EXISTS `AlertDbModel`")
        connection.execSQL("DROP TABLE IF EXISTS `MyVecInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `MyDriverReportInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `AlertDisplayedModel`")
      }

      // Left empty, so a newly created database starts with no seed rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on this connection, so later writes to the tables named in
      // createInvalidationTracker reach observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any Migration so that full-text-search sync triggers are out of the way while
      // tables are altered.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the five tables in order and returns at the first mismatch, so tables after a
      // failing one are not checked. Each check builds the expected TableInfo, reads the live
      // table, and on inequality returns false with both descriptions for the error message.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // The Column arguments are name, declared type, notNull, primary-key position, default
        // value and origin. A position of 0 means the column is not part of the key, and 1, 2 and
        // so on give its place inside the key. All columns here have a null default, which matches
        // the absence of DEFAULT clauses in createAllTables.
        val _columnsUserModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUserModel.put("userName", TableInfo.Column("userName", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("password", TableInfo.Column("password", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("accessToken", TableInfo.Column("accessToken", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("validTimeStamp", TableInfo.Column("validTimeStamp", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("tokenType", TableInfo.Column("tokenType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("refreshToken", TableInfo.Column("refreshToken", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("tmpUser", TableInfo.Column("tmpUser", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("soundTime", TableInfo.Column("soundTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("soundType", TableInfo.Column("soundType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("userID", TableInfo.Column("userID", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("contactID", TableInfo.Column("contactID", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("needToShowLoginAnim", TableInfo.Column("needToShowLoginAnim",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("international", TableInfo.Column("international", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean no foreign keys or indices are expected; if an entity gains one, it must
        // appear here and in createAllTables, or validation fails against the live table.
        val _foreignKeysUserModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserModel: TableInfo = TableInfo("UserModel", _columnsUserModel,
            _foreignKeysUserModel, _indicesUserModel)
        // Reads the columns, foreign keys and indices that the table actually has on disk.
        val _existingUserModel: TableInfo = read(connection, "UserModel")
        if (!_infoUserModel.equals(_existingUserModel)) {
          // The message names the table and its entity class and shows the expected layout above
          // the found one, so a mismatched column can be spotted by comparing the two.
          return RoomOpenDelegate.ValidationResult(false, """
              |UserModel(com.evlavo.mobile.models.UserModel).
              | Expected:
              |""".trimMargin() + _infoUserModel + """
              |
              | Found:
              |""".trimMargin() + _existingUserModel)
        }
        val _columnsAlertDbModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAlertDbModel.put("record_id", TableInfo.Column("record_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("vehicle_id", TableInfo.Column("vehicle_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("license_plate", TableInfo.Column("license_plate", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("vehicle_nickname", TableInfo.Column("vehicle_nickname", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("push_title", TableInfo.Column("push_title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("push_body", TableInfo.Column("push_body", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("send_time", TableInfo.Column("send_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("alert_id", TableInfo.Column("alert_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("alertOpened", TableInfo.Column("alertOpened", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("userID", TableInfo.Column("userID", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // From here on, notNull is false, matching the columns that have no NOT NULL clause in the
        // CREATE statement.
        _columnsAlertDbModel.put("event_id", TableInfo.Column("event_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("event_name", TableInfo.Column("event_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("locationTimestamp", TableInfo.Column("locationTimestamp", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("speed", TableInfo.Column("speed", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("heading", TableInfo.Column("heading", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("odometer", TableInfo.Column("odometer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("locationLat", TableInfo.Column("locationLat", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("locationLon", TableInfo.Column("locationLon", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("locationAddress", TableInfo.Column("locationAddress", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDbModel.put("alertName", TableInfo.Column("alertName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlertDbModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlertDbModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlertDbModel: TableInfo = TableInfo("AlertDbModel", _columnsAlertDbModel,
            _foreignKeysAlertDbModel, _indicesAlertDbModel)
        val _existingAlertDbModel: TableInfo = read(connection, "AlertDbModel")
        if (!_infoAlertDbModel.equals(_existingAlertDbModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AlertDbModel(com.evlavo.mobile.models.AlertDbModel).
              | Expected:
              |""".trimMargin() + _infoAlertDbModel + """
              |
              | Found:
              |""".trimMargin() + _existingAlertDbModel)
        }
        val _columnsMyVecInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // carPlate holds key position 1 and userID holds position 2, following the order in
        // PRIMARY KEY(carPlate, userID); swapping the positions would make validation fail.
        _columnsMyVecInfo.put("carPlate", TableInfo.Column("carPlate", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyVecInfo.put("userID", TableInfo.Column("userID", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyVecInfo.put("trackingStartTime", TableInfo.Column("trackingStartTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyVecInfo.put("trackingCommands", TableInfo.Column("trackingCommands", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyVecInfo.put("trackOnlineStatus", TableInfo.Column("trackOnlineStatus", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyVecInfo.put("commandBeingSent", TableInfo.Column("commandBeingSent", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyVecInfo.put("commandBeingSentUpdateTime",
            TableInfo.Column("commandBeingSentUpdateTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyVecInfo.put("imagePaths", TableInfo.Column("imagePaths", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyVecInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyVecInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyVecInfo: TableInfo = TableInfo("MyVecInfo", _columnsMyVecInfo,
            _foreignKeysMyVecInfo, _indicesMyVecInfo)
        val _existingMyVecInfo: TableInfo = read(connection, "MyVecInfo")
        if (!_infoMyVecInfo.equals(_existingMyVecInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MyVecInfo(com.evlavo.mobile.models.MyVecInfo).
              | Expected:
              |""".trimMargin() + _infoMyVecInfo + """
              |
              | Found:
              |""".trimMargin() + _existingMyVecInfo)
        }
        val _columnsMyDriverReportInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMyDriverReportInfo.put("driverID", TableInfo.Column("driverID", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("driverName", TableInfo.Column("driverName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("downloadID", TableInfo.Column("downloadID", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("reportName", TableInfo.Column("reportName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("path", TableInfo.Column("path", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("serverPath", TableInfo.Column("serverPath", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("reportStart", TableInfo.Column("reportStart", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("reportEnd", TableInfo.Column("reportEnd", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("userID", TableInfo.Column("userID", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("culture", TableInfo.Column("culture", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("reportID", TableInfo.Column("reportID", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The column name keeps its capital R; it must match the CREATE statement exactly, or this
        // table fails validation.
        _columnsMyDriverReportInfo.put("ReportStatus", TableInfo.Column("ReportStatus", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("requestDate", TableInfo.Column("requestDate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("completeDate", TableInfo.Column("completeDate", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("downloadDate", TableInfo.Column("downloadDate", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyDriverReportInfo.put("lastUpdateTime", TableInfo.Column("lastUpdateTime",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // rowId is listed last but has key position 1, because the key position, not the order in
        // the map, marks it as the primary key.
        _columnsMyDriverReportInfo.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyDriverReportInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyDriverReportInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyDriverReportInfo: TableInfo = TableInfo("MyDriverReportInfo",
            _columnsMyDriverReportInfo, _foreignKeysMyDriverReportInfo, _indicesMyDriverReportInfo)
        val _existingMyDriverReportInfo: TableInfo = read(connection, "MyDriverReportInfo")
        if (!_infoMyDriverReportInfo.equals(_existingMyDriverReportInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MyDriverReportInfo(com.evlavo.mobile.models.MyDriverReportInfo).
              | Expected:
              |""".trimMargin() + _infoMyDriverReportInfo + """
              |
              | Found:
              |""".trimMargin() + _existingMyDriverReportInfo)
        }
        // notificationID is the only key column, with position 1, and userID stays out of the key
        // with position 0, matching PRIMARY KEY(notificationID).
        val _columnsAlertDisplayedModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAlertDisplayedModel.put("notificationID", TableInfo.Column("notificationID", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertDisplayedModel.put("userID", TableInfo.Column("userID", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlertDisplayedModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlertDisplayedModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlertDisplayedModel: TableInfo = TableInfo("AlertDisplayedModel",
            _columnsAlertDisplayedModel, _foreignKeysAlertDisplayedModel,
            _indicesAlertDisplayedModel)
        val _existingAlertDisplayedModel: TableInfo = read(connection, "AlertDisplayedModel")
        if (!_infoAlertDisplayedModel.equals(_existingAlertDisplayedModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AlertDisplayedModel(com.evlavo.mobile.models.AlertDisplayedModel).
              | Expected:
              |""".trimMargin() + _infoAlertDisplayedModel + """
              |
              | Found:
              |""".trimMargin() + _existingAlertDisplayedModel)
        }
        // Reached only when all five tables matched, so the open continues with a null message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables and no views are mapped, so the tracker watches only the five table names
   * passed at the end.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserModel", "AlertDbModel",
        "MyVecInfo", "MyDriverReportInfo", "AlertDisplayedModel")
  }

  /**
   * Deletes the rows from each listed table but keeps the tables themselves; the false argument
   * tells Room that no foreign keys are involved, which matches the empty foreign-key sets in
   * onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "UserModel", "AlertDbModel", "MyVecInfo", "MyDriverReportInfo",
        "AlertDisplayedModel")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that the needed converters were supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>,
      List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(UsersDao::class, UsersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlertsDao::class, AlertsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyVecInfoDao::class, MyVecInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyDriverReportDao::class, MyDriverReportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlertsDisplayedDao::class,
        AlertsDisplayedDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration spec classes are needed.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so a move between schema versions relies only on migrations supplied
   * from outside this class.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance, so repeated calls give the same DAO object;
   * the capitalized accessor names below are kept as the overridden members declare them.
   */
  public override fun userDao(): UsersDao = _usersDao.value

  public override fun alertsDao(): AlertsDao = _alertsDao.value

  public override fun MyVecInfoDao(): MyVecInfoDao = _myVecInfoDao.value

  public override fun MyDriverReportDao(): MyDriverReportDao = _myDriverReportDao.value

  public override fun AlertsDisplayedDao(): AlertsDisplayedDao = _alertsDisplayedDao.value
}
