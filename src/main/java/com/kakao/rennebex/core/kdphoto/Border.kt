package com.kakao.rennebex.core.kdphoto

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

/**
 * The frame drawn around a photo; index 0 is the original (no frame), 1 and up the frame styles.
 */
@Serializable
@Immutable
data class Border(
    val index: Int = 0,
) : Decoration.Relative
