/*
 * Fills the work search header with a formatted result count, the selected category name and a
 * category selector. The selector is always shown here, unlike the writer header, where a flag
 * decides. A tap on it goes to onCategorySelectorClicked, and this holder does not change the
 * category itself.
 */
package com.zenlenex.android.brunchapp.search.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutNewSearchHeaderBinding

import kotlinx.android.extensions.LayoutContainer

class WorkHeaderViewHolder(val dataBinding: LayoutNewSearchHeaderBinding) :
    RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
    override val containerView: View = itemView
    /**
     * Defaults to a no-op and is read at tap time, so the owner may assign it after binding.
     */
    var onCategorySelectorClicked: () -> Unit = {}

    fun setData(searchItemCount: Int, selectCategoryName: String) {
        dataBinding.textSearchResultCount.text = String.format(
            itemView.context.getString(R.string.search_work_count_text),
            BrunchStringUtils.getDisplayOverThousandString(searchItemCount)
        )
        dataBinding.categoryText.text = selectCategoryName
        dataBinding.jobCategoryContainer.visibility = View.VISIBLE
        dataBinding.jobCategoryContainer.setOnClickListener {
            onCategorySelectorClicked.invoke()
        }
        // The hint is rewritten on each bind because the same header layout also serves the writer
        // header, which sets a different hint string.
        dataBinding.searchHeaderTextCategoryHint.text = itemView.context.getString(
            R.string.profile_search_work_category_title
        )

    }
}
