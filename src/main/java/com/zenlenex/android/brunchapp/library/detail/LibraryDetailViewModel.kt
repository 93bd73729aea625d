/*
 * A view model for a library detail screen that lists brunchbooks or articles and tracks which
 * rows are checked for a bulk delete. It keeps the selection in one of two modes. In DELETE mode,
 * deleteItems holds the checked rows. In EXCEPT mode, entered through the app-bar check box,
 * exceptItems holds the unchecked rows and every other row counts as selected. The screen calls
 * init first, then updateTotalCount as the list loads. Row clicks go through toggleItem, which
 * refreshes appBarChecked, selectedCount and the delete button. delete sends one list as JSON to
 * one of four use cases and then reset clears every piece of selection state.
 */
package com.zenlenex.android.brunchapp.library.detail

import android.view.View
import android.widget.CheckBox

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zenlenex.android.brunchapp.common.channelbus.BrunchBookPostReadEvent
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData as MagazineInfoDataset
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.gson.Gson
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.library.DeleteItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.DeleteRecentlyViewedArticlesUseCase
import com.kakao.brunch.usecase.DeleteRecentlyViewedBrunchBooksUseCase
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedArticlesUseCase
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedBrunchBooksUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Each content type has two use cases: the plain one receives checked items (DELETE mode), and the
 * except one receives unchecked items (EXCEPT mode).
 */
