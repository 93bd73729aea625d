/*
 * Holds one recommended article as an immutable record of identifiers, author and magazine info,
 * counts, timestamps, text, keywords and image lists. Numeric fields default to 0 so callers may
 * omit them, while parameters without defaults, nullable or not, must be supplied.
 */
package com.kakao.brunch.model.post

import com.zenlenex.android.brunchapp.common.dataset.ArticleImageItem
import com.zenlenex.android.brunchapp.editor.data.KeywordItem

data class RecommendArticle(
    val no: Long = 0L,
    val contentType: String?,
    val userId: String,
    val userName: String?,
    val profileId: String,
    val magazineNo: Long = 0L,
    val magazineArticleId: Long = 0L,
    val magazineTitle: String?,
    val commentCount: Int = 0,
    val likeCount: Int = 0,
    val title: String?,
    val subTitle: String?,
    val contentSummary: String?,
    val createTime: Long = 0L,
    val updateTime: Long = 0L,
    val publishTime: Long = 0L,
    val restrictTime: Long = 0L,
    val content: String?,
    val socialShareTotalCount: Int = 0,
    val impressionId: Long = 0L,
    val resultType: String,
    val articleCoverColorForHome: String?,
    val articleKeywords: List<KeywordItem>?,
    val articleImageList: List<ArticleImageItem>?,
    val articleImageListForHome: List<ArticleImageItem>?,
    val readSeconds: Long? = 0L
)
