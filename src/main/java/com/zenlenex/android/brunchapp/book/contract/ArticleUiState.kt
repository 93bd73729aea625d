/*
 * Models the rows of a book's article list as a sealed hierarchy: a header holding a title, an
 * article item with its metadata and click callback, and a reserve slot with a write-article
 * callback.
 */
package com.zenlenex.android.brunchapp.book.contract

import com.kakao.brunch.entity.completereadrate.CompleteReadRate

sealed class ArticleUiState {
    data class Header(val title: String) : ArticleUiState()

    /**
     * As a data class property, onClick takes part in equals and hashCode, so otherwise identical
     * items holding different lambda instances compare unequal.
     */
    data class Item(
        val userId: String,
        val no: Long,
        val index: Int, // 회차 or 글 번호
        val title: String,
        val subTitle: String? = null,
        val contentSummary: String,
        val thumbnailUrl: String? = null,
        val readSeconds: Long,
        val commentCount: Int,
        val publishTime: Long,
        val showReadRate: Boolean = false,
        val showRecentMark: Boolean = false,
        val completeReadRate: CompleteReadRate? = null,
        val isMembershipContent: Boolean = false,

        val onClick: () -> Unit
    ) : ArticleUiState()

    data class Reserve(
        val index: Int, // 회차 or 글 번호
        val title: String,
        val reserveMessage: String? = null,

        val onClickWriteArticle: () -> Unit
    ) : ArticleUiState()
}
