package com.zenlenex.android.brunchapp.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.search.viewholder.WriterHeaderViewHolder
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.search.SearchKeywordGroup
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchWriterRecommendKeyword
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutNewSearchHeaderBinding
import com.kakao.brunch.presentation.databinding.ListrowSearchNewWriterItemBinding

/**
 * Paged writer search results: a header with the result count and the category selector, then one
 * row per writer. Each row's view type is the ordinal of its item's ViewType.
 */
class NewSearchWriterListAdapter(private val context: Context) :
    PagingDataAdapter<SearchSourceType, RecyclerView.ViewHolder>(itemCallback) {

    var onItemClicked: (Profile) -> Unit = { }

    var onKeywordClicked: (String) -> Unit = { }

    var onCategorySelectorClicked: (List<SearchKeywordGroup>?, List<SearchWriterRecommendKeyword>?) -> Unit = { _, _ -> }

    var searchKeyword: String? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type?.ordinal ?: SearchSourceType.ViewType.LIST_VIEW_TYPE_WRITER.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SearchSourceType.ViewType.LIST_VIEW_TYPE_SEARCH_HEADER.ordinal ->
                WriterHeaderViewHolder(LayoutNewSearchHeaderBinding.inflate(inflater, parent, false))
            SearchSourceType.ViewType.LIST_VIEW_TYPE_WRITER.ordinal ->
                WriterItemViewHolder(ListrowSearchNewWriterItemBinding.inflate(inflater, parent, false))
            else -> throw RuntimeException("there is no type that matches the type $viewType + make")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is WriterHeaderViewHolder -> {
                val item = getItem(position) as? SearchSourceType.WriterHeaderType
                viewHolder.setData(
                    item?.searchItemCount ?: 0,
                    item?.isShowCategorySelect ?: false,
                    item?.selectedKeyword.orEmpty()
                )
                viewHolder.onCategorySelectorClicked = {
                    onCategorySelectorClicked(item?.profileKeywords, item?.recommendProfileKeywords)
                }
            }
            is WriterItemViewHolder -> {
                val item = getItem(position) as? SearchSourceType.WriterItemType
                item?.let { viewHolder.bind(it.profile, position == 1) }
            }
        }
    }

    inner class WriterItemViewHolder(val dataBinding: ListrowSearchNewWriterItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(profile: Profile, isFirst: Boolean) = with(dataBinding) {
            writerFirstMargin.visibility = if (isFirst) View.VISIBLE else View.GONE
            writerProfile.loadCircle(profile.userImage, 50f, R.drawable.default_profile)
            txtWriterName.text = profile.userName
            txtWriterDesc.text = profile.description.orEmpty()
            txtWriterDesc.visibility = if (profile.description.isNullOrBlank()) View.GONE else View.VISIBLE
            txtWriterPostCount.text = BrunchStringUtils.getDisplayOverThousandString(profile.articleCount)
            txtWriterSubscriberCount.text = BrunchStringUtils.getDisplayOverThousandString(profile.followerCount)

            // Keyword chips are rebuilt on each bind, so a recycled row never keeps another
            // writer's keywords.
            profileKeywordContainer.removeAllViews()
            val keywords = profile.keywords.orEmpty()
            profileKeywordScrollView.visibility = if (keywords.isEmpty()) View.GONE else View.VISIBLE
            keywords.forEach { keyword ->
                profileKeywordContainer.addView(TextView(context).apply {
                    text = keyword
                    val padding = (6 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding / 2, padding, padding / 2)
                    setOnClickListener { onKeywordClicked(keyword) }
                })
            }

            root.setOnClickListener { onItemClicked(profile) }
        }
    }

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<SearchSourceType>() {
            override fun areItemsTheSame(oldItem: SearchSourceType, newItem: SearchSourceType): Boolean {
                return if (oldItem is SearchSourceType.WriterItemType && newItem is SearchSourceType.WriterItemType) {
                    oldItem.profile.userId == newItem.profile.userId
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: SearchSourceType, newItem: SearchSourceType): Boolean {
                return if (oldItem is SearchSourceType.WriterItemType && newItem is SearchSourceType.WriterItemType) {
                    oldItem.profile == newItem.profile
                } else {
                    false
                }
            }
        }
    }
}
