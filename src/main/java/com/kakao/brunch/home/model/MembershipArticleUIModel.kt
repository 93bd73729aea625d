/*
 * Immutable article display data in which every field has a default except onClickPost, which
 * callers must always pass.
 */
package com.kakao.brunch.home.model

data class MembershipArticleUIModel(
    val articleNo: Long = 0L,
    val articleTitle: String = "",
    val magazineTitle: String? = null,
    val articleImage: String? = null,
    val new: Boolean = false,
    val onClickPost: () -> Unit,
)
