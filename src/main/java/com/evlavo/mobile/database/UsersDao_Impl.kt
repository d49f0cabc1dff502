/*
 * Implements UsersDao over the given RoomDatabase. An insert adapter and an update adapter, both
 * built once in init, write whole UserModel rows, and three SELECT queries read rows back into
 * UserModel objects. Every write goes through performBlocking inside a transaction, and every read
 * runs read-only outside one. Each query prepares its statement, binds any argument, maps the
 * thirteen columns by name, collects one object per row and closes the statement in finally, so a
 * query that matches nothing yields an empty list.
 */
package com.evlavo.mobile.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.evlavo.mobile.models.UserModel
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class UsersDao_Impl(
  __db: RoomDatabase,
) : UsersDao {
  /**
   * Source of connections for every call; the adapters hold only SQL and binding code, so each
   * call passes them the connection that performBlocking opened.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfUserModel: EntityInsertAdapter<UserModel>

  private val __updateAdapterOfUserModel: EntityDeleteOrUpdateAdapter<UserModel>
  init {
    this.__db = __db
    this.__insertAdapterOfUserModel = object : EntityInsertAdapter<UserModel>() {
      // REPLACE means a row whose userName matches a stored one deletes that row and inserts this
      // one, so insertOrUpdate works for new and existing users alike.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `UserModel` (`userName`,`password`,`accessToken`,`validTimeStamp`,`tokenType`,`refreshToken`,`tmpUser`,`soundTime`,`soundType`,`userID`,`contactID`,`needToShowLoginAnim`,`international`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserModel) {
        // Placeholders are numbered from 1 in the column order of the statement above, and the
        // thirteen binds must keep that order.
        statement.bindText(1, entity.userName)
        statement.bindText(2, entity.password)
        statement.bindText(3, entity.accessToken)
        statement.bindLong(4, entity.validTimeStamp)
        statement.bindText(5, entity.tokenType)
        statement.bindText(6, entity.refreshToken)
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.tmpUser) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // The Int fields widen to Long for binding; the reads narrow them back with toInt.
        statement.bindLong(8, entity.soundTime.toLong())
        statement.bindLong(9, entity.soundType.toLong())
        statement.bindText(10, entity.userID)
        statement.bindText(11, entity.contactID)
        val _tmp_1: Int = if (entity.needToShowLoginAnim) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.international) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
      }
    }
    // Used by updateIfExist; it rewrites all thirteen columns of one row in a single statement.
    this.__updateAdapterOfUserModel = object : EntityDeleteOrUpdateAdapter<UserModel>() {
      // OR ABORT makes a constraint error stop this statement and throw, undoing its change.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `UserModel` SET `userName` = ?,`password` = ?,`accessToken` = ?,`validTimeStamp` = ?,`tokenType` = ?,`refreshToken` = ?,`tmpUser` = ?,`soundTime` = ?,`soundType` = ?,`userID` = ?,`contactID` = ?,`needToShowLoginAnim` = ?,`international` = ? WHERE `userName` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserModel) {
        statement.bindText(1, entity.userName)
        statement.bindText(2, entity.password)
        statement.bindText(3, entity.accessToken)
        // validTimeStamp is already a Long and binds without widening.
        statement.bindLong(4, entity.validTimeStamp)
        statement.bindText(5, entity.tokenType)
        statement.bindText(6, entity.refreshToken)
        val _tmp: Int = if (entity.tmpUser) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.soundTime.toLong())
        statement.bindLong(9, entity.soundType.toLong())
        statement.bindText(10, entity.userID)
        statement.bindText(11, entity.contactID)
        val _tmp_1: Int = if (entity.needToShowLoginAnim) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.international) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        // The fourteenth placeholder is the WHERE key. It is bound to the same userName as the
        // first, so the row keeps its name, and a user whose name is not stored matches no row.
        statement.bindText(14, entity.userName)
      }
    }
  }

  /**
   * Runs the REPLACE insert in a write transaction.
   */
  public override fun insertOrUpdate(user: UserModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUserModel.insert(_connection, user)
  }

  /**
   * handle returns how many rows changed, zero when no row has this userName; the Unit result
   * drops that count.
   */
  public override fun updateIfExist(user: UserModel): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfUserModel.handle(_connection, user)
  }

  /**
   * Returns every stored user in whatever order SQLite yields the rows, since the query has no
   * ORDER BY.
   */
  public override fun getAll(): List<UserModel> {
    val _sql: String = "SELECT * FROM UserModel"
    // true marks the work read-only and false keeps it out of a transaction, since a single SELECT
    // needs none.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws if the
        // result has no column of that name.
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfValidTimeStamp: Int = getColumnIndexOrThrow(_stmt, "validTimeStamp")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTmpUser: Int = getColumnIndexOrThrow(_stmt, "tmpUser")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "soundTime")
        val _columnIndexOfSoundType: Int = getColumnIndexOrThrow(_stmt, "soundType")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfContactID: Int = getColumnIndexOrThrow(_stmt, "contactID")
        val _columnIndexOfNeedToShowLoginAnim: Int = getColumnIndexOrThrow(_stmt, "needToShowLoginAnim")
        val _columnIndexOfInternational: Int = getColumnIndexOrThrow(_stmt, "international")
        val _result: MutableList<UserModel> = mutableListOf()
        // step moves to the next row and returns false after the last one, so a table with no
        // users gives an empty list.
        while (_stmt.step()) {
          val _item: UserModel
          val _tmpUserName: String
          _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpValidTimeStamp: Long
          _tmpValidTimeStamp = _stmt.getLong(_columnIndexOfValidTimeStamp)
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpRefreshToken: String
          _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          val _tmpTmpUser: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfTmpUser).toInt()
          // Any non-zero value reads as true, so the 1 written by bind comes back as true.
          _tmpTmpUser = _tmp != 0
          val _tmpSoundTime: Int
          // Values written from Int fields fit, so toInt returns them unchanged.
          _tmpSoundTime = _stmt.getLong(_columnIndexOfSoundTime).toInt()
          val _tmpSoundType: Int
          _tmpSoundType = _stmt.getLong(_columnIndexOfSoundType).toInt()
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpContactID: String
          _tmpContactID = _stmt.getText(_columnIndexOfContactID)
          val _tmpNeedToShowLoginAnim: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNeedToShowLoginAnim).toInt()
          _tmpNeedToShowLoginAnim = _tmp_1 != 0
          val _tmpInternational: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfInternational).toInt()
          _tmpInternational = _tmp_2 != 0
          // The arguments are positional, not named, so they must stay in the order of UserModel's
          // constructor.
          _item = UserModel(_tmpUserName,_tmpPassword,_tmpAccessToken,_tmpValidTimeStamp,_tmpTokenType,_tmpRefreshToken,_tmpTmpUser,_tmpSoundTime,_tmpSoundType,_tmpUserID,_tmpContactID,_tmpNeedToShowLoginAnim,_tmpInternational)
          _result.add(_item)
        }
        // The list is built in full before the statement closes, so callers get plain objects and
        // no open cursor.
        _result
      } finally {
        // Closing in finally frees the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Writes address rows by userName, so at most one row has a given name and this list holds zero
   * or one user; callers test it for emptiness.
   */
  public override fun checkIfUserExist(userName: String): List<UserModel> {
    val _sql: String = "SELECT * FROM UserModel WHERE userName = ?"
    // Read-only and outside a transaction, like getAll.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder takes userName as text; the rest of the method maps rows exactly
        // as getAll does.
        _stmt.bindText(_argIndex, userName)
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfValidTimeStamp: Int = getColumnIndexOrThrow(_stmt, "validTimeStamp")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTmpUser: Int = getColumnIndexOrThrow(_stmt, "tmpUser")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "soundTime")
        val _columnIndexOfSoundType: Int = getColumnIndexOrThrow(_stmt, "soundType")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfContactID: Int = getColumnIndexOrThrow(_stmt, "contactID")
        val _columnIndexOfNeedToShowLoginAnim: Int = getColumnIndexOrThrow(_stmt, "needToShowLoginAnim")
        val _columnIndexOfInternational: Int = getColumnIndexOrThrow(_stmt, "international")
        val _result: MutableList<UserModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserModel
          val _tmpUserName: String
          _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpValidTimeStamp: Long
          _tmpValidTimeStamp = _stmt.getLong(_columnIndexOfValidTimeStamp)
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpRefreshToken: String
          _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          val _tmpTmpUser: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfTmpUser).toInt()
          _tmpTmpUser = _tmp != 0
          val _tmpSoundTime: Int
          _tmpSoundTime = _stmt.getLong(_columnIndexOfSoundTime).toInt()
          val _tmpSoundType: Int
          _tmpSoundType = _stmt.getLong(_columnIndexOfSoundType).toInt()
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpContactID: String
          _tmpContactID = _stmt.getText(_columnIndexOfContactID)
          val _tmpNeedToShowLoginAnim: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNeedToShowLoginAnim).toInt()
          _tmpNeedToShowLoginAnim = _tmp_1 != 0
          val _tmpInternational: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfInternational).toInt()
          _tmpInternational = _tmp_2 != 0
          _item = UserModel(_tmpUserName,_tmpPassword,_tmpAccessToken,_tmpValidTimeStamp,_tmpTokenType,_tmpRefreshToken,_tmpTmpUser,_tmpSoundTime,_tmpSoundType,_tmpUserID,_tmpContactID,_tmpNeedToShowLoginAnim,_tmpInternational)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches userID as text; an empty list means no stored user has that id.
   */
  public override fun getUserByUserID(userID: String): List<UserModel> {
    val _sql: String = "SELECT * FROM UserModel WHERE userID = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userID)
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
        val _columnIndexOfValidTimeStamp: Int = getColumnIndexOrThrow(_stmt, "validTimeStamp")
        val _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "tokenType")
        val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
        val _columnIndexOfTmpUser: Int = getColumnIndexOrThrow(_stmt, "tmpUser")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "soundTime")
        val _columnIndexOfSoundType: Int = getColumnIndexOrThrow(_stmt, "soundType")
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
        val _columnIndexOfContactID: Int = getColumnIndexOrThrow(_stmt, "contactID")
        val _columnIndexOfNeedToShowLoginAnim: Int = getColumnIndexOrThrow(_stmt, "needToShowLoginAnim")
        val _columnIndexOfInternational: Int = getColumnIndexOrThrow(_stmt, "international")
        val _result: MutableList<UserModel> = mutableListOf()
        // Same row mapping as getAll, giving one UserModel per matching row.
        while (_stmt.step()) {
          val _item: UserModel
          val _tmpUserName: String
          _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpAccessToken: String
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
          val _tmpValidTimeStamp: Long
          _tmpValidTimeStamp = _stmt.getLong(_columnIndexOfValidTimeStamp)
          val _tmpTokenType: String
          _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
          val _tmpRefreshToken: String
          _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
          val _tmpTmpUser: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfTmpUser).toInt()
          _tmpTmpUser = _tmp != 0
          val _tmpSoundTime: Int
          _tmpSoundTime = _stmt.getLong(_columnIndexOfSoundTime).toInt()
          val _tmpSoundType: Int
          _tmpSoundType = _stmt.getLong(_columnIndexOfSoundType).toInt()
          val _tmpUserID: String
          _tmpUserID = _stmt.getText(_columnIndexOfUserID)
          val _tmpContactID: String
          _tmpContactID = _stmt.getText(_columnIndexOfContactID)
          val _tmpNeedToShowLoginAnim: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNeedToShowLoginAnim).toInt()
          _tmpNeedToShowLoginAnim = _tmp_1 != 0
          val _tmpInternational: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfInternational).toInt()
          _tmpInternational = _tmp_2 != 0
          _item = UserModel(_tmpUserName,_tmpPassword,_tmpAccessToken,_tmpValidTimeStamp,_tmpTokenType,_tmpRefreshToken,_tmpTmpUser,_tmpSoundTime,_tmpSoundType,_tmpUserID,_tmpContactID,_tmpNeedToShowLoginAnim,_tmpInternational)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No converter is listed because every UserModel column here is text or an integer, and all of
   * them bind without one.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
