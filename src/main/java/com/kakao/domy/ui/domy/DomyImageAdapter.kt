/*
 * Feeds a ViewPager2 with DomyItem pages, requesting each page's bitmap through loadBitmap once
 * its ImageView has a measured size. setImages replaces the list and lets DiffUtil dispatch only
 * the changed positions, matching items by originalUri and treating edit fields as content.
 * updateImage forces one position to rebind and reload.
 */
package com.kakao.domy.ui.domy

import android.graphics.Bitmap
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.databinding.DomyItemDomyImageBinding

class DomyImageAdapter(
    private val loadBitmap: (domyItem: DomyItem, size: Size, callback: (Bitmap?) -> Unit) -> Unit,
) : RecyclerView.Adapter<DomyImageAdapter.PagerViewHolder>() {
    private val images = mutableListOf<DomyItem>()

    override fun getItemCount(): Int {
        return images.count()
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return PagerViewHolder(DomyItemDomyImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setImages(images: List<DomyItem>) {
        // The diff must be computed before clearing, because the callback holds this.images by
        // reference; clearing first would make the old list look empty.
        val diffUtil = ImageItemDiffUtil(this.images, images)
        val diffResult = DiffUtil.calculateDiff(diffUtil)

        this.images.clear()
        this.images.addAll(images)

        // Dispatched after the list is replaced so rebinds read the new items.
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateImage(position: Int) {
        this.notifyItemChanged(position)
    }

    inner class PagerViewHolder(private val dataBinding: DomyItemDomyImageBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Records the latest bound item so bitmaps that arrive after the holder is recycled can be
         * dropped.
         */
        private var boundItem: DomyItem? = null

        fun bind(item: DomyItem) {
            boundItem = item
            dataBinding.itemDomyImage.apply {
                // Waits for the pre-draw pass so width and height are real; the listener removes
                // itself, so each bind loads once, and returning true lets drawing continue.
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewTreeObserver.removeOnPreDrawListener(this)

                        val size = Size(dataBinding.itemDomyImage.width, dataBinding.itemDomyImage.height)
                        loadBitmap(item, size) { bitmap ->
                            if (boundItem === item) {
                                dataBinding.itemDomyImage.setImageBitmap(bitmap)
                            }
                        }

                        return true
                    }
                })
            }
        }
    }

    private class ImageItemDiffUtil(private val oldList: List<DomyItem>, private val newList: List<DomyItem>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = newList[newItemPosition]
            val oldItem = oldList[oldItemPosition]
            // Example: same originalUri but a new filterId counts as the same item with changed
            // contents, giving a change notification rather than a remove and insert.
            return newItem.originalUri == oldItem.originalUri
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = newList[newItemPosition]
            val oldItem = oldList[oldItemPosition]
            // Only these edit fields decide whether a page is redrawn; differences in any other
            // field are ignored.
            return newItem.rotate == oldItem.rotate
                    && newItem.filterId == oldItem.filterId
                    && newItem.intensity == oldItem.intensity
                    && newItem.editedUrl == oldItem.editedUrl
                    && newItem.fingerDrawUri == oldItem.fingerDrawUri
        }
    }
}
