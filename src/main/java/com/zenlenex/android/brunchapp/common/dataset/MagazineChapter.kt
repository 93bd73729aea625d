/*
 * Immutable chapter record that Parcelize makes Parcelable, so it can travel in Android Intents
 * and Bundles.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The nullable strings and the three form flags have no defaults and must be passed; numeric
 * fields default to zero.
 */
@Parcelize
data class MagazineChapter(
    val page: Int = 0,
    val start: Int = 0,
    val count: Int = 0,
    val mode: String?,
    val searchType: String?,
    val searchQuery: String?,
    val formType: String?,
    val chapterNo: Int = 0,
    val magazineNo: Int = 0,
    val title: String?,
    val seq: Int = 0,
    val createTime: Long = 0L,
    val newForm: Boolean,
    val editForm: Boolean,
    val viewForm: Boolean
): Parcelable
