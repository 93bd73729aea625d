/*
 * Immutable state snapshot for the draft screen, holding the paged items, an optional empty-list
 * message resource and click callbacks.
 */
package com.zenlenex.android.brunchapp.draft.contract

import androidx.annotation.StringRes
import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.draft.DraftListItem
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.banner.Banner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class DraftUiState(
    val draftItems: Flow<PagingData<DraftListItem>> = emptyFlow(),
    @StringRes val emptyMessageResId: Int? = null,
    val onClickBanner: (Banner) -> Unit = {},
    val onClickPost: (Article) -> Unit = {},
    val onClickBrunchBook: (Long) -> Unit = {},
)
