/*
 * Carries optional style strings for an article item, decoded from hyphenated JSON keys and passed
 * between Android components as a Parcelable.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any missing JSON key decodes without error.
 */
@Serializable
@Parcelize
data class ArticleItemStyle(
    @SerialName("background-image")
    var backgroundImage: String? = null,

    @SerialName("background-color")
    var backgroundColor: String? = null,

    @SerialName("font-family")
    var fontFamily: String? = null,

    @SerialName("text-decoration")
    private var textDecoration: String? = null,

    var color: String? = null,
) : Parcelable
