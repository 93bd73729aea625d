/*
 * Lists gallery folders in a RecyclerView, one row per FolderItem showing thumbnail, name and
 * count. setFolderItems replaces the whole backing list and redraws every row, and
 * onBindViewHolder hands each row its item by position. Row taps call onFolderClicked, which
 * callers may reassign at any time, because the listener reads the adapter's current value on each
 * click.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.editor.gallery.model.FolderItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowGalleryFolderItemBinding
import kotlinx.android.extensions.LayoutContainer

class FolderAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val folderItems = mutableListOf<FolderItem>()
    var onFolderClicked: (FolderItem) -> Unit = {}

    override fun getItemCount(): Int = folderItems.size

    /**
     * Holders of any other type are skipped without binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FolderViewHolder)?.bind(folderItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListrowGalleryFolderItemBinding = ListrowGalleryFolderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FolderViewHolder(binding)
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list show
     * only after another call.
     */
    fun setFolderItems(folderItems: List<FolderItem>) {
        this.folderItems.clear()
        this.folderItems.addAll(folderItems)
        notifyDataSetChanged()
    }

    inner class FolderViewHolder(dataBinding: ListrowGalleryFolderItemBinding): RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        val dataBinding: ListrowGalleryFolderItemBinding = dataBinding

        override val containerView: View? = itemView

        fun bind(item: FolderItem?) {
            // A null item leaves the row's earlier image, texts and listener as they were and only
            // marks the root not clickable.
            item?.let {
                dataBinding.galleryFolderThumbImage.run {
                    // With an imageItem its uri is loaded into the thumbnail; without one the view
                    // shows the fill_white colour resource.
                    it.imageItem?.also {
                        ImageLoader.load(context, this, it.uri, null, null)
                    } ?: setImageResource(R.color.fill_white)
                }

                dataBinding.galleryFolderNameText.text = it.name

                dataBinding.galleryFolderCountText.text = it.count.toString()

                // The listener captures this bound item, so a recycled row reports the item from
                // its latest bind.
                itemView.setOnClickListener { _ -> onFolderClicked.invoke(it) }
            } ?: run {
                dataBinding.root.isClickable = false
            }

        }

    }


}
