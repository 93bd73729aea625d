/*
 * Drives a multi-step form for creating or editing a serialized book, keeping every field in one
 * immutable SerialBookMakeUiState that handleIntent rebuilds for each intent. Coroutines launched
 * on viewModelScope do the remote work (loading recommendations and drafts, checking the address,
 * uploading the cover, saving, publishing) and report back by sending further intents, so each
 * result is applied to state by a branch of the same when. Saving and publishing share one order:
 * a cover that is not already an http URL is uploaded first, and SuccessUploadCover then resumes
 * the save or publish that started it. UI callbacks stored in state by InitLoad are the only way
 * the screen feeds input back.
 */
package com.zenlenex.android.brunchapp.book.make

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.book.make.contract.PlannedSerialItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookDayOfWeek
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeEvent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeIntent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState
import com.zenlenex.android.brunchapp.book.make.mapper.toCategory
import com.zenlenex.android.brunchapp.book.make.mapper.toCategoryGroupingItem
import com.zenlenex.android.brunchapp.book.make.mapper.toPlannedSerialItem
import com.zenlenex.android.brunchapp.book.make.mapper.toPublishEntity
import com.zenlenex.android.brunchapp.book.make.mapper.toSaveEntity
import com.zenlenex.android.brunchapp.book.make.mapper.toSerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.util.ensureMinSize
import com.zenlenex.android.brunchapp.book.make.util.swap
import com.zenlenex.android.brunchapp.common.channelbus.DraftBookPublishEvent
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.CheckBookAddressUseCase
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase
import com.kakao.brunch.usecase.GetSerialBookGenreListUseCase
import com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase
import com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase
import com.kakao.brunch.usecase.PublishSerialBookUseCase
import com.kakao.brunch.usecase.SaveSerialBookUseCase
import com.kakao.brunch.usecase.brunchbook.BookCoverUploadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Reducer for the serial book form: each intent maps the current state to a new one, and side
 * effects either go out as one-shot events or come back as later intents.
 */
