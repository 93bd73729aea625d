/*
 * Plain holder of video metadata, where dimensions and duration default to zero and text fields
 * default to null.
 */
package com.kakao.brunch.entity

data class VideoModel(
    val width: Int = 0,
    val height: Int = 0,
    val duration: Int = 0,
    val thumbnailUrl: String? = null,
    val uploader: String? = null,
    val vid: String? = null
)
