/*
 * Shows search categories in a RecyclerView as one "All" row and keyword rows with counts, and
 * reports the tapped category through onCategorySelect. setCategoryItem replaces the rows and
 * redraws them. Each row's view type is an ordinal of SearchCategoryViewType, which
 * onCreateViewHolder maps back to one of two holders built on the same layout. On each bind the
 * adapter gives the holder its row model and a forwarding callback, and the holder marks the row
 * checked by comparing its text with selectedCategoryKey.
 */
package com.zenlenex.android.brunchapp.search.widget.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.search.SearchWorkCategory
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowSearchKeywordCategoryBinding
import kotlinx.android.extensions.LayoutContainer

class SearchWorkCategoryAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = categoryItems.size

    /**
     * Returns enum ordinals so that onCreateViewHolder can compare against the same values. The
     * when is exhaustive over the sealed model, so it needs no else branch.
     */
    override fun getItemViewType(position: Int): Int = when (categoryItems[position]) {
        is SearchWorkCategoryModel.All -> SearchCategoryViewType.VIEW_TYPE_ALL.ordinal
        is SearchWorkCategoryModel.Keyword -> SearchCategoryViewType.VIEW_TYPE_KEYWORD.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same row layout. Only the holder class, and so the binding
        // logic, differs.
        if (viewType == SearchCategoryViewType.VIEW_TYPE_ALL.ordinal) {
            val dataBinding = ListrowSearchKeywordCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchAllViewHolder(dataBinding)
        } else if (viewType == SearchCategoryViewType.VIEW_TYPE_KEYWORD.ordinal) {
            val dataBinding = ListrowSearchKeywordCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchWorkViewHolder(dataBinding)
        } else {
            // Any view type other than the two ordinals above ends up here and throws.
            throw RuntimeException("there is no type that matches the type $viewType + make")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchAllViewHolder -> {
                // The safe cast gives null if the row at this position is not an All, and setData
                // then hides the row.
                val itemData = categoryItems[position] as? SearchWorkCategoryModel.All
                holder.setData(itemData)
                // The lambda reads the adapter's onCategorySelect when the row is tapped, not at
                // bind time. Replacing the adapter callback later therefore still reaches rows
                // that are already bound.
                holder.onCategorySelect = { onCategorySelect(it) }
            }
            is SearchWorkViewHolder -> {
                val itemData = categoryItems[position] as? SearchWorkCategoryModel.Keyword
                holder.setData(itemData)
                holder.onCategorySelect = { onCategorySelect(it) }
            }
        }
    }

    private val categoryItems = mutableListOf<SearchWorkCategoryModel>()

    /**
     * Text of the selected category, where null means no choice has been made. The setter only
     * stores and logs the value and does not notify, so rows show the change on their next bind.
     */
    var selectedCategoryKey: String? = null
        set(value) {
            field = value
            Logger.log("selectedCategoryKey $value")
        }

    var onCategorySelect: (SearchWorkCategory) -> Unit = { }

    /**
     * Copies the given rows into the internal list, so later changes to the caller's list do not
     * reach the adapter, and then redraws every row.
     */
    fun setCategoryItem(categoryItem: List<SearchWorkCategoryModel>) {
        this.categoryItems.clear()
        this.categoryItems.addAll(categoryItem)
        notifyDataSetChanged()
    }

    inner class SearchAllViewHolder(val dataBinding: ListrowSearchKeywordCategoryBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View = itemView
        var onCategorySelect: (SearchWorkCategory) -> Unit = { }

        fun setData(data: SearchWorkCategoryModel.All?) {
            with(dataBinding) {
                if (data != null) {
                    itemView.isVisible = true
                    categoryText.text = data.keyword.text
                    itemView.setOnClickListener { onAllItemClick(this@SearchAllViewHolder, data, it) }

                    // The All row is checked when its text equals the selected key or when no key
                    // is set. For example, with selectedCategoryKey null the All row shows dark
                    // text and a checkmark.
                    if (data.keyword.text == selectedCategoryKey || selectedCategoryKey == null) {
                        categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_800))
                        checkbox.isVisible = true
                    } else {
                        categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_600))
                        checkbox.isVisible = false
                    }
                } else {
                    itemView.isVisible = false
                }
            }
        }

        private fun onAllItemClick(holder: SearchAllViewHolder, all: SearchWorkCategoryModel.All, view: View) {
            holder.onCategorySelect(all.keyword)
        }
    }

    inner class SearchWorkViewHolder(val dataBinding: ListrowSearchKeywordCategoryBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View = itemView
        var onCategorySelect: (SearchWorkCategory) -> Unit = { }

        fun setData(data: SearchWorkCategoryModel.Keyword?) {
            with(dataBinding) {
                if (data != null) {
                    itemView.isVisible = true
                    // For example, a keyword with text "Essay" and count 3 shows as "Essay ( 3 )".
                    categoryText.text = "${data.keyword.text} ( ${data.count} )"
                    // A keyword row has three states. Selected shows a checkmark and dark text,
                    // unselected with a count above zero is clickable with mid text, and a count
                    // of zero or below shows light text and ignores clicks.
                    if (data.keyword.text == selectedCategoryKey) {
                        checkbox.isVisible = true
                        categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_800))
                        itemView.setOnClickListener { onKeywordClick(this@SearchWorkViewHolder, data, it) }
                    } else {
                        checkbox.isVisible = false
                        if (data.count > 0) {
                            itemView.setOnClickListener { onUnselectedKeywordClick(this@SearchWorkViewHolder, data, it) }
                            categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_600))
                        } else {
                            // A no-op listener is still set because holders are recycled and would
                            // otherwise keep the click listener from an earlier bind.
                            itemView.setOnClickListener { onDisabledClick(it) }
                            categoryText.setTextColor(ContextCompat.getColor(context, R.color.text_300))
                        }
                    }
                } else {
                    itemView.isVisible = false
                }
            }
        }

        private fun onDisabledClick(view: View) {
            // ignore
        }

        private fun onKeywordClick(holder: SearchWorkViewHolder, keyword: SearchWorkCategoryModel.Keyword, it: View) {
            holder.onCategorySelect(keyword.keyword)
        }

        private fun onUnselectedKeywordClick(holder: SearchWorkViewHolder, keyword: SearchWorkCategoryModel.Keyword, it: View) {
            holder.onCategorySelect(keyword.keyword)
        }
    }
}
