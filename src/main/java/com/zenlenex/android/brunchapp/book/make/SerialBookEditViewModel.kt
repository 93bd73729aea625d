/*
 * Drives the edit form for an existing serial book. Each user action arrives as a
 * SerialBookEditIntent, and handleIntent returns the next SerialBookEditUiState. One-off effects
 * such as dialogs, scrolling, navigation and finishing go out through sendEvent. InitLoad wires
 * every field's callbacks to send intents back into handleIntent, then starts coroutines that
 * fetch genres, subjects, keywords, the account and the saved book. The coroutines report results
 * by sending intents; only loadUserInfo also writes a field directly (memberId). Saving runs
 * CheckValidation, an optional cover upload, then the edit call, with isLoading held true until a
 * result intent arrives.
 */
package com.zenlenex.android.brunchapp.book.make

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookDayOfWeek
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditEvent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditIntent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.mapper.toCategory
import com.zenlenex.android.brunchapp.book.make.mapper.toCategoryGroupingItem
import com.zenlenex.android.brunchapp.book.make.mapper.toPlannedSerialItem
import com.zenlenex.android.brunchapp.book.make.mapper.toPublishEntity
import com.zenlenex.android.brunchapp.book.make.mapper.toRelatedMyBookItem
import com.zenlenex.android.brunchapp.book.make.mapper.toSerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.util.ensureMinSize
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import com.kakao.brunch.presentation.R.string as StringR
import com.kakao.brunch.usecase.CompleteSerialBookUseCase
import com.kakao.brunch.usecase.EditSerialBookUseCase
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase
import com.kakao.brunch.usecase.GetSerialBookGenreListUseCase
import com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase
import com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase
import com.kakao.brunch.usecase.brunchbook.BookCoverUploadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies the eight use cases. The base class starts from a default SerialBookEditUiState,
 * and handleIntent maps the current state plus one intent to the next state.
 */
