/*
 * Keeps the cookie in memory and persists it through CookiePreferenceManager, encrypted with the
 * device's brunchGUID.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.CookiePreferenceManager
import com.kakao.brunch.preference.DeviceInfoPreferenceManager
import com.kakao.brunch.repository.util.SecureUtil
import javax.inject.Inject

class CookieRepositoryImpl @Inject constructor(
        private val cookiePreferenceManager: CookiePreferenceManager,
        private val deviceInfoPreferenceManager: DeviceInfoPreferenceManager,
) : CookieRepository {
    /**
     * Holds the plaintext cache; null means not yet loaded or cleared.
     */
    var cookie:String? = null

    override fun clearCookieData() {
        cookie = null
        cookiePreferenceManager.clearCookie()
    }

    override fun getCookieData(): String? {
        // Loads lazily by decrypting the stored value on the first read. If nothing is stored, the
        // cache stays null, so the next call checks preferences again.
        if(cookie == null) {
            cookiePreferenceManager.cookie?.let {
                cookie = SecureUtil.decryptCookie(it,deviceInfoPreferenceManager.brunchGUID)
            }
        }
        return cookie
    }

    override fun setCookieData(cookie: String) {
        cookiePreferenceManager.saveCookie(SecureUtil.encryptCookie(cookie,deviceInfoPreferenceManager.brunchGUID))
        this.cookie = cookie
    }
}
