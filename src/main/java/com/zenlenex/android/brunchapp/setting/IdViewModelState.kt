/*
 * Holds the account together with any pending input and error, and toUiState maps them to an
 * IdUIState. Guests get InvalidProfile, members still inside the 30-day window get
 * NotReachedUpdateTime, and all other members get Normal.
 */
package com.zenlenex.android.brunchapp.setting

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.Member

internal data class IdViewModelState(
    val accountInfo: AccountInfo,
    val errorMessage: String? = null,
    val errorRes: Int? = null,
    val idInput: String? = null,
) {
    fun toUiState(): IdUIState {
        return when(accountInfo) {
            is Member -> {
                val last = accountInfo.profileUpdateTime
                // INFO 로직 상 보면 초기값 (profileUpdateTime = 0L) 이 있어서 NotReachedUpdateTime 설정할 이유가 없음
                if (last != 0L && last + PROFILE_ID_UPDATE_INTERVAL > System.currentTimeMillis()) {
                    IdUIState.NotReachedUpdateTime(last, accountInfo.profileId)
                } else {
                    // Typed input takes priority over the stored profile ID, so an edit survives
                    // when the state is recomputed.
                    val current = idInput ?: accountInfo.profileId
                    IdUIState.Normal(
                        idInput = current,
                        showError = errorMessage != null || errorRes != null,
                        message = errorMessage,
                        messageRes = errorRes
                    )
                }
            }
            is Guest -> IdUIState.InvalidProfile
        }
    }

    companion object {
        // 30 days in milliseconds that must pass after the last profile update
        private const val PROFILE_ID_UPDATE_INTERVAL = 2_592_000_000L
    }
}
