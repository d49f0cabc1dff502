/*
 * Room type converters that store two enums, a string list and three maps as JSON text through
 * Gson, and read them back by parsing that text into the declared type. Each call builds a new
 * Gson instance.
 */
package com.evlavo.mobile.database

import androidx.room.TypeConverter
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The columns hold Gson's JSON text: an enum is stored with its quotes, e.g. "Failed", which is
 * what the status filters in MyDriverReportDao_Impl compare against.
 */
class DriverReportReportStatusDbConverter {
    @TypeConverter
    fun convertToJsonString(status: ReportStatus): String = Gson().toJson(status)

    @TypeConverter
    fun convertToObject(json: String): ReportStatus = Gson().fromJson(json, ReportStatus::class.java)
}

/**
 * A null list is written as the text null and read back as null; an empty list round-trips as [].
 */
class VehInfoCommandsStringArrayDbConverter {
    @TypeConverter
    fun convertToJsonString(commands: ArrayList<String>?): String = Gson().toJson(commands)

    @TypeConverter
    fun convertToObject(json: String): ArrayList<String>? =
        Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
}

/**
 * Reading returns null when the column holds the text null.
 */
class VehInfoTrackOnlineStatusDbConverter {
    @TypeConverter
    fun convertToJsonString(status: TrackOnlineStatus): String = Gson().toJson(status)

    @TypeConverter
    fun convertToObject(json: String): TrackOnlineStatus? = Gson().fromJson(json, TrackOnlineStatus::class.java)
}

/**
 * The TypeToken carries the full generic type, so the map's values come back as TrackOnlineStatus
 * rather than as plain strings.
 */
class VehInfoTrackOnlineHashMapDbConverter {
    @TypeConverter
    fun convertToJsonString(statuses: HashMap<String, TrackOnlineStatus>): String = Gson().toJson(statuses)

    @TypeConverter
    fun convertToObject(json: String): HashMap<String, TrackOnlineStatus>? =
        Gson().fromJson(json, object : TypeToken<HashMap<String, TrackOnlineStatus>>() {}.type)
}

class VehInfoTrackOnlineTimeHashMapDbConverter {
    @TypeConverter
    fun convertToJsonString(times: HashMap<String, Long>): String = Gson().toJson(times)

    @TypeConverter
    fun convertToObject(json: String): HashMap<String, Long>? =
        Gson().fromJson(json, object : TypeToken<HashMap<String, Long>>() {}.type)
}

/**
 * JSON object keys are strings, so Gson writes an Int key such as 2 as "2" and parses it back to
 * Int through the TypeToken.
 */
class VehInfoDocImageHashMapDbConverter {
    @TypeConverter
    fun convertToJsonString(paths: HashMap<Int, String>): String = Gson().toJson(paths)

    @TypeConverter
    fun convertToObject(json: String): HashMap<Int, String>? =
        Gson().fromJson(json, object : TypeToken<HashMap<Int, String>>() {}.type)
}
