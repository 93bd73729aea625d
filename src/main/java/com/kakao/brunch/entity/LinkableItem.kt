/*
 * Sealed serializable interface for items that may carry a nullable url, implemented by
 * LineJsonItem.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface LinkableItem {
    val url: String?
}
