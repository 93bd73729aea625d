/*
 * Drawer state: Loading until account info exists, Login for a non-member account, otherwise
 * member data plus two book-list states.
 */
package com.zenlenex.android.brunchapp.main.screen.my

import com.kakao.brunch.entity.Member

sealed interface MyDrawerUiState {
    object Loading : MyDrawerUiState
    object Login : MyDrawerUiState
    data class Content(
        val member: Member,
        val isRefresh: Boolean,
        val recentState: LibraryUiState,
        val likeState: LibraryUiState
    ) : MyDrawerUiState
}
