/*
 * Bundles a nullable video, a camera flag defaulting to false and a mutable selection index.
 */
package com.zenlenex.android.brunchapp.editor.video

import com.kakao.brunch.entity.gallery.MediaItem

data class GalleryVideoItem(
    val video: MediaItem.Video?,
    val isCamera: Boolean = false,
    var selectionIndex: Int = 0
)
