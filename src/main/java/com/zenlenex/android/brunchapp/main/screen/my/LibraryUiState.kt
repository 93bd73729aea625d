/*
 * Four states of a drawer book list: still loading, failed, loaded but empty, or holding books.
 */
package com.zenlenex.android.brunchapp.main.screen.my

import com.kakao.brunch.library.entity.BrunchBook

sealed interface LibraryUiState {
    object Loading : LibraryUiState
    object Error : LibraryUiState
    object Empty : LibraryUiState
    data class Content(val list: List<BrunchBook>) : LibraryUiState
}
