/*
 * Shows writer-search categories as one flat RecyclerView list: a leading "all" row, then
 * recommended keywords, then profile keywords under their group headers. setCategoryItem rebuilds
 * the list of sealed models. getItemViewType maps each model to an enum ordinal,
 * onCreateViewHolder picks a binding and holder for that ordinal, and onBindViewHolder hands the
 * model to the holder. Holders read the adapter's selectedCategoryKey to choose text colour and
 * checkbox, and send taps through onCategorySelect. Setting selectedCategoryKey does not redraw
 * anything by itself; rows only change when they are bound again.
 */
package com.zenlenex.android.brunchapp.search.widget.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.search.SearchKeywordGroup
import com.kakao.brunch.entity.search.SearchWriterRecommendKeyword
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowSearchKeywordCategoryBinding
import com.kakao.brunch.presentation.databinding.ListrowSearchWriterKeywordCategoryGroupBinding
import kotlinx.android.extensions.LayoutContainer

class SearchWriterCategoryAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only setCategoryItem fills this list, and its indices are the RecyclerView positions used by
     * getItemViewType and onBindViewHolder.
     */
    private val items: MutableList<SearchWriterCategoryModel> = mutableListOf()
    /**
     * Receives the tapped model. Holders get a lambda that reads this property when the tap
     * happens, so a later reassignment still reaches rows that are already bound.
     */
    var onCategorySelect: (SearchWriterCategoryModel) -> Unit = { }
    /**
     * Compared with All.keyword and Keyword.keyword.name. Null makes the All row look selected.
     * The setter only logs, so the caller has to trigger a rebind for the new selection to appear.
     */
    var selectedCategoryKey: String? = null
        set(value) {
            field = value
            Logger.log("selectedCategoryKey $value")
        }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The ordinal returned here must match a branch in onCreateViewHolder, or that method throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SearchWriterCategoryModel.Group -> SearchCategoryViewType.VIEW_TYPE_GROUP.ordinal
            is SearchWriterCategoryModel.Keyword -> SearchCategoryViewType.VIEW_TYPE_KEYWORD.ordinal
            is SearchWriterCategoryModel.All -> SearchCategoryViewType.VIEW_TYPE_ALL.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder type. The safe casts give null if the model at this position is
        // a different kind, and setData then hides the row. Group rows get no click callback.
        when (holder) {
            is SearchAllViewHolder -> {
                val item = items[position] as? SearchWriterCategoryModel.All
                holder.apply {
                    setData(item)
                    onCategorySelect = { this@SearchWriterCategoryAdapter.onCategorySelect(it) }
                }
            }
            is SearchKeywordViewHolder -> {
                val item = items[position] as? SearchWriterCategoryModel.Keyword
                holder.apply {
                    setData(item)
                    onCategorySelect = { this@SearchWriterCategoryAdapter.onCategorySelect(it) }
                }
            }
            is SearchGroupViewHolder -> {
                val item = items[position] as? SearchWriterCategoryModel.Group
                holder.apply {
                    setData(item)
                }
            }
        }
    }

    /**
     * All and Keyword rows inflate the same layout but use different holders. Any viewType that is
     * not one of the three ordinals throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SearchCategoryViewType.VIEW_TYPE_ALL.ordinal -> {
                val binding = ListrowSearchKeywordCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchAllViewHolder(binding)
            }
            SearchCategoryViewType.VIEW_TYPE_KEYWORD.ordinal -> {
                val binding = ListrowSearchKeywordCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchKeywordViewHolder(binding)
            }
            SearchCategoryViewType.VIEW_TYPE_GROUP.ordinal -> {
                val binding = ListrowSearchWriterKeywordCategoryGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchGroupViewHolder(binding)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make")
        }
    }

    /**
     * Replaces the whole list. For header "All", recommendations [a, b] and one group G1 holding
     * [x], the result is All, Keyword(a, true), Keyword(b, true), Group(G1), Keyword(x, false).
     */
    fun setCategoryItem(headerText: String, profileKeywords: List<SearchKeywordGroup>?, recommendProfileKeywords: List<SearchWriterRecommendKeyword>?) {
        items.clear()
        items.add(SearchWriterCategoryModel.All(headerText))

        // A null or empty list adds nothing. The true flag marks keywords that came from the
        // recommendation list.
        if (!recommendProfileKeywords.isNullOrEmpty()) {
            for (keyword in recommendProfileKeywords) {
                items.add(SearchWriterCategoryModel.Keyword(keyword, true))
            }
        }

        if (!profileKeywords.isNullOrEmpty()) {
            for (keywordGroup in profileKeywords) {
                val groupName = keywordGroup.groupName
                // A group with a null name adds no header, but its keywords are still added.
                groupName?.let {
                    items.add(SearchWriterCategoryModel.Group(it))
                }
                val keywords = keywordGroup.keywords
                if (!keywords.isNullOrEmpty()) {
                    for (keyword in keywords) {
                        items.add(SearchWriterCategoryModel.Keyword(keyword, false))
                    }
                }
            }
        }

        // A full refresh, because every position may have changed.
        notifyDataSetChanged()
    }

    inner class SearchAllViewHolder(val dataBinding: ListrowSearchKeywordCategoryBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView
        /**
         * Set by onBindViewHolder on every bind.
         */
        var onCategorySelect: (SearchWriterCategoryModel) -> Unit = { }

        fun setData(item: SearchWriterCategoryModel.All?) {
            dataBinding.apply {
                if (item != null) {
                    itemView.visibility = View.VISIBLE
                    // The listener is set again on each bind, so a recycled view reports its
                    // current item.
                    itemView.setOnClickListener {
                        onCategorySelect(item)
                    }

                    categoryText.text = item.keyword

                    // Highlighted when the key equals this row's text or when no key is set. For
                    // example, a null key gives text_800 and a visible checkbox.
                    if (item.keyword == selectedCategoryKey || selectedCategoryKey == null) {
                        categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_800))
                        checkbox.visibility = View.VISIBLE
                    } else {
                        categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_600))
                        checkbox.visibility = View.GONE
                    }
                } else {
                    itemView.visibility = View.GONE
                }
            }
        }
    }

    inner class SearchGroupViewHolder(val dataBinding: ListrowSearchWriterKeywordCategoryGroupBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        /**
         * Group headers only show their name and are not clickable.
         */
        fun setData(item: SearchWriterCategoryModel.Group?) {
            if (item != null) {
                itemView.visibility = View.VISIBLE
                dataBinding.groupText.text = item.groupName
            } else {
                itemView.visibility = View.GONE
            }
        }
    }

    inner class SearchKeywordViewHolder(val dataBinding: ListrowSearchKeywordCategoryBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        var onCategorySelect: (SearchWriterCategoryModel) -> Unit = { }
        override val containerView: View
            get() = itemView

        fun setData(item: SearchWriterCategoryModel.Keyword?) {
            dataBinding.apply {
                if (item != null) {
                    itemView.visibility = View.VISIBLE
                    // A name of "travel" with count 12 shows as "travel ( 12 )".
                    categoryText.text = "${item.keyword.name} ( ${item.keyword.count} )"
                    // The selected keyword stays clickable whatever its count. Only keywords that
                    // are not selected are greyed by count.
                    if (item.keyword.name == selectedCategoryKey) {
                        categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_800))
                        checkbox.visibility = View.VISIBLE
                        itemView.setOnClickListener { onCategorySelect(item) }
                    } else {
                        checkbox.visibility = View.GONE
                        // Counts above zero are clickable with normal text. A count of zero gets
                        // text_300 and an empty listener.
                        if (item.keyword.count > 0L) {
                            itemView.setOnClickListener { onCategorySelect(item) }
                            categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_600))
                        } else {
                            categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_300))
                            // The empty listener replaces any listener this recycled view had from
                            // an earlier bind, so tapping a zero-count row does nothing.
                            itemView.setOnClickListener { }
                        }
                    }
                } else {
                    itemView.visibility = View.GONE
                }
            }
        }
    }
}
