/*
 * Tells DiffUtil which entries are the same and whether they changed when the adapter gets a new
 * list, so only affected rows are moved or rebound.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks

import androidx.recyclerview.widget.DiffUtil

import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem

object BrunchBookProjectApplyWorkDiffCallback : DiffUtil.ItemCallback<BrunchBookProjectApplyWorkItem>() {
    override fun areItemsTheSame(
        oldItem: BrunchBookProjectApplyWorkItem,
        newItem: BrunchBookProjectApplyWorkItem
    ): Boolean {
        // A book is matched to a book by its number; any other pairing, including the footer,
        // falls back to equals.
        return if (oldItem is BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook &&
            newItem is BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook
        ) {
            oldItem.no == newItem.no
        } else oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BrunchBookProjectApplyWorkItem,
        newItem: BrunchBookProjectApplyWorkItem
    ): Boolean {
        return if (oldItem is BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook &&
            newItem is BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook
        ) {
            // Only the title is compared, so a new list whose book differs in other fields but
            // keeps the same title does not rebind that row.
            oldItem.title == newItem.title
        } else oldItem == newItem
    }
}
