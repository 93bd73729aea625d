/*
 * Serializable comment page with moreList flag and total; absent fields default to empty, false,
 * zero.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class NewCommentListData(
    val list: List<NewCommentData> = emptyList(),
    val moreList: Boolean = false,
    val totalCount: Int = 0
)
