/*
 * Immutable value holder for one book's magazine details, master, counts, optional publication and
 * activity, and keyword, chapter and target-reader lists, plus the liked flag.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.BrunchBookActivity
import com.kakao.brunch.entity.BrunchBookChapter
import com.kakao.brunch.entity.BrunchBookKeyword
import com.kakao.brunch.entity.BrunchBookMaster
import com.kakao.brunch.entity.BrunchBookPublication

/**
 * Data class equality and copy cover all eighteen fields; the three lists are nullable, so callers
 * must handle null as well as empty.
 */
data class BrunchBookItem(
    val userId: String?,
    val no: Long,
    val title: String,
    val description: String?,
    val magazineAddress: String,
    val magazineCoverImage: String?,
    val publication: BrunchBookPublication?,
    val magazinePublishTime: Long,
    val master: BrunchBookMaster,
    val likeCount: Int,
    val articleCount: Int,
    val chapterCount: Int,
    val brunchActivity: BrunchBookActivity?,
    val readMinutes: Int,
    val magazineKeywordList: List<BrunchBookKeyword>?,
    val magazineChapterList: List<BrunchBookChapter>?,
    val targetReaderArray: List<String>?,
    val liked: Boolean
)
