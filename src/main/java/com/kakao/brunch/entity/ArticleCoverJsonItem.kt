/*
 * Models an article's cover block, serialized under the name "cover" when handled polymorphically
 * as an ArticleJsonItem.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a cover missing any JSON key still decodes.
 */
@Serializable
@SerialName("cover")
data class ArticleCoverJsonItem (
    val kind: String? = null,
    val align: String? = null,
    val style: ArticleItemStyle? = null,
    val title: ArticleTextJsonItem? = null,
    @SerialName("title-sub")
    val titleSub: ArticleTextJsonItem? = null,
    val width: String? = null,
    val height: String? = null,
): ArticleJsonItem
