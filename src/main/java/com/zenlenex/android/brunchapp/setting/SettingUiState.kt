/*
 * Setting-screen UI states: a backup with optional emails and limit time, or leave.
 */
package com.zenlenex.android.brunchapp.setting

import java.util.Calendar

sealed interface SettingUiState {
    data class Backup(
        val email: String?,
        val kakaoEmail: String?,
        val limitTime: Calendar?
    ) : SettingUiState
    object Leave: SettingUiState
}
