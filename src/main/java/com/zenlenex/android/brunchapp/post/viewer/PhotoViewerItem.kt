/*
 * A parcelable image source for the photo viewer; every field is nullable and defaults to null.
 */
package com.zenlenex.android.brunchapp.post.viewer

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoViewerItem(
    var editedFileUrl: Uri? = null,
    var contentUri: Uri? = null,
    var imgUrl: String? = null
) : Parcelable
