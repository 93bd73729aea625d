/*
 * Serializable holder for one optional URL, which is null when missing from the input.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class MagazineThumbnailData (
    val url: String? = null
)
