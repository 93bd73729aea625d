/*
 * Describes one editor photo as a mutable parcelable record whose getters prefer a local Uri,
 * edited before content, over the remote imgUrl.
 */
package com.kakao.brunch.entity.editor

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
    var imgUrl: String? = null,//후가공 된 이미지 압축 결과
    var widthRatio: Float = 0f,
    var type: PostItemType? = null,
    var align: String? = null,
) : Parcelable {
    val fileUri: Uri? get() = editedFileUri ?: contentUri
    /**
     * Falls back to an empty string when neither Uri nor imgUrl is set, so url is never null.
     */
    val url get() = fileUri?.toString() ?: imgUrl ?: ""
    val isFileUrl get() = fileUri != null
}
