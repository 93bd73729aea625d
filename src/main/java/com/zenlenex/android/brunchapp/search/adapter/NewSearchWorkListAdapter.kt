/*
 * Shows paged work search results as a RecyclerView list of magazine rows, brunch book rows and a
 * header row, each built from a SearchSourceType item. The item's type ordinal serves as the view
 * type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the same
 * ViewType ordinals. Click handlers are plain properties that the view holders read once, when
 * they are created. The header's category selector reports the header item's brunch book and
 * magazine counts through openCategorySelectView, and the companion's DiffUtil callback matches
 * rows by magazine or book number.
 */
package com.zenlenex.android.brunchapp.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.listitem.BrunchBookItemViewHolder
import com.zenlenex.android.brunchapp.common.listitem.MagazineItemViewHolder
import com.zenlenex.android.brunchapp.search.viewholder.WorkHeaderViewHolder
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchWorkCategory
import com.kakao.brunch.presentation.databinding.LayoutNewSearchHeaderBinding

class NewSearchWorkListAdapter : PagingDataAdapter<SearchSourceType, RecyclerView.ViewHolder>(
    itemCallback
) {

    /**
     * Passed to each MagazineItemViewHolder when it is created, so it must be assigned before the
     * list creates rows; a later assignment does not reach holders that already exist.
     */
    var onMagazineItemClicked: (MagazineInfoData) -> Unit = { }

    /**
     * Follows the same rule as onMagazineItemClicked: it is read once for each
     * BrunchBookItemViewHolder, at creation.
     */
    var onBrunchBookItemClicked: (MagazineInfoData) -> Unit = { }

    /**
     * Called with brunchBookCount first and magazineCount second, both taken from the header item
     * and each 0 when that item is missing.
     */
    var openCategorySelectView: (Int, Int) -> Unit = { _, _ -> }

    var searchKeyword: String? = null

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A position that is not loaded yet returns null, so it falls back to the magazine view
        // type.
        return item?.type?.ordinal ?: SearchSourceType.ViewType.LIST_VIEW_TYPE_MAGAZINE.ordinal
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is MagazineItemViewHolder -> {
                val item = getItem(position) as? SearchSourceType.WorkMagazineItemType
                item?.let { viewHolder.bind(it.magazineInfo) }
            }
            is BrunchBookItemViewHolder -> {
                val item = getItem(position) as? SearchSourceType.WorkBrunchBookItemType
                item?.let { viewHolder.bind(it.brunchInfo) }
            }
            is WorkHeaderViewHolder -> {
                val item = getItem(position) as? SearchSourceType.WorkHeaderType
                // If the item at this position is not a header item, the header shows a count of 0
                // and the ALL category text.
                viewHolder.setData(item?.searchItemCount ?: 0, item?.searchCategory?.text ?: SearchWorkCategory.ALL.text)
                // Reassigned on every bind so the lambda captures the current item and not the
                // item from an earlier bind of a recycled row.
                viewHolder.onCategorySelectorClicked = {
                    openCategorySelectView(item?.brunchBookCount ?: 0, item?.magazineCount ?: 0)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the three ordinals below throws, so a new ViewType also needs a
        // case here.
        return when (viewType) {
            SearchSourceType.ViewType.LIST_VIEW_TYPE_MAGAZINE.ordinal -> {
                MagazineItemViewHolder(
                    ComposeView(parent.context),
                    onClickMagazine = onMagazineItemClicked
                )
            }
            SearchSourceType.ViewType.LIST_ViEW_TYPE_BRUNCHBOOk.ordinal -> {
                BrunchBookItemViewHolder(
                    ComposeView(parent.context),
                    onClickBook = onBrunchBookItemClicked
                )
            }
            SearchSourceType.ViewType.LIST_VIEW_TYPE_SEARCH_HEADER.ordinal -> {
                val binding = LayoutNewSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WorkHeaderViewHolder(binding)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make")
        }
    }

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<SearchSourceType>() {
            override fun areItemsTheSame(oldItem: SearchSourceType, newItem: SearchSourceType): Boolean {
                return if (oldItem is SearchSourceType.WorkMagazineItemType && newItem is SearchSourceType.WorkMagazineItemType) {
                    oldItem.magazineInfo.no == newItem.magazineInfo.no
                } else if (oldItem is SearchSourceType.WorkBrunchBookItemType && newItem is SearchSourceType.WorkBrunchBookItemType) {
                    oldItem.brunchInfo.no == newItem.brunchInfo.no
                } else {
                    // Header items, and pairs of different kinds, never count as the same item, so
                    // on each update DiffUtil treats a header as removed and inserted.
                    false
                }
            }

            override fun areContentsTheSame(oldItem: SearchSourceType, newItem: SearchSourceType): Boolean {
                return if (oldItem is SearchSourceType.WorkMagazineItemType && newItem is SearchSourceType.WorkMagazineItemType) {
                    // Contents are compared on the whole info object with equals, after
                    // areItemsTheSame has already matched the two items' no.
                    oldItem.magazineInfo == newItem.magazineInfo
                } else if (oldItem is SearchSourceType.WorkBrunchBookItemType && newItem is SearchSourceType.WorkBrunchBookItemType) {
                    oldItem.brunchInfo == newItem.brunchInfo
                } else {
                    false
                }
            }
        }

        /**
         * Exposes the same callback instance that the adapter was built with.
         */
        fun getDiffCallback(): DiffUtil.ItemCallback<SearchSourceType> = itemCallback
    }
}
