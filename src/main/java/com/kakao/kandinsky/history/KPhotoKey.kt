package com.kakao.kandinsky.history

import kotlinx.serialization.Serializable

/**
 * Names a photo's saved history: the id its steps are stored under and its uri.
 */
@Serializable
data class KPhotoKey(
    val id: Long,
    val uri: String,
)
