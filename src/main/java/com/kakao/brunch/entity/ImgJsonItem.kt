/*
 * Models an image entry in article JSON; every property defaults to null, so missing keys still
 * decode.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "img" is the type value that selects this class when decoding polymorphically.
 */
@Serializable
@SerialName(value = "img")
data class ImgJsonItem(
    val align: String? = null,
    val originalName: String? = null,
    val mobileAlign: String? = null,
    override val url: String? = null,
    val caption: String? = null,
    val width: String? = null,
    val height: String? = null,
) : ArticleJsonItem, LinkableItem
