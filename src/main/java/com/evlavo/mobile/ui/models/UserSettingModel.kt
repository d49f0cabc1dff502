/*
 * Holds user preferences that Gson serializes under the annotated keys, plus helpers that work out
 * the language in effect. They take appLanguage, or the lowercased default locale when it is null,
 * and map "iw" to "he". That value is looked up in the locale_value_list array, and the same index
 * in locale_culture_list gives the culture. Index 0 of either array is the fallback, so both
 * arrays are expected to line up entry for entry.
 */
package com.evlavo.mobile.ui.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.repositories.ActiveUserRepo
import java.util.Locale

class UserSettingModel
    (

        @SerializedName("appLanguage")
        var appLanguage:String?=null,

        @SerializedName("showDashboard")
        var showDashboard:Boolean= false,

        @SerializedName("showCarDataBy")
        var showCarDataBy:String= "NAME",

        @SerializedName("disableMapZooming")
        var disableMapZooming:Boolean= false,

        @SerializedName("userCommands")
        var userCommands:ArrayList<String>?=null,

        @SerializedName("userEvents")
        var userEvents:ArrayList<String>?=null,

        @SerializedName("userPlaces")
        var userPlaces:ArrayList<String>?=null
)
{
        fun toJson():String
        {
                // Serializes the shared ActiveUserRepo.userSettingModel, not this instance.
                val jsonString= Gson().toJson(ActiveUserRepo.userSettingModel )
                // Quotes are escaped so the JSON can sit inside a quoted string. Only an "iw"
                // at the start of the appLanguage value is changed to "he".
                return jsonString.replace("\"appLanguage\":\"iw","\"appLanguage\":\"he").replace("\"","\\\"")
        }

        fun getCultureToUse():String
        {
              val cultures=App.self.resources.getStringArray(R.array.locale_culture_list)
              val locales=App.self.resources.getStringArray(R.array.locale_value_list)

              // The default locale string carries the country, as in "en_us", so it matches only a
              // list entry written the same way.
              var localeToCompare=appLanguage ?: Locale.getDefault().toString().lowercase()

              if(localeToCompare=="iw")
              {
                      localeToCompare="he"
              }

              var index=0

              for(l in locales)
              {
                      if(l==localeToCompare)
                      {
                              return cultures[index]
                      }
                      index++
              }

              // With no match, the first culture is returned. An empty resource array would make
              // this index throw.
              return cultures[0]
        }

        // On a match this returns the list entry equal to the resolved language, otherwise the
        // first entry.
        val localeTag:String
        get()
        {
                val locales=App.self.resources.getStringArray(R.array.locale_value_list)

                var localeToCompare=appLanguage ?: Locale.getDefault().toString().lowercase()

                if(localeToCompare=="iw")
                {
                        localeToCompare="he"
                }

                var index=0

                for(l in locales)
                {
                        if(l==localeToCompare)
                        {
                                return locales[index]
                        }
                        index++
                }

                return locales[0]
        }

        // True when the resolved tag is the first list entry, which includes the case where
        // nothing matched.
        fun shouldUseCommandLabel():Boolean
        {
              val locales=App.self.resources.getStringArray(R.array.locale_value_list)
              return localeTag == locales[0]
        }

        // When appLanguage is set, it alone decides. Otherwise the lowercased default locale must
        // equal "iw_il" exactly, so "he_il" or a bare "iw" gives false.
        val isHeb:Boolean
        get()
        {
            if(appLanguage != null) // user settings
            {
                return appLanguage =="he" || appLanguage =="iw" ;
            }

           return Locale.getDefault().toString().lowercase() == "iw_il".lowercase();
        }
}
