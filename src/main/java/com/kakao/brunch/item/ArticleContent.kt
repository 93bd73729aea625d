package com.kakao.brunch.item

import com.kakao.brunch.entity.ArticleCoverJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import kotlinx.serialization.Serializable

/**
 * Creating this throws ClassCastException unless cover is an ArticleCoverJsonItem.
 */
@Serializable
data class ArticleContent(
    private var cover: ArticleJsonItem,
    var body: List<ArticleJsonItem>? = null,
    var bodyTextAlign: String
) {
    // The cover is expected to always be an ArticleCoverJsonItem
    val coverItem = cover as ArticleCoverJsonItem
}
