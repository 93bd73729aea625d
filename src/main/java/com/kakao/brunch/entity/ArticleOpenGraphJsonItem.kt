package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded by the "opengraph" type tag; a missing openGraphData stays null.
 */
@Serializable
@SerialName("opengraph")
data class ArticleOpenGraphJsonItem(
    val openGraphData: ArticleOpenGraph? = null
) : ArticleJsonItem
