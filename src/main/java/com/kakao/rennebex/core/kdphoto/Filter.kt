package com.kakao.rennebex.core.kdphoto

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

/**
 * A colour filter of the photo, named by its id; [ORIGINAL] leaves the colours as they are.
 */
@Serializable
@Immutable
data class Filter(
    val filterId: String = ORIGINAL,
) {
    companion object {
        const val ORIGINAL = "original"
    }
}
