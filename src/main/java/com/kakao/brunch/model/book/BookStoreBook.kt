/*
 * Holds one book store entry as a mutable data class that Android can pass between components as a
 * Parcelable.
 */
package com.kakao.brunch.model.book

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parceling code from the primary constructor properties only. Defaults allow
 * a no-argument construction that leaves every string null and no, publishTime and saveTime at 0.
 */
@Parcelize
data class BookStoreBook(
        var no: Long = 0,
        var section: String? = null,
        var title: String? = null,
        var userId: String? = null,
        var profileId: String? = null,
        var author: String? = null,
        var pcLink: String? = null,
        var mobileLink: String? = null,
        var publisherName: String? = null,
        var publisherLink: String? = null,
        var description: String? = null,
        var sentence: String? = null,
        var interviewLink: String? = null,
        var publishTime: Long = 0,
        var saveTime: Long = 0,
        var coverImage: String? = null,
        var awardEpisode: String? = null,
        var awardGrade: String? = null,
        var emphasize: String? = null
) : Parcelable
