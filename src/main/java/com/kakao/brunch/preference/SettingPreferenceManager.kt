/*
 * Exposes four app settings as read-write properties kept in the preferences returned by the base
 * class's getSharedPreferences(), with the file name passed to the base constructor. Each getter
 * reads its key on every access and falls back to false or an empty string, so callers never see
 * null. Each setter writes one key through an editor and apply(), which updates memory at once and
 * persists in the background.
 */
package com.kakao.brunch.preference

import android.content.Context
import javax.inject.Inject

class SettingPreferenceManager @Inject constructor(context: Context) : BasePreference(context, PREF_COMMON_SETTING_NAME) {

    companion object {
        private const val PREF_COMMON_SETTING_NAME = "COMMON_SETTING_DATA"

        private const val PREF_CURRENT_SERVER_NAME = "PROPERTY_CURRENT_SERVER_NAME"
        private const val PREF_DESIGN_FILTERING_MODE_ENABLE = "PROPERTY_DESIGN_FILTERING_MODE_ENABLE"
        private const val PREF_LANDSCAPE_ENABLE = "PROPERTY_LANDSCAPE_ENABLE"
        /**
         * These strings are the names stored on disk, so changing any of them would leave values
         * already saved under the old name unread.
         */
        private const val PREF_TEXT_SELECTION_ENABLE = "LAB_MENU_TEXT_SELECTION"
    }

    /**
     * 현재 Server명
     */
    var currentServerName: String
        get() = getSharedPreferences().getString(PREF_CURRENT_SERVER_NAME, null) ?: ""
        set(serverName) {
            // A key never written, such as on first launch, reads back as "" through the getter's
            // elvis fallback.
            getSharedPreferences().edit().putString(PREF_CURRENT_SERVER_NAME, serverName).apply()
        }

    /**
     * 디자인 필터링 켜기
     */
    var designFilteringModeEnable: Boolean
        get() = getSharedPreferences().getBoolean(PREF_DESIGN_FILTERING_MODE_ENABLE, false)
        set(designFilteringModeEnable) {
            getSharedPreferences().edit().putBoolean(PREF_DESIGN_FILTERING_MODE_ENABLE, designFilteringModeEnable).apply()
        }

    /**
     * 가로 피드 및 전체 기능
     */
    var landscapeEnable: Boolean
        get() = getSharedPreferences().getBoolean(PREF_LANDSCAPE_ENABLE, false)
        set(landscapeEnable) {
            getSharedPreferences().edit().putBoolean(PREF_LANDSCAPE_ENABLE, landscapeEnable).apply()
        }

    /**
     * 글 본문 텍스트 선택
     */
    var textSelectionEnable: Boolean
        get() = getSharedPreferences().getBoolean(PREF_TEXT_SELECTION_ENABLE, false)
        set(enable) {
            getSharedPreferences().edit().putBoolean(PREF_TEXT_SELECTION_ENABLE, enable).apply()
        }
}
