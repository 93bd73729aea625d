/*
 * Marks serializable article items that nest a nullable, mutable list of further article items.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface ChainArticleJsonItem : ArticleJsonItem {
    var data: ArrayList<ArticleJsonItem>?
}
