package com.kakao.brunch.entity.gallery

/**
 * A media-store bucket: its id, display name and how many items of it were counted.
 */
data class Folder(
    val id: Long,
    val name: String,
    var bucketSize: Int
)
