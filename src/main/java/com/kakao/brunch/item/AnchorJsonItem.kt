/*
 * Serializable anchor element, named "anchor", that holds a link url and an optional target.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("anchor")
@Serializable
data class AnchorJsonItem(
    override var url: String? = null,
    var target: String? = null,
) : ChainArticleJsonItem(), LinkableItem
