package com.kakao.brunch.entity.gallery

/**
 * One image or video of the device's media store, as the column parsers read it: [uri] is the item's
 * content uri as a string, [path] its file path, [bucketId] the folder it lies in.
 */
sealed class MediaItem {
    abstract val id: Long
    abstract val path: String?
    abstract val uri: String
    abstract val thumbnail: String?
    abstract val mimeType: String?
    abstract val dateTaken: Long
    abstract val size: Long
    abstract val width: Long
    abstract val height: Long
    abstract val bucketId: Long?

    data class Photo(
        override val id: Long,
        override val path: String?,
        override val uri: String,
        override val thumbnail: String?,
        override val mimeType: String?,
        override val dateTaken: Long,
        val orientation: Int,
        override val size: Long,
        override val width: Long,
        override val height: Long,
        override val bucketId: Long?
    ) : MediaItem()

    data class Video(
        override val id: Long,
        override val path: String?,
        override val uri: String,
        override val thumbnail: String?,
        override val mimeType: String?,
        override val dateTaken: Long,
        val duration: Long,
        override val size: Long,
        override val width: Long,
        override val height: Long,
        override val bucketId: Long?
    ) : MediaItem()
}
