/*
 * Shows a row of filter thumbnails for one DomyItem and tracks which row is selected.
 * setFilterList supplies the filters, and setUp sets the target item and derives the starting
 * selection from its filterId. Each bind asks the injected loadFilteredBitmap callback to render a
 * thumbnail, and the view's tag drops results that arrive too late. A click moves the selection
 * and reports the new position through onFilterClicked.
 */
package com.kakao.domy.ui.domy.filter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kakao.domy.R
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.databinding.DomyLayoutItemFilterViewBinding
import com.kakao.domy.util.Logger
import com.kakao.domy.util.MetricsUtils
import net.daum.mf.imagefilter.loader.MTFilter

/**
 * loadFilteredBitmap gets the item, the filter, a target size in pixels and a callback that
 * receives the rendered bitmap, which may be null.
 */
class FilterSelectAdapter(private val loadFilteredBitmap: (DomyItem, MTFilter, Int, (Bitmap?) -> Unit) -> Unit) :
    RecyclerView.Adapter<FilterSelectAdapter.ViewHolder>() {

    private val filterList = ArrayList<MTFilter>()
    var onFilterClicked: (Int) -> Unit = {}

    private var currentTarget: DomyItem? = null
    private var checkedPosition = DEFAULT_POSITION

    /**
     * The old row and the new row are both refreshed so that only one row shows as selected. Their
     * rebinds run in a later layout pass, so they read the field after it is set below.
     */
    fun setCheckedPosition(checkedPosition: Int) {
        notifyItemChanged(this.checkedPosition)
        notifyItemChanged(checkedPosition)
        this.checkedPosition = checkedPosition
    }

    fun setFilterList(list: List<MTFilter>) {
        filterList.clear()
        filterList.addAll(list)
        notifyDataSetChanged()
    }

    fun setUp(domyItem: DomyItem) {
        currentTarget = domyItem
        // A null filterId selects position 0, and so does an id that FilterUtils cannot find,
        // because retrievePositionByFilterId maps -1 to 0.
        checkedPosition = domyItem.filterId?.let {
            FilterUtils.retrievePositionByFilterId(it)
        } ?: DEFAULT_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.domy_layout_item_filter_view, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = filterList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<DomyLayoutItemFilterViewBinding>(itemView)

        fun bind() {
            // Reads adapterPosition rather than a position parameter, so bind() has no position
            // argument.
            val filter = filterList[adapterPosition]
            binding?.filter = filter
            binding?.isSelected = checkedPosition == adapterPosition
            // The selected row formats the filter alias into the selected-state description
            // string, and other rows use the plain alias.
            binding?.description = if (checkedPosition == adapterPosition) {
                itemView.context.getString(R.string.domy_filter_selected_content_description)
                    .format(filter.alias)
            } else {
                filter.alias
            }
            Logger.log("$adapterPosition ${filter.id} ==? ${binding?.itemFilteredThumbnail?.tag}")
            currentTarget?.let { domyItem ->
                if (binding?.itemFilteredThumbnail?.tag != filter.id) {
                    binding?.itemFilteredThumbnail?.tag = filter.id
                    // Thumbnail is rendered at 70dp
                    loadFilteredBitmap(
                        domyItem,
                        filter,
                        MetricsUtils.dipToPixel(70f)
                    ) { bitmap ->
                        if (binding?.itemFilteredThumbnail?.tag == filter.id) {
                            binding?.itemFilteredThumbnail?.setImageBitmap(bitmap)
                        }
                    }
                }
            }

            itemView.setOnClickListener {
                setCheckedPosition(adapterPosition)
                onFilterClicked(checkedPosition)
            }
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
