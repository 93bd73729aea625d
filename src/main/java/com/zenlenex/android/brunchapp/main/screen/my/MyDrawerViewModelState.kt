/*
 * Holds the drawer's raw data and turns it into MyDrawerUiState: the account decides the drawer
 * state, and each book list goes through toLibraryState.
 */
package com.zenlenex.android.brunchapp.main.screen.my

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Member
import com.kakao.brunch.library.entity.BrunchBook

internal data class MyDrawerViewModelState(
    private val accountInfo: AccountInfo? = null,
    private val isRefresh: Boolean = false,
    private val isLoadingFail: Boolean = false,
    private val recentBrunchBookList: List<BrunchBook>? = null,
    private val likeBrunchBookList: List<BrunchBook>? = null
) {
    fun toLibraryState(list: List<BrunchBook>?): LibraryUiState = when {
        // A load failure reports Error for both lists, even one already loaded; a null list means
        // it has not loaded yet.
        isLoadingFail -> LibraryUiState.Error
        list == null -> LibraryUiState.Loading
        list.isEmpty() -> LibraryUiState.Empty
        else -> LibraryUiState.Content(list)
    }

    /**
     * A null account means still loading; any AccountInfo that is not a Member shows Login.
     */
    fun toDrawerUiState(): MyDrawerUiState = when (val account = accountInfo) {
        null -> MyDrawerUiState.Loading
        is Member -> MyDrawerUiState.Content(
            member = account,
            isRefresh = isRefresh,
            recentState = toLibraryState(recentBrunchBookList),
            likeState = toLibraryState(likeBrunchBookList),
        )
        else -> MyDrawerUiState.Login
    }
}
