/*
 * Serializable holder for a list of book articles, empty when absent.
 */
package com.kakao.brunch.model

import com.kakao.brunch.entity.BrunchBookArticle
import kotlinx.serialization.Serializable

@Serializable
data class BrunchBookArticleListModel(
    var list: List<BrunchBookArticle> = emptyList()
)
