/*
 * Stores an etiquette on/off flag and start and end time strings through the SharedPreferences
 * that BasePreference provides, built with the name COMMON_SETTING_DATA. Each getter reads one key
 * and supplies a default when it is missing: false, "23:00" and "6:00". Each setter writes one key
 * and commits it with apply().
 */
package com.kakao.brunch.preference

import android.content.Context
import javax.inject.Inject

class EtiquettePreferenceManager @Inject constructor(
    context: Context,
) : BasePreference(context, "COMMON_SETTING_DATA") {

    companion object {
        private const val PROPERTY_ETIQUETTE_ENABLE = "PROPERTY_ETIQUETTE_ENABLE"
        private const val PROPERTY_ETIQUETTE_START_TIME = "PROPERTY_ETIQUETTE_START_TIME"
        private const val PROPERTY_ETIQUETTE_END_TIME = "PROPERTY_ETIQUETTE_END_TIME"
    }

    fun getEtiquetteEnable(): Boolean {
        return getSharedPreferences().getBoolean(PROPERTY_ETIQUETTE_ENABLE, false)
    }

    fun setEtiquetteEnable(value: Boolean) {
        getSharedPreferences().edit().putBoolean(PROPERTY_ETIQUETTE_ENABLE, value).apply()
    }

    fun getEtiquetteStartTime(): String {
        // A null default lets the elvis supply "23:00" whenever nothing has been saved.
        return getSharedPreferences().getString(PROPERTY_ETIQUETTE_START_TIME, null) ?: "23:00"
    }

    fun setEtiquetteStartTime(value: String) {
        // The string is saved as given with no format check, so readers get back exactly what
        // callers pass.
        getSharedPreferences().edit().putString(PROPERTY_ETIQUETTE_START_TIME, value).apply()
    }

    fun getEtiquetteEndTime(): String {
        return getSharedPreferences().getString(PROPERTY_ETIQUETTE_END_TIME, null) ?: "6:00"
    }

    fun setEtiquetteEndTime(value: String) {
        getSharedPreferences().edit().putString(PROPERTY_ETIQUETTE_END_TIME, value).apply()
    }

}
