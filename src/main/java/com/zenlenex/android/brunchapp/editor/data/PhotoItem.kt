/*
 * Carries a photo's caption, size, layout and source locations as a Parcelable value, from which
 * fileUrl and isFileUrl are derived.
 */
package com.zenlenex.android.brunchapp.editor.data

import android.net.Uri
import android.os.Parcelable
import com.kakao.brunch.model.post.PostItemType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhotoItem(
    var caption: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var orientation: Int = 0,
    var fileSize: Long = 0,
    var editedFileUrl: Uri? = null,
    var contentUri: Uri? = null,
    var imgUrl : String? = null,
    var widthRatio: Float = 0f,
    var type: PostItemType? = null,
    var align: String? = null
) : Parcelable {

    /**
     * Prefers editedFileUrl when both are set and falls back to contentUri; with neither set it is
     * null, so isFileUrl is false.
     */
    val fileUrl: Uri?
        get() = editedFileUrl ?: contentUri

    val isFileUrl: Boolean
        get() = fileUrl != null

}
