/*
 * Holds optional style values for one article item, read from JSON keys named like CSS properties;
 * any key that is absent leaves its field null.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * textDecoration is private, so code outside the class cannot read it.
 */
@Serializable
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
)
