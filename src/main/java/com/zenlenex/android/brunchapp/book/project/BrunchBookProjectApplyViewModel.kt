/*
 * ViewModel for a screen where a signed-in member adds their books to currently active book
 * projects, with one tab per project. getActiveBrunchBookProjectList loads the projects, publishes
 * the tab titles and selects position 0. setSelectedPosition then publishes the selected project,
 * which drives the colour LiveData and the header model, and loads the member's books for that
 * project. applyProject and cancelBrunchBookProject call their use cases and, on success, patch
 * only the matching book inside itemUIModel. Navigation and dialogs reach the view as one-shot
 * Event values. Set bookId before the first selection so that the book is pinned to the top of the
 * list.
 */
package com.zenlenex.android.brunchapp.book.project

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.BrunchBookProjectActive
import com.kakao.brunch.entity.BrunchBookProjectMyBook
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.item.BrunchBookCategoryItem
import com.kakao.brunch.item.toItem
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetActivityBookProjectUseCase
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase
import com.kakao.tiara.data.Meta
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BrunchBookProjectApplyViewModel @Inject constructor(
    accountInfoUseCase: GetAccountInfoUseCase,
    private val activityBookProjectUseCase: GetActivityBookProjectUseCase,
    private val applyProjectUseCase: ApplyBrunchBookProjectUseCase,
    private val myBookListUseCase: GetBrunchBookProjectMyBookListUseCase,
    private val cancelProjectUseCase: CancelBrunchBookProjectUseCase
) : BrunchViewModel() {

    /**
     * Stays null until a successful load. It is indexed by selectedPosition, and that index
     * matches the tab order because tabTitleList is mapped from the same list.
     */
    private var activeProjects: List<BrunchBookProjectActive>? = null

    /**
     * Read once at construction. Projects are only fetched when this value is a Member.
     */
    private val accountInfo = accountInfoUseCase()

    /**
     * When greater than 0, the book with this number is moved to the front of every loaded list.
     * The default of -1 leaves the list in server order.
     */
    var bookId: Long = -1

    private val mutableHeaderUIModel = MutableLiveData<ProjectApplyHeaderUIModel>()
    val headerUIModel = mutableHeaderUIModel.asLiveData()

    private val mutableItemUIModel = MutableLiveData(ProjectApplyItemUIModel())
    val itemUIModel = mutableItemUIModel.asLiveData()

    private val mutableTabTitleList = MutableLiveData<List<String>>()
    val tabTitleList = mutableTabTitleList.asLiveData()

    /**
     * True only with two or more projects, so a single project shows no tab bar.
     */
    val isTabVisible = tabTitleList.map {
        it.size > 1
    }

    /**
     * The screen stays hidden until the active projects are loaded.
     */
    val isRootLayoutVisible = tabTitleList.map { it.isNotEmpty() }

    /**
     * The colour and name mappings below emit nothing until a project has been selected.
     */
    private val selectedProject = MutableLiveData<BrunchBookProjectActive>()
    val mainColor = selectedProject.map { it.mainColor }
    val buttonBorderColor = selectedProject.map { it.buttonBorderColor }
    val buttonFontColor = selectedProject.map { it.buttonFontColor }
    val closeButtonColor = selectedProject.map { it.closeButtonColor }
    val projectApplyEntryPointText = selectedProject.map { it.name }

    private val mutableBookProjectApplyEvent = MutableLiveData<Event<BookProjectApplyEvent>>()
    val bookProjectApplyEvent: LiveData<Event<BookProjectApplyEvent>>
        get() = mutableBookProjectApplyEvent

    /**
     * Starts at -1 so the first setSelectedPosition(0) is not ignored by the equality check.
     */
    private var selectedPosition = -1
    /**
     * Set only when a book list finishes loading for the project that is still selected. Cancel
     * requests use it, so before any load completes it is -1.
     */
    var currentEventId = -1L
        private set // View 에서는 읽기전용

    private val trackPageMetaEvent = MutableLiveData<Event<Meta>>()
    val trackPageMataEvent: LiveData<Event<Meta>>
        get() = trackPageMetaEvent

    private val sendTiaraBrunchBookProjectCancelEvent = MutableLiveData<Event<Unit>>()
    fun getSendTiaraBrunchBookProjectCancelEvent(): LiveData<Event<Unit>> = sendTiaraBrunchBookProjectCancelEvent
    private val sendTiaraBrunchBookProjectApplyEvent = MutableLiveData<Event<Unit>>()
    fun getSendTiaraBrunchBookProjectApplyEvent(): LiveData<Event<Unit>> = sendTiaraBrunchBookProjectApplyEvent

    /**
     * Negative event ids do nothing. The loading flag and the sub-category list are stored at
     * once, and the books are filled in after the use case returns.
     */
    private fun loadMyBrunchBookList(eventId: Long, bookNo: Long, categoryListHasSubCategory: List<Int>) {
        if (eventId >= 0) {
            mutableItemUIModel.value = mutableItemUIModel.value?.copy(isLoading = true, categoryListHasSubCategory = categoryListHasSubCategory)
            viewModelScope.launch {
                val list = when (val result = myBookListUseCase(eventId)) {
                    is Result.Success -> {
                        (result.data?.list?.toMutableList() ?: mutableListOf<BrunchBookProjectMyBook>()).let { books ->
                            if (bookNo > 0) {
                                // Example: with books [A(no 5), B(no 9)] and bookNo 9 the result
                                // is [B, A]. If no book matches, the order is unchanged.
                                books.firstOrNull { it.no == bookNo }?.let { book ->
                                    books.remove(book)
                                    books.add(0, book)
                                }
                                books.toList()
                            } else books
                        }
                    }

                    is Result.Fail -> {
                        // A failed load shows an empty list (isEmpty true) and no error dialog.
                        listOf<BrunchBookProjectMyBook>().toList()
                    }
                }

                // Drops a stale result if the user switched tabs during the request. The newer
                // load then sets the list and clears the loading flag.
                if (selectedProject.value?.no != eventId) return@launch
                currentEventId = eventId
                mutableItemUIModel.value = mutableItemUIModel.value?.copy(
                    isLoading = false,
                    isEmpty = list.isEmpty(),
                    bookList = list.map { it.toItem() }
                )
            }
        }
    }

    /**
     * Mirrors a successful application locally without reloading. The category and sub-category
     * names come from the book's own option lists, and the tracking event fires even when the book
     * is not found.
     */
    private fun selectBookCategory(bookNo: Long, categoryNo: Int, subCategoryNo: Int?) {
        sendTiaraBrunchBookProjectApplyEvent.value = Event(Unit)
        mutableItemUIModel.value?.let { oldModel ->
            val bookList = oldModel.bookList.toMutableList()
            oldModel.getBookWithIndex(bookNo)?.let { indexedBook ->
                val category = indexedBook.value.categoryList.firstOrNull { it.no == categoryNo }
                // Only Item entries can match. A null subCategoryNo gives a null name.
                val subCategory =
                    indexedBook.value.subCategoryList.filterIsInstance<BrunchBookCategoryItem.Item>()
                        .firstOrNull { it.no == subCategoryNo }
                bookList[indexedBook.index] = indexedBook.value.copy(
                    category = categoryNo,
                    categoryName = category?.name,
                    joinEvent = true,
                    subCategory = subCategoryNo,
                    subCategoryName = subCategory?.name
                )
            }
            mutableItemUIModel.value = oldModel.copy(
                bookList = bookList
            )
        }

    }

    /**
     * Sends the application through the use case. On success the choice is copied into the list;
     * on failure the server's error title and description are shown.
     */
    fun applyProject(eventId: Long, bookNo: Long, categoryNo: Int, subCategoryNo: Int?) {
        if (eventId >= 0 || bookNo >= 0) {
            viewModelScope.launch {
                when (val result =
                    applyProjectUseCase(eventId, bookNo, categoryNo, subCategoryNo)) {
                    is Result.Success -> {
                        selectBookCategory(bookNo, categoryNo, subCategoryNo)
                    }

                    is Result.Fail -> {
                        showErrorDialog(result.title, result.desc)
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the book is in the list when called. The request targets currentEventId,
     * the last project whose list loaded, not the tab index.
     */
    fun cancelBrunchBookProject(bookNo: Long) {
        mutableItemUIModel.value?.let { oldModel ->
            oldModel.getBookWithIndex(bookNo)?.let { indexedBook ->
                viewModelScope.launch {
                    when (val result = cancelProjectUseCase(currentEventId, bookNo)) {
                        is Result.Success -> {
                            // Builds on the model current when the cancel request returns.
                            mutableItemUIModel.value?.let { currentModel ->
                                currentModel.getBookWithIndex(bookNo)?.let { currentBook ->
                                    val updateList = currentModel.bookList.toMutableList()
                                    // Clears every category field and joinEvent, which returns the
                                    // book to its not-applied state.
                                    updateList[currentBook.index] = currentBook.value.copy(
                                        category = null,
                                        categoryName = null,
                                        joinEvent = false,
                                        subCategory = null,
                                        subCategoryName = null
                                    )
                                    mutableItemUIModel.value = currentModel.copy(bookList = updateList)
                                }
                            }
                            // Sent after any successful cancel, even if the book has left the list
                            // meanwhile.
                            sendTiaraBrunchBookProjectCancelEvent.value = Event(Unit)
                        }

                        is Result.Fail -> {
                            showErrorDialog(result.title, result.desc)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows progress around the request. Non-members get no request and no feedback.
     */
    fun getActiveBrunchBookProjectList() {
        val accountInfo = accountInfo
        if (accountInfo is Member) {
            viewModelScope.launch {
                isShowProgress.value = true
                when (val result = activityBookProjectUseCase(accountInfo.userId)) {
                    is Result.Success -> {
                        activeProjects = result.data?.list?.also { projects ->
                            val tabTitleList = projects.map {
                                // A project without partner contents gets an empty title, so
                                // titles stay one-to-one with activeProjects.
                                it.partner?.contents ?: ""
                            }
                            mutableTabTitleList.value = tabTitleList
                        }
                        // If the response carried no list, activeProjects is null and this call
                        // selects nothing.
                        setSelectedPosition(0)
                    }

                    is Result.Fail -> {
                        showErrorDialog(result.title, result.desc)
                    }
                }
                isShowProgress.value = false
            }
        }
    }

    /**
     * The position is an index into the current book list. Out-of-range positions are ignored.
     */
    fun onClickBrunchBook(position: Int) {
        mutableItemUIModel.value?.bookList?.getOrNull(position)?.let {
            mutableBookProjectApplyEvent.postEvent(BookProjectApplyEvent.GoBrunchBook(it.no))
        }
    }

    fun onClickClose() {
        mutableBookProjectApplyEvent.postEvent(BookProjectApplyEvent.CloseProjectApply)
    }

    /**
     * Same effect as pressing close.
     */
    fun closeBrunchBookProject() = onClickClose()

    fun onClickApplyWorkList() {
        selectedProject.value?.let {
            mutableBookProjectApplyEvent.postEvent(BookProjectApplyEvent.GoApplyWorkList(it.name, it.no))
        }
    }

    fun onClickProjectInfo() {
        // Reads the project through selectedPosition. Nothing happens before projects load.
        activeProjects?.getOrNull(selectedPosition)?.let {
            mutableBookProjectApplyEvent.postEvent(BookProjectApplyEvent.GoProjectInfo(it.noticeUrl))
        }
    }

    /**
     * Ignores a repeat of the current position and any position outside activeProjects.
     * selectedPosition changes only when a project exists there.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition == position) return

        activeProjects?.getOrNull(position)?.let { project ->
            selectedPosition = position
            selectedProject.value = project
            // The tracking meta uses the project number as its id and the project name as its
            // title.
            trackPageMetaEvent.value =
                Event(BrunchTiara.createMeta(project.no.toString(), "brunchbookXproject", project.name))
            loadMyBrunchBookList(project.no, bookId, project.categoryListHavingSubCategory.orEmpty())
            // Color.parseColor throws IllegalArgumentException on an unparsable colour. One bad
            // colour replaces the whole header with the default model, so the images are dropped
            // as well.
            mutableHeaderUIModel.value =
                try {
                    ProjectApplyHeaderUIModel(
                        buttonColor = Color.parseColor(project.closeButtonColor),
                        borderColor = Color.parseColor(project.buttonBorderColor),
                        fontColor = Color.parseColor(project.buttonFontColor),
                        mainColor = Color.parseColor(project.mainColor),
                        titleImage = project.applyImgMap?.titleImg,
                        markImage = project.applyImgMap?.markImg,
                        logoImage = project.applyImgMap?.logoImg
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.log("컬러 값이 아닌 값이 들어왔습니다.")
                    ProjectApplyHeaderUIModel()
                }
        }
    }

    /**
     * The dialog title is the selected project's name, or empty if there is none.
     */
    fun showProjectCancelDialog(bookNo: Long) {
        val name = activeProjects?.getOrNull(selectedPosition)?.name.orEmpty()
        mutableBookProjectApplyEvent.postEvent(BookProjectApplyEvent.ShowCancelDialog(bookNo, name))
    }

    /**
     * Delivered wrapped in Event through bookProjectApplyEvent, so each one is handled once by the
     * view.
     */
    sealed class BookProjectApplyEvent {
        data class ShowCancelDialog(val no: Long, val projectTitle: String) : BookProjectApplyEvent()
        object CloseProjectApply : BookProjectApplyEvent()
        data class GoProjectInfo(val url: String) : BookProjectApplyEvent()
        data class GoBrunchBook(val no: Long) : BookProjectApplyEvent()
        data class GoApplyWorkList(val title: String, val eventNo: Long) : BookProjectApplyEvent()
    }
}
