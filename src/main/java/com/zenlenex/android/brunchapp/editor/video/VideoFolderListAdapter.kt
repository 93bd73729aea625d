/*
 * Shows gallery folders as rows with a name, an item count and a thumbnail taken from the folder's
 * video item, and passes a tapped folder to onItemClicked. setItems replaces the whole backing
 * list and redraws every row. onCreateViewHolder inflates a row binding, and VideoViewHolder.bind
 * fills it with the item at that position.
 */
package com.zenlenex.android.brunchapp.editor.video

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.editor.gallery.model.FolderItem
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowGalleryFolderItemBinding
import kotlinx.android.extensions.LayoutContainer

class VideoFolderListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClicked: (FolderItem) -> Unit = {}
    private val items: MutableList<FolderItem> = mutableListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * getOrNull gives null for a position past the list, and bind turns that into a blank row with
     * a white thumbnail instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? VideoViewHolder)?.bind(items.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListrowGalleryFolderItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    /**
     * A null list empties the adapter rather than keeping the previous folders.
     */
    fun setItems(list: List<FolderItem>?) {
        items.clear()
        list?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    inner class VideoViewHolder(val dataBinding: ListrowGalleryFolderItemBinding) : RecyclerView.ViewHolder(dataBinding.root),
        LayoutContainer {
        override val containerView: View = dataBinding.root

        fun bind(item: FolderItem?) {
            val binding = dataBinding
            if (item != null) {
                binding.galleryFolderNameText.text = item.name
                binding.galleryFolderCountText.text = item.count.toString()
                item.videoItem?.let { video ->
                    binding.galleryFolderThumbImage.load(Uri.parse(video.uri))
                }
                // The listener is set again on every bind so that it captures the folder now shown
                // by this recycled row.
                itemView.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            } else {
                binding.galleryFolderThumbImage.setImageResource(R.color.fill_white)
            }
        }
    }
}
