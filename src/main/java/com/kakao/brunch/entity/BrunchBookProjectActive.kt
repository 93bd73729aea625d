/*
 * Immutable holder for one project's settings: identity, status, entry and notice URLs, start, end
 * and announcement times kept as plain strings, colour strings, and optional partner, image and
 * category data.
 */
package com.kakao.brunch.entity

data class BrunchBookProjectActive(
    val no: Long,
    val name: String,
    val type: String,
    val episode: Int,
    val status: String,
    val entryUrl: String,
    val noticeUrl: String,
    val startTime: String,
    val endTime: String,
    val announcementTime: String,
    val partner: ProjectPartner? = null,
    val applyImgMap: ApplyImageList? = null,
    val mainColor: String,
    val buttonFontColor: String,
    val buttonBorderColor: String,
    val closeButtonColor: String,
    val categoryListHavingSubCategory: List<Int>? = null,
)
