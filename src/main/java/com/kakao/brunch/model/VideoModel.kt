/*
 * Immutable video metadata; every field has a default, so VideoModel() yields zero numbers and
 * null strings.
 */
package com.kakao.brunch.model

data class VideoModel(
        val width: Int = 0,
        val height: Int = 0,
        val duration: Int = 0,
        val serviceUrl: String? = null,
        val thumbnailUrl: String? = null,
        val uploader: String? = null,
        val vid: String? = null
) {
}
