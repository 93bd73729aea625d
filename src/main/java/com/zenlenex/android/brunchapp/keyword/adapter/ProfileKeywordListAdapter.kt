/*
 * Shows paged SearchSourceType items as writer rows, plus an optional empty-result row.
 * super.getItemCount() is the paged count, and getItemCount adds one while emptyView is true. Any
 * position at or past the paged count maps to the empty view type. Click handlers and the current
 * keyword are pushed into each writer holder at bind time. DiffUtil matches writers by userId.
 */
package com.zenlenex.android.brunchapp.keyword.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.search.viewholder.WriterItemViewHolder
import com.zenlenex.android.brunchapp.search.widget.SearchEmptyView
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.presentation.databinding.ListrowSearchNewWriterItemBinding

/**
 * Paged writers of one profile keyword. While [emptyView] is set, one empty-result row follows the
 * writers; it sits after the paged rows, so paging's own position updates stay valid.
 */
class ProfileKeywordListAdapter : PagingDataAdapter<SearchSourceType, RecyclerView.ViewHolder>(itemCallback) {

    var onKeywordClicked: (String) -> Unit = {}

    var onWriterClicked: (Profile) -> Unit = {}

    /**
     * The keyword of the screen; writer rows show it in bold among their keywords.
     */
    var keyword: String? = null
        set(value) {
            field = value
            // Only the paged range is redrawn, because the empty row has no keyword. With no paged
            // items the range is empty and nothing changes.
            notifyItemRangeChanged(0, super.getItemCount())
        }

    var emptyView: Boolean = false
        set(value) {
            // The guard keeps the insert and remove notices in step with getItemCount. Setting
            // true twice would otherwise announce a second empty row that is never counted.
            if (field == value) return
            field = value
            // The empty row's index equals the paged count. With 20 writers, setting true inserts
            // at 20 and the total becomes 21; setting false removes index 20.
            if (value) notifyItemInserted(super.getItemCount()) else notifyItemRemoved(super.getItemCount())
        }

    override fun getItemCount(): Int = super.getItemCount() + if (emptyView) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (position >= super.getItemCount()) {
            SearchSourceType.ViewType.LIST_VIEW_TYPE_EMPTY.ordinal
        } else {
            // getItem returns null for a placeholder that is not loaded yet; that position is then
            // treated as a writer row.
            getItem(position)?.type?.ordinal ?: SearchSourceType.ViewType.LIST_VIEW_TYPE_WRITER.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SearchSourceType.ViewType.LIST_VIEW_TYPE_EMPTY.ordinal ->
                object : RecyclerView.ViewHolder(SearchEmptyView(parent.context)) {}
            else -> WriterItemViewHolder(
                ListrowSearchNewWriterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WriterItemViewHolder) {
            // An item that is not a WriterItemType leaves the holder as it was.
            val item = getItem(position) as? SearchSourceType.WriterItemType ?: return
            holder.selectedKeyword = keyword
            // The flag tells the holder whether this is the first row.
            holder.bind(item.profile, position == 0)
            holder.onItemClicked = { onWriterClicked(it) }
            holder.onKeywordClicked = { onKeywordClicked(it) }
        }
    }

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<SearchSourceType>() {
            override fun areItemsTheSame(oldItem: SearchSourceType, newItem: SearchSourceType): Boolean {
                // Items that are not writers never count as the same item, so DiffUtil treats them
                // as removed and reinserted. Writers with equal userId count as the same item, and
                // areContentsTheSame then decides whether the row is rebound.
                return oldItem is SearchSourceType.WriterItemType && newItem is SearchSourceType.WriterItemType &&
                    oldItem.profile.userId == newItem.profile.userId
            }

            override fun areContentsTheSame(oldItem: SearchSourceType, newItem: SearchSourceType): Boolean {
                return oldItem == newItem
            }
        }
    }
}
