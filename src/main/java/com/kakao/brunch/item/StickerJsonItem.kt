/*
 * Serializable article item with the "sticker" type name, holding only an optional url.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sticker")
data class StickerJsonItem(
    override var url: String? = null,
) : ArticleJsonItem(), LinkableItem
