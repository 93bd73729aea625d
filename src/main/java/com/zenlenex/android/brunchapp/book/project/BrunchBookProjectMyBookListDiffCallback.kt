/*
 * Tells ListAdapter how to diff brunch book rows: rows with the same no are one item, and a row
 * counts as changed only when joinEvent differs, so edits to other fields alone do not redraw it.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.recyclerview.widget.DiffUtil

import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem

object BrunchBookProjectMyBookListDiffCallback : DiffUtil.ItemCallback<BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook>() {
    override fun areItemsTheSame(oldItem: BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook, newItem: BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook) = oldItem.no == newItem.no
    override fun areContentsTheSame(oldItem: BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook, newItem: BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook) = oldItem.joinEvent == newItem.joinEvent
}
