/*
 * Keeps the selected gallery images keyed by media id in selection order, numbered from 1 so that
 * each item's selectionIndex matches its place. add either replaces the whole selection (single
 * mode) or appends until maxCount is reached. remove clears the removed item's edit fields and
 * renumbers the rest. toPhotoItems turns the selection, in that same order, into PhotoItem
 * records.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.net.Uri
import com.zenlenex.android.brunchapp.editor.gallery.GalleryItem.GalleryImageItem
import com.zenlenex.android.brunchapp.utils.BitmapUtils
import com.kakao.brunch.item.PhotoItem
import java.io.File

class SelectedImageHashMap(private val isSingleSelection: Boolean,
                           private val maxCount: Int) : LinkedHashMap<Long, GalleryImageItem>() {

    /**
     * Looks the item up by its media id, so any object with the same id finds the stored instance.
     */
    operator fun get(item: GalleryImageItem): GalleryImageItem? {
        return super.get(item.imageItem.id)
    }

    fun remove(item: GalleryImageItem): Boolean {
        val removeGalleryImageItem = super.remove(item.imageItem.id)
        if (removeGalleryImageItem != null) {
            item.selectionIndex = 0
            item.editImageFileName = null
            item.filterId = null
            item.degree = 0
            // Renumber the remaining selections in insertion order
            entries.forEachIndexed { index, entry ->
                entry.value.apply {
                    // For example, with selections A=1, B=2, C=3, removing B leaves A=1 and C=2. A
                    // put on an existing key keeps its place in the LinkedHashMap and is not a
                    // structural change, so putting while iterating is allowed.
                    this.selectionIndex = index + 1
                }.also {
                    put(entry.key, it)
                }
            }

            return true
        }
        return false
    }

    fun add(item: GalleryImageItem): Boolean {
        // Single mode drops every earlier pick and clears its edit state, so the new item always
        // becomes number 1.
        if (isSingleSelection) {
            entries.forEach {
                val imageItem = it.value
                imageItem.selectionIndex = 0
                imageItem.editImageFileName = null
                imageItem.filterId = null
                imageItem.degree = 0
            }

            clear()
        } else if (size >= maxCount) {
            return false
        }

        // Numbered after the current picks: with 2 already selected, the new one gets 3.
        item.selectionIndex = size + 1
        put(item.imageItem.id, item)

        return true
    }

    /**
     * Replaces the stored item for its id without changing numbering or order.
     */
    fun set(item: GalleryImageItem) {
        put(item.imageItem.id, item)
    }

    fun toPhotoItems(): List<PhotoItem> {
        return map {
            with(it.value) {
                val editImageFileName = editImageFileName
                PhotoItem().apply {
                    contentUri = Uri.parse(imageItem.uri)
                    // An edited file supplies its measured size, its length and a file uri, with
                    // orientation 0; otherwise the original image's values are used. contentUri is
                    // always the original image.
                    if (editImageFileName != null) {
                        orientation = 0
                        val photoFile = File(editImageFileName)
                        val imageSize = BitmapUtils.getBitmapSize(photoFile)
                        width = imageSize[0]
                        height = imageSize[1]
                        fileSize = photoFile.length()
                        editedFileUri = Uri.fromFile(photoFile)
                    } else {
                        orientation = imageItem.orientation
                        width = imageItem.width.toInt()
                        height = imageItem.height.toInt()
                        fileSize = imageItem.size
                    }
                }
            }
        }
    }
}
