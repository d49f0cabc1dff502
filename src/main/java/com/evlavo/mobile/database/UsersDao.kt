package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.UserModel

@Dao
interface UsersDao {
    @Query("SELECT * FROM UserModel")
    fun getAll(): List<UserModel>

    @Query("SELECT * FROM UserModel WHERE userName = :userName")
    fun checkIfUserExist(userName: String): List<UserModel>

    @Query("SELECT * FROM UserModel WHERE userID = :userID")
    fun getUserByUserID(userID: String): List<UserModel>

    /**
     * userName is the key, so a stored user with the same name is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(user: UserModel)

    /**
     * A user whose name is not stored is not written.
     */
    @Update
    fun updateIfExist(user: UserModel)
}
