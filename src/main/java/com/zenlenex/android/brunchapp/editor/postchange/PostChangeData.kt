/*
 * Holds an article's status, magazine, title texts, timestamps, comment count and one thumbnail
 * URL as a single immutable value.
 */
package com.zenlenex.android.brunchapp.editor.postchange

import com.kakao.brunch.entity.ArticleStatus

data class PostChangeData(
    val status: ArticleStatus,
    val magazineNo: Long,
    val magazineTitle: String?,
    val title: String?,
    val subTitle: String?,
    val contentSummary: String?,
    val createTime: Long = 0,
    val updateTime: Long = 0,
    val publishTime: Long = 0,
    val restrictTime: Long = 0,
    val commentCount: Int = 0,
    val thumbImageUrl: String?
)
