/*
 * Holds the state and callbacks the profile article list renders from. Every field has a default,
 * so a bare instance has text view type, an empty paging flow and no-op click handlers.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.paging.PagingData

import com.kakao.brunch.entity.article.ArticleViewType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class ProfileArticleUiModel(
    val isMyProfile: Boolean = false,
    val isMembershipProfile: Boolean = false,
    val showMembershipFilter: Boolean = false,
    val enabledMembershipFilter: Boolean = false,
    val onClickMembershipFilter: (Boolean) -> Unit = {},
    val articleViewType: ArticleViewType = ArticleViewType.TEXT,
    val items: Flow<PagingData<ProfilePostItemUIModel>> = emptyFlow(),
    val onClickEmpty: () -> Unit = {},
)
