/*
 * Holds one article's stored data (magazine link, counters, cover, images, keywords, timestamps)
 * with a few var fields that callers change in place; the only logic picks a write time from the
 * status.
 */
package com.kakao.brunch.entity

/**
 * Only userId, status, title and contentSummary must be passed; every other field defaults to
 * zero, null or false, and fromTime and toTime default to 0 although they are nullable.
 */
data class Article(
    val id: String? = null,
    var userId: String,
    var no: Long = 0L,
    val version: String? = null,
    val contentType: String? = null,
    var status: ArticleStatus,
    var magazineNo: Long = 0L,
    val magazineArticleId: Long = 0L,
    var magazineTitle: String? = null,
    val magazineType: String? = null,
    val commentCount: Int = 0,
    val donationCommentCount: Int = 0,
    val likeCount: Int = 0,
    val title: String,
    val subTitle: String? = null,
    var contentSummary: String,
    val authorComment: String? = null,
    var createTime: Long = 0L,
    var updateTime: Long = 0L,
    var publishTime: Long = 0L,
    val restrictTime: Long = 0L,
    var content: String? = null,
    val profileId: String? = null,
    val coverInfo: ArticleCoverInfo? = null,
    val articleImageList: List<ArticleImage>? = null,
    val coverColor: String? = null,
    val articleKeywords: List<ArticleKeyword>? = null,
    val readSeconds: Long = 0L,
    val fromTime: Long? = 0L,
    val toTime: Long? = 0L,
    val orderBy: String? = null,
    val chapterNo: Int = 0,
    val seq: Long = 0L,
    var articleImageListForHome: List<ArticleImage>? = null,
    val contentId: String? = null,
    val articleImageForDiscover: String? = null,
    val articleCoverColorForHome: String? = null,
    val pick: Boolean = false,
    @Deprecated("use TemporaryStatus")
    var draftInfo: DraftInfo? = null,
    val commentWritable: Boolean = false,
    val tempBrunchbookNo: Long = 0,
    val articleReservation: ReserveInfo? = null,
    val membershipContent: Boolean = false,
    val promotionEnabled: Boolean = false,
) {

    // Declared in the body, so equals, hashCode and copy ignore it; it is recomputed on each read,
    // so changing status changes the result, e.g. publishTime 1000 and updateTime 2000 give 1000
    // when published, else 2000.
    val writeTime: Long
        get() = if (ArticleStatus.publish == status) publishTime else updateTime
}
