/*
 * Stores, reads and clears the session cookie string; reading may return null.
 */
package com.kakao.brunch.repository

interface CookieRepository {
    fun getCookieData(): String?
    fun setCookieData(cookie: String)
    fun clearCookieData()
}
