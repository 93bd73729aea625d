/*
 * Maps leave-screen data to a UI state, keeping email details only when a backup is offered.
 */
package com.zenlenex.android.brunchapp.setting

import java.util.Calendar

internal data class SettingLeaveViewModelState(
    val goBackup: Boolean = false,
    val email: String? = null,
    val kakaoEmail: String? = null,
    val limitTime: Calendar? = null
) {
    /**
     * With all defaults the result is Leave.
     */
    fun toUiState(): SettingUiState =
        if (goBackup) {
            SettingUiState.Backup(email, kakaoEmail, limitTime)
        } else {
            SettingUiState.Leave
        }
}
