/*
 * Shows paged search results as a RecyclerView list that mixes header rows with article rows.
 * getItemViewType turns each item's type into an enum ordinal, onCreateViewHolder inflates the
 * matching binding for that ordinal, and onBindViewHolder fills the holder and wires its clicks to
 * the adapter's callback properties. searchKeyword is read only when a row is bound, so rows that
 * are already bound keep the old keyword until they are bound again.
 */
package com.zenlenex.android.brunchapp.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.search.viewholder.ArticleHeaderViewHolder
import com.zenlenex.android.brunchapp.search.viewholder.ArticleItemViewHolder
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.search.SearchArticleItem
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.presentation.databinding.LayoutNewSearchHeaderBinding
import com.kakao.brunch.presentation.databinding.ListrowSearchNewArticleItemBinding

class NewSearchArticleListAdapter :
    PagingDataAdapter<SearchSourceType, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SearchSourceType>() {
            override fun areContentsTheSame(
                oldItem: SearchSourceType,
                newItem: SearchSourceType
            ): Boolean {
                // Only article items are compared here, so any pair that includes a header gives
                // false.
                return oldItem is SearchSourceType.ArticleItemType &&
                        newItem is SearchSourceType.ArticleItemType &&
                        oldItem.articleItem == newItem.articleItem
            }

            override fun areItemsTheSame(
                oldItem: SearchSourceType,
                newItem: SearchSourceType
            ): Boolean {
                // Rows are matched by the article's no field. When two items share the same no,
                // areContentsTheSame then decides whether the row needs rebinding.
                return oldItem is SearchSourceType.ArticleItemType &&
                        newItem is SearchSourceType.ArticleItemType &&
                        oldItem.articleItem.no == newItem.articleItem.no
            }
        }
    }

    /**
     * The defaults are no-op lambdas, so a holder can fire a click before a handler has been
     * assigned.
     */
    private var onItemClickedCallback: (SearchArticleItem) -> Unit = {}
    private var onMagazineViewClickedCallback: (Article) -> Unit = {}
    private var onSearchTypeClickedCallback: (SearchType) -> Unit = {}

    /**
     * Passed unchanged to every article holder on bind, including when it is null.
     */
    var searchKeyword: String? = null

    var onItemClicked: (SearchArticleItem) -> Unit
        get() = onItemClickedCallback
        set(value) {
            onItemClickedCallback = value
        }

    var onMagazineViewClicked: (Article) -> Unit
        get() = onMagazineViewClickedCallback
        set(value) {
            onMagazineViewClickedCallback = value
        }

    var onSearchTypeClicked: (SearchType) -> Unit
        get() = onSearchTypeClickedCallback
        set(value) {
            onSearchTypeClickedCallback = value
        }


    override fun getItemViewType(position: Int): Int {
        // A null item, such as a not-yet-loaded paging placeholder, falls back to the article view
        // type. It therefore gets an article holder bound with null data.
        return getItem(position)?.type?.ordinal
            ?: SearchSourceType.ViewType.LIST_VIEW_TYPE_ARTICLE.ordinal
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ArticleItemViewHolder -> {
                getItem(position).run {
                    viewHolder.setData(
                        isFirst = position == 1,
                        searchKey = searchKeyword,
                        data = (this as? SearchSourceType.ArticleItemType)?.articleItem
                    )
                    // These lambdas read the adapter property when the click happens. Reassigning
                    // onItemClicked later therefore also reaches rows that are already bound.
                    viewHolder.onItemClicked = { onItemClicked(it) }
                    viewHolder.onMagazineViewClicked = { onMagazineViewClicked(it) }
                }
            }
            is ArticleHeaderViewHolder -> {
                // A null or non-header item falls back to a count of 0 and SearchType.accu.
                getItem(position).run {
                    (this as? SearchSourceType.ArticleHeaderType).let { data ->
                        viewHolder.setData(
                            searchItemCount = data?.searchItemCount?:0,
                            searchType = data?.searchType?:SearchType.accu
                        )
                        viewHolder.onSearchTypeClicked = { onSearchTypeClicked(it) }
                    }
                }
            }
        }
    }

    /**
     * Only the two ordinals below are handled, and any other viewType throws. Adding a view type
     * that items can report means adding a branch here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        SearchSourceType.ViewType.LIST_VIEW_TYPE_ARTICLE.ordinal -> {
            ArticleItemViewHolder(
                ListrowSearchNewArticleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        SearchSourceType.ViewType.LIST_VIEW_TYPE_SEARCH_HEADER.ordinal -> {
            ArticleHeaderViewHolder(
                LayoutNewSearchHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        else -> throw RuntimeException("there is no type that matches the type $viewType + make")
    }
}
