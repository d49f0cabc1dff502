/*
 * Keeps app settings as key/value pairs in a private SharedPreferences file named by PREFS_NAME.
 * Each typed property or getter/setter pair maps one key constant onto the generic get and put
 * helpers at the end of the class. Every write opens its own editor and commits it with apply(),
 * which returns before the disk write finishes. A second file, under OLD_PREFS_NAME, is touched
 * only to read and blank saved users under a key taken from a string resource. A missing key
 * yields the default each accessor passes, and strings never come back as null.
 */
package com.evlavo.mobile.helpers

import android.content.Context
import android.content.SharedPreferences

import com.evlavo.mobile.R

class PreferencesHelper(val appContext: Context) {

    companion object {
        const val PREFS_NAME = "NetzerPrefs"
        const val OLD_PREFS_NAME = "prefs"  // old shared prefs name in old app, just for compatibility
        const val SETTINGS_KEY = "settings"
        const val ACTIVE_USER_NAME = "ACTIVE_USER_NAME"
        const val KEY_LANGUAGE = "LANGUAGE"
        const val KEY_QA_MODE = "QA_MODE"
        const val LATESET_TOKEN = "LATESET_TOKEN"
        const val LATESET_REFRESH_TOKEN = "LATESET_REFRESH_TOKEN"
        const val LATESET_TOKEN_TYPE = "LATESET_REFRESH_TOKEN_TYPE"
        const val LATESET_TOKEN_TIMESTAMP = "LATESET_REFRESH_TOKEN_TIMESTAMP"
        const val TOKEN_TRACKED = "TOKEN_TRACKED"
        const val TERMS_VER = "terms_ver"
        const val APPROVED_TERMS_VER = "approved_terms_ver"
        const val TERMS_TEXT = "terms_text"
        const val TERMS_TEXT_ENG = "terms_text_eng"
        const val INSTALLED_VER = "INSTALLED_VER"
        const val DEF_LANGUAGE_HE = "iw_IL"
        const val LANGUAGE_EN = "en"
        const val LANGUAGE_IW = "iw"
        const val LANGUAGE_HE = "he"
        const val LAST_TIME_ENTER_INBOX = "LAST_TIME_ENTER_INBOX"

        const val LastRecordID = "LastRecordID"
        const val AlertsFromDate = "AlertsFromDate"
        const val AlertList = "AlertList"

        const val SETTINGS_REPORT_DATA = "SETTINGS_REPORT_DATA_1_"

    }


    /**
     * Both files are opened lazily, on first access, through the application context rather than
     * the passed context itself.
     */
    private val prefs: SharedPreferences by lazy {
        appContext.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private val oldPrefs: SharedPreferences by lazy {
        appContext.applicationContext.getSharedPreferences(OLD_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads 0 until a time has been stored.
     */
    var inBoxEnterTime : Long
        get() = getLong(LAST_TIME_ENTER_INBOX, 0L)
        set(value) = putLong(LAST_TIME_ENTER_INBOX, value)

    fun getWasTokenTracked() : Boolean = getBoolean(TOKEN_TRACKED, false)
    fun setWasTokenTracked(value: Boolean) = putBoolean(TOKEN_TRACKED, value)


    var installedVerOnDevice: String
        get() = getString(INSTALLED_VER, "")
        set(value) = putString(INSTALLED_VER, value)

    var animShowedAlready: Boolean
        get() = getBoolean("animShowedAlready", false)
        set(value) = putBoolean("animShowedAlready", value)




    /**
     * Falls back to LANGUAGE_HE ("he"), not DEF_LANGUAGE_HE, when nothing has been saved.
     */
    var language : String
        get() = getString(KEY_LANGUAGE, LANGUAGE_HE)
        set(value) = putString(KEY_LANGUAGE, value)

    var activeUserName : String
        get() = getString(ACTIVE_USER_NAME, "")
        set(value) = putString(ACTIVE_USER_NAME, value)

    fun getLatestToken() : String = getString(LATESET_TOKEN, "")
    fun setLatestToken(value: String) = putString(LATESET_TOKEN, value)

    fun getLatestRefresh() : String = getString(LATESET_REFRESH_TOKEN, "")
    fun setLatestRefresh(value: String) = putString(LATESET_REFRESH_TOKEN, value)

    fun getLatestTokenType() : String = getString(LATESET_TOKEN_TYPE, "")
    fun setLatestTokenType(value: String) = putString(LATESET_TOKEN_TYPE, value)

    fun getLatestTokenTimeStamp() : Long = getLong(LATESET_TOKEN_TIMESTAMP, 0L)
    fun setLatestTokenTimeStamp(value: Long) = putLong(LATESET_TOKEN_TIMESTAMP, value)

    /**
     * Relies on the getBoolean default, so QA mode is off until set.
     */
    fun isInQaMode() : Boolean = getBoolean(KEY_QA_MODE)
    fun setInQaMode(value: Boolean) = putBoolean(KEY_QA_MODE, value)


    /**
     * Reads and writes the TERMS_VER key and returns "-1" until a version has been saved.
     */
    fun getApproved_terms_ver() : String = getString(TERMS_VER, "-1")
    fun setApproved_terms_ver(value: String) = putString(TERMS_VER, value)

    var terms_text : String
        get() = getString(TERMS_TEXT, "")
        set(value) = putString(TERMS_TEXT, value)

    var terms_text_eng : String
        get() = getString(TERMS_TEXT_ENG, "")
        set(value) = putString(TERMS_TEXT_ENG, value)

    /**
     * Builds a key per locale, so tag "en" reads "terms_text_en", separate from the fixed
     * terms_text and terms_text_eng entries.
     */
    fun getTermsByLocal(localTag : String) : String {
        return getString("${TERMS_TEXT}_${localTag}", "")
    }

    fun setTermsByLocal(localTag : String, value: String) {
        putString("${TERMS_TEXT}_${localTag}",value)
    }

    /**
     * Returns null when the old file has no entry under that key.
     */
    fun getSavedUsersFromOldNetzer() : String? {
        return oldPrefs.getString(appContext.applicationContext.getString(R.string.savedUsersPrefName),null)
    }

    /**
     * Writes an empty string instead of removing the key, so later reads return "" rather than
     * null.
     */
    fun clearSavedUsersFromOldNetzer() {
        oldPrefs.edit().putString(appContext.applicationContext.getString(R.string.savedUsersPrefName),"").apply()
    }

    // convenience methods
    fun getLong(key: String, defValue: Long = 0): Long {
        return prefs.getLong(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        // The change is visible to later reads on this instance at once, even though the disk
        // write happens in the background.
        prefs.edit()
            .putLong(key, value)
            .apply()
    }

    /**
     * A null default plus the elvis operator means that both a missing key and a stored null come
     * back as "".
     */
    fun getString(key: String, defValue: String? = null): String {
        return prefs.getString(key, defValue) ?: ""
    }

    fun putString(key: String, value: String) {
        prefs.edit()
            .putString(key, value)
            .apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit()
            .putBoolean(key, value)
            .apply()
    }

}
