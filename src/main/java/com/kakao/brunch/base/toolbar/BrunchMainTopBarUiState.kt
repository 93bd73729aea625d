/*
 * Models three top-bar states: not yet initialized, signed out with one click handler, or signed
 * in with image, badge flag and two handlers.
 */
package com.kakao.brunch.base.toolbar

sealed interface BrunchMainTopBarUiState {
    data class NonLogin(
        val onClick: () -> Unit
    ) : BrunchMainTopBarUiState

    data class Login(
        val userImage: String,
        val hasNewBadge: Boolean,
        val onClickProfile: () -> Unit,
        val onClickAlarm: () -> Unit
    ) : BrunchMainTopBarUiState

    object NotInit : BrunchMainTopBarUiState
}
