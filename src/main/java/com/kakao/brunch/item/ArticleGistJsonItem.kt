/*
 * Serializable gist entry of an article, tagged "gist" for polymorphic serialization.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gist")
data class ArticleGistJsonItem(
    var gistData: GistDataItem? = null,
) : ArticleJsonItem()
