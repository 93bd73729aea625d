/*
 * Serializable article item, tagged "gridGallery" in polymorphic JSON, with optional grid images
 * and caption.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gridGallery")
data class ArticleGridImageJsonItem(
    val gridImages: ArrayList<ArticleGroupImage>?=null,
    val caption: String? = null,
) : ArticleJsonItem
