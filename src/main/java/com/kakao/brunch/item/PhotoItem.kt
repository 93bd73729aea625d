/*
 * Holds one photo's editor state as a Parcelable; its derived properties prefer a local file Uri
 * over a remote image URL.
 */
package com.kakao.brunch.item

import android.net.Uri
import android.os.Parcelable

import com.kakao.brunch.entity.post.PostItemType

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoItem(
        var caption: String? = null,
        var width: Int = 0,
        var height: Int = 0,
        var orientation: Int = 0,
        var fileSize: Long = 0,
        var editedFileUri: Uri? = null,
        var contentUri: Uri? = null,
        var imgUrl: String? = null,
        var widthRatio: Float = 0.toFloat(),
        var type: PostItemType? = null,
        var align: String? = null
) : Parcelable {
    /**
     * An edited copy wins over the original content Uri.
     */
    val fileUri: Uri?
        get() = editedFileUri ?: contentUri

    val isFileUrl: Boolean
        get() = fileUri != null

    /**
     * Falls back to imgUrl, then to an empty string, so it is never null.
     */
    val url: String
        get() = fileUri?.toString() ?: imgUrl ?: ""
}
