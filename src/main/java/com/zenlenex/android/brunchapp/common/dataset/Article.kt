/*
 * Holds one article's data as a single Parcelable value: ids, magazine placement, counts,
 * timestamps, text, cover and image lists, keywords and draft state, so a whole article can travel
 * in an Android Parcel.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel writing and reading from the primary constructor, so every property
 * listed here is carried. Callers must supply userId, status, title and contentSummary, which have
 * no defaults. Because equals and hashCode cover all these mostly mutable properties, changing one
 * after using an Article as a hash key loses it.
 */
@Parcelize
data class Article(
    val id: String? = null,
    var userId: String,
    var no: Long = 0L,
    var version: String? = null,
    var contentType: String? = null,
    var status: ArticleStatus,
    var magazineNo: Long = 0L,
    var magazineArticleId: Long = 0L,
    var magazineTitle: String? = null,
    var magazineType: String? = null,
    var commentCount: Int = 0,
    var likeCount: Int = 0,
    val title: String,
    val subTitle: String? = null,
    var contentSummary: String,
    var authorComment: String? = null,
    var createTime: Long = 0L,
    var updateTime: Long = 0L,
    var publishTime: Long = 0L,
    var restrictTime: Long = 0L,
    var content: String? = null,
    var profileId: String? = null,
    var coverInfo: ArticleCoverInfo? = null,
    var articleImageList: List<ArticleImageItem>? = null,
    var socialShareTotalCount: Int = 0,
    var coverColor: String? = null,
    var articleKeywords: List<KeywordItem>? = null,
    var readSeconds: Long = 0L,
    var fromTime: Long? = 0L,
    var toTime: Long? = 0L,
    var realtimeArticleSnsShareTotalCount: Long? = 0L,
    var orderBy: String? = null,
    var chapterNo: Int = 0,
    var seq: Long = 0L,
    var articleImageListForHome: List<ArticleImageItem>? = null,
    var contentId: String? = null,
    var articleImageForDiscover: String? = null,
    var articleCoverColorForHome: String? = null,
    var pick: Boolean = false,
    var draftInfo: DraftInfo? = null,
    var commentWritable: Boolean = false
) : Parcelable
