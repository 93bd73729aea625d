/*
 * Parcelable group image: URL, width and height are required strings; width ratio and caption
 * default to null.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleGroupImage(
    val widthRatio: String? = null,
    val url: String,
    val width: String,
    val height: String,
    val caption: String? = null
) : Parcelable
