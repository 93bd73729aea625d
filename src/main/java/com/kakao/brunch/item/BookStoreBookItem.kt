/*
 * Holds a flat, parcelable copy of a book store book, so it can be passed through Android Bundles
 * or Intents.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookStoreBookItem(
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
    val awardEpisode: String? = null,
    val awardGrade: String? = null,
    val emphasize: String? = null
) : Parcelable
