/*
 * Fills the article search header with a formatted result count and two sort toggles, accuracy and
 * recency. setData writes the count, makes both toggles visible, highlights the active sort
 * through updateSearchTypeUi, and wires each toggle to onSearchTypeClicked with its fixed
 * SearchType. The header never changes its own highlight on a tap; the owner must call setData
 * again with the new type.
 */
package com.zenlenex.android.brunchapp.search.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutNewSearchHeaderBinding

import kotlinx.android.extensions.LayoutContainer

class ArticleHeaderViewHolder(val dataBinding: LayoutNewSearchHeaderBinding) :
    RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
    override val containerView: View = itemView

    /**
     * Only accu takes the first branch; recency and any other value highlight the recent toggle.
     * The dot visibility and isSelected are switched in pairs so exactly one toggle looks active.
     */
    private fun updateSearchTypeUi(searchType: SearchType) {
        if (searchType == SearchType.accu) {
            dataBinding.accuracyDot.visibility = View.VISIBLE
            dataBinding.recentDot.visibility = View.GONE
            dataBinding.textAccuracy.isSelected = true
            dataBinding.textRecent.isSelected = false
        } else {
            dataBinding.recentDot.visibility = View.VISIBLE
            dataBinding.accuracyDot.visibility = View.GONE
            dataBinding.textAccuracy.isSelected = false
            dataBinding.textRecent.isSelected = true
        }
    }

    /**
     * Defaults to a no-op. The click listeners read this property when a tap happens, so it can be
     * assigned before or after setData.
     */
    var onSearchTypeClicked: (SearchType) -> Unit = {}

    fun setData(searchItemCount: Int, searchType: SearchType) {
        dataBinding.textSearchResultCount.text = String.format(
            itemView.context.getString(R.string.search_article_count_text),
            BrunchStringUtils.getDisplayOverThousandString(searchItemCount)
        )
        dataBinding.textAccuracy.visibility = View.VISIBLE
        dataBinding.textRecent.visibility = View.VISIBLE
        updateSearchTypeUi(searchType)
        // Rebinding replaces the previous listener rather than adding a second one, so repeated
        // setData calls never fire the callback twice.
        dataBinding.textAccuracy.setOnClickListener {
            onSearchTypeClicked.invoke(SearchType.accu)
        }
        dataBinding.textRecent.setOnClickListener {
            onSearchTypeClicked.invoke(SearchType.recency)
        }
    }

}
