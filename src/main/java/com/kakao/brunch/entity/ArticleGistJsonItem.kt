/*
 * Models an article gist entry serialized as "gist"; gistData defaults to null.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gist")
data class ArticleGistJsonItem(
    val gistData: GistData? = null
) : ArticleJsonItem
