/*
 * Holds the footer row and shows or hides the footer view according to the item's isShow flag.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.databinding.BrunchBookProjectApplyWorkFooterBinding
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem

class BrunchBookProjectApplyWorkFooterViewHolder(
    val binding: BrunchBookProjectApplyWorkFooterBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BrunchBookProjectApplyWorkItem.BrunchBookProjectFooter) {
        // Both branches run on every bind, so a recycled footer holder never keeps the state left
        // by an earlier item.
        if (item.isShow)
            binding.brunchBookProjectApplyWorkFooter.show()
        else
            binding.brunchBookProjectApplyWorkFooter.hide()
    }
}
