/*
 * Shows gallery entries in a RecyclerView grid. When isPartialMediaPermission is true, one
 * permission row built on a ComposeView follows the images. setGalleryImageItems replaces the
 * entries and redraws every row. Each photo cell is a square of the width given to setItemWidth,
 * and cells are 0 by 0 until it is called. viewModel must be assigned before any cell is bound or
 * clicked, because click handling and selection state come from it. A click reports to the view
 * model, then rebinds every row with the "SELECT" payload, which refreshes only the selection
 * overlay and edit marks and does not reload images.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.editor.gallery.widget.MediaPermissionViewHolder
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowGalleryPhotoItemBinding
import kotlinx.android.extensions.LayoutContainer

class GalleryPhotoGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Being lateinit, reading it before assignment throws; bind's click handlers and
     * updateSelection both read it.
     */
    lateinit var viewModel: GalleryViewModel

    private val galleryImageItems = mutableListOf<GalleryItem>()
    /**
     * Side of each square cell in pixels.
     */
    private var itemWidth = 0

    // When true, an extra permission row is shown after the images
    var isPartialMediaPermission = false
        set(value) {
            // Setting the current value again skips the full redraw. A change adds or removes the
            // trailing row, so every position is rebound.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    var onClickMoreMedia: () -> Unit = {}
    var onClickPermissionSetting: () -> Unit = {}

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Positions past the image list can only be the permission row. The safe casts skip a
        // holder whose type doesn't match instead of throwing.
        if (position < galleryImageItems.size) {
            (holder as? GalleryPhotoViewHolder)?.bind(galleryImageItems[position])
        } else {
            (holder as? MediaPermissionViewHolder)?.bind(
                onClickMoreMedia, onClickPermissionSetting
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. With none, the base class falls through to the
        // two-argument bind for a full rebind. "SELECT" refreshes only the overlay, and any other
        // payload leaves the row as it is.
        when (payloads.getOrNull(0)) {
            null -> super.onBindViewHolder(holder, position, payloads)
            "SELECT" -> {
                // getOrNull covers the permission row's position past the list. The camera entry
                // fails the type check below, so both are skipped.
                val item = galleryImageItems.getOrNull(position)
                if (item is GalleryItem.GalleryImageItem && holder is GalleryPhotoViewHolder) {
                    holder.updateSelection(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (isPartialMediaPermission) {
            // Example: 12 entries with partial permission give 13 rows, and position 12 is the
            // permission row.
            galleryImageItems.size + 1
        } else {
            galleryImageItems.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position past the list gets type 1, which onCreateViewHolder turns into the
        // permission holder.
        return if (position < galleryImageItems.size) IMAGE_VIEW_TYPE else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than IMAGE_VIEW_TYPE builds the permission holder.
        if (viewType == IMAGE_VIEW_TYPE) {
            val binding = ListrowGalleryPhotoItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return GalleryPhotoViewHolder(binding)
        } else {
            return MediaPermissionViewHolder(ComposeView(parent.context))
        }
    }

    /**
     * The list is copied, so later changes to the caller's list don't show until this is called
     * again. The item objects themselves are shared, so changes to their fields, such as
     * selectionIndex, show on the next bind.
     */
    fun setGalleryImageItems(imageItems: List<GalleryItem>) {
        galleryImageItems.clear()
        galleryImageItems.addAll(imageItems)
        notifyDataSetChanged()
    }

    /**
     * No notify is sent, so the new width applies only to rows bound afterwards.
     */
    fun setItemWidth(imgWidth: Int) {
        this.itemWidth = imgWidth
    }

    inner class GalleryPhotoViewHolder(private val binding: ListrowGalleryPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        val dataBinding: ListrowGalleryPhotoItemBinding
            get() = binding

        private fun bindCameraItem() {
            // Holders are recycled, so this cell may last have shown a photo with a selection
            // cover. The rotation, scale and overlays are reset for that reason.
            binding.galleryPhotoImage.rotation = 0f
            binding.galleryPhotoImage.scaleType = ImageView.ScaleType.CENTER
            binding.galleryPhotoImage.setImageResource(R.drawable.selector_editor_img_camera)
            binding.galleryPhotoSelectedCover.visibility = View.INVISIBLE
            binding.galleryPhotoSelectedNumberText.visibility = View.INVISIBLE
        }

        private fun bindImageItem(item: GalleryItem.GalleryImageItem) {
            binding.galleryPhotoImage.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.load(context, this, item.imageItem.uri, null, null)
            }

            // The overlay is refreshed right after the image load starts, so a recycled cell
            // doesn't keep its previous selection.
            updateSelection(item)
        }

        fun bind(item: GalleryItem?) {
            // The square size is applied on every bind, so a width change reaches each cell as it
            // is rebound.
            val lp: RecyclerView.LayoutParams =
                RecyclerView.LayoutParams(itemWidth, itemWidth)
            itemView.layoutParams = lp

            // A null item leaves the listeners and contents from an earlier binding in place.
            item?.let {
                itemView.setOnClickListener {
                    viewModel.onGalleryItemClicked(item)
                    // Every row is refreshed, not only the clicked one, so all overlays follow the
                    // view model's state after the click. The permission row ignores this payload
                    // because it has no image entry.
                    notifyItemRangeChanged(0, itemCount, "SELECT")
                }

                itemView.setOnLongClickListener {
                    // adapterPosition is read when the long click happens, so it reflects the
                    // row's current position rather than its position at bind time.
                    viewModel.onGalleryItemLongClicked(adapterPosition)
                    true
                }

                // The multi-select edit mark is hidden first. updateSelection shows it again for
                // photos, while the camera entry never calls it and stays unmarked.
                binding.galleryPhotoEditedMarkImage.visibility = View.GONE
                if (item is GalleryItem.GalleryImageItem) {
                    bindImageItem(item)
                } else if (item == GalleryItem.GalleryCameraItem) {
                    bindCameraItem()
                }
            }
        }

        /**
         * Uses the view model's selected entry when one matches. Otherwise it resets this item's
         * selectionIndex to 0, so an unselected photo shows no cover. Example: index 3 in
         * multi-select shows the cover and the text "3".
         */
        fun updateSelection(item: GalleryItem.GalleryImageItem) {
            with(viewModel) {
                val selectedItem = getSelectedGalleryImage(item) ?: run {
                    item.selectionIndex = 0
                    item
                }
                if (selectedItem.selectionIndex > 0) {
                    binding.galleryPhotoSelectedCover.visibility = View.VISIBLE
                    // In single selection, only the cover is shown and the number text is left as
                    // it was.
                    if (!isSingleSelection) {
                        binding.galleryPhotoSelectedNumberText.visibility = View.VISIBLE
                        binding.galleryPhotoSelectedNumberText.text =
                            selectedItem.selectionIndex.toString()
                    }
                } else {
                    binding.galleryPhotoSelectedCover.visibility = View.GONE
                    binding.galleryPhotoSelectedNumberText.visibility = View.GONE
                }

                // Only the mark belonging to the current selection mode is changed; the other
                // mode's mark is left untouched.
                if (selectedItem.editImageFileName != null) {
                    if (isSingleSelection) {
                        binding.galleryPhotoSingleEditedMarkImage.visibility = View.VISIBLE
                    } else {
                        binding.galleryPhotoEditedMarkImage.visibility = View.VISIBLE
                    }
                } else {
                    if (isSingleSelection) {
                        binding.galleryPhotoSingleEditedMarkImage.visibility = View.GONE
                    } else {
                        binding.galleryPhotoEditedMarkImage.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The permission row has no constant and uses view type 1 directly.
         */
        const val IMAGE_VIEW_TYPE = 0
    }
}
