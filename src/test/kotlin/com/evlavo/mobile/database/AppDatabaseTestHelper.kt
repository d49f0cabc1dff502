package com.evlavo.mobile.database

import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The database as App.dataBase builds it (App.DATABASE_NAME is "77"; App's migrations only run on
 * a file of an older version, and each test starts with none).
 */
fun openAppDatabase(): AppDatabase =
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "77").build()

/** Room refuses the main thread, so the DAOs are called off it, as the app does. */
fun <T> onIo(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