@HiltViewModel
class SerialBookEditViewModel @Inject constructor(
    private val bookCoverUploadUseCase: BookCoverUploadUseCase,
    private val getSerialBookGenreListUseCase: GetSerialBookGenreListUseCase,
    private val getSerialBookSubjectListUseCase: GetSerialBookSubjectListUseCase,
    private val getSerialBookRecommendKeywordUseCase: GetSerialBookRecommendKeywordUseCase,
    private val editSerialBookUseCase: EditSerialBookUseCase,
    private val getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    private val getBrunchBookEditFormUseCase: GetBrunchBookEditFormUseCase,
    private val completeSerialBookUseCase: CompleteSerialBookUseCase
) : BrunchMviViewModel<SerialBookEditIntent, SerialBookEditEvent, SerialBookEditUiState>(
    SerialBookEditUiState()
) {
    /**
     * Each check method returns null when the value passes and an alert message otherwise. The
     * result is stored directly as a field's alertMessage, so a null result also clears an earlier
     * alert.
     */
    private val validationChecker = SerialBookValidationChecker()

    /**
     * Set by loadUserInfo each time the account flow emits a Member, and read by toPublishEntity
     * in CheckValidation and SuccessUploadCover. Until a Member arrives it keeps its initial
     * value.
     */
    var memberId = ""
    /**
     * Takes the current state and one intent and returns the state that replaces it. Branches that
     * need remote work launch a coroutine and return at once, usually with isLoading set. The
     * coroutine later sends a result intent that comes back here. The length checks in SetTitle
     * and SetIntroduction return current unchanged.
     */
    override suspend fun handleIntent(
        current: SerialBookEditUiState,
        intent: SerialBookEditIntent
    ): SerialBookEditUiState {
        return when (intent) {
            is SerialBookEditIntent.InitLoad -> {
                // These four loads are launched in viewModelScope and each reports by sending its
                // own intent, so their results may arrive in any order relative to the book
                // itself.
                loadRecommendGenreList()
                loadRecommendSubjectList()
                loadRecommendKeywordList()
                loadUserInfo()
                // Every setInput, setItem, updateItem, setInputList and addEmptyItem lambda stored
                // here turns a UI action into an intent for this method, so the UI never builds
                // state itself. navigateToRoute and showDialog instead go straight out as events.
                current.copy(
                    no = intent.bookNo,
                    isLoading = true,
                    title = current.title.copy(
                        setInput = { sendIntent(SerialBookEditIntent.SetTitle(it)) }
                    ),
                    bookCover = current.bookCover.copy(
                        setInput = { sendIntent(SerialBookEditIntent.SetBookCover(it)) }
                    ),
                    introduction = current.introduction.copy(
                        setInput = { sendIntent(SerialBookEditIntent.SetIntroduction(it)) }
                    ),
                    targetReaderList = current.targetReaderList.copy(
                        setItem = { index, targetReader ->
                            sendIntent(SerialBookEditIntent.SetTargetReader(index, targetReader))
                        },
                        addEmptyItem = { sendIntent(SerialBookEditIntent.AddEmptyTargetReader) }
                    ),
                    plannedSerialItemList = current.plannedSerialItemList.copy(
                        setInputList = { sendIntent(SerialBookEditIntent.SetSerialList(it)) }
                    ),
                    recommendGenreList = current.recommendGenreList.copy(
                        setInputList = { sendIntent(SerialBookEditIntent.SetRecommendGenre(it)) }
                    ),
                    recommendSubjectList = current.recommendSubjectList.copy(
                        setInputList = { sendIntent(SerialBookEditIntent.SetRecommendSubject(it)) }
                    ),
                    selectedGenreCategory = current.selectedGenreCategory.copy(
                        setInput = { sendIntent(SerialBookEditIntent.SetGenreCategory(it)) }
                    ),
                    selectedSubjectCategory = current.selectedSubjectCategory.copy(
                        setInput = { sendIntent(SerialBookEditIntent.SetSubjectCategory(it)) }
                    ),
                    recommendKeywordList = current.recommendKeywordList.copy(
                        setInputList = { sendIntent(SerialBookEditIntent.SetRecommendKeywordList(it)) }
                    ),
                    selectedKeywordList = current.selectedKeywordList.copy(
                        updateItem = { sendIntent(SerialBookEditIntent.UpdateSelectedKeyword(it)) }
                    ),
                    relatedMyBook = current.relatedMyBook.copy(
                        setInput = { sendIntent(SerialBookEditIntent.SetRelatedMyBook(it)) }
                    ),
                    selectedDayList = current.selectedDayList.copy(
                        updateItem = { sendIntent(SerialBookEditIntent.UpdateSelectedDays(it)) }
                    ),
                    checkValidation = {
                        sendIntent(SerialBookEditIntent.CheckValidation(it))
                    },
                    navigateToRoute = {
                        sendEvent(SerialBookEditEvent.NavigateToRoute(it))
                    },
                    showDialog = { sendEvent(SerialBookEditEvent.ShowDialog(it)) },
                    setNoMoreKeywordMessage = {
                        sendIntent(SerialBookEditIntent.NoMoreKeyword)
                    }
                ).also {
                    // Loading starts only after the new state with its callbacks is built.
                    // isLoading stays true until SuccessGetSerialBook or FailGetSerialBook
                    // arrives.
                    loadSerialBook(intent.bookNo)
                }
            }

            is SerialBookEditIntent.SuccessGetSerialBook -> {
                // When the draft has no genre or subject, a fixed default category is used
                // (ESSAY_NOTE for genre, LIFE for subject), so both selections hold a value after
                // loading.
                val selectedGenre = intent.draft.genreItemForDisplay?.toCategory()
                    ?: SerialBookCategoryItem.Category("수필 ・ 수기", name = "ESSAY_NOTE")
                val selectedSubject = intent.draft.categoryItemForDisplay?.toCategory()
                    ?: SerialBookCategoryItem.Category("라이프", name = "LIFE")
                // Each day string must exactly match a SerialBookDayOfWeek constant name, since
                // valueOf throws IllegalArgumentException otherwise. A null list falls back to
                // MONDAY alone.
                val selectedDayList = intent.draft.brunchbookSerialDayOfWeekList?.map {
                    SerialBookDayOfWeek.valueOf(it)
                } ?: listOf(SerialBookDayOfWeek.MONDAY)
                val keywordList = intent.draft.keywords?.map { it.toSerialBookKeywordItem() }
                    ?: emptyList()
                // Saved keywords are also pushed to the front of the recommendation list through
                // SetRecommendKeywordList with isSelected true, so they show as chips even if the
                // recommendation fetch did not return them. Nothing is sent for an empty list.
                if (keywordList.isNotEmpty()) {
                    sendIntent(SerialBookEditIntent.SetRecommendKeywordList(keywordList, true))
                }
                // Only the first chapter's articles become planned serial items and later chapters
                // are ignored. With no chapters, an empty list is handed to ensureMinSize below.
                val serialList = intent.draft.chapters.firstOrNull()?.articles?.map {
                    it.toPlannedSerialItem()
                } ?: emptyList()

                // A null address becomes an empty string and null counts become zero, so these
                // state fields are never null.
                val magazineAddress = intent.draft.magazineAddress ?: ""
                val articleCount = intent.draft.articleCount ?: 0
                val readMinutes = intent.draft.readMinutes ?: 0
                // The draft replaces input values only. The callbacks wired in InitLoad survive
                // because every field is updated with copy.
                current.copy(
                    isLoading = false,
                    title = current.title.copy(
                        input = intent.draft.title
                    ),
                    bookCover = current.bookCover.copy(
                        input = intent.draft.originMagazineCoverImage ?: ""
                    ),
                    introduction = current.introduction.copy(
                        input = intent.draft.description ?: ""
                    ),
                    targetReaderList = current.targetReaderList.copy(
                        inputList = intent.draft.targetReaderList
                    ),
                    selectedDayList = current.selectedDayList.copy(
                        inputList = selectedDayList
                    ),
                    plannedSerialItemList = current.plannedSerialItemList.copy(
                        inputList = serialList.ensureMinSize()
                    ),
                    selectedGenreCategory = current.selectedGenreCategory.copy(
                        input = selectedGenre
                    ),
                    selectedSubjectCategory = current.selectedSubjectCategory.copy(
                        input = selectedSubject
                    ),
                    selectedKeywordList = current.selectedKeywordList.copy(
                        inputList = keywordList
                    ),
                    relatedMyBook = current.relatedMyBook.copy(
                        input = intent.draft.publication?.toRelatedMyBookItem()
                    ),
                    serialDaysUpdatableTime = intent.draft.nextPossibleSerialdayChangeTime,
                    ableToComplete = intent.draft.ableToComplete,
                    readMinutes = readMinutes,
                    articleCount = articleCount,
                    address = magazineAddress
                )
            }

            is SerialBookEditIntent.FailGetSerialBook -> {
                // The dialog's right button sends Finish, so pressing it closes the screen after a
                // failed load.
                sendEvent(
                    SerialBookEditEvent.ShowDialog(
                        DialogUIModel(
                            title = intent.title,
                            message = intent.description,
                            onClickRight = {
                                sendEvent(SerialBookEditEvent.Finish())
                            }
                        )
                    )
                )
                // Clears the loading state that InitLoad started.
                current.copy(isLoading = false)
            }

            is SerialBookEditIntent.SetWriterName -> {
                // Sent by loadUserInfo for each Member the account flow emits.
                current.copy(writerName = intent.writerName)
            }

            is SerialBookEditIntent.SetTitle -> {
                // 최대 제목 길이 제한
                if (intent.title.length > current.title.inputMaxLimit) return current
                // A title within the limit is validated on every change, so its alert follows the
                // text as the user types.
                val checkValidation =
                    validationChecker.checkTitleValidation(intent.title)
                current.copy(
                    title = current.title.copy(
                        input = intent.title,
                        alertMessage = checkValidation
                    )
                )
            }

            is SerialBookEditIntent.SetBookCover -> {
                // SetBookCover and UploadBookCover store the value the same way and clear the
                // cover alert. Whether the value is a remote url or a local Uri string is only
                // decided by the http check in CheckValidation.
                current.copy(
                    bookCover = current.bookCover.copy(
                        input = intent.bookCoverImage,
                        alertMessage = null
                    )
                )
            }

            is SerialBookEditIntent.UploadBookCover -> {
                // The picked image is kept as a local Uri string. CheckValidation uploads it when
                // the form is saved.
                current.copy(
                    bookCover = current.bookCover.copy(
                        input = intent.uri,
                        alertMessage = null
                    )
                )
            }

            is SerialBookEditIntent.SetIntroduction -> {
                // 최대 소개글 길이 제한
                if (intent.introduction.length > current.introduction.inputMaxLimit) return current
                // Unlike the title, the introduction is not validated while typing. Its alert is
                // cleared here, and only CheckValidation sets it again.
                current.copy(
                    introduction = current.introduction.copy(
                        input = intent.introduction,
                        alertMessage = null
                    )
                )
            }

            is SerialBookEditIntent.AddEmptyTargetReader -> {
                // Appends an empty string entry. This branch does not limit how many entries the
                // list may hold.
                current.copy(
                    targetReaderList = current.targetReaderList.copy(
                        inputList = current.targetReaderList.inputList + "",
                    ),
                )
            }

            is SerialBookEditIntent.SetTargetReader -> {
                // Only the entry at intent.index can change. An index outside the list matches no
                // entry, so the list comes back unchanged. Example: ["a", "b"] with index 1 and
                // "c" gives ["a", "c"].
                val updatedList = current.targetReaderList.inputList.mapIndexed { index, item ->
                    if (index != intent.index) return@mapIndexed item
                    // Text longer than itemMaxLimit keeps the old entry rather than being cut
                    // short, yet the alert below is still cleared.
                    if (intent.targetReader.length > current.targetReaderList.itemMaxLimit)
                        return@mapIndexed item
                    intent.targetReader
                }
                current.copy(
                    targetReaderList = current.targetReaderList.copy(
                        inputList = updatedList,
                        alertMessage = null
                    )
                )
            }

            is SerialBookEditIntent.SetSerialList -> {
                // Replaces the whole planned list with the one the UI built. ensureMinSize is not
                // applied here, unlike on the load path.
                current.copy(
                    plannedSerialItemList = current.plannedSerialItemList.copy(
                        inputList = intent.serialList
                    )
                )
            }

            is SerialBookEditIntent.SetRecommendGenre -> {
                // Replaces the whole genre list. Sent both by loadRecommendGenreList and by the
                // recommendGenreList callback.
                current.copy(
                    recommendGenreList = current.recommendGenreList.copy(
                        inputList = intent.recommendGenre
                    )
                )
            }

            is SerialBookEditIntent.SetRecommendSubject -> {
                // Replaces the whole subject list with the flattened list that
                // loadRecommendSubjectList built or the UI sent.
                current.copy(
                    recommendSubjectList = current.recommendSubjectList.copy(
                        inputList = intent.recommendSubject
                    )
                )
            }

            is SerialBookEditIntent.SetGenreCategory -> {
                // Any category is accepted; nothing checks it against the recommended lists.
                current.copy(
                    selectedGenreCategory = current.selectedGenreCategory.copy(
                        input = intent.categoryItem
                    )
                )
            }

            is SerialBookEditIntent.SetSubjectCategory -> {
                current.copy(
                    selectedSubjectCategory = current.selectedSubjectCategory.copy(
                        input = intent.categoryItem
                    )
                )
            }

            is SerialBookEditIntent.SetRecommendKeywordList -> {
                // isSelected true puts the new keywords first, and false appends them. distinct
                // then keeps the first occurrence of each, comparing with the item type's equals.
                // Example: current [a, b] with [b, c] gives [b, c, a] when selected and [a, b, c]
                // otherwise.
                val updatedList = current.recommendKeywordList.inputList.toMutableList().apply {
                    if (intent.isSelected) {
                        addAll(0, intent.recommendKeywordList)
                    } else {
                        addAll(intent.recommendKeywordList)
                    }
                }
                current.copy(
                    recommendKeywordList = current.recommendKeywordList.copy(
                        inputList = updatedList.distinct()
                    )
                )
            }

            is SerialBookEditIntent.UpdateSelectedKeyword -> {
                // Toggles one keyword: it is removed if already selected, otherwise appended
                // unless the list is at maxListSize. Example: with maxListSize 3 and [a, b, c]
                // selected, tapping d leaves the list as is, and tapping b gives [a, c].
                val selectedKeyword = intent.selectedKeyword
                // 1. 선택된 리스트
                val updatedSelectedKeyword =
                    if (current.selectedKeywordList.inputList.contains(selectedKeyword)) {
                        current.selectedKeywordList.inputList.minus(selectedKeyword)
                    } else {
                        // 최대 수 이상 클라이언트에서 차단
                        if (current.selectedKeywordList.inputList.size ==
                            current.selectedKeywordList.maxListSize
                        ) {
                            current.selectedKeywordList.inputList
                        } else {
                            current.selectedKeywordList.inputList.plus(selectedKeyword)
                        }
                    }

                // 2. 추천 키워드 리스트
                val updatedRecommendKeywordList =
                    if (current.recommendKeywordList.inputList.contains(selectedKeyword)) {
                        // A tapped keyword that is not among the recommendations is put first in
                        // that list, even when the cap above kept it from being selected.
                        current.recommendKeywordList.inputList
                    } else {
                        listOf(selectedKeyword) + current.recommendKeywordList.inputList
                    }

                val updatedSelectedKeywordList =
                    current.selectedKeywordList.copy(
                        inputList = updatedSelectedKeyword,
                        alertMessage = null
                    )

                // The keyword alert is reset to null on every toggle, including one that the cap
                // blocked.
                return current.copy(
                    recommendKeywordList = current.recommendKeywordList.copy(
                        inputList = updatedRecommendKeywordList
                    ),
                    selectedKeywordList = updatedSelectedKeywordList
                )
            }

            is SerialBookEditIntent.NoMoreKeyword -> {
                // Reached through setNoMoreKeywordMessage. It only sets the alert and leaves both
                // keyword lists as they are.
                current.copy(
                    selectedKeywordList = current.selectedKeywordList.copy(
                        alertMessage = StringR.serial_book_make_max_keyword_dialog_alert
                    )
                )
            }

            is SerialBookEditIntent.SetRelatedMyBook -> {
                current.copy(
                    relatedMyBook = current.relatedMyBook.copy(
                        input = intent.relatedMyBookItem
                    )
                )
            }

            is SerialBookEditIntent.UpdateSelectedDays -> {
                val day = intent.day
                // Adding a day always succeeds, but a day is removed only while more than
                // minListSize days are selected. Example: with minListSize 1 and only MONDAY
                // selected, tapping MONDAY keeps [MONDAY].
                val updatedSelectedList =
                    if (current.selectedDayList.inputList.contains(day)) {
                        // 최소 수 미만 클라이언트 차단
                        if (current.selectedDayList.inputList.size >
                            current.selectedDayList.minListSize
                        ) {
                            current.selectedDayList.inputList.minus(intent.day)
                        } else {
                            current.selectedDayList.inputList
                        }
                    } else {
                        current.selectedDayList.inputList.plus(intent.day)
                    }
                // Rebuilds the list in SerialBookDayOfWeek declaration order, since sorted() on
                // enum constants compares ordinals. Walking the constants also means each day
                // appears at most once, whatever order the taps came in. Example: [FRIDAY] plus
                // MONDAY gives [MONDAY, FRIDAY] if MONDAY is declared first.
                val sortedList = SerialBookDayOfWeek.values()
                    .sorted()
                    .filter { updatedSelectedList.contains(it) }
                return current.copy(
                    selectedDayList = current.selectedDayList.copy(
                        inputList = sortedList
                    )
                )
            }

            is SerialBookEditIntent.CheckValidation -> {
                // All five checks run on every save, so every failing field gets its alert at
                // once, not just the first.
                val checkCoverValidation =
                    validationChecker.checkBookCoverExist(current.bookCover.input)
                val checkTitleValidation =
                    validationChecker.checkTitleValidation(current.title.input)
                val checkIntroductionValidation =
                    validationChecker.checkIntroductionValidation(current.introduction.input)
                val checkTargetReaderValidation =
                    validationChecker.checkTargetReaderValidation(current.targetReaderList.inputList)
                val checkKeywordValidation =
                    validationChecker.checkKeywordValidation(current.selectedKeywordList.inputList)

                // Scrolls only to the first failing field, checked in the order cover, title,
                // introduction, target readers, keywords. Only the title and introduction pass
                // true as the second ScrollToItem argument.
                if (checkCoverValidation != null) {
                    sendEvent(SerialBookEditEvent.ScrollToItem(0))
                } else if (checkTitleValidation != null) {
                    sendEvent(SerialBookEditEvent.ScrollToItem(1, true))
                } else if (checkIntroductionValidation != null) {
                    sendEvent(SerialBookEditEvent.ScrollToItem(2, true))
                } else if (checkTargetReaderValidation != null) {
                    sendEvent(SerialBookEditEvent.ScrollToItem(3))
                } else if (checkKeywordValidation != null) {
                    sendEvent(SerialBookEditEvent.ScrollToItem(6))
                }

                return if (checkCoverValidation == null &&
                    checkTitleValidation == null &&
                    checkIntroductionValidation == null &&
                    checkTargetReaderValidation == null &&
                    checkKeywordValidation == null
                ) {
                    // A cover starting with http, which includes https, is treated as already
                    // uploaded and saved straight away. Anything else is taken as a local Uri
                    // string and uploaded first, and the save continues in SuccessUploadCover.
                    // isCompleteSerial is carried along both paths because SuccessEdit uses it to
                    // choose between navigation and finishing.
                    if (current.bookCover.input.startsWith("http")) {
                        editSerialBook(current.toPublishEntity(memberId), intent.isCompleteSerial)
                    } else {
                        uploadBookCover(current.bookCover.input, intent.isCompleteSerial)
                    }
                    // isLoading stays true until SuccessEdit, FailEdit or FailUploadCover
                    // resets it.
                    current.copy(
                        isLoading = true
                    )
                } else {
                    // Writes every check result, so fields that now pass get a null alert and lose
                    // any old one. isLoading is left as it was, and no request starts.
                    current.copy(
                        title = current.title.copy(
                            alertMessage = checkTitleValidation
                        ),
                        bookCover = current.bookCover.copy(
                            alertMessage = checkCoverValidation
                        ),
                        introduction = current.introduction.copy(
                            alertMessage = checkIntroductionValidation
                        ),
                        targetReaderList = current.targetReaderList.copy(
                            alertMessage = checkTargetReaderValidation
                        ),
                        selectedKeywordList = current.selectedKeywordList.copy(
                            alertMessage = checkKeywordValidation
                        )
                    )
                }
            }

            is SerialBookEditIntent.SuccessUploadCover -> {
                // The uploaded url replaces the local Uri before the payload is built, so the
                // payload is made from newState and carries the remote address. If that url starts
                // with http, a retry after FailEdit skips the upload.
                val newState = current.copy(
                    bookCover = current.bookCover.copy(
                        input = intent.url
                    )
                )
                editSerialBook(newState.toPublishEntity(memberId), intent.isCompleteSerial)
                newState.copy(
                    isLoading = true
                )
            }

            is SerialBookEditIntent.FailUploadCover -> {
                // The dialog is marked not cancelable and sets no button action here. The cover
                // input still holds the local Uri, so the next save tries the upload again.
                sendEvent(
                    SerialBookEditEvent.ShowDialog(
                        DialogUIModel(
                            titleRes = StringR.serial_book_make_fail_upload_cover_title,
                            messageRes = StringR.serial_book_make_fail_upload_cover_message,
                            isCancelable = false
                        )
                    )
                )
                current.copy(
                    isLoading = false
                )
            }

            is SerialBookEditIntent.SuccessEdit -> {
                // For a completing save, navigation goes to the completion screen and isLoading
                // is reset. Otherwise the screen finishes with 333.
                if (intent.isCompleteSerial) {
                    sendEvent(
                        SerialBookEditEvent.NavigateToRoute(
                            SerialBookEditRoute.CompleteSerialBookScreen.route
                        )
                    )
                } else {
                    // 333 is the same finish value that SuccessComplete sends.
                    sendEvent(
                        SerialBookEditEvent.Finish(
                            333
                        )
                    )
                }
                current.copy(isLoading = false)
            }

            is SerialBookEditIntent.FailEdit -> {
                // Shows only the failure's title and message. State keeps every input, so the user
                // can save again.
                sendEvent(
                    SerialBookEditEvent.ShowDialog(
                        DialogUIModel(
                            title = intent.title,
                            message = intent.message,
                            isCancelable = false
                        )
                    )
                )
                current.copy(isLoading = false)
            }

            is SerialBookEditIntent.CompleteSerialBook -> {
                // Uses the book number stored by InitLoad. isLoading stays true until
                // SuccessComplete or FailComplete arrives.
                completeSerialBook(current.no)
                current.copy(isLoading = true)
            }

            is SerialBookEditIntent.SuccessComplete -> {
                // Finishes with 333, the same value a non-completing SuccessEdit sends.
                sendEvent(
                    SerialBookEditEvent.Finish(
                        333
                    )
                )
                current.copy(isLoading = false)
            }

            is SerialBookEditIntent.FailComplete -> {
                sendEvent(
                    SerialBookEditEvent.ShowDialog(
                        DialogUIModel(
                            title = intent.title,
                            message = intent.message,
                            isCancelable = false
                        )
                    )
                )
                current.copy(isLoading = false)
            }
        }
    }

    /**
     * Runs the completion call for one book and maps its Result to SuccessComplete, or to
     * FailComplete carrying the failure's title and desc for the dialog.
     */
    private fun completeSerialBook(bookNo: Long) {
        viewModelScope.launch {
            when (val result = completeSerialBookUseCase.invoke(bookNo)) {
                is Result.Success -> {
                    sendIntent(SerialBookEditIntent.SuccessComplete)
                }

                is Result.Fail -> {
                    sendIntent(SerialBookEditIntent.FailComplete(result.title, result.desc))
                }
            }
        }
    }

    /**
     * Sends the payload and maps the Result to SuccessEdit or FailEdit. SuccessEdit keeps
     * isCompleteSerial so that handleIntent knows whether to navigate to the completion screen or
     * finish.
     */
    private fun editSerialBook(payload: SerialBookPayload, isCompleteSerial: Boolean) {
        viewModelScope.launch {
            when (val result = editSerialBookUseCase.invoke(payload)) {
                is Result.Success -> {
                    sendIntent(SerialBookEditIntent.SuccessEdit(isCompleteSerial))
                }

                is Result.Fail -> {
                    sendIntent(SerialBookEditIntent.FailEdit(result.title, result.desc))
                }
            }
        }
    }

    /**
     * A Fail, null data or a null list sends nothing, so recommendGenreList keeps whatever it
     * held. The keyword and subject loaders below behave the same way.
     */
    private fun loadRecommendGenreList() {
        viewModelScope.launch {
            when (val result = getSerialBookGenreListUseCase.invoke()) {
                is Result.Success -> {
                    result.data?.list?.map {
                        it.toCategory()
                    }?.also {
                        sendIntent(SerialBookEditIntent.SetRecommendGenre(it))
                    }
                }
                is Result.Fail -> {
                }
            }
        }
    }

    /**
     * Fetched with argument 0. The results merge through SetRecommendKeywordList, which removes
     * duplicates, so arriving before or after the draft's keywords gives no repeated chips.
     */
    private fun loadRecommendKeywordList() {
        viewModelScope.launch {
            when (val result = getSerialBookRecommendKeywordUseCase.invoke(0)) {
                is Result.Success -> {
                    result.data?.list?.map {
                        it.toSerialBookKeywordItem()
                    }?.also {
                        sendIntent(SerialBookEditIntent.SetRecommendKeywordList(it))
                    }
                }

                is Result.Fail -> {}
            }
        }
    }

    /**
     * Each subject group maps to a list of items, and flatten joins them in group order into one
     * list before it is sent.
     */
    private fun loadRecommendSubjectList() {
        viewModelScope.launch {
            when (val result = getSerialBookSubjectListUseCase.invoke()) {
                is Result.Success -> {
                    result.data?.list?.map {
                        it.toCategoryGroupingItem()
                    }?.flatten()?.also {
                        sendIntent(SerialBookEditIntent.SetRecommendSubject(it))
                    }
                }

                is Result.Fail -> {}
            }
        }
    }

    /**
     * Fetches the saved form for bookNo. A Fail becomes FailGetSerialBook carrying the failure's
     * title and desc.
     */
    private fun loadSerialBook(bookNo: Long) {
        viewModelScope.launch {
            when (val result = getBrunchBookEditFormUseCase.invoke(bookNo)) {
                is Result.Success -> {
                    // When a Success carries null data, no intent is sent, and isLoading is
                    // left as InitLoad set it.
                    result.data?.let {
                        sendIntent(SerialBookEditIntent.SuccessGetSerialBook(it))
                    }
                }

                is Result.Fail -> {
                    sendIntent(
                        SerialBookEditIntent.FailGetSerialBook(
                            result.title,
                            result.desc
                        )
                    )
                }
            }
        }
    }

    /**
     * Collects the account flow until it completes or viewModelScope is cancelled, so each later
     * Member emission updates the writer name and memberId again. Emissions that are not a Member
     * are skipped.
     */
    private fun loadUserInfo() {
        viewModelScope.launch {
            getAccountInfoFlowUseCase.invoke().collect { accountInfo ->
                if (accountInfo is Member) {
                    sendIntent(SerialBookEditIntent.SetWriterName(accountInfo.userName))
                    memberId = accountInfo.userId
                }
            }
        }
    }

    /**
     * Parses the stored string as a Uri for the upload. A Success whose data or url is null is
     * handled like a Fail, so either Result leads to SuccessUploadCover or FailUploadCover.
     */
    private fun uploadBookCover(url: String, isCompleteSerial: Boolean) {
        viewModelScope.launch {
            when (val result = bookCoverUploadUseCase.invoke(Uri.parse(url))) {
                is Result.Success -> {
                    // also returns its receiver, so the elvis branch runs only when data or url is
                    // null, never after SuccessUploadCover was sent.
                    result.data?.url?.also {
                        sendIntent(
                            SerialBookEditIntent.SuccessUploadCover(
                                it,
                                isCompleteSerial
                            )
                        )
                    }
                        ?: sendIntent(SerialBookEditIntent.FailUploadCover)
                }

                is Result.Fail -> {
                    sendIntent(SerialBookEditIntent.FailUploadCover)
                }
            }
        }
    }
}
