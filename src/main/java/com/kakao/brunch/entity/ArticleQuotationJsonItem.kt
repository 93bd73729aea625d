/*
 * Models a serializable quotation block, named "quotation" when serialized, holding an optional
 * kind and nested child article items.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("quotation")
data class ArticleQuotationJsonItem(
        val kind: String? = null,
        override var data: ArrayList<ArticleJsonItem>? = null
) : ChainArticleJsonItem
