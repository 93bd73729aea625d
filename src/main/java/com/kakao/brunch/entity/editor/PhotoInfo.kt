/*
 * Holds a photo's size, orientation, file size, caption, alignment and source URIs as a mutable
 * serializable record.
 */
package com.kakao.brunch.entity.editor

import com.kakao.brunch.entity.post.PostItemType
import kotlinx.serialization.Serializable

@Serializable
data class PhotoInfo
    /**
     * Every parameter has a default, so decoding accepts absent fields; fileUri has no backing
     * field and is never serialized.
     */
    constructor(
        var caption: String? = null,
        var width: Int = 0,
        var height: Int = 0,
        var orientation: Int = 0,
        var fileSize: Long = 0,
        var editedFileUri: String? = null,
        var contentUri: String? = null,
        var imgUrl: String? = null,
        var widthRatio: Float = 0f,
        var type: PostItemType? = null,
        var align: String? = null,
    ) {
        // Prefers the edited file and falls back to the original content URI.
        val fileUri: String?
            get() = editedFileUri ?: contentUri
    }
