/*
 * Keeps app-wide display settings in a singleton that fromJson fills from a Gson-parsed
 * UserSettingModel. A non-empty FORCE_LOCALE string resource overrides the stored language in both
 * the appLanguage getter and isHeb.
 */
package com.evlavo.mobile.ui.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import java.util.Locale

object DisplaySettingsModel {
    var disableMapZooming = false
    var appLanguage: String? = null

    /**
     * JvmName keeps this getter from clashing with getAppLanguage below, which reads through this
     * getter too.
     */
    @JvmName("appLanguageValue") get()  {
        val forceLocal = App.self.getString(R.string.FORCE_LOCALE)
        if(forceLocal.isNotEmpty()) {
            return forceLocal
        }
        return field
    }
    fun getAppLanguage() = appLanguage
    var showTrafficOnMap = false
    var useSatelliteMap = false
    var showDashboard = false
    var showCarDataBy = ShowCarBy.BY_NAME

    fun fromJson(json: String) {
        val userSettingModule = object : TypeToken<UserSettingModel>() {}
        // A parse error yields a default UserSettingModel, and a null result falls through to the
        // fallbacks below.
        val settingModel: UserSettingModel? = try {
            Gson().fromJson(json, userSettingModule.type)
        } catch (e: Exception) {
            UserSettingModel()
        }

        disableMapZooming = settingModel?.disableMapZooming ?: false
        appLanguage = settingModel?.appLanguage
        if (appLanguage == null) {
            appLanguage = Locale.getDefault().language
        }
        // Hebrew is stored as the legacy code iw, and isHeb accepts either code.
        if ("he" == appLanguage) {
            appLanguage = "iw"
        }
        showDashboard = settingModel?.showDashboard?: false
        // Missing or unknown values map to BY_NAME; showTrafficOnMap and useSatelliteMap are never
        // set here.
        showCarDataBy = when(settingModel?.showCarDataBy) {
            "PLATE" -> ShowCarBy.BY_PLATE
            "BOTH" -> ShowCarBy.BOTH
            else -> ShowCarBy.BY_NAME
        }


    }

    val isHeb: Boolean get() {
        val forceLocal = App.self.getString(R.string.FORCE_LOCALE)
        if(forceLocal.isNotEmpty()) {
           return forceLocal =="iw"
        }
        return appLanguage == "he" || appLanguage == "iw"
    }

    enum class ShowCarBy {
        BY_NAME, BY_PLATE, BOTH
    }
}
