/*
 * Room DAO for my_car_info rows, each identified by a car plate and an owner id. The
 * insertOrUpdate helpers look for an existing row with checkIfUserExist and then insert or update.
 * The overload taking a network vehicle model builds a MyVecInfo for the user currently held in
 * ActiveUserRepo. loadDbDataIntoCars goes the other way, copying each stored row back onto the
 * matching response object, so values saved earlier reappear on fresh server data.
 */
package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.MyVecInfo
import com.evlavo.mobile.repositories.ActiveUserRepo

@Dao
interface MyVecInfoDao {
    @Query("SELECT * FROM my_car_info WHERE car_plate=:carPlate AND ownerId=:userID")
    fun getCarInfoByPlate(carPlate: String, userID: String): List<MyVecInfo>

    /**
     * The plate is compared by exact equality.
     * LIMIT 1 returns at most one row.
     */
    @Query("SELECT * FROM my_car_info WHERE car_plate=:carPlate AND ownerId=:userID LIMIT 1")
    fun checkIfUserExist(carPlate: String, userID: String): List<MyVecInfo>

    @Query("SELECT * FROM my_car_info")
    fun getAll(): List<MyVecInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg users: MyVecInfo)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg users: MyVecInfo)

    @Delete
    fun delete(vararg users: MyVecInfo)

    fun insertOrUpdate(user: MyVecInfo) {
        val listUsers = checkIfUserExist(user.carPlate, user.userID)
        if (listUsers.isEmpty()) {
            insert(user)
        } else {
            update(user)
        }
    }

    fun insertOrUpdate(car: MySingleVehicleDataResponseModel) {
        // A vehicle with no license plate is skipped without touching the database.
        val car_plate = car.license_plate ?: return
        // The owner id falls back to an empty string when ActiveUserRepo has no user details, and
        // the same fallback is used for the stored row below.
        val listUsers = checkIfUserExist(car_plate, ActiveUserRepo.userDetails?.userId ?: "")
        // The transaction ids are copied into a new ArrayList, so the stored entity does not hold
        // the response's own list.
        val transactionIds = arrayListOf<String>()
        car.transactionIdsList.forEach { transactionId ->
            transactionIds.add(transactionId)
        }
        // Both branches build the same MyVecInfo; only the choice between insert and update
        // depends on whether a row was found.
        if (listUsers.isEmpty()) {
            insert(
                MyVecInfo(
                    car_plate,
                    ActiveUserRepo.userDetails?.userId ?: "",
                    car.trackingStartTime,
                    transactionIds,
                    car.trackOnlineStatus,
                    car.commandBeingSent,
                    car.commandBeingSentUpdateTime,
                    car.docPaths
                )
            )
        } else {
            update(
                MyVecInfo(
                    car_plate,
                    ActiveUserRepo.userDetails?.userId ?: "",
                    car.trackingStartTime,
                    transactionIds,
                    car.trackOnlineStatus,
                    car.commandBeingSent,
                    car.commandBeingSentUpdateTime,
                    car.docPaths
                )
            )
        }
    }

    /**
     * Cars with no stored row for the active user keep their response values. The lookup here uses
     * exact plate equality, as checkIfUserExist does.
     */
    fun loadDbDataIntoCars(cars: ArrayList<MySingleVehicleDataResponseModel>) {
        // For each car, only the first stored row with the same plate and the active owner is
        // applied through copyFromDB.
        cars.forEach { car ->
            val cars = getCarInfoByPlate(
                car.license_plate ?: "",
                ActiveUserRepo.userDetails?.userId ?: ""
            ).firstOrNull()
            if (cars != null) {
                car.copyFromDB(cars)
            }
        }
    }
}
