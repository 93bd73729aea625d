/*
 * Article item that kotlinx.serialization tags with the serial name "hr", carrying an optional url
 * and kind.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("hr")
@Serializable
data class LineJsonItem(
    override val url: String? = null,
    val kind: String? = null
) : ArticleJsonItem, LinkableItem
