/*
 * Models an article file attachment serialized as "file"; every field defaults to null when its
 * JSON key is absent.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("file")
data class ArticleFileJsonItem(
    override val url: String? = null,
    val fileSize: Int? = null,
    val originalName: String? = null,
    val contentType: String? = null
) : ArticleJsonItem, LinkableItem
