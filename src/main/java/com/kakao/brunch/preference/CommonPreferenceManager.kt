/*
 * Holds app-wide settings in the COMMON_SETTING_DATA SharedPreferences file: an ordered
 * notification list, a banner id, an error notice id and a first-propose flag. Every write uses
 * apply, which returns at once and persists asynchronously.
 */
package com.kakao.brunch.preference

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val PROPERTY_NOTIFICATION_DATA = "PROPERTY_NOTIFICATION_DATA"
private const val PROPERTY_NOTIFICATION_BANNER_ID = "PROPERTY_NOTIFICATION_BANNER_ID"
private const val PROPERTY_ERROR_NOTICE_ID = "PROPERTY_ERROR_NOTICE_ID"
private const val PROPERTY_IS_FIRST_PROPOSE = "PROPERTY_IS_FIRST_PROPOSE"

class CommonPreferenceManager @Inject constructor(@ApplicationContext context: Context) : BasePreference(context, "COMMON_SETTING_DATA") {


    /**
     * A string set keeps no order, so each entry carries its index, and entries are sorted by it
     * on read. For example, {"1:BRUNCH:b","0:BRUNCH:a"} returns [a, b]. Returns null when nothing
     * is stored.
     */
    fun getNotificationData(): List<String>? {
        return sharedPreferences.getStringSet(PROPERTY_NOTIFICATION_DATA, null)?.associate {
            val parts = it.split(":BRUNCH:".toRegex()).toTypedArray()
            parts[0].toInt() to parts[1]
        }?.toSortedMap()?.values?.toMutableList()
    }

    /**
     * The index prefix keeps equal strings as separate set members, and the whole stored set is
     * replaced.
     */
    fun setNotificationData(dataList: List<String>) {
        sharedPreferences.edit().putStringSet(
                PROPERTY_NOTIFICATION_DATA,
                dataList.withIndex().map { "${it.index}:BRUNCH:${it.value}" }.toSet()
        ).apply()
    }

    fun clearNotificationData() {
        sharedPreferences.edit().remove(PROPERTY_NOTIFICATION_DATA).apply()
    }

    /**
     * Reads 0 when no banner id has been saved.
     */
    var notificationBannerId: Long
        get() = sharedPreferences.getLong(PROPERTY_NOTIFICATION_BANNER_ID, 0L)
        set(bannerId) {
            sharedPreferences.edit().putLong(PROPERTY_NOTIFICATION_BANNER_ID, bannerId).apply()
        }

    fun getErrorNoticeId(): String? {
        return sharedPreferences.getString(PROPERTY_ERROR_NOTICE_ID, null)
    }

    fun setErrorNoticeId(value: String) {
        sharedPreferences.edit().putString(PROPERTY_ERROR_NOTICE_ID, value).apply()
    }

    /**
     * This only ever writes true, so getIsFirstPropose reads false until the first call and true
     * from then on.
     */
    fun setIsFirstPropose() {
        sharedPreferences.edit().putBoolean(PROPERTY_IS_FIRST_PROPOSE, true).apply()
    }

    fun getIsFirstPropose(): Boolean {
        return sharedPreferences.getBoolean(PROPERTY_IS_FIRST_PROPOSE, false)
    }

    companion object
}
