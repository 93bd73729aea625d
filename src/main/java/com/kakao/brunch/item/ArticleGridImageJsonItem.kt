/*
 * Models a grid gallery of ArticleGroupImage entries with an optional caption, serialized under
 * the name "gridGallery".
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gridGallery")
data class ArticleGridImageJsonItem(
    var gridImages: ArrayList<ArticleGroupImage>? = null,
    var caption: String? = null
) : ArticleJsonItem()
