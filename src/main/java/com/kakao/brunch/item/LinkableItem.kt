/*
 * Sealed serializable contract for article items that expose a mutable, nullable url.
 */
package com.kakao.brunch.item

import kotlinx.serialization.Serializable

@Serializable
sealed interface LinkableItem {
    var url: String?
}
