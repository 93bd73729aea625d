/*
 * Holds one magazine record as an immutable value: its owner, counts, flags, timestamps, related
 * lists and the viewer's subscribed and liked state. It has no behaviour beyond what a Kotlin data
 * class generates. To change a value, callers build a new instance, for example with copy.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.magazine.EventMagazine
import com.kakao.brunch.entity.magazine.MagazineAuthority

/**
 * Only title, magazineAddress, master and overLimitedArticleCount must be passed; every other
 * property has a default. Non-null numbers default to 0, and booleans to false except allowJoin,
 * which defaults to true. Every nullable property except shouldPreventJoin defaults to null, so a
 * list that was never given is null rather than empty. shouldPreventJoin defaults to false and is
 * null only when a caller passes null. Generated equals and hashCode compare every property.
 */
data class MagazineInfoData(
    val userId: String? = null,
    val no: Long = 0,
    val magazineLikeNo: Long? = null,
    val title: String,
    val description: String? = null,
    val magazineAddress: String,
    val magazineCoverImage: String? = null,
    val publication: Publication? = null,
    val isMagazineBookCover: Boolean = false,
    val magazinePublishTime: Long = 0,
    val createTime: Long = 0,
    val brunchbookReadRate: Float = 0f,
    val readTime: Long? = null,
    val likeTime: Long? = null,
    val formattedTime: String? = null,
    val master: MagazineMaster,
    val likeCount: Int = 0,
    val articleCount: Int = 0,
    val followerCount: Int = 0,
    val authorCount: Int = 0,
    val chapterCount: Int = 0,
    val subscribeNo: Long = 0,
    val allowJoin: Boolean = true,
    val type: String? = null,
    val brunchbook: Boolean = false,
    val brunchActivity: BrunchActivity? = null,
    val readMinutes: Int = 0,
    val tagList: List<TagInfo>? = null,
    val previewArticles: List<MagazineArticle>? = null,
    val thumbnail: ArticleImage? = null,
    val magazineKeywordList: List<MagazineKeyword>? = null,
    val magazineChapterList: List<MagazineChapter>? = null,
    val targetReaderArray: List<String>? = null,
    val subscribed: Boolean = false,
    val liked: Boolean = false,
    val authority: MagazineAuthority? = null,
    val magazineRecommendTags: List<TagInfo>? = null,
    val joinedEvents: List<EventMagazine>? = null,
    val shouldPreventJoin: Boolean? = false,
    val allowedDonation: Boolean = false,
    val brunchbookSerialDayOfWeekList: List<String>? = null,
    val brunchbookSerialStatus: SerialStatus? = null,
    val todayReleased: Boolean = false,
    val lastFlattenedSeq: Int? = null,
    val overLimitedArticleCount: Boolean,
    val version: String? = null,
    val updateTime: Long = 0,
    val bgColor: String? = null,
    val magazineStatus: String? = null,
    val bookCount: Int = 0,
    val weeklyCount: Int = 0,
    val migrationTime: Long = 0,
    val magazineMemo: String? = null,
    val targetReader: String? = null,
    val status: String? = null,
    val episode: Int = 0,
    val titleHighlight: String? = null
)
