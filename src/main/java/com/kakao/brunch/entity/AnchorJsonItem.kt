/*
 * Polymorphic JSON article element tagged "anchor", holding an optional url, target and nested
 * child items; any field left out of the JSON decodes as null.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("anchor")
data class AnchorJsonItem(
        override val url: String? = null,
        val target: String? = null,
        override var data: ArrayList<ArticleJsonItem>? = null
) : ChainArticleJsonItem,
        LinkableItem
