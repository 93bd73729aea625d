/*
 * Serializable article item with the "hr" type name, carrying an optional url and kind.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("hr")
data class LineJsonItem(
    override var url: String? = null,
    var kind: String? = null,
) : ArticleJsonItem(), LinkableItem
