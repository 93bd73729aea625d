/*
 * Shows a clickable text item in a list. Its label is built from the header's title through a
 * format string, and taps are handed to the callback passed in by whoever creates the holder.
 */
package com.zenlenex.android.brunchapp.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.BrunchBookEntryPointItemBinding

class BrunchBookEntryPointViewHolder(
    private val dataBinding: BrunchBookEntryPointItemBinding,
    private val onClickGoToBrunchBookProject: () -> Unit,
) : RecyclerView.ViewHolder(dataBinding.root) {
    init {
        // The listener is set once when the holder is created, so rebinding to another header only
        // replaces the text and reuses the same callback.
        dataBinding.profileBrunchBookApplyView.setOnClickListener {
            onApplyClicked(it)
        }
    }

    fun bind(item: ProfileArticleListType.ProfileArticleListHeader) {
        dataBinding.profileBrunchBookApplyView.text =
            itemView.context.getString(R.string.brunch_book_project_profile_apply_text, item.title)
    }

    private fun onApplyClicked(target: View) {
        onClickGoToBrunchBookProject.invoke()
    }
}
