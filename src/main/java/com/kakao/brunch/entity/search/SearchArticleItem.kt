/*
 * Holds one article from a search result as a mutable data class, with its text, counts, times,
 * keyword and image lists and the author's profile.
 */
package com.kakao.brunch.entity.search

import com.kakao.brunch.entity.ArticleImage
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.Profile

/**
 * Only userId, title and profile lack defaults, so every caller must pass them; other numbers
 * start at 0, flags at false, and text and lists at null rather than empty. Generated equals and
 * hashCode use every property, so changing one breaks lookups in hash-based collections.
 */
data class SearchArticleItem(
    var no: Long = 0,
    var contentType: String? = null,
    var userId: String,
    var status: String? = null,
    var magazineNo: Long = 0,
    var magazineArticleId: Long = 0,
    var magazineTitle: String? = null,
    var commentCount: Int = 0,
    var likeCount: Int = 0,
    var title: String,
    var subTitle: String? = null,
    var contentSummary: String? = null,
    var authorComment: String? = null,
    var createTime: Long = 0,
    var updateTime: Long = 0,
    var publishTime: Long = 0,
    var restrictTime: Long = 0,
    var ip: String? = null,
    var content: String? = null,
    var profileId: String? = null,
    var pick: Boolean = false,
    var sharedFacebookComment: Boolean = false,
    var impressionId: Long = 0,
    var resultType: String? = null,
    var articleCoverColorForHome: String? = null,
    var articleKeywords: List<ArticleKeyword>? = null,
    var articleImageList: List<ArticleImage>? = null,
    var articleImageListForHome: List<ArticleImage>? = null,
    var readSeconds: Long = 0,

    var profile: Profile
)
