/*
 * Serializable file entry of an article, with every field defaulting to null so missing JSON keys
 * still decode.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tagged "file" when serialized polymorphically.
 */
@Serializable
@SerialName("file")
data class ArticleFileJsonItem(
    override var url: String? = null,
    var fileSize: Int? = null,
    var originalName: String? = null,
    var contentType: String? = null,
) : ArticleJsonItem(), LinkableItem
