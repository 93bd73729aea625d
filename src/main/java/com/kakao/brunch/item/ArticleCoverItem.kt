/*
 * Holds an article's cover settings as an immutable Parcelable value; only userId is required, and
 * articleNo defaults to 0.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleCoverItem(
    val userId: String,
    val articleNo: Long = 0,
    val type: String?,
    val kind: String?,
    val align: String?,
    val url: String?,
    val color: String?,
    val style: String?,
) : Parcelable
