/*
 * Describes one video in a post, either a local file reached through a content URI or a hosted
 * video, and is parcelable so it can pass between Android components.
 */
package com.zenlenex.android.brunchapp.editor.video.model

import android.content.ContentResolver
import android.net.Uri
import android.os.Parcelable
import com.kakao.brunch.entity.VideoStatus
import com.kakao.brunch.item.PostVideoStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoItem(
    var caption: String? = null,
    var videoId: Long = 0L,
    var duration: Long = 0,
    var contentUri: Uri? = null,
    var fileSize: Long = 0,
    var host : String? = null,
    var id: String? = null,
    var thumbnail: String? = null,
    var url : String? = null,
    var align : String? = null,
    var isOwner : Boolean = false,
    var status : PostVideoStatus? = null,
) : Parcelable {

    /**
     * A null URI or any scheme other than content counts as not local.
     */
    fun isLocalItem() = contentUri?.scheme == ContentResolver.SCHEME_CONTENT

    fun isKakaoVideo () = isOwner && (host == "tvpot" || host == "kakaotv")

    /**
     * A kakaotv or tvpot video is playable only with status NOT_MONITORED or AVAILABLE, so a null
     * status blocks it; every other host, null included, is playable.
     */
    fun isPlayable () = when(host) {
            "kakaotv", "tvpot" -> status == PostVideoStatus.NOT_MONITORED || status == PostVideoStatus.AVAILABLE
            else -> true
        }

    /**
     * URLs decide only when both items have one; otherwise content URIs are compared, so two items
     * with neither URL nor URI match.
     */
    fun isSameVideo(other:VideoItem) = if(url != null && other.url != null) {
        url == other.url
    } else contentUri == other.contentUri
}

/**
 * Converts by the raw value, and the result can be null.
 */
fun VideoStatus.toPostVideoStatus() : PostVideoStatus? {
    return PostVideoStatus.invoke(value)
}
