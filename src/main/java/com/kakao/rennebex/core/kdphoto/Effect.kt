package com.kakao.rennebex.core.kdphoto

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

/**
 * Retouch values of a photo, each a share of its menu's range (-1 to 1, vignette 0 to 1); 0 leaves
 * the photo unchanged.
 */
@Serializable
@Immutable
data class Effect(
    val brightness: Float = 0f,
    val contrast: Float = 0f,
    val saturation: Float = 0f,
    val temperature: Float = 0f,
    val vignette: Float = 0f,
)
