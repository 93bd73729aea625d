/*
 * Serializable name and label pair; neither field has a default, so decoding requires both.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class KeywordLabel(
    val name: String,
    val label: String,
)
