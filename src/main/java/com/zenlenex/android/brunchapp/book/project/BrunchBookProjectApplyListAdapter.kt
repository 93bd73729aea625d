/*
 * Shows the user's brunch books as a RecyclerView list, inflating one item binding per row and
 * handing the three Int click callbacks to each BrunchBookProjectMyBookViewHolder. Submitted lists
 * are diffed through BrunchBookProjectMyBookListDiffCallback, so a row is redrawn when its
 * joinEvent changes.
 */
package com.zenlenex.android.brunchapp.book.project

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.zenlenex.android.brunchapp.databinding.BrunchBookProjectMyBookItemBinding
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem

class BrunchBookProjectApplyListAdapter(private val onClickApplyBrunchBookProject: (Int) -> Unit, private val onClickCancelBrunchBookProject: (Int) -> Unit, private val onClickBrunchBook: (Int) -> Unit) :
	ListAdapter<BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook,
		BrunchBookProjectMyBookViewHolder>(BrunchBookProjectMyBookListDiffCallback) {

	override fun onBindViewHolder(holder: BrunchBookProjectMyBookViewHolder, position: Int) = holder.bind(getItem(position))
	/**
	 * attachToParent is false because RecyclerView adds the row view itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
		BrunchBookProjectMyBookViewHolder(
			BrunchBookProjectMyBookItemBinding.inflate(LayoutInflater.from(parent.context),
				parent, false), onClickApplyBrunchBookProject, onClickCancelBrunchBookProject, onClickBrunchBook)

}
