/*
 * Persists device-level values in the "COMMON_SETTING_DATA" preferences: a GUID created on its
 * first read, and keyboard heights for landscape and portrait, which read as 0 until saved. The
 * landscape height is a read-write property, while the portrait height is read through a property
 * and written through a separate function.
 */
package com.kakao.brunch.preference

import android.content.Context
import java.util.UUID
import javax.inject.Inject

class DeviceInfoPreferenceManager @Inject constructor(context: Context) :
    BasePreference(context, "COMMON_SETTING_DATA") {

    companion object

    // A missing or blank GUID is replaced by a newly generated one, which is stored
    var brunchGUID: String
        get() = getSharedPreferences().getString("PROPERTY_BRUNCH_GUID", null).let { guid ->
            if (guid.isNullOrBlank()) {
                // The new UUID is stored through the setter before being returned, so later reads
                // return the same value instead of generating another.
                UUID.randomUUID().toString().run {
                    brunchGUID = this
                    this
                }
            } else {
                guid
            }
        }
        set(value) {
            getSharedPreferences().edit().run {
                putString("PROPERTY_BRUNCH_GUID", value)
            }.apply()
        }

    var keyPadHeightOnLandscape: Int
        get() = getSharedPreferences().getInt("HEIGHT_LANDSCAPE", 0)
        set(height) {
            getSharedPreferences().edit().putInt("HEIGHT_LANDSCAPE", height).apply()
        }

    val keyPadHeightOnPortrait: Int
        get() = getSharedPreferences().getInt("HEIGHT_PORTRAIT", 0)

    fun setKeypadHeightOnPortrait(height: Int) {
        getSharedPreferences().edit().putInt("HEIGHT_PORTRAIT", height).apply()
    }
}
