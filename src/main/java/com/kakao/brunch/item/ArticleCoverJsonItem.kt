/*
 * Models an article's cover block as a kotlinx.serialization subtype of ArticleJsonItem, with
 * "cover" as its serial type name.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so covers with missing keys still decode; JSON "title-sub" maps
 * to titleSub.
 */
@Serializable
@SerialName("cover")
data class ArticleCoverJsonItem(
    var kind: String? = null,
    var align: String? = null,
    var style: ArticleItemStyle? = null,
    var title: ArticleTextJsonItem? = null,
    @SerialName("title-sub") var titleSub: ArticleTextJsonItem? = null,
    var width: String? = null,
    var height: String? = null
): ArticleJsonItem()
