/*
 * Shows one of the user's own books in the project list and reports taps by position: the row, the
 * apply text and the cancel text each call their own callback with the holder's current adapter
 * position. bind sets the binding variable, applies it at once, then hands the same item to the
 * book layout.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.databinding.BrunchBookProjectMyBookItemBinding
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem

class BrunchBookProjectMyBookViewHolder(
    val binding: BrunchBookProjectMyBookItemBinding,
    private val onClickApplyBrunchBookProject: (Int) -> Unit,
    private val onClickCancelBrunchBookProject: (Int) -> Unit,
    private val onClickBrunchBook: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.setOnClickListener {
            // The position is read at tap time, so it follows moves in the list; RecyclerView
            // gives NO_POSITION (-1) while the holder is detached or its position is pending.
            onClickBrunchBook(adapterPosition)
        }
        binding.brunchBookProjectApplyText.setOnClickListener {
            onClickApplyBrunchBookProject(adapterPosition)
        }
        binding.brunchBookProjectApplyCancelText.setOnClickListener {
            onClickCancelBrunchBookProject(adapterPosition)
        }
    }

    fun bind(item: BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook) {
        binding.item = item
        // Applies the binding now instead of on the next frame, so the row is filled before
        // RecyclerView measures it.
        binding.executePendingBindings()
        binding.projectMyListItemBookLayout.setData(item)
    }
}
