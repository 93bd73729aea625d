/*
 * Holds one article's data as a Parcelable data class so it can be passed between Android
 * components; most fields are optional or default to zero, false or null. Parcelize carries only
 * the constructor properties, while writeTime is computed from status and two timestamps on each
 * read.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import com.kakao.brunch.entity.ArticleStatus
import kotlinx.parcelize.Parcelize

/**
 * writeTime has no backing field, so it is not parcelled; after unparceling it is derived again
 * from the restored status and times.
 */
@Parcelize
data class ArticleItem(
    val id: String? = null,
    var userId: String,
    var no: Long = 0,
    val version: String? = null,
    val contentType: String? = null,
    var status: ArticleStatus,
    var magazineNo: Long = 0,
    val magazineArticleId: Long = 0,
    var magazineTitle: String? = null,
    val magazineType: String? = null,
    val commentCount: Int = 0,
    val donationCommentCount: Int = 0,
    val likeCount: Int = 0,
    val title: String,
    val subTitle: String? = null,
    var contentSummary: String,
    val authorComment: String? = null,
    var createTime: Long = 0,
    var updateTime: Long = 0,
    var publishTime: Long = 0,
    val restrictTime: Long = 0,
    var content: String? = null,
    val profileId: String? = null,
    val coverInfo: ArticleCoverItem? = null,
    val articleImageList: List<ArticleImageItem>? = null,
    val coverColor: String? = null,
    val articleKeywords: List<ArticleKeywordItem>? = null,
    val readSeconds: Long = 0,
    val fromTime: Long? = 0,
    val toTime: Long? = 0,
    val orderBy: String? = null,
    val chapterNo: Int = 0,
    val seq: Long = 0,
    var articleImageListForHome: List<ArticleImageItem>? = null,
    val contentId: String? = null,
    val articleImageForDiscover: String? = null,
    val articleCoverColorForHome: String? = null,
    val pick: Boolean = false,
    @Deprecated("use TemporaryStatus") var draftInfo: DraftInfoItem? = null,
    val commentWritable: Boolean = false,
    val tempBrunchbookNo: Long = 0,
): Parcelable {
    // Published articles are dated by publish time, others by their last update
    val writeTime: Long
        get() {
            // status is a var, so the result follows later status changes; a publish status with
            // publishTime left at 0 returns 0 even when updateTime is set.
            return if (ArticleStatus.publish == status) {
                publishTime
            } else {
                updateTime
            }
        }
}
