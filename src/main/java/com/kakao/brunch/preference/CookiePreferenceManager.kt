/*
 * Keeps one cookie string in a named shared-preferences store, where saveCookie writes it, cookie
 * reads it back (or null if absent) and clearCookie removes it.
 */
package com.kakao.brunch.preference

import android.content.Context
import javax.inject.Inject

class CookiePreferenceManager @Inject constructor(context: Context) :
    BasePreference(context, "COOKIE_SETTING_DATA") {

    companion object {
        private val cookieKey = "BRUNCH_USER_COOKIE"
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following read of cookie already sees the change.
     */
    fun clearCookie() {
        getSharedPreferences().edit().run {
            remove(cookieKey)
        }.apply()
    }

    val cookie
        get() = getSharedPreferences().getString(cookieKey, null)

    fun saveCookie(encrypted: String) {
        getSharedPreferences().edit().run {
            putString(cookieKey, encrypted)
        }.apply()
    }
}