@HiltViewModel
class LibraryDetailViewModel @Inject constructor(
    private val deleteRecentlyViewedBrunchbooksUseCase: DeleteRecentlyViewedBrunchBooksUseCase,
    private val exceptDeleteRecentlyViewedBrunchbooksUseCase: ExceptDeleteRecentlyViewedBrunchBooksUseCase,
    private val deleteRecentlyViewedArticlesUseCase: DeleteRecentlyViewedArticlesUseCase,
    private val exceptDeleteRecentlyViewedArticlesUseCase: ExceptDeleteRecentlyViewedArticlesUseCase,
) : BrunchViewModel() {
    /**
     * Fired only after a successful delete, so the screen can reload its list.
     */
    private val updateEvent = MutableLiveData<Event<Unit>>()
    /**
     * The array holds two strings, the title first and the message second, built by onClickDelete.
     */
    private val showDeleteDialogEvent = MutableLiveData<Event<Array<String>>>()
    private val showCancelDialogEvent = MutableLiveData<Event<Unit>>()
    /**
     * Carries a string resource id, not resolved text.
     */
    private val showDialogEvent = MutableLiveData<Event<Int>>()
    private val showEmptyViewEvent = MutableLiveData<Event<Boolean>>()
    private val finishActivityEvent = MutableLiveData<Event<Unit>>()

    /**
     * The mutable events stay private; observers only get read-only LiveData.
     */
    val finishActivity: LiveData<Event<Unit>> get() = finishActivityEvent
    val showCancelDialog: LiveData<Event<Unit>> get() = showCancelDialogEvent
    val showDeleteDialog: LiveData<Event<Array<String>>> get() = showDeleteDialogEvent
    val showDialog: LiveData<Event<Int>> get() = showDialogEvent
    val showEmptyView: LiveData<Event<Boolean>> get() = showEmptyViewEvent
    val update: LiveData<Event<Unit>> get() = updateEvent


    /**
     * Null until init runs; updateDeleteButton and updateEditMode treat null as a type that cannot
     * be edited.
     */
    val libraryType = MutableLiveData<LibraryType>()
    /**
     * True only when the type allows editing and totalCount is above zero, as set by
     * updateEditMode.
     */
    val editModeEnabled = MutableLiveData<Boolean>()

    /**
     * Emits a title only once libraryType holds a value, and re-resolves it on each type change.
     */
    val appBarTitle = libraryType.map {
        appContext.getString(it.titleStringResId)
    }
    /**
     * Set true by onClickAppBarEdit and back to false by reset.
     */
    val isEditMode = MutableLiveData<Boolean>()
    val isShowDeleteButton = MutableLiveData<Boolean>()
    /**
     * Row count fed by updateTotalCount; EXCEPT mode derives its selected count from it, and
     * DELETE mode compares against it to detect that all rows are checked.
     */
    private val totalCount = MutableLiveData<Int>()
    /**
     * Written by updateDeleteButton and reset, and read by formatWithCount for the dialog titles.
     */
    val selectedCount = MutableLiveData<Int>()


    //전체선택모드
    private var deleteMode = DeleteMode.DELETE

    //모든 아이템이 체크되었음.
    val appBarChecked = MutableLiveData<Boolean>()

    //체크 해제된 아이템
    private val exceptItems = mutableListOf<DeleteItem>()

    //체크된 아이템
    private val deleteItems = mutableListOf<DeleteItem>()

    /**
     * Rows are matched by a DeleteItem built from the magazine master's userId and number, so the
     * same pair must be used when checking and when toggling.
     */
    fun getItemChecked(magazineInfoData: MagazineInfoData): Boolean {
        return isItemChecked(toMagazineDeleteItem(magazineInfoData))
    }

    /**
     * Non-CheckBox views are ignored; the box's state after the click decides whether the item is
     * added or removed.
     */
    fun onClickItemCheckBox(checkBox: View, magazineInfoData: MagazineInfoData) {
        if (checkBox !is CheckBox) return
        toggleItem(checkBox.isChecked, toMagazineDeleteItem(magazineInfoData))
    }

    /**
     * The item binding's brunchbook comes in the older dataset form; it is checked by the same
     * owner and number.
     */
    fun getItemChecked(magazineInfoData: MagazineInfoDataset): Boolean {
        return isItemChecked(DeleteItem(magazineInfoData.master.userId, magazineInfoData.no))
    }

    fun onClickItemCheckBox(checkBox: View, magazineInfoData: MagazineInfoDataset) {
        if (checkBox !is CheckBox) return
        toggleItem(checkBox.isChecked, DeleteItem(magazineInfoData.master.userId, magazineInfoData.no))
    }

    /**
     * Articles are keyed by the profile's userId rather than a master's.
     */
    fun getItemChecked(articleInfoData: ArticleInfoData): Boolean {
        return isItemChecked(toArticleDeleteItem(articleInfoData))
    }

    fun onClickItemCheckBox(checkBox: View, articleInfoData: ArticleInfoData) {
        if (checkBox !is CheckBox) return
        toggleItem(checkBox.isChecked, toArticleDeleteItem(articleInfoData))
    }

    /**
     * Example for DELETE mode with totalCount 5: checking a fifth row makes deleteItems.size 5, so
     * all is true. Example for EXCEPT mode: unchecking one row puts it in exceptItems (size 1, all
     * false), and checking it again removes it (size 0, all true).
     */
    private fun toggleItem(isChecked: Boolean, item: DeleteItem) {
        throttleFirst {
            val totalCount = totalCount.value ?: 0

            //아이템 체크 했으며, 개별 삭세모드 -> 개별 삭제 아이템으로 넣는다
            //아이템 체크 했으며, 전체 삭제 -> 전체 삭제 예외 아이템에서 제거한다
            //아이템 체크 해제했으며, 개별 삭제 모드 -> 개별 삭제 아이템에서 제거한다
            //아이템 체크 해제했으며, 전체 삭제 모드 -> 전체 삭제 예외 아이템으로 넣는다
            val all = when (deleteMode) {
                DeleteMode.DELETE -> {
                    if (isChecked) {
                        deleteItems.add(item)
                    } else {
                        deleteItems.remove(item)
                    }
                    deleteItems.size == totalCount
                }
                DeleteMode.EXCEPT -> {
                    if (isChecked) {
                        exceptItems.remove(item)
                    } else {
                        exceptItems.add(item)
                    }
                    exceptItems.size == 0
                }
            }
            // Only mirrors whether every row is selected; deleteMode is not changed here.
            appBarChecked.value = all
            updateDeleteButton()
        }

    }

    /**
     * Gson writes the list as a JSON array; an empty list becomes "[]".
     */
    private fun toDeleteItemsJson(list: MutableList<DeleteItem>): String {
        return Gson().toJson(list)
    }

    private fun toArticleDeleteItem(item: ArticleInfoData) = DeleteItem(item.profile.userId, item.no)
    private fun toMagazineDeleteItem(item: MagazineInfoData) = DeleteItem(item.master.userId, item.no)

    /**
     * In EXCEPT mode any row absent from exceptItems reads as checked, including rows never
     * touched.
     */
    private fun isItemChecked(item: DeleteItem): Boolean {
        return when (deleteMode) {
            DeleteMode.DELETE -> deleteItems.contains(item)
            DeleteMode.EXCEPT -> !exceptItems.contains(item)
        }
    }


    enum class DeleteMode {
        DELETE,
        EXCEPT
    }

    /**
     * The resource string is expected to take one integer argument, filled with selectedCount or
     * 0; with three rows selected it receives 3.
     */
    private fun formatWithCount(strResourceId: Int): String {
        return String.format(
                appContext.getString(strResourceId),
            selectedCount.value ?: 0
        )
    }

    /**
     * Hides progress and shows the failure dialog; delete still calls reset afterwards.
     */
    private fun onEditFailed() {
        isShowProgress.value = false
        showDialog(R.string.library_fail_edit)
    }

    //모두 체크해제한다.
    private fun reset() {
        deleteItems.clear()
        exceptItems.clear()
        appBarChecked.value = false
        isShowDeleteButton.value = false
        selectedCount.value = 0
        isEditMode.value = false
        // Returning to DELETE with both lists empty means the next edit session starts with
        // nothing checked.
        deleteMode = DeleteMode.DELETE
    }

    /**
     * When there is no type, the type cannot be edited, or edit mode is off, the button is hidden
     * and selectedCount is left as it was.
     */
    private fun updateDeleteButton() {
        val libType = libraryType.value ?: kotlin.run {
            isShowDeleteButton.value = false
            return
        }

        if (!libType.editModeEnabled) {
            isShowDeleteButton.value = false
            return
        }

        //모드 수정 안했으면 삭제 버튼 안보인다
        if (isEditMode.value != true) {
            isShowDeleteButton.value = false
            return
        }

        val count = when (deleteMode) {
            DeleteMode.DELETE -> {
                deleteItems.size
            }
            // Example: totalCount 10 with 3 unchecked gives 7. If totalCount is null, or not above
            // exceptItems.size, the count is 0 and the button is hidden.
            DeleteMode.EXCEPT -> {
                val totalCount = totalCount.value
                if (totalCount != null && totalCount > exceptItems.size) {
                    totalCount - exceptItems.size
                } else {
                    0
                }
            }
        }

        selectedCount.value = count
        isShowDeleteButton.value = count > 0
    }

    /**
     * Clears progress and signals the screen to refresh its data.
     */
    private fun notifyUpdate() {
        isShowProgress.value = false
        updateEvent.value = Event(Unit)
    }

    /**
     * Example: RECENTLY_VIEWED_ARTICLE with count 0 or null gives false; the two liked types give
     * false whatever the count.
     */
    private fun updateEditMode() {
        val libType = libraryType.value ?: kotlin.run {
            editModeEnabled.value = false
            return
        }
        val count = totalCount.value

        //editModeEnabled == false -> 편집 모드 안들어간다.
        if (!libType.editModeEnabled) {
            editModeEnabled.value = false
            return
        }

        //editModeEnabled == true -> 컨텐츠가 있으면 편집 모드 들어갈 수 있다.
        editModeEnabled.value = count != null && count > 0
    }

    //Activity 마감한다.
    fun onClickAppBarBackButton() {
        throttleFirst {
            finishActivityEvent.value = Event(Unit)
        }
    }

    //취소 다이얼로그 표시한다.
    fun onClickAppBarCancel() {
        throttleFirst {
            showCancelDialogEvent.value = Event(Unit)
        }
    }


    //check all or not
    fun onClickAppBarCheckBox(checkBox: View) {
        // Switching the mode and clearing both lists flips every row at once. EXCEPT with an empty
        // exceptItems means all rows are checked, and DELETE with an empty deleteItems means none
        // are. appBarChecked is not written here; the box's own state stands in for it.
        if (checkBox !is CheckBox) return

        throttleFirst {
            deleteMode = if (checkBox.isChecked) {
                //Check All.
                DeleteMode.EXCEPT
            } else {
                //Clear All.
                DeleteMode.DELETE
            }
            Logger.log("onClickAppBarCheckBox() deleteMode=" + deleteMode)
            //목록 모두 초기화 시킨다.
            deleteItems.clear()
            exceptItems.clear()

            // Recomputes selectedCount, which becomes totalCount after checking all or 0 after
            // clearing all.
            updateDeleteButton()
        }
    }

    fun onClickAppBarEdit() {
        throttleFirst {
            // updateDeleteButton is not called here, so the button stays hidden (as reset left it)
            // until the first toggle.
            isEditMode.value = true
        }
    }

    /**
     * Unlike onClickItemCheckBox, the checked state comes in directly rather than from a view.
     */
    fun onClickCheckBox(isChecked: Boolean, magazineInfoData: MagazineInfoData) {
        toggleItem(isChecked, toMagazineDeleteItem(magazineInfoData))
    }

    //삭제 확인 다이얼로그 표시한다.
    fun onClickDelete() {
        // When appBarChecked is true, the "all" title is used; either way the count in the title
        // comes from selectedCount.
        throttleFirst {
            val checked = appBarChecked.value ?: false

            when (libraryType.value) {
                LibraryType.RECENTLY_VIEWED_BRUNCHBOOK -> {
                    //최근본 브런치북 삭제합니다.
                    if (checked) {
                        showDeleteDialogEvent.value = Event(arrayOf(
                        formatWithCount(R.string.library_delete_all_brunchbook_title),
                        appContext.getString(R.string.library_delete_brunchbook_message)))
                    } else {
                        showDeleteDialogEvent.value = Event(arrayOf(formatWithCount(R.string.library_delete_brunchbook_title),
                        appContext.getString(R.string.library_delete_brunchbook_message)))
                    }
                }
                LibraryType.RECENTLY_VIEWED_ARTICLE -> {
                    //최근본 글 삭제합니다.
                    if (checked) {
                        showDeleteDialogEvent.value = Event(arrayOf(
                            formatWithCount(R.string.library_delete_all_article_title),
                            appContext.getString(R.string.library_delete_article_message)))
                    } else {
                        showDeleteDialogEvent.value = Event(arrayOf(formatWithCount(R.string.library_delete_article_title),
                            appContext.getString(R.string.library_delete_article_message)))
                    }
                }
                else -> {}
            }
        }
    }

    fun showDialog(@StringRes title: Int) {
        showDialogEvent.value = Event(title)
    }

    fun showEmptyView(isShow: Boolean) {
        showEmptyViewEvent.value = Event(isShow)
    }

    /**
     * Clears the selection and leaves edit mode without calling any use case.
     */
    fun cancel() {
        reset()
    }

    //삭제한다.
    fun delete() {
        //선택한 컨텐츠(브런치북 or 글)를 삭제한다,
        throttleFirst {
            // The request runs in viewModelScope, so it is tied to the view model's lifetime.
            viewModelScope.launch {
                when (libraryType.value) {
                    LibraryType.RECENTLY_VIEWED_BRUNCHBOOK -> {
                        isShowProgress.value = true
                        val result = when (deleteMode) {
                            DeleteMode.DELETE -> deleteRecentlyViewedBrunchbooksUseCase(toDeleteItemsJson(deleteItems))
                            // In EXCEPT mode the use case receives the unchecked rows, not the
                            // checked ones.
                            DeleteMode.EXCEPT -> exceptDeleteRecentlyViewedBrunchbooksUseCase(toDeleteItemsJson(exceptItems))
                        }
                        if (result is Result.Success<Unit>) {
                            // Only brunchbook deletion broadcasts BrunchBookPostReadEvent on
                            // ChannelBus; the article branch does not.
                            ChannelBus.send(BrunchBookPostReadEvent)
                            notifyUpdate()
                        } else if (result is Result.Fail) {
                            onEditFailed()
                        }
                        // reset runs whatever the result, including a result that is neither
                        // Success nor Fail.
                        reset()
                    }
                    LibraryType.RECENTLY_VIEWED_ARTICLE -> {
                        isShowProgress.value = true
                        val result = when (deleteMode) {
                            DeleteMode.DELETE -> deleteRecentlyViewedArticlesUseCase(toDeleteItemsJson(deleteItems))
                            DeleteMode.EXCEPT -> exceptDeleteRecentlyViewedArticlesUseCase(toDeleteItemsJson(exceptItems))
                        }
                        if (result is Result.Success<Unit>) {
                            notifyUpdate()
                        } else if (result is Result.Fail) {
                            onEditFailed()
                        }
                        reset()
                    }
                    else -> {
                        // Any other type deletes nothing and just clears the selection.
                        reset()
                    }
                }
            }
        }
    }

    /**
     * A null type falls back to RECENTLY_VIEWED_BRUNCHBOOK. Before updateTotalCount runs,
     * totalCount may be null, which leaves editModeEnabled false.
     */
    fun init(type: LibraryType?) {
        libraryType.value = type ?: LibraryType.RECENTLY_VIEWED_BRUNCHBOOK
        updateEditMode()
        reset()
    }

    /**
     * Re-evaluates whether edit mode can be offered; the delete button is not recomputed here.
     */
    fun updateTotalCount(count: Int) {
        totalCount.value = count
        updateEditMode()
    }

    /**
     * editModeEnabled is true only for the two recently viewed types. page, action, clickAction
     * and clickLayer are not read anywhere in this class.
     */
    enum class LibraryType(
        val titleStringResId: Int,
        val editModeEnabled: Boolean,
        val page: String,
        val action: String,
        val clickAction: TiaraActionClickType,
        val clickLayer: String) {

        RECENTLY_VIEWED_BRUNCHBOOK(
            R.string.label_library_title_recently_viewed_brunchbook,
            true,
            "recent_brunchbooks",
            "글 읽는 서재 > 최근 본 브런치북 탭",
            TiaraActionClickType.LIBRARY_DETAIL_RECENT_BRUNCHBOOK,
            "brunchbooks"
        ),
        RECENTLY_VIEWED_ARTICLE(
            R.string.label_library_title_recently_viewed_article,
            true,
            "recent_articles",
            "글 읽는 서재 > 최근 본 글 탭",
            TiaraActionClickType.LIBRARY_DETAIL_RECENT_ARTICLE,
            "articles"
        ),
        LIKE_IT_BRUNCHBOOK(
            R.string.label_library_title_like_it_brunchbook,
            false,
            "likeit_brunchbooks",
            "글 읽는 서재 > 라이킷 한 브런치북 탭",
            TiaraActionClickType.LIBRARY_DETAIL_LIKEIT_BRUNCHBOOK,
            "brunchbooks"
        ),
        LIKE_IT_ARTICLE(
            R.string.label_library_title_like_it_article,
            false,
            "likeit_articles",
            "글 읽는 서재 > 라이킷 한 글 탭",
            TiaraActionClickType.LIBRARY_DETAIL_LIKEIT_ARTICLE,
            "articles"
        )
        ;
    }

}
