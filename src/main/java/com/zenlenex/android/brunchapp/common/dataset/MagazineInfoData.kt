/*
 * Holds one magazine's details, with its counts, flags, timestamps and nested lists, as a single
 * value that can cross Android component boundaries. @Parcelize generates the Parcelable code from
 * the primary constructor, so the object can be put in an Intent or Bundle and rebuilt intact.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import com.kakao.brunch.model.magazine.EventMagazine
import com.kakao.brunch.model.magazine.MagazineAuthority

import kotlinx.android.parcel.Parcelize

/**
 * Only title, magazineAddress and master have no default, so every caller must supply them. Each
 * property type must itself be parcelable for the generated code to compile. Because this is a
 * data class, equals and hashCode cover every constructor property, including the var ones.
 * Changing a field such as liked or likeCount while the object is a key in a HashSet or HashMap
 * leaves it unfindable there.
 */
@Parcelize
data class MagazineInfoData(
    val userId: String? = null,
    var no: Long = 0,
    val magazineLikeNo: Long? = null,
    val title: String,
    val description: String? = null,
    var magazineAddress: String,
    val magazineCoverImage: String? = null,
    var publication: Publication? = null,
    val isMagazineBookCover: Boolean = false,
    val magazinePublishTime: Long = 0,
    val createTime: Long = 0,
    val brunchbookReadRate: Float = 0f,
    val readTime: Long? = null,
    val likeTime: Long? = null,
    val formattedTime: String? = null,
    var master: MagazineMaster,
    var likeCount: Int = 0,
    var articleCount: Int = 0,
    var followerCount: Int = 0,
    var authorCount: Int = 0,
    var shareCount: Int = 0,
    var chapterCount: Int = 0,
    var subscribeNo: Long = 0,
    var allowJoin: Boolean = true,
    var type: String? = null,
    var brunchbook: Boolean = false,
    var brunchActivity: BrunchActivity? = null,
    var readMinutes: Int = 0,
    var tagList: List<TagInfo>? = null,
    var previewArticles: List<MagazineArticle>? = null,
    var thumbnail: ArticleImageItem? = null,
    var magazineKeywordList: List<MagazineKeyword>? = null,
    var magazineChapterList: List<MagazineChapter>? = null,
    var targetReaderArray: List<String>? = null,
    var subscribed: Boolean = false,
    var liked: Boolean = false,
    var authority: MagazineAuthority? = null,
    var magazineRecommendTags: List<TagInfo>? = null,
    var joinedEvents: List<EventMagazine>? = null,
    var shouldPreventJoin: Boolean? = false,
    var version: String? = null,
    var updateTime: Long = 0,
    var shareCountUpdateTime: Long = 0,
    var bgColor: String? = null,
    var magazineStatus: String? = null,
    var bookCount: Int = 0,
    var weeklyCount: Int = 0,
    var migrationTime: Long = 0,
    var magazineMemo: String? = null,
    var targetReader: String? = null,
    val status: String? = null,
    val episode: Int = 0,
) : Parcelable
