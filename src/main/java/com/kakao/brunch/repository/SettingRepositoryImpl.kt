/*
 * Implements SettingRepository by passing every property read and write straight to
 * SettingPreferenceManager. It holds no state of its own, so each read reflects the manager's
 * current value and persistence depends entirely on that manager.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.SettingPreferenceManager
import javax.inject.Inject

class SettingRepositoryImpl @Inject constructor(
    private val settingPreferenceManager: SettingPreferenceManager
) : SettingRepository {
    override var currentServerName: String
        get() = settingPreferenceManager.currentServerName
        set(value) {
            // No check is made here, so any string, including an empty one, is handed over
            // unchanged.
            settingPreferenceManager.currentServerName = value
        }
    override var designFilteringModeEnable: Boolean
        get() = settingPreferenceManager.designFilteringModeEnable
        set(value) {
            settingPreferenceManager.designFilteringModeEnable = value
        }
    override var landscapeEnable: Boolean
        get() = settingPreferenceManager.landscapeEnable
        set(value) {
            settingPreferenceManager.landscapeEnable = value
        }
    override var textSelectionEnable: Boolean
        get() = settingPreferenceManager.textSelectionEnable
        set(value) {
            settingPreferenceManager.textSelectionEnable = value
        }
}
