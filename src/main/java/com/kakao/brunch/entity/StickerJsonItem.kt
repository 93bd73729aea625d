/*
 * Sticker article item, tagged "sticker" when serialized, that carries only an optional URL.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "sticker")
data class StickerJsonItem(
    override val url: String? = null,
) : ArticleJsonItem, LinkableItem
