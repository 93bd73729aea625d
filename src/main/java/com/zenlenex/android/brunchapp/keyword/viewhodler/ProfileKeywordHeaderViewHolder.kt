/*
 * Shows one keyword header row in a RecyclerView by writing the given keyword string into the
 * binding's title view.
 */
package com.zenlenex.android.brunchapp.keyword.viewhodler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.kakao.brunch.presentation.databinding.ItemKeywordActivityKeywordHeaderBinding

import kotlinx.android.extensions.LayoutContainer

class ProfileKeywordHeaderViewHolder(val dataBinding: ItemKeywordActivityKeywordHeaderBinding) :
    RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

    /**
     * The row's root view serves as the LayoutContainer root, so synthetic view lookups stay
     * within this row.
     */
    override val containerView: View = itemView

    // 데이터 설정
    fun setData(keyword: String) {
        dataBinding.keywordTitleView.text = keyword
    }

}
