/*
 * Holds an article summary for a post footer; no and createTime default to 0, profileId to null.
 */
package com.kakao.brunch.item

data class PostFooterArticleItem(
    var userId: String,
    var no: Long = 0,
    var profileId: String? = null,
    val title: String,
    val articleImageListForHome: List<ArticleImageItem>? = null,
    val articleCoverColorForHome: String? = null,
    var createTime: Long = 0
)
