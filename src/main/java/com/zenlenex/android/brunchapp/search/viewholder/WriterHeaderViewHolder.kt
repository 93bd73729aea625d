/*
 * Fills the writer search header with a formatted result count and the selected category name. The
 * categorySelectIsShow flag decides whether the category selector appears. When the selector is
 * shown, its tap goes to onCategorySelectorClicked and its hint is set to the writer category
 * title; when it is hidden, the whole container is collapsed.
 */
package com.zenlenex.android.brunchapp.search.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutNewSearchHeaderBinding

import kotlinx.android.extensions.LayoutContainer

class WriterHeaderViewHolder(val dataBinding: LayoutNewSearchHeaderBinding) :
    RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
    override val containerView: View = itemView

    /**
     * Defaults to a no-op and is read at tap time, so it can be set independently of setData.
     */
    var onCategorySelectorClicked: () -> Unit = {}

    fun setData(searchItemCount: Int, categorySelectIsShow: Boolean, selectCategoryName: String) {
        dataBinding.textSearchResultCount.text = String.format(
            itemView.context.getString(R.string.search_user_count_text),
            BrunchStringUtils.getDisplayOverThousandString(searchItemCount)
        )
        // The category name is written even when the selector is hidden, so it is already current
        // if a later bind shows the selector.
        dataBinding.categoryText.text = selectCategoryName
        if (categorySelectIsShow) {
            dataBinding.jobCategoryContainer.visibility = View.VISIBLE
            dataBinding.jobCategoryContainer.setOnClickListener {
                onCategorySelectorClicked.invoke()
            }
            dataBinding.searchHeaderTextCategoryHint.text = itemView.context.getString(
                R.string.profile_search_writer_category_title
            )
        } else {
            // Only visibility changes in this branch. Any earlier click listener and hint text
            // remain on the container but cannot be seen or tapped.
            dataBinding.jobCategoryContainer.visibility = View.GONE
        }
    }
}
