/*
 * Turns a list of MagazineInfoData into library detail rows, diffing updates with
 * MagazineItemDiffCallback. Each row gets a Compose-backed holder that is bound to the same
 * LiveData and callbacks on viewModel. Taps outside edit mode go to subViewModel.
 */
package com.zenlenex.android.brunchapp.library.detail

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.diffutils.MagazineItemDiffCallback
import com.kakao.brunch.entity.MagazineInfoData

class LibraryDetailBrunchbookAdapter(
	private val viewModel: LibraryDetailViewModel,
	private val subViewModel: LibraryDetailSubViewModel,
) :
	ListAdapter<MagazineInfoData, RecyclerView.ViewHolder>(MagazineItemDiffCallback()) {

	/**
	 * This is true for every position except the last. For example, with itemCount 3, positions 0
	 * and 1 return true and position 2 returns false.
	 */
	fun checkNeedDivider(position: Int): Boolean {
		return position < itemCount - 1
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// A new ComposeView is created for each holder, and viewType is ignored because there is
		// only one row type.
		return LibraryDetailBrunchBookItemViewHolder(ComposeView(parent.context))
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder creates only this holder type.
		getItem(position).let { item ->
			(holder as LibraryDetailBrunchBookItemViewHolder).bind(
				bookData = item,
				appBarChecked = viewModel.appBarChecked,
				isEditMode = viewModel.isEditMode,
				libraryType = viewModel.libraryType,
				getItemChecked = viewModel::getItemChecked,
				onClickCheckBox = viewModel::onClickCheckBox,
				onClickItem = subViewModel::onClickItem,
			)
		}
	}
}
