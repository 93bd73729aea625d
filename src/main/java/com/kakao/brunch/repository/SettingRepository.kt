/*
 * Declares readable and writable app settings: a server name and three toggles.
 */
package com.kakao.brunch.repository

interface SettingRepository {
    var currentServerName: String
    var designFilteringModeEnable: Boolean
    var landscapeEnable: Boolean
    var textSelectionEnable: Boolean
}
