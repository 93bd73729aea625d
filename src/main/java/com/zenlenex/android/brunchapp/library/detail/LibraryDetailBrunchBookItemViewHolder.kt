package com.zenlenex.android.brunchapp.library.detail

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData

class LibraryDetailBrunchBookItemViewHolder(private val composeView: ComposeView) :
	RecyclerView.ViewHolder(composeView) {
	fun bind(
		bookData: MagazineInfoData,
		appBarChecked: LiveData<Boolean>,
		isEditMode: LiveData<Boolean>,
		libraryType: LiveData<LibraryDetailViewModel.LibraryType>,
		getItemChecked: (bookData: MagazineInfoData) -> Boolean,
		onClickCheckBox: (checked: Boolean, item: MagazineInfoData) -> Unit,
		onClickItem: (item: MagazineInfoData) -> Unit,
	) {
		// Each bind replaces the whole composition, so a recycled holder shows only the new item.
		// Later changes arrive through the observed LiveData, not through rebinding.
		composeView.setContent {
			// These defaults apply until each LiveData emits: edit mode off, app bar unchecked,
			// recently viewed type.
			val isEditMode by isEditMode.observeAsState(initial = false)
			val appBarChecked by appBarChecked.observeAsState(initial = false)
			val libraryType by libraryType.observeAsState(LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_BRUNCHBOOK)
			BrunchTheme {
				LibraryDetailBrunchBookItem(
					data = bookData,
					libraryType = libraryType,
					appBarChecked = appBarChecked,
					isEditMode = isEditMode,
					getItemChecked = getItemChecked,
					onClickCheckBox = onClickCheckBox,
					onClickItem = onClickItem,
				)
			}
		}
	}
}
