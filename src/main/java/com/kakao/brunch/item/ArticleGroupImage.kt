/*
 * Holds one gallery image, with its URL and dimensions kept as strings; it is serializable, and
 * Parcelable so it can be passed between Android components.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * url, width and height have no defaults, so decoding JSON that lacks any of them fails.
 */
@Serializable
@Parcelize
data class ArticleGroupImage(
    val widthRatio: String? = null,
    val url: String,
    val width: String,
    val height: String,
    val caption: String? = null
) : Parcelable
