/*
 * Holds upload metadata; every field has a default, with numbers defaulting to zero and strings to
 * null.
 */
package com.kakao.brunch.entity

data class UploadMetaData(
    val width: Int = 0,
    val height: Int = 0,
    val duration: Int = 0,
    val thumbnailUrl: String? = null,
    val uploader: String? = null,
    val vid: String? = null,
)
