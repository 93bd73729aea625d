/*
 * Lists magazines found for a tag, with one fixed header row above them whose text highlights the
 * tag. The adapter keeps its own list, which addDataList replaces whole, and offsets every adapter
 * position by one to skip the header. setHeader only stores the tag, and the tag appears when
 * position 0 is next bound, so it should be set before addDataList or another notify. Each
 * magazine row fills its data-binding fields, loads the thumbnail, sets its paddings and sets a
 * click listener that passes the row's MagazineInfoData to onItemClicked.
 */
package com.zenlenex.android.brunchapp.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowSearchMagazineItemBinding
import com.kakao.brunch.presentation.databinding.ListrowSearchTagHeaderBinding
import kotlinx.android.extensions.LayoutContainer

class SearchMagazineListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: MutableList<MagazineInfoData> = mutableListOf()
    var onItemClicked: (MagazineInfoData) -> Unit = { }

    private var headerTag: String = ""

    /**
     * Replaces the whole list and keeps none of the previous items, so every row is rebound.
     */
    fun addDataList(data: List<MagazineInfoData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The header is always counted, so an empty list still yields one row.
        return 1 + items.size
    }

    // Position 0 is the header, everything after it is a magazine row
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(headerTag)
        } else if (holder is MagazineViewHolder) {
            // Position 1 maps to items[0]; for a position past the end of the list, getOrNull
            // returns null and bind then does nothing.
            holder.bind(items.getOrNull(position - 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 comes only from position 0 in getItemViewType.
        return if (viewType == 0)
            HeaderViewHolder(
                ListrowSearchTagHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            MagazineViewHolder(
                ListrowSearchMagazineItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    fun setHeader(tag: String) {
        headerTag = tag
    }

    inner class HeaderViewHolder(
        val dataBinding: ListrowSearchTagHeaderBinding
    ) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
            override val containerView: View = itemView

        fun bind(headerTag: String) {
            // For tag "cat" the text is "#cat 관련 매거진" and the bounds passed are 1 and 4, which
            // frame the three tag characters after the '#' at index 0.
            dataBinding.headerText = BrunchStringUtils.getColorSpannableString("#" + headerTag + " 관련 매거진", ContextCompat.getColor(itemView.context, R.color.primary), 1, headerTag.length + 1)
        }
    }

    inner class MagazineViewHolder(
        val dataBinding: ListrowSearchMagazineItemBinding
    ) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View = itemView

        fun bind(magazine: MagazineInfoData?) {
            // A null magazine leaves every field as the previous bind of this holder set it.
            magazine?.let { data ->
                dataBinding.hasThumbnail = (data.thumbnail != null)
                dataBinding.title = data.title

                // When userName is null, countText is not set on this bind.
                data.master.userName?.let { masterName ->
                    var textCount = masterName
                    // An authorCount of 0 shows only the master name; any other value formats the
                    // name and the count with the magazine_user_format string resource.
                    if (data.authorCount != 0) {
                        textCount = String.format(
                            itemView.context.getString(R.string.magazine_user_format),
                            masterName, data.authorCount
                        )
                    }
                    dataBinding.countText = textCount
                }

                // Without a thumbnail no image load is started, and hasThumbnail has already been
                // set to false above.
                if (data.thumbnail != null) {
                    dataBinding.searchMagazineImageView.load(data.thumbnail?.url ?: "")
                }

                // dp2px converts 1dp and 4dp to pixels for the current screen, and both paddings
                // are applied again on every bind.
                val magazineTextPadding = ScaleUtils.dp2px(1f)
                val titlePadding = ScaleUtils.dp2px(4f)
                dataBinding.searchTagMagazineText.setPadding(0, 0, 0, magazineTextPadding)
                dataBinding.searchTagTitle.setPadding(0, 0, 0, titlePadding)

                // Replaced on every bind so that a recycled row reports the magazine it currently
                // shows.
                itemView.setOnClickListener {
                    onItemClicked(data)
                }
            }
        }
    }
}
