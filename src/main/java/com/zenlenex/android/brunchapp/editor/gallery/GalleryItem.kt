/*
 * Models the entries of a gallery grid: a single camera entry, or a photo carrying its selection
 * order, edited file name, filter and rotation state.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import com.kakao.brunch.entity.gallery.MediaItem

sealed class GalleryItem {
    object GalleryCameraItem : GalleryItem()

    data class GalleryImageItem(
        var imageItem: MediaItem.Photo,
        var selectionIndex: Int = 0,
        var editImageFileName: String? = null,
        // 적용된 filter
        var filterId: String? = null,
        var filterIdTemp: String? = null,
        // 회전된 각도
        var degree: Int = 0
    ) : GalleryItem()
}
