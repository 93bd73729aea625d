/*
 * Serializable image entry of an article; every field is optional, defaulting to null, and the
 * width and height are kept as strings.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("img")
data class ImgJsonItem(
    var align: String? = null,
    var originalName: String? = null,
    var mobileAlign: String? = null,
    override var url: String? = null,
    var caption: String? = null,
    var width: String? = null,
    var height: String? = null
): ArticleJsonItem(), LinkableItem
