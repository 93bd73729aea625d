/*
 * Parcelable holder for an article's like flag and optional published count.
 */
package com.kakao.brunch.model.post

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleExtra(
    val isLike: Boolean = false,
    val publishedCount: Int?,
) : Parcelable
