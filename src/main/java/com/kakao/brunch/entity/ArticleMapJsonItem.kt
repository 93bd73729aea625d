/*
 * Holds one place entry of an article as an ArticleJsonItem, with every field nullable and
 * defaulting to null so absent keys can decode.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name place replaces the class name as this type's identifier in serialized form.
 */
@SerialName("place")
@Serializable
data class ArticleMapJsonItem(
    val docid: String? = null,
    val placeName: String? = null,
    val address: String? = null,
    val pointWX: Int? = null,
    val pointWY: Int? = null,
    val pointX: Int?= null,
    val pointY: Int? = null
) : ArticleJsonItem
