/*
 * Shows videos in a grid of square cells, one third of the display width by default. When
 * isPartialMediaPermission is true, one extra permission cell is added after the videos. Positions
 * below items.size bind a GalleryVideoItem: a camera entry shows an icon, and a video shows a
 * thumbnail, its duration and a selection number read from viewModel. The trailing position binds
 * a MediaPermissionViewHolder hosted in a ComposeView and gives it the two permission callbacks.
 * The setters for isPartialMediaPermission and itemWidth, together with setItems and clear, redraw
 * the whole grid, and clicks and long clicks pass the item to the callbacks.
 */
package com.zenlenex.android.brunchapp.editor.video

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.editor.gallery.widget.MediaPermissionViewHolder
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.DateUtils
import com.kakao.brunch.base.utils.DeviceUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowGalleryVideoItemBinding
import kotlinx.android.extensions.LayoutContainer

class VideoListGridViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var viewModel: VideoViewModel? = null

    var isPartialMediaPermission = false
        set(value) {
            // The grid redraws only on a real change, because this flag adds or removes the
            // trailing permission cell.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    private val items: MutableList<GalleryVideoItem> = mutableListOf()
    /**
     * Integer division drops the remainder, so a 1080-pixel display gives 360-pixel cells.
     */
    var itemWidth: Int = (DeviceUtils.displayWidth) / 3
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClicked: (GalleryVideoItem) -> Unit = {}
    var onItemLongClicked: (GalleryVideoItem) -> Unit = {}
    var onClickMoreMedia: () -> Unit = {}
    var onClickPermissionSetting: () -> Unit = {}

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 5 videos with partial permission give 6 positions, and position 5 is the
        // permission cell.
        return if (isPartialMediaPermission) items.size + 1 else items.size
    }

    /**
     * Every position at or beyond items.size is treated as the permission cell, matching the extra
     * count from getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) {
            VIDEO_VIEW_TYPE
        } else { // MEDIA_PERMISSION_VIEW_TYPE
            MEDIA_PERMISSION_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < items.size) { // VIDEO_VIEW_TYPE
            (holder as? VideoListViewHolder)?.bind(items.getOrNull(position))
        } else { // MEDIA_PERMISSION_VIEW_TYPE
            (holder as? MediaPermissionViewHolder)?.bind(
                onClickMoreMedia,
                onClickPermissionSetting
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIDEO_VIEW_TYPE) {
            val binding = ListrowGalleryVideoItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            VideoListViewHolder(binding)
        } else {
            MediaPermissionViewHolder(ComposeView(parent.context))
        }
    }

    fun setItems(galleryVideoItems: List<GalleryVideoItem>) {
        items.clear()
        items.addAll(galleryVideoItems)
        notifyDataSetChanged()
    }

    inner class VideoListViewHolder(private val dataBinding: ListrowGalleryVideoItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root),
        LayoutContainer {
        override val containerView: View = dataBinding.root

        fun bind(item: GalleryVideoItem?) {
            val binding = dataBinding
            // Layout params are reset on every bind, so a new itemWidth also reaches recycled
            // cells, each sized itemWidth by itemWidth.
            itemView.layoutParams = AbsListView.LayoutParams(itemWidth, itemWidth)

            // A null item leaves the cell sized but otherwise untouched.
            item?.let { galleryVideoItem ->
                binding.txtEditorGalleryVideoDuration.visibility = if (galleryVideoItem.isCamera) View.GONE else View.VISIBLE
                binding.imgEditorGalleryVideo.apply {
                    // The camera icon stays centred at its own size, while video thumbnails are
                    // cropped to fill the square.
                    scaleType = if (galleryVideoItem.isCamera) {
                        ImageView.ScaleType.CENTER
                    } else {
                        ImageView.ScaleType.CENTER_CROP
                    }
                }
                if (galleryVideoItem.isCamera) {
                    binding.imgEditorGalleryVideo.setImageResource(R.drawable.selector_video_ico_vod_white)
                    binding.imgEditorGalleryVideoSelectedCover.visibility = View.INVISIBLE
                    binding.txtEditorGalleryVideoSelectedNumber.visibility = View.INVISIBLE
                } else {
                    // A missing video is shown with a duration of 0.
                    binding.txtEditorGalleryVideoDuration.text = DateUtils.getPlaytime(galleryVideoItem.video?.duration ?: 0L)
                    galleryVideoItem.video?.let { video ->
                        binding.imgEditorGalleryVideo.load(Uri.parse(video.uri))
                    }
                    val selected = viewModel?.getSelectedGalleryImage(galleryVideoItem)
                    // A badge appears only when selectionIndex is above zero; an index of 2 shows
                    // "2", and no selection or an index of 0 hides the cover and number.
                    if (selected != null && selected.selectionIndex > 0) {
                        binding.imgEditorGalleryVideoSelectedCover.visibility = View.VISIBLE
                        binding.txtEditorGalleryVideoSelectedNumber.apply {
                            visibility = View.VISIBLE
                            text = "${selected.selectionIndex}"
                        }
                    } else {
                        binding.imgEditorGalleryVideoSelectedCover.visibility = View.INVISIBLE
                        binding.txtEditorGalleryVideoSelectedNumber.visibility = View.INVISIBLE
                    }
                }
                itemView.setOnClickListener {
                    onItemClicked.invoke(galleryVideoItem)
                }
                itemView.setOnLongClickListener {
                    onItemLongClicked.invoke(galleryVideoItem)
                    // Returning true marks the long press as handled.
                    true
                }
            }
        }
    }

    companion object {
        /**
         * This type is public while the permission type is private, so code outside the adapter
         * can check for video cells.
         */
        const val VIDEO_VIEW_TYPE = 0
        private const val MEDIA_PERMISSION_VIEW_TYPE = 1
    }
}
