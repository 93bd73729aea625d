/*
 * Serializable article item that can hold a nested list of further article items, which stays null
 * until set.
 */
package com.kakao.brunch.item

import kotlinx.serialization.Serializable

@Serializable
sealed class ChainArticleJsonItem: ArticleJsonItem() {
    var data: ArrayList<ArticleJsonItem>? = null
}
