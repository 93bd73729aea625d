/*
 * Immutable value record for one publication entry, compared and copied by value as a data class.
 */
package com.kakao.brunch.entity

/**
 * Strings default to null and numbers to zero, so callers can set any subset by name.
 */
data class Publication(
    val no: Long = 0,
    val section: String? = null,
    val title: String? = null,
    val userId: String? = null,
    val profileId: String? = null,
    val author: String? = null,
    val pcLink: String? = null,
    val mobileLink: String? = null,
    val publisherName: String? = null,
    val publisherLink: String? = null,
    val description: String? = null,
    val sentence: String? = null,
    val interviewLink: String? = null,
    val publishTime: Long = 0,
    val saveTime: Long = 0,
    val coverImage: String? = null,
    val awardEpisode: Long = 0,
    val awardGrade: String? = null,
    val emphasize: Long = 0,
    val podNo: Long = 0,
    val magazineNo: Long = 0,
    val writerName: String? = null,
    val daumBookId: String? = null
)
