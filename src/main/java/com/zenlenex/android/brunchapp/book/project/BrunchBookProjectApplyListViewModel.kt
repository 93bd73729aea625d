/*
 * Holds the user's brunch book list for a book project and turns list actions into one-shot Event
 * values for the screen. getMyBrunchBookList loads the list and records loadedBookId, which cancel
 * and apply then send as the event number, so they depend on an earlier load and send -1 before
 * one. Cancel and apply both flip a row's joinEvent by posting an edited copy of the list.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zenlenex.android.brunchapp.book.project.catetory.BrunchBookProjectCategory
import com.zenlenex.android.brunchapp.book.project.catetory.CategoryItem
import com.zenlenex.android.brunchapp.common.base.BrunchViewModel
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.entity.BrunchBookProjectMyBook
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase

import kotlinx.coroutines.launch

class BrunchBookProjectApplyListViewModel
@ViewModelInject
constructor(private val myBookListUseCase: GetBrunchBookProjectMyBookListUseCase,
            private val cancelBookProjectUseCase: CancelBrunchBookProjectUseCase) :
	BrunchViewModel() {

	// Stays -1 until getMyBrunchBookList's coroutine finishes; it is set whether that load
	// succeeded or failed.
	private var loadedBookId: Long = -1L

	private val myBookList = MutableLiveData<List<BrunchBookProjectMyBook>>()
	fun getMyBookList(): LiveData<List<BrunchBookProjectMyBook>> = myBookList

	private val goToBrunchBookEvent = MutableLiveData<Event<Long>>()
	fun getGoToBrunchBookEvent(): LiveData<Event<Long>> = goToBrunchBookEvent

	private val showCategoryBottomSheetEvent = MutableLiveData<Event<BrunchBookProjectCategory>>()
	fun getShowCategoryBottomSheetEvent(): LiveData<Event<BrunchBookProjectCategory>> = showCategoryBottomSheetEvent

	private val showCancelDialogEvent = MutableLiveData<Event<Int>>()
	fun getShowCancelDialogEvent(): LiveData<Event<Int>> = showCancelDialogEvent

	private val sendTiaraBrunchBookProjectCancelEvent = MutableLiveData<Event<Unit>>()
	fun getSendTiaraBrunchBookProjectCancelEvent(): LiveData<Event<Unit>> = sendTiaraBrunchBookProjectCancelEvent

	private val sendTiaraBrunchBookProjectApplyEvent = MutableLiveData<Event<Unit>>()
	fun getSendTiaraBrunchBookProjectApplyEvent(): LiveData<Event<Unit>> = sendTiaraBrunchBookProjectApplyEvent

	// Derived from myBookList, so it has no value until the first load posts a list; a failed load
	// posts an empty list and reads as empty.
	private val emptyListState: LiveData<Boolean> = myBookList.map { it.isEmpty() }
	fun isEmptyList(): LiveData<Boolean> = emptyListState

	private val showListLoadingEvent = MutableLiveData<Event<Boolean>>()
	fun getShowListLoadingEvent(): LiveData<Event<Boolean>> = showListLoadingEvent

	private val showBrunchBookProjectFinishedEvent = MutableLiveData<Event<Pair<String?, String?>>>()
	fun getShowBrunchBookProjectFinishedEvent(): LiveData<Event<Pair<String?, String?>>> = showBrunchBookProjectFinishedEvent

	fun onClickBrunchBook(position: Int) {
		goToBrunchBookEvent.value = Event(myBookList.value?.get(position)?.no ?: return)
	}

	fun showBrunchBookProjectCancelDialog(position: Int) {
		showCancelDialogEvent.value = Event(position)
	}

	fun cancelBrunchBookProject(position: Int) {
		// The coroutine rebuilds from the list held when the response arrives, matching the row by
		// its number.
		val myBookList = myBookList.value ?: return
		val projectNo = myBookList[position].no
		viewModelScope.launch {
			val result = cancelBookProjectUseCase(loadedBookId, projectNo)
			if (result is Result.Success) {
				val currentList = this@BrunchBookProjectApplyListViewModel.myBookList.value.orEmpty()
				val index = currentList.indexOfFirst { it.no == projectNo }
				// If the row is no longer in the list, no list is posted but the cancel analytics
				// event still fires.
				if (index >= 0) {
					val oldData = currentList.toMutableList()
					oldData[index] = currentList[index].copy(
						joinEvent = !currentList[index].joinEvent)
					this@BrunchBookProjectApplyListViewModel.myBookList.value = oldData.toList()
				}
				sendTiaraBrunchBookProjectCancelEvent.value = Event(Unit)
			} else if (result is Result.Fail) {
				// 1024: the book project has already finished
				when (result.code) {
					// Any other failure code posts no event, so the screen shows nothing.
					1024 -> showBrunchBookProjectFinishedEvent.value =
						Event(result.title to result.desc)
				}
			}
		}

	}

	fun onClickApplyBrunchBookProject(position: Int) {
		val myBookList = myBookList.value ?: return
		val brunchBook = myBookList[position]
		// eventNo is loadedBookId, so it is -1 if no load has finished; a null categoryMap becomes
		// an empty map.
		showCategoryBottomSheetEvent.value = Event(
			BrunchBookProjectCategory(
				selectedBookListPosition = position,
				eventNo = loadedBookId,
				magazineNo = brunchBook.no,
				categoryMap = brunchBook.categoryMap.orEmpty()
			)
		)
	}

	fun getMyBrunchBookList(bookId: Long, projectId: Long) {
		// A negative bookId skips the load, leaving the list and loading state untouched.
		if (bookId >= 0) {
			// Loading is shown before the launch and hidden once the request returns, whatever its
			// result.
			showListLoadingEvent.value = Event(true)
			viewModelScope.launch {
				val result = myBookListUseCase(bookId)
				if (result is Result.Success) {
					// A success with no data posts an empty list rather than keeping the old one.
					myBookList.value = result.data?.list ?: listOf()
				} else if (result is Result.Fail) {
					myBookList.value = listOf()
				}
				loadedBookId = bookId
				showListLoadingEvent.value = Event(false)
			}
		}
	}

	fun refreshApplyBookList(categoryItem: CategoryItem.BrunchBookProjectCategoryItem) {
		val myBookList = myBookList.value ?: return
		// The position from categoryItem indexes the list as it is now, so it assumes rows have
		// not moved since the sheet was opened.
		sendTiaraBrunchBookProjectApplyEvent.value = Event(Unit)
		val oldData = myBookList.toMutableList()
		// Besides flipping joinEvent, the row takes the chosen category's name; a row with
		// joinEvent false becomes true with that categoryName.
		oldData[categoryItem.selectedBooListPosition] = myBookList[categoryItem.selectedBooListPosition].copy(
			joinEvent = !myBookList[categoryItem.selectedBooListPosition].joinEvent,
			categoryName = categoryItem.categoryName,
		)
		this@BrunchBookProjectApplyListViewModel.myBookList.value = oldData.toList()
	}
}