@HiltViewModel
class SerialBookMakeViewModel @Inject constructor(
    private val bookCoverUploadUseCase: BookCoverUploadUseCase,
    private val checkBookAddressUseCase: CheckBookAddressUseCase,
    private val getSerialBookGenreListUseCase: GetSerialBookGenreListUseCase,
    private val getSerialBookSubjectListUseCase: GetSerialBookSubjectListUseCase,
    private val getSerialBookRecommendKeywordUseCase: GetSerialBookRecommendKeywordUseCase,
    private val saveSerialBookUseCase: SaveSerialBookUseCase,
    private val publishSerialBookUseCase: PublishSerialBookUseCase,
    private val getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    private val getBrunchBookEditFormUseCase: GetBrunchBookEditFormUseCase,
) : BrunchMviViewModel<SerialBookMakeIntent, SerialBookMakeEvent, SerialBookMakeUiState>(SerialBookMakeUiState()) {
    /**
     * Holds the field rules shared by live edits, the overview step check and the title check
     * before saving.
     */
    private val validationChecker = SerialBookValidationChecker()

    /**
     * Most recent address availability check; SetAddress cancels it before starting another, so an
     * older request cannot overwrite the alert for newer input.
     */
    private var addressCheckJob: Job? = null

    /**
     * Passed into every toSaveEntity and toPublishEntity call; it is kept apart from
     * uiState.writerName, which SetWriterInfo sets.
     */
    internal var writerName: String = ""

    /**
     * Returns the next state for an intent; branches that launch coroutines return right away, and
     * those coroutines report back only through later intents.
     */
    override suspend fun handleIntent(uiState: SerialBookMakeUiState, intent: SerialBookMakeIntent): SerialBookMakeUiState {
        // The when must cover every intent type, because its value is the returned state.
        return when (intent) {
            is SerialBookMakeIntent.InitLoad -> {
                // These four loads start before the wiring below is returned; their results still
                // land in state, because they come back later as SetRecommend* and similar
                // intents.
                loadRecommendGenres()
                loadRecommendSubjects()
                loadRecommendKeywords()
                observeUserInfo()

                // A bookNo of 0L means a new book; any other value opens an existing draft for
                // editing.
                val bookNo = intent.bookNo
                val isModifyMode = bookNo != 0L
                // Installs every input callback once, each sending its matching intent, so later
                // copies of these sub-states keep the callbacks and only change their input or
                // alert values.
                uiState.copy(
                    isLoading = isModifyMode,
                    no = bookNo,
                    title = uiState.title.copy(setInput = { sendIntent(SerialBookMakeIntent.SetTitle(it)) }),
                    bookCover = uiState.bookCover.copy(setInput = { sendIntent(SerialBookMakeIntent.SetBookCover(it)) }),
                    introduction = uiState.introduction.copy(setInput = { sendIntent(SerialBookMakeIntent.SetIntroduction(it)) }),
                    address = uiState.address.copy(setInput = { sendIntent(SerialBookMakeIntent.SetAddress(it)) }),
                    targetReaderList = uiState.targetReaderList.copy(
                        setItem = { index, targetReader ->
                            sendIntent(SerialBookMakeIntent.SetTargetReader(index, targetReader))
                        },
                        addEmptyItem = { sendIntent(SerialBookMakeIntent.AddEmptyTargetReader) },
                    ),
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(
                        setInputList = { sendIntent(SerialBookMakeIntent.SetSerialList(it)) },
                        setItem = { index, serial ->
                            sendIntent(SerialBookMakeIntent.SetSerial(index, serial))
                        },
                        deleteItem = {
                            sendIntent(SerialBookMakeIntent.DeleteSerial(it))
                        },
                        addEmptyItem = { sendIntent(SerialBookMakeIntent.AddEmptyPlannedSerial) },
                        updateListOrder = { before, after ->
                            sendIntent(SerialBookMakeIntent.UpdateSerialOrder(before, after))
                        },
                    ),
                    recommendGenreList = uiState.recommendGenreList.copy(
                        setInputList = { sendIntent(SerialBookMakeIntent.SetRecommendGenre(it)) },
                    ),
                    recommendSubjectList = uiState.recommendSubjectList.copy(
                        setInputList = { sendIntent(SerialBookMakeIntent.SetRecommendSubject(it)) },
                    ),
                    selectedGenreCategory = uiState.selectedGenreCategory.copy(
                        setInput = { sendIntent(SerialBookMakeIntent.SetGenreCategory(it)) },
                    ),
                    selectedSubjectCategory = uiState.selectedSubjectCategory.copy(
                        setInput = { sendIntent(SerialBookMakeIntent.SetSubjectCategory(it)) },
                    ),
                    recommendKeywordList = uiState.recommendKeywordList.copy(
                        setInputList = { sendIntent(SerialBookMakeIntent.SetRecommendKeywordList(it)) },
                    ),
                    selectedKeywordList = uiState.selectedKeywordList.copy(
                        updateItem = { sendIntent(SerialBookMakeIntent.UpdateSelectedKeyword(it)) },
                    ),
                    relatedMyBook = uiState.relatedMyBook.copy(
                        setInput = { sendIntent(SerialBookMakeIntent.SetRelatedMyBook(it)) },
                    ),
                    selectedDayList = uiState.selectedDayList.copy(
                        updateItem = { sendIntent(SerialBookMakeIntent.UpdateSelectedDays(it)) },
                    ),
                    isArticleNoticeChecked = uiState.isArticleNoticeChecked.copy(
                        setInput = { sendIntent(SerialBookMakeIntent.ToggleArticleNotice(it)) },
                    ),
                    isDaysNoticeChecked = uiState.isDaysNoticeChecked.copy(
                        setInput = { sendIntent(SerialBookMakeIntent.ToggleDaysNotice(it)) },
                    ),
                    setPageIndex = { sendIntent(SerialBookMakeIntent.SetPageIndex(it)) },
                    setNoMoreKeywordMessage = { sendIntent(SerialBookMakeIntent.NoMoreKeyword) },
                    checkOverviewStepValidation = { sendIntent(SerialBookMakeIntent.CheckOverviewStepValidation) },
                    checkBookStartStepValidation = { sendIntent(SerialBookMakeIntent.CheckBookStartStepValidation) },
                    navigateToRoute = { sendEvent(SerialBookMakeEvent.NavigateToRoute(it)) },
                    showDialog = { sendEvent(SerialBookMakeEvent.ShowDialog(it)) },
                    saveSerialBook = { sendIntent(SerialBookMakeIntent.SaveSerialBook(false)) },
                ).also {
                    // The draft is fetched only after the wired state is built, so SuccessGetDraft
                    // copies data into sub-states that already hold their callbacks.
                    if (isModifyMode) {
                        loadDraftSerialBook(intent.bookNo)
                    }
                }
            }

            is SerialBookMakeIntent.SuccessGetDraft -> {
                // Only the first chapter's articles become planned serial items; with no chapters
                // or no articles the list starts empty, and ensureMinSize decides how many rows
                // are shown.
                val draft = intent.draft
                val articles = draft.chapters.firstOrNull()?.articles?.map {
                    it.toPlannedSerialItem()
                } ?: emptyList()
                // Clears the loading flag that InitLoad set for modify mode; a null cover or
                // description becomes an empty string.
                uiState.copy(
                    isLoading = false,
                    isDonationEnabled = draft.allowedDonation,
                    title = uiState.title.copy(input = draft.title),
                    bookCover = uiState.bookCover.copy(input = draft.originMagazineCoverImage ?: ""),
                    introduction = uiState.introduction.copy(input = draft.description ?: ""),
                    targetReaderList = uiState.targetReaderList.copy(
                        inputList = draft.targetReaderList.ifEmpty { listOf("") },
                    ),
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(
                        inputList = articles.ensureMinSize(),
                    ),
                )
            }

            is SerialBookMakeIntent.FailGetDraft -> {
                // Both buttons close the screen and the dialog cannot be cancelled, so a draft
                // that fails to load is never left open for editing.
                val dialogData = DialogUIModel(
                    title = intent.title,
                    message = intent.description,
                    isCancelable = false,
                    onClickLeft = { sendEvent(SerialBookMakeEvent.Finish) },
                    onClickRight = { sendEvent(SerialBookMakeEvent.Finish) },
                )
                sendEvent(SerialBookMakeEvent.ShowDialog(dialogData))

                // Only the loading flag changes; the form keeps whatever InitLoad set.
                uiState.copy(isLoading = false)
            }

            is SerialBookMakeIntent.SetPageIndex -> {
                // Stores the current page position that the screen reports.
                uiState.copy(pageIndex = intent.pageIndex)
            }

            is SerialBookMakeIntent.SetWriterInfo -> {
                // Updates the writer name and donation flag in state; the writerName field used
                // for payloads stays as it is.
                uiState.copy(
                    writerName = intent.writerName,
                    isDonationEnabled = intent.isDonationEnabled,
                )
            }

            is SerialBookMakeIntent.SetTitle -> {
                // Input longer than inputMaxLimit is dropped and the old state returned, so the
                // field stops growing; with a limit of 30, a 31-character paste leaves the title
                // unchanged.
                if (intent.title.length > uiState.title.inputMaxLimit) {
                    uiState
                } else {
                    // The title alert is recomputed on each accepted keystroke, so it clears as
                    // soon as the text becomes valid.
                    val message = validationChecker.checkTitleValidation(intent.title)
                    uiState.copy(
                        title = uiState.title.copy(
                            input = intent.title,
                            alertMessage = message,
                        ),
                    )
                }
            }

            is SerialBookMakeIntent.SetBookCover -> {
                // Choosing a new cover clears any earlier missing-cover alert.
                uiState.copy(
                    bookCover = uiState.bookCover.copy(input = intent.bookCoverImage, alertMessage = null),
                )
            }

            is SerialBookMakeIntent.SetIntroduction -> {
                // Same length cap as the title, but the introduction alert is simply cleared and
                // only rechecked at the overview step.
                if (intent.introduction.length > uiState.introduction.inputMaxLimit) {
                    uiState
                } else {
                    uiState.copy(
                        introduction = uiState.introduction.copy(input = intent.introduction, alertMessage = null),
                    )
                }
            }

            is SerialBookMakeIntent.AddEmptyTargetReader -> {
                // Appends one empty row; SetTargetReader fills it later by index.
                uiState.copy(
                    targetReaderList = uiState.targetReaderList.copy(
                        inputList = uiState.targetReaderList.inputList + "",
                    ),
                )
            }

            is SerialBookMakeIntent.SetTargetReader -> {
                // Rebuilds the list, replacing only the item at intent.index; an index outside the
                // list matches nothing and leaves the list as it was.
                val newTargetList = uiState.targetReaderList.inputList.mapIndexed { mappingIndex, previousItem ->
                    if (mappingIndex != intent.index) return@mapIndexed previousItem
                    // An entry over itemMaxLimit keeps the previous text for that row instead of
                    // being cut short.
                    if (intent.targetReader.length > uiState.targetReaderList.itemMaxLimit) return@mapIndexed previousItem
                    intent.targetReader
                }
                // Any target reader alert is cleared once the user edits a row.
                uiState.copy(
                    targetReaderList = uiState.targetReaderList.copy(inputList = newTargetList, alertMessage = null),
                )
            }

            is SerialBookMakeIntent.AddEmptyPlannedSerial -> {
                // New rows start with an empty title, which the overview check later reports as
                // blank if they are left unfilled.
                uiState.copy(
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(
                        inputList = uiState.plannedSerialItemList.inputList + PlannedSerialItem(title = ""),
                    ),
                )
            }

            is SerialBookMakeIntent.SetSerial -> {
                // Same per-index replacement as target readers, keyed on the serial item's title
                // length.
                val newSerialList = uiState.plannedSerialItemList.inputList.mapIndexed { mappingIndex, previousItem ->
                    if (mappingIndex != intent.index) return@mapIndexed previousItem
                    // A title over itemMaxLimit keeps the old item, so the rest of the new item is
                    // dropped too.
                    if (intent.serialItem.title.length > uiState.plannedSerialItemList.itemMaxLimit) return@mapIndexed previousItem
                    intent.serialItem
                }
                uiState.copy(
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(inputList = newSerialList),
                )
            }

            is SerialBookMakeIntent.SetSerialList -> {
                // Replaces the whole list as given, with no per-item length check.
                uiState.copy(
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(inputList = intent.serialList),
                )
            }

            is SerialBookMakeIntent.UpdateSerialOrder -> {
                // Moves items with the swap helper using the from and to positions from the drag.
                val newSerialList = uiState.plannedSerialItemList.inputList.swap(intent.from, intent.to)
                uiState.copy(
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(inputList = newSerialList),
                )
            }

            is SerialBookMakeIntent.DeleteSerial -> {
                // Deletion is ignored while the list holds minListSize items or fewer; with a
                // minimum of 3, deleting from 3 rows does nothing, while from 4 rows the item at
                // intent.index is removed.
                val newSerialList = if (uiState.plannedSerialItemList.minListSize >= uiState.plannedSerialItemList.inputList.size) {
                    uiState.plannedSerialItemList.inputList
                } else {
                    uiState.plannedSerialItemList.inputList.toMutableList().apply {
                        removeAt(intent.index)
                    }
                }
                uiState.copy(
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(inputList = newSerialList),
                )
            }

            is SerialBookMakeIntent.CheckOverviewStepValidation -> {
                // All five checks run before any scrolling, so every failing field gets its alert
                // in the returned state, not just the first.
                val bookCoverAlertMessage = validationChecker.checkBookCoverExist(uiState.bookCover.input)
                val titleAlertMessage = validationChecker.checkTitleValidation(uiState.title.input)
                val introductionAlertMessage = validationChecker.checkIntroductionValidation(uiState.introduction.input)
                val targetReaderListAlertMessage = validationChecker.checkTargetReaderValidation(uiState.targetReaderList.inputList)
                // Returns whether the planned list is valid and, when it is not, the position of
                // the offending item.
                val (isPlannedSerialValid, invalidSerialIndex) = validationChecker.checkPlannedSerialValidation(uiState.plannedSerialItemList.inputList)

                // Only the first failing field, in screen order, gets a scroll event; the indices
                // are item positions in the overview list.
                when {
                    bookCoverAlertMessage != null -> {
                        // Cover, title, introduction and target readers sit at positions 1 to 4;
                        // only the text fields ask for focus.
                        sendEvent(SerialBookMakeEvent.ScrollToItem(index = 1, targetState = "OVERVIEW_LIST_STATE"))
                    }
                    titleAlertMessage != null -> {
                        sendEvent(SerialBookMakeEvent.ScrollToItem(index = 2, targetState = "OVERVIEW_LIST_STATE", needFocusRequest = true))
                    }
                    introductionAlertMessage != null -> {
                        sendEvent(SerialBookMakeEvent.ScrollToItem(index = 3, targetState = "OVERVIEW_LIST_STATE", needFocusRequest = true))
                    }
                    targetReaderListAlertMessage != null -> {
                        sendEvent(SerialBookMakeEvent.ScrollToItem(index = 4, targetState = "OVERVIEW_LIST_STATE"))
                    }
                    isPlannedSerialValid.not() -> {
                        // Planned serial rows begin at list position 6, so an invalid item at
                        // index 0 scrolls to 6 and one at index 2 scrolls to 8; a dialog then
                        // explains the blank entry.
                        sendEvent(SerialBookMakeEvent.ScrollToItem(index = invalidSerialIndex.plus(6), targetState = "OVERVIEW_LIST_STATE", needFocusRequest = true))
                        sendEvent(
                            SerialBookMakeEvent.ShowDialog(
                                DialogUIModel(
                                    titleRes = R.string.serial_book_make_blank_planned_serial_alert_title,
                                    messageRes = R.string.serial_book_make_blank_planned_serial_alert_message,
                                    isCancelable = false,
                                ),
                            ),
                        )
                    }
                }

                // The step passes only when all five checks succeed, which is exactly the case
                // where no scroll event was sent.
                val isOverviewStepValid = bookCoverAlertMessage == null && titleAlertMessage == null &&
                    introductionAlertMessage == null && targetReaderListAlertMessage == null &&
                    isPlannedSerialValid

                // A valid overview saves with goToNextPage set to true, so the success dialog can
                // move on.
                if (isOverviewStepValid) {
                    sendIntent(
                        SerialBookMakeIntent.SaveSerialBook(true),
                    )
                }

                // The planned serial alert is always cleared here, since that failure is shown
                // through the dialog.
                uiState.copy(
                    title = uiState.title.copy(alertMessage = titleAlertMessage),
                    bookCover = uiState.bookCover.copy(alertMessage = bookCoverAlertMessage),
                    introduction = uiState.introduction.copy(alertMessage = introductionAlertMessage),
                    targetReaderList = uiState.targetReaderList.copy(alertMessage = targetReaderListAlertMessage),
                    plannedSerialItemList = uiState.plannedSerialItemList.copy(alertMessage = null),
                )
            }

            is SerialBookMakeIntent.SetAddress -> {
                // Over-long addresses are dropped the same way as titles, without starting a
                // check.
                if (intent.address.length > uiState.address.inputMaxLimit) {
                    uiState
                } else {
                    // Cancelling first means only the newest address gets its alert when a user
                    // types quickly.
                    addressCheckJob?.cancel()
                    // The check runs outside the reducer because validateAddress may call the
                    // server; the new input is stored at once, and its alert arrives later.
                    addressCheckJob = viewModelScope.launch {
                        // The minimum length is read from the state as it was when this keystroke
                        // was handled.
                        val message = validateAddress(intent.address, uiState.address.inputMinLimit)
                        sendIntent(SerialBookMakeIntent.SetAddressAlertMessage(message))
                    }

                    // The alert from the earlier input stays shown until the new check reports.
                    uiState.copy(
                        address = uiState.address.copy(input = intent.address),
                    )
                }
            }

            is SerialBookMakeIntent.SetAddressAlertMessage -> {
                // Applies the result of an asynchronous address check from SetAddress or the book
                // start step.
                uiState.copy(
                    address = uiState.address.copy(alertMessage = intent.message),
                )
            }

            is SerialBookMakeIntent.SetRecommendGenre -> {
                // Fills the genre choices once loadRecommendGenres returns.
                uiState.copy(
                    recommendGenreList = uiState.recommendGenreList.copy(inputList = intent.recommendGenre),
                )
            }

            is SerialBookMakeIntent.SetRecommendSubject -> {
                uiState.copy(
                    recommendSubjectList = uiState.recommendSubjectList.copy(inputList = intent.recommendSubject),
                )
            }

            is SerialBookMakeIntent.SetGenreCategory -> {
                // Stores the chosen genre category as given.
                uiState.copy(
                    selectedGenreCategory = uiState.selectedGenreCategory.copy(input = intent.categoryItem),
                )
            }

            is SerialBookMakeIntent.SetSubjectCategory -> {
                // Stores the chosen subject category as given.
                uiState.copy(
                    selectedSubjectCategory = uiState.selectedSubjectCategory.copy(input = intent.categoryItem),
                )
            }

            is SerialBookMakeIntent.SetRecommendKeywordList -> {
                // Replaces the keyword suggestions from loadRecommendKeywords.
                uiState.copy(
                    recommendKeywordList = uiState.recommendKeywordList.copy(inputList = intent.recommendKeywordList),
                )
            }

            is SerialBookMakeIntent.UpdateSelectedKeyword -> {
                // Tapping a selected keyword removes it; at maxListSize a new keyword is ignored;
                // otherwise it is added to the end.
                val newSelectedKeywordList = if (uiState.selectedKeywordList.inputList.contains(intent.selectedKeyword)) {
                    uiState.selectedKeywordList.inputList - intent.selectedKeyword
                } else if (uiState.selectedKeywordList.inputList.size == uiState.selectedKeywordList.maxListSize) {
                    uiState.selectedKeywordList.inputList
                } else {
                    uiState.selectedKeywordList.inputList + intent.selectedKeyword
                }

                val newRecommendKeywordList = if (uiState.recommendKeywordList.inputList.contains(intent.selectedKeyword)) {
                    uiState.recommendKeywordList.inputList
                } else {
                    // A keyword not among the suggestions is put in front of them, so it stays
                    // visible as a chip; for suggestions [a, b], choosing c gives [c, a, b].
                    listOf(intent.selectedKeyword) + uiState.recommendKeywordList.inputList
                }

                uiState.copy(
                    recommendKeywordList = uiState.recommendKeywordList.copy(inputList = newRecommendKeywordList),
                    selectedKeywordList = uiState.selectedKeywordList.copy(inputList = newSelectedKeywordList, alertMessage = null),
                )
            }

            is SerialBookMakeIntent.NoMoreKeyword -> {
                // Sets the max-keyword alert, which UpdateSelectedKeyword and
                // CheckBookStartStepValidation clear later.
                uiState.copy(
                    selectedKeywordList = uiState.selectedKeywordList.copy(
                        alertMessage = R.string.serial_book_make_max_keyword_dialog_alert,
                    ),
                )
            }

            is SerialBookMakeIntent.SetRelatedMyBook -> {
                // Stores the linked book choice as given.
                uiState.copy(
                    relatedMyBook = uiState.relatedMyBook.copy(input = intent.relatedMyBookItem),
                )
            }

            is SerialBookMakeIntent.UpdateSelectedDays -> {
                // Toggles a day: a selected day is removed only while more than minListSize days
                // remain, so with a minimum of 1 the last day cannot be cleared.
                val newSelectedDays = if (uiState.selectedDayList.inputList.contains(intent.day)) {
                    if (uiState.selectedDayList.inputList.size > uiState.selectedDayList.minListSize) {
                        uiState.selectedDayList.inputList - intent.day
                    } else {
                        uiState.selectedDayList.inputList
                    }
                } else {
                    uiState.selectedDayList.inputList + intent.day
                }

                // Rebuilds the selection in the enum's natural order, so adding Monday to [Friday]
                // gives [Monday, Friday] whatever the tap order; the sorted list is passed as the
                // first parameter of copy.
                uiState.copy(
                    selectedDayList = uiState.selectedDayList.copy(
                        SerialBookDayOfWeek.values().sorted().filter { newSelectedDays.contains(it) },
                    ),
                )
            }

            is SerialBookMakeIntent.ToggleArticleNotice -> {
                // Stores the checked state as given.
                uiState.copy(isArticleNoticeChecked = uiState.isArticleNoticeChecked.copy(input = intent.isChecked))
            }

            is SerialBookMakeIntent.ToggleDaysNotice -> {
                // Stores the checked state as given.
                uiState.copy(isDaysNoticeChecked = uiState.isDaysNoticeChecked.copy(input = intent.isChecked))
            }

            is SerialBookMakeIntent.CheckBookStartStepValidation -> {
                // The address is checked again at submit time, because it may have been taken
                // since it was typed; the check uses this intent's state snapshot.
                viewModelScope.launch {
                    val addressAlertMessage = validateAddress(uiState.address.input, uiState.address.inputMinLimit)
                    if (addressAlertMessage == null) {
                        // Publishing starts only after the address check passes.
                        sendIntent(SerialBookMakeIntent.PublishSerialBook)
                    } else {
                        // On failure, scrolls to and focuses the address field at position 1 of
                        // the book start list, then shows its alert.
                        sendEvent(SerialBookMakeEvent.ScrollToItem(index = 1, targetState = "BOOK_START_LIST_STATE", needFocusRequest = true))
                        sendIntent(SerialBookMakeIntent.SetAddressAlertMessage(addressAlertMessage))
                    }
                }

                // Returns at once, without waiting for the check; only the keyword alert is
                // cleared.
                uiState.copy(
                    selectedKeywordList = uiState.selectedKeywordList.copy(alertMessage = null),
                )
            }

            is SerialBookMakeIntent.SaveSerialBook -> {
                // Saving a draft needs only a valid title, unlike the full overview check.
                val titleAlertMessage = validationChecker.checkTitleValidation(uiState.title.input)
                if (titleAlertMessage != null) {
                    sendEvent(SerialBookMakeEvent.ScrollToItem(index = 2, targetState = "OVERVIEW_LIST_STATE", needFocusRequest = true))
                    uiState.copy(title = uiState.title.copy(alertMessage = titleAlertMessage))
                } else {
                    val bookCoverInput = uiState.bookCover.input
                    // A cover that is not blank and does not start with http is treated as a local
                    // image and uploaded first; SuccessUploadCover then resumes this save.
                    if (bookCoverInput.isNotBlank() && bookCoverInput.startsWith("http").not()) {
                        uploadBookCover(bookCoverInput, intent.goToNextPage, false)
                    } else {
                        // A blank cover or an existing http URL is saved directly.
                        saveSerialBook(uiState.toSaveEntity(writerName), intent.goToNextPage)
                    }
                    // The loading flag stays set until a success or failure intent clears it.
                    uiState.copy(isLoading = true)
                }
            }

            is SerialBookMakeIntent.PublishSerialBook -> {
                // Publishing has no blank check: any cover not starting with http, an empty one
                // included, goes through uploadBookCover with isPublishing set.
                val bookCoverInput = uiState.bookCover.input
                if (bookCoverInput.startsWith("http").not()) {
                    uploadBookCover(bookCoverInput, false, true)
                } else {
                    // An already uploaded cover URL goes straight into the publish payload.
                    publishSerialBook(uiState.toPublishEntity(writerName))
                }
                uiState.copy(isLoading = true)
            }

            is SerialBookMakeIntent.SuccessUploadCover -> {
                // The uploaded URL replaces the local path first, so the payload built next
                // carries the remote address.
                val newUiState = uiState.copy(bookCover = uiState.bookCover.copy(input = intent.url))
                // isPublishing, carried through the upload, picks whether publishing or saving
                // resumes.
                if (intent.isPublishing) {
                    publishSerialBook(newUiState.toPublishEntity(writerName))
                } else {
                    saveSerialBook(newUiState.toSaveEntity(writerName), intent.goToNextPage)
                }
                // Loading stays on while the resumed save or publish runs.
                newUiState.copy(isLoading = true)
            }

            is SerialBookMakeIntent.FailUploadCover -> {
                // Both the upload call failing and a success with no URL end here, with a
                // non-cancellable notice.
                val dialogData = DialogUIModel(
                    titleRes = R.string.serial_book_make_fail_upload_cover_title,
                    messageRes = R.string.serial_book_make_fail_upload_cover_message,
                    isCancelable = false,
                )
                sendEvent(SerialBookMakeEvent.ShowDialog(dialogData))
                uiState.copy(isLoading = false)
            }

            is SerialBookMakeIntent.SuccessSave -> {
                // Confirms the save; goToNextPage travels inside the intent to the dismiss action.
                val dialogData = DialogUIModel(
                    titleRes = R.string.serial_book_make_success_save_serial_book_title,
                    messageRes = R.string.serial_book_make_success_save_serial_book_message,
                    isCancelable = false,
                    // The next page index comes from the state held when SuccessSave was
                    // handled, not from the state at dismiss time. Either button dismisses.
                    onClickLeft = SuccessSaveNextPageAction(intent, this@SerialBookMakeViewModel, uiState),
                    onClickRight = SuccessSaveNextPageAction(intent, this@SerialBookMakeViewModel, uiState),
                )
                // The dialog is sent before the returned state clears loading and stores the book
                // number.
                sendEvent(SerialBookMakeEvent.ShowDialog(dialogData))

                // Stores the returned number in no, the field InitLoad reads to choose modify
                // mode.
                uiState.copy(isLoading = false, no = intent.bookNo)
            }

            is SerialBookMakeIntent.FailSave -> {
                // Shows the server's title and description as sent by saveSerialBook.
                val dialogData = DialogUIModel(title = intent.title, message = intent.description, isCancelable = false)
                sendEvent(SerialBookMakeEvent.ShowDialog(dialogData))

                uiState.copy(isLoading = false)
            }

            is SerialBookMakeIntent.SuccessPublish -> {
                // A successful publish leaves the form for the ready screen, with no dialog.
                val route = SerialBookMakeRoute.SerialBookReadyScreen.route
                sendEvent(SerialBookMakeEvent.NavigateToRoute(route))

                // Stores the published book number, which publishSerialBook takes from its own
                // payload.
                uiState.copy(isLoading = false, no = intent.bookNo)
            }

            is SerialBookMakeIntent.FailPublish -> {
                // Shows the server's title and description as sent by publishSerialBook.
                val dialogData = DialogUIModel(title = intent.title, message = intent.description, isCancelable = false)
                sendEvent(SerialBookMakeEvent.ShowDialog(dialogData))

                uiState.copy(isLoading = false)
            }
        }
    }

    // Returns the alert message resource for the address, or null when it is valid and available.
    private suspend fun validateAddress(address: String, inputMinLength: Int): Int? = when {
        // Local rules run first and in order, so the server is asked only about addresses that
        // already pass every format rule.
        address.isBlank() -> R.string.brunch_book_address_blank_alert
        // The minimum is passed in by the caller rather than read from state here.
        address.length < inputMinLength -> R.string.brunch_book_min_address_short_length_alert
        // Checked before the pattern so a leading or trailing hyphen gets its own message; "-abc"
        // stops here.
        address.startsWith("-") || address.endsWith("-") -> R.string.brunch_book_address_wrong_hyphen_position_alert
        // Allows ASCII letters and digits in groups joined by single hyphens: "my-book" passes,
        // while "my--book" and "my_book" fail.
        Regex("^[A-Za-z0-9]+(-[A-Za-z0-9]+)*\$").matches(address).not() -> R.string.brunch_book_address_regulation_alert
        else -> {
            // A successful check means the address is free and returns null.
            when (val result = checkBookAddressUseCase(address)) {
                is Result.Success -> null
                is Result.Fail -> {
                    // Status 409 is reported as a duplicate; any other failure code gets the
                    // forbidden-word message.
                    if (result.code == 409) {
                        R.string.brunch_book_address_duplication_alert
                    } else {
                        R.string.brunch_book_address_forbidden_word_alert
                    }
                }
            }
        }
    }

    /**
     * Fetches the draft to edit; a success with null data sends no intent, so loading stays on.
     */
    private fun loadDraftSerialBook(bookNo: Long) {
        viewModelScope.launch {
            // Results re-enter the reducer as SuccessGetDraft or FailGetDraft.
            when (val result = getBrunchBookEditFormUseCase(bookNo)) {
                is Result.Success -> result.data?.let { sendIntent(SerialBookMakeIntent.SuccessGetDraft(it)) }
                is Result.Fail -> sendIntent(SerialBookMakeIntent.FailGetDraft(result.title, result.desc))
            }
        }
    }

    /**
     * Fetches the genre choices; on failure, or on success with null data, they are left as they
     * were.
     */
    private fun loadRecommendGenres() {
        viewModelScope.launch {
            when (val result = getSerialBookGenreListUseCase()) {
                is Result.Success -> {
                    result.data?.apply {
                        // Each genre item is turned into a category before it is sent.
                        val categoryList = list.map { it.toCategory() }
                        sendIntent(SerialBookMakeIntent.SetRecommendGenre(categoryList))
                    }
                }
                is Result.Fail -> {}
            }
        }
    }

    /**
     * Fetches keyword suggestions, with failures ignored like the other recommendations.
     */
    private fun loadRecommendKeywords() {
        viewModelScope.launch {
            // The suggestion call is made with 0L.
            when (val result = getSerialBookRecommendKeywordUseCase(0L)) {
                is Result.Success -> {
                    result.data?.apply {
                        val categoryList = list.map { it.toSerialBookKeywordItem() }
                        sendIntent(SerialBookMakeIntent.SetRecommendKeywordList(categoryList))
                    }
                }
                is Result.Fail -> {}
            }
        }
    }

    /**
     * Fetches the subject choices, with failures ignored.
     */
    private fun loadRecommendSubjects() {
        viewModelScope.launch {
            when (val result = getSerialBookSubjectListUseCase()) {
                is Result.Success -> {
                    result.data?.apply {
                        // Each subject maps to a list of grouping items, and the lists are joined
                        // into one flat list.
                        val groupingCategoryList = list.map { it.toCategoryGroupingItem() }.flatten()
                        sendIntent(SerialBookMakeIntent.SetRecommendSubject(groupingCategoryList))
                    }
                }
                is Result.Fail -> {}
            }
        }
    }

    /**
     * Sends the payload and reports the outcome through SuccessPublish or FailPublish.
     */
    private fun publishSerialBook(
        bookInfo: SerialBookPayload,
    ) {
        viewModelScope.launch {
            when (val result = publishSerialBookUseCase(bookInfo)) {
                is Result.Success -> {
                    // Both the success intent and the bus event use the payload's own book number.
                    sendIntent(SerialBookMakeIntent.SuccessPublish(bookInfo.no))
                    // Announces the publish on the shared ChannelBus after the success intent has
                    // been sent.
                    ChannelBus.send(DraftBookPublishEvent(bookInfo.no))
                }
                is Result.Fail -> sendIntent(SerialBookMakeIntent.FailPublish(result.title, result.desc))
            }
        }
    }

    /**
     * Sends the payload and reports the outcome through SuccessSave or FailSave, carrying the
     * page-advance flag.
     */
    private fun saveSerialBook(
        bookInfo: SerialBookPayload,
        shouldGoToNextPage: Boolean,
    ) {
        viewModelScope.launch {
            when (val result = saveSerialBookUseCase(bookInfo)) {
                is Result.Success -> {
                    // A success with no data is reported as book number 0L.
                    val bookNo = result.data?.no ?: 0L
                    sendIntent(SerialBookMakeIntent.SuccessSave(bookNo, shouldGoToNextPage))
                }
                is Result.Fail -> sendIntent(SerialBookMakeIntent.FailSave(result.title, result.desc))
            }
        }
    }

    /**
     * Follows account changes for as long as the view model lives.
     */
    private fun observeUserInfo() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished handler when a newer account value arrives, so
            // only the latest one is fully applied.
            getAccountInfoFlowUseCase().collectLatest { accoutInfo ->
                UserInfoUpdater(this@SerialBookMakeViewModel)(accoutInfo)
            }
        }
    }

    /**
     * Uploads a local cover and reports through SuccessUploadCover or FailUploadCover, passing on
     * both flags so the next step resumes correctly.
     */
    private fun uploadBookCover(
        coverImagePath: String,
        shouldGoToNextPage: Boolean,
        isPublishing: Boolean,
    ) {
        viewModelScope.launch {
            // The stored cover path is parsed into a Uri for the upload call.
            when (val result = bookCoverUploadUseCase(Uri.parse(coverImagePath))) {
                is Result.Success -> {
                    val url = result.data.url
                    // A success without a URL counts as a failed upload, since nothing could be
                    // saved in place of the local path.
                    if (url != null) {
                        sendIntent(SerialBookMakeIntent.SuccessUploadCover(url, shouldGoToNextPage, isPublishing))
                    } else {
                        sendIntent(SerialBookMakeIntent.FailUploadCover)
                    }
                }
                is Result.Fail -> sendIntent(SerialBookMakeIntent.FailUploadCover)
            }
        }
    }
}
