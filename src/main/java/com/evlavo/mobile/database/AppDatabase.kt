/*
 * Room database over five entity tables, with one DAO per table. The listed converters turn the
 * enum, list and map fields of those entities into JSON text and back.
 */
package com.evlavo.mobile.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evlavo.mobile.models.AlertDbModel
import com.evlavo.mobile.models.AlertDisplayedModel
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.MyVecInfo
import com.evlavo.mobile.models.UserModel

/**
 * Room compares this version with the one stored on the device when the database opens, so any
 * change to these entities' columns needs a higher number.
 */
@Database(
    entities = [UserModel::class, AlertDbModel::class, MyVecInfo::class, MyDriverReportInfo::class, AlertDisplayedModel::class],
    version = 19
)
/**
 * Converters listed at database level apply to every entity and DAO of this database.
 */
@TypeConverters(
    DriverReportReportStatusDbConverter::class,
    VehInfoCommandsStringArrayDbConverter::class,
    VehInfoTrackOnlineStatusDbConverter::class,
    VehInfoTrackOnlineHashMapDbConverter::class,
    VehInfoTrackOnlineTimeHashMapDbConverter::class,
    VehInfoDocImageHashMapDbConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UsersDao

    abstract fun alertsDao(): AlertsDao

    abstract fun MyVecInfoDao(): MyVecInfoDao

    abstract fun MyDriverReportDao(): MyDriverReportDao

    abstract fun AlertsDisplayedDao(): AlertsDisplayedDao
}
