/*
 * Holds one article entry from a search result: its ids, magazine link, counters, text fields,
 * timestamps, keyword and image lists, and the author's profile. Every property is a mutable var,
 * and all but userId, title and profile have defaults of zero, false or null.
 */
package com.kakao.brunch.model.search

import com.zenlenex.android.brunchapp.common.dataset.ArticleImageItem
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.kakao.brunch.model.Profile

/**
 * Callers must pass userId, title and profile. As a data class, equals and hashCode cover every
 * property, so changing any var after storing an instance in a hash-based set or map stops it
 * being found there.
 */
data class SearchArticleItem (
        var no: Long = 0L,
        var contentType: String? = null,
        var userId: String,
        var status: String? = null,
        var magazineNo: Long = 0L,
        var magazineArticleId: Long = 0L,
        var magazineTitle: String? = null,
        var commentCount: Int = 0,
        var likeCount: Int = 0,
        var title: String,
        var subTitle: String? = null,
        var contentSummary: String? = null,
        var authorComment: String? = null,
        var createTime: Long = 0L,
        var updateTime: Long = 0L,
        var publishTime: Long = 0L,
        var restrictTime: Long = 0L,
        var ip: String? = null,
        var content: String? = null,
        var profileId: String? = null,
        var socialShareTotalCount: Int = 0,
        var pick: Boolean = false,
        var sharedFacebookComment: Boolean = false,
        var impressionId: Long = 0L,
        var resultType: String? = null,
        var articleCoverColorForHome: String? = null,
        var articleKeywords: List<KeywordItem>? = null,
        var articleImageList: List<ArticleImageItem>? = null,
        var articleImageListForHome: List<ArticleImageItem>? = null,
        var readSeconds: Long = 0L,
        var profile: Profile
)
