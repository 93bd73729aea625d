/*
 * Drives the publish-settings screen for an article by turning each intent into a new
 * EditorSettingUiState copy and emitting one-off events such as Close, toasts, dialogs and the
 * final Complete. Init seeds the state with callbacks that feed user actions back as intents. It
 * also starts background loads whose results return as KeywordDataLoaded, MagazineLoaded and
 * SuggestKeywordLoaded intents. Regular keyword selection is capped at three, with one event
 * keyword tracked separately. Completion runs a chain of membership dialogs before Complete
 * carries the chosen work, keywords, comment flag, reservation time and membership flag.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.editor.magazine.model.WeeklySerial
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.EventKeyword
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetMeUseCase
import com.kakao.brunch.usecase.GetSuggestKeywordUseCase
import com.kakao.brunch.usecase.GetWriteableMagazineListUseCase
import com.kakao.brunch.usecase.PostKeywordRecommendUseCase
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MagazineAndKeywordViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val postKeywordRecommendUseCase: PostKeywordRecommendUseCase,
    private val getWriteableMagazineListUseCase: GetWriteableMagazineListUseCase,
    private val getSuggestKeywordUseCase: GetSuggestKeywordUseCase,
) : BrunchMviViewModel<EditorSettingIntent, EditorSettingEvent, EditorSettingUiState>(
    EditorSettingUiState()
) {
    companion object {
        /**
         * Upper bound on regular selected keywords, enforced by SelectKeyword, OnClickSearch and
         * SelectSuggestKeyword. The selected event keyword is held in its own field and is not
         * counted.
         */
        const val MAX_KEYWORD_SELECT_COUNT = 3
    }

    /**
     * Returns the next state for each intent, and branches that only emit events return current
     * unchanged. Background loads report back by posting further intents rather than touching
     * state directly.
     */
    override suspend fun handleIntent(
        current: EditorSettingUiState,
        intent: EditorSettingIntent,
    ): EditorSettingUiState {
        return when (intent) {
            is EditorSettingIntent.Init -> {
                // Launched before the member lookup is awaited, so the keyword recommendation
                // request is not held up by it. Its result arrives later as KeywordDataLoaded.
                loadKeyword(intent.isAlreadyPublished, intent.articleNo, intent.plainArticle)

                // A failed member lookup asks the screen to close but still yields a null
                // membership. The state below is then built with membership content production
                // treated as not allowed.
                val membership = when (val meResult = getMeUseCase()) {
                    is Result.Success -> meResult.data?.membership

                    is Result.Fail -> {
                        sendEvent(EditorSettingEvent.Close)
                        null
                    }
                }

                // When brunchBookInfo is present, the work comes from that book and the magazine
                // list is never fetched. Otherwise the writeable works load in the background and
                // the caller's magazine number is preselected.
                val brunchBookInfo = intent.brunchBookInfo
                if (brunchBookInfo != null) {
                    current.copy(
                        bookCover = brunchBookInfo.magazineCoverImage,
                        bookTitle = brunchBookInfo.title,
                        isBookOnGoing = brunchBookInfo.brunchbookSerialStatus == SerialStatus.ONGOING,
                        selectedPublishedWorkNo = brunchBookInfo.no
                    )
                } else {
                    loadMagazine(intent.articleNo)
                    current.copy(selectedPublishedWorkNo = intent.selectedMagazineNo)
                }.let {
                    // Incoming keywords are split by type: the last promotion keyword becomes the
                    // event selection, and every other keyword seeds both the visible list and the
                    // selection. Example: [a, p1, b, p2], with p1 and p2 of promotion type, gives
                    // event p2 and selection [a, b].
                    val eventKeyword =
                        intent.selectedKeywords.findLast { it.type == ArticleKeyword.KeywordType.promotion }
                    val selectedKeywords =
                        intent.selectedKeywords.filter { it.type != ArticleKeyword.KeywordType.promotion }

                    // Turning reservation or comments on applies at once, while turning either off
                    // first shows a confirmation dialog whose right button sends the change. The
                    // membership checkbox stays visible when the member may produce membership
                    // content or the article is already marked as such, and it is locked once the
                    // article is published.
                    it.copy(
                        onClickClose = {
                            sendEvent(EditorSettingEvent.Close)
                        },
                        onClickComplete = { reserveTime ->
                            sendIntent(EditorSettingIntent.OnClickComplete(reserveTime))
                        },
                        isAlreadyPublished = intent.isAlreadyPublished,
                        onSelectPublishedWork = { no ->
                            sendIntent(EditorSettingIntent.SelectPublishedWork(no))
                        },
                        initReserveTime = intent.publishRequestTime,
                        isEnabledReserve = intent.publishRequestTime != null,
                        onChangeEnabledReserve = { isEnabled ->
                            if (isEnabled) {
                                sendIntent(EditorSettingIntent.ChangedEnableReserve(true))
                            } else {
                                sendEvent(EditorSettingEvent.ShowDialog(
                                    DialogUIModel(
                                        titleRes = R.string.editor_reserve_disable_title,
                                        leftButtonTitle = R.string.common_no,
                                        rightButtonTitle = R.string.common_yes,
                                        onClickRight = {
                                            sendIntent(EditorSettingIntent.ChangedEnableReserve(false))
                                        }
                                    )
                                ))
                            }
                        },
                        isAllowComment = intent.isAllowComment,
                        onChangeAllowComment = { isEnable ->
                            if (isEnable) {
                                sendIntent(EditorSettingIntent.ChangedAllowComment(true))
                            } else {
                                sendEvent(
                                    EditorSettingEvent.ShowDialog(
                                        DialogUIModel(
                                            titleRes = R.string.editor_comment_allow_title,
                                            messageRes = R.string.editor_comment_allow_sub_title,
                                            leftButtonTitle = R.string.dialog_left_no,
                                            rightButtonTitle = R.string.dialog_right_yes,
                                            onClickRight = {
                                                sendIntent(EditorSettingIntent.ChangedAllowComment(false))
                                            }
                                        )
                                    )
                                )
                            }
                        },
                        canProduceMembershipContent = membership?.statusDesc?.canProduceContents
                            ?: false,
                        showIsMembershipContentCheckBox = membership?.statusDesc?.canProduceContents == true || intent.isMembershipContent,
                        isMembershipContentCheckBoxEnabled = !intent.isAlreadyPublished,
                        isMembershipContent = intent.isMembershipContent,
                        onChangeIsMembershipContent = { isChecked ->
                            sendIntent(EditorSettingIntent.ChangedIsMembershipContent(isChecked))
                        },
                        keywords = selectedKeywords,
                        selectedKeywords = selectedKeywords,
                        onSelectKeyword = { keyword ->
                            sendIntent(EditorSettingIntent.SelectKeyword(keyword))
                        },
                        selectedEventKeyword = eventKeyword,
                        onSelectEventKeyword = { evnetKeyword ->
                            sendIntent(EditorSettingIntent.SelectEventKeyword(evnetKeyword))
                        },
                        onClickSearch = {
                            sendIntent(EditorSettingIntent.OnClickSearch)
                        },
                        onChangeSearchKeyword = {
                            sendIntent(EditorSettingIntent.ChangeSearchKeyword(it))
                            loadSuggestKeyword(it)
                        },
                        onSelectSuggestKeyword = { keyword ->
                            sendIntent(EditorSettingIntent.SelectSuggestKeyword(keyword))
                        }
                    )
                }
            }

            is EditorSettingIntent.KeywordDataLoaded -> {
                // Appends recommended keywords after the ones already shown, skipping any already
                // present, so keywords from Init keep their place at the front. Example: current
                // [a, b] and loaded [b, c] give [a, b, c].
                val addKeywords = mutableListOf<ArticleKeyword>().apply {
                    addAll(current.keywords)
                    intent.keywordData.list?.forEach {
                        if (!current.keywords.contains(it)) {
                            add(it)
                        }
                    }
                }

                // A null event list becomes empty, so SelectEventKeyword then finds no promotion
                // message to show.
                val eventKeywords = intent.keywordData.keywordEventList ?: emptyList<EventKeyword>()

                //수정일때 즉 이미 키워드를 선택한 상태
                //기본 설정이 변경되더라도 기본상태로 유지된다.
                val selectedKeywords =
                    current.selectedKeywords.ifEmpty {
                        (if (!intent.isPublished && addKeywords.size > 2) addKeywords else null)?.filter {
                            // Auto-selection happens only when nothing is selected yet, the
                            // article is unpublished and more than two keywords exist. Defense
                            // keywords are then dropped and the first two remaining ones are
                            // chosen. Example: [d1, a, b, c] with d1 of type defense gives [a, b].
                            // A list of exactly two keywords gives an empty selection.
                            it.type != ArticleKeyword.KeywordType.defense
                        }?.take(2) ?: emptyList()
                    }

                current.copy(
                    keywords = addKeywords,
                    selectedKeywords = selectedKeywords,
                    eventKeywords = eventKeywords
                )
            }

            is EditorSettingIntent.MagazineLoaded -> {
                // Replaces the whole candidate list. OnClickComplete later looks up the selected
                // work number in it.
                current.copy(
                    publishedWork = intent.magazines
                )
            }

            is EditorSettingIntent.ChangedEnableReserve -> {
                current.copy(
                    isEnabledReserve = intent.enable
                )
            }

            is EditorSettingIntent.ChangedAllowComment -> {
                current.copy(
                    isAllowComment = intent.enable
                )
            }


            is EditorSettingIntent.ChangedIsMembershipContent -> {
                current.copy(
                    isMembershipContent = intent.enable
                )
            }

            is EditorSettingIntent.SelectPublishedWork -> {
                current.copy(selectedPublishedWorkNo = intent.workNo)
            }

            is EditorSettingIntent.SelectKeyword -> {
                // A keyword that is already selected is removed. A new one is appended while fewer
                // than three are selected. At the cap, the state is returned unchanged and a toast
                // is shown.
                if (current.selectedKeywords.contains(intent.keyword)) {
                    current.copy(
                        selectedKeywords = current.selectedKeywords - intent.keyword
                    )
                } else if (current.selectedKeywords.size < MAX_KEYWORD_SELECT_COUNT) {
                    current.copy(
                        selectedKeywords = current.selectedKeywords + intent.keyword
                    )
                } else {
                    sendEvent(EditorSettingEvent.ShowToast(R.string.editor_setting_disable_search_keyword))
                    current
                }
            }

            is EditorSettingIntent.SelectEventKeyword -> {
                // Tapping the current event keyword clears it, and any other keyword becomes the
                // selection. A promotion message is shown only when eventKeywords holds a matching
                // entry, but the selection changes either way.
                if (current.selectedEventKeyword == intent.keyword) {
                    //선택 해제
                    current.copy(
                        selectedEventKeyword = null
                    )
                } else {
                    current.eventKeywords.find { it.keyword == intent.keyword }?.let { findEvent ->
                        sendEvent(
                            EditorSettingEvent.ShowPromotionMessage(findEvent)
                        )
                    }

                    current.copy(
                        selectedEventKeyword = intent.keyword
                    )
                }
            }

            is EditorSettingIntent.OnClickSearch -> {
                // Search opens only below the cap; at three selected keywords a toast is shown
                // instead. The state is returned unchanged in both cases.
                if (current.selectedKeywords.size >= MAX_KEYWORD_SELECT_COUNT) {
                    sendEvent(EditorSettingEvent.ShowToast(R.string.editor_setting_disable_search_keyword))
                } else {
                    sendEvent(EditorSettingEvent.GoKeywordSearch)
                }

                current
            }

            is EditorSettingIntent.ChangeSearchKeyword -> {
                current.copy(
                    searchKeyword = intent.keyword
                )
            }

            is EditorSettingIntent.SuggestKeywordLoaded -> {
                current.copy(
                    searchSuggestKeyword = intent.suggestKeyword
                )
            }

            is EditorSettingIntent.SelectSuggestKeyword -> {
                // Builds the new list with the picked suggestion first, followed by the existing
                // keywords. The suggestion is added only when it is among the current suggestions
                // and not already listed.
                val addKeywords = mutableListOf<ArticleKeyword>().apply {
                    val findSuggestKeyword =
                        current.searchSuggestKeyword.find { it == intent.keyword }

                    if (findSuggestKeyword != null && !current.keywords.contains(findSuggestKeyword)) {
                        add(findSuggestKeyword)
                    }

                    addAll(current.keywords)
                }
                // The picked keyword is appended unless it is already selected or the cap is
                // reached. At the cap it is ignored without a toast, unlike SelectKeyword.
                current.copy(
                    keywords = addKeywords,
                    selectedKeywords = if (current.selectedKeywords.contains(intent.keyword) ||
                        current.selectedKeywords.size >= MAX_KEYWORD_SELECT_COUNT
                    ) current.selectedKeywords else current.selectedKeywords + intent.keyword
                )
            }

            is EditorSettingIntent.OnClickComplete -> {
                // Keeps the selected keywords in the order of the keywords list, not the order
                // they were picked. It also includes the event keyword when it appears in that
                // list.
                val selectedKeywordEntity = current.keywords.filter {
                    current.selectedKeywords.contains(it) || it == current.selectedEventKeyword
                }
                // Without a match in the loaded event list this is null, and Complete then carries
                // no event metadata.
                val selectedEvent =
                    current.eventKeywords.find { it.keyword == current.selectedEventKeyword }

                // When selectedPublishedWorkNo is null, the work passed to Complete is null.
                val selectedMagazine = current.publishedWork.find {
                    it.no == current.selectedPublishedWorkNo
                } ?: current.selectedPublishedWorkNo?.let {
                    // 매거진 정보를 찾지 못하면 이름이 없는 데이터로 해당 번호를 넘긴다.
                    PublishWork.Magazine(no = it, title = "")
                }

                // Built once and handed down the dialog chain, so Complete is sent only after
                // every required confirmation. It captures current, so it reports the state as of
                // this click. The reservation time is sent only while reservation is enabled, and
                // the event keyword leads the keyword list.
                val confirmCallback = {
                    sendEvent(
                        EditorSettingEvent.Complete(
                            publishWork = selectedMagazine,
                            selectedKeywordList = listOfNotNull(selectedEvent?.keyword) + selectedKeywordEntity,
                            selectedEventKeyword = selectedEvent,
                            isAllowComment = current.isAllowComment,
                            publishRequestTime = if (current.isEnabledReserve) intent.reserveTime else null,
                            isMembershipContent = current.isMembershipContent
                        )
                    )
                }
                //이미 발행된 글은 멤버십 확인 없이 바로 완료한다.
                if (current.isAlreadyPublished) confirmCallback()
                else confirmMembershipPublish(
                    canProduceMembershipContent = current.canProduceMembershipContent,
                    isMembershipContent = current.isMembershipContent,
                    onConfirm = {
                        //예약일 때만 유료 콘텐츠 권한을 확인한다.
                        confirmMembershipReserve(
                            canProduceMembershipContent = current.canProduceMembershipContent,
                            isMembershipContent = current.isMembershipContent,
                            isReserve = current.isEnabledReserve,
                            onConfirm = confirmCallback
                        )
                    })

                // The dialogs and the Complete event may fire later, and this branch never changes
                // state.
                current
            }
        }
    }

    /** 멤버십 콘텐츠 발행 후 예약 시, 콘텐츠 권한 확인 */
    fun confirmMembershipReserve(
        canProduceMembershipContent: Boolean,
        isMembershipContent: Boolean,
        isReserve: Boolean,
        onConfirm: () -> Unit,
    ) {
        // Only reserving membership content without production permission shows this notice. It is
        // not an ok/cancel dialog, and its right button still calls onConfirm, so the flow
        // continues after the notice.
        if (isReserve && isMembershipContent && !canProduceMembershipContent) {
            sendEvent(
                EditorSettingEvent.ShowDialog(
                    DialogUIModel(
                        titleRes = R.string.editor_membership_content_fail_reserve_title,
                        messageRes = R.string.editor_membership_content_fail_reserve_description,
                        isOkCancelDialog = false,
                        onClickRight = onConfirm,
                    )
                )
            )
        } else {
            onConfirm()
        }
    }

    /** 키워드 등록 후, 멤버십 유료 콘텐츠 발행 여부에 대한 다이얼로그 관리 */
    private fun confirmMembershipPublish(
        canProduceMembershipContent: Boolean,
        isMembershipContent: Boolean,
        onConfirm: () -> Unit,
    ) {
        // Membership content that may be produced gets an ok/cancel notice, and membership content
        // that may not gets a single-button failure dialog. Non-membership content from a member
        // who could produce it gets an ok/cancel warning. Plain content from a member without
        // permission skips the dialog.
        val (title, description, isEnabled) = if (isMembershipContent && canProduceMembershipContent) {
            Triple(
                R.string.editor_membership_content_notice_publish_title,
                R.string.editor_membership_content_notice_publish_description,
                true
            )
        } else if (isMembershipContent && !canProduceMembershipContent) {
            Triple(
                R.string.editor_membership_content_fail_publish_title,
                R.string.editor_membership_content_fail_publish_description,
                false
            )
        } else if (!isMembershipContent && canProduceMembershipContent) {
            Triple(
                R.string.editor_membership_content_waring_publish_title,
                R.string.editor_membership_content_waring_publish_description,
                true
            )
        } else {
            // Returning here keeps the dialog below from being sent, so this path confirms without
            // any prompt.
            onConfirm()
            return
        }

        sendEvent(
            EditorSettingEvent.ShowDialog(
                DialogUIModel(
                    titleRes = title,
                    messageRes = description,
                    isOkCancelDialog = isEnabled,
                    onClickRight = onConfirm
                )
            )
        )
    }

    fun isAllowComment(): Boolean = uiState.value.isAllowComment

    fun onCheckedAllowComment(isAllowComment: Boolean) {

    }

    /**
     * Runs in viewModelScope, so it is cancelled with the view model. A success with null data
     * sends nothing, leaving keywords as Init set them, and a failure closes the screen.
     */
    private fun loadKeyword(isPublished: Boolean, articleNo: Long, plainArticle: String) {
        viewModelScope.launch {
            val result = postKeywordRecommendUseCase(articleNo, plainArticle)

            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        sendIntent(EditorSettingIntent.KeywordDataLoaded(isPublished, it))
                    }
                }

                is Result.Fail -> {
                    sendEvent(EditorSettingEvent.Close)
                }
            }
        }
    }

    private fun loadMagazine(articleNo: Long) {
        viewModelScope.launch {
            val result = getWriteableMagazineListUseCase(articleNo)

            when (result) {
                is Result.Success -> {
                    // Plain magazines become Magazine entries, and books are kept only while their
                    // serial is ONGOING, as SerialBook entries. Other books are left out. Serial
                    // day codes matching no WeeklySerial name are dropped. A null list still sends
                    // an empty MagazineLoaded, so the candidate list is replaced.
                    sendIntent(EditorSettingIntent.MagazineLoaded(
                        result.data?.list?.mapNotNull { data ->
                            if (!data.brunchbook) {
                                PublishWork.Magazine(
                                    no = data.no, title = data.title
                                )
                            } else if (data.brunchbookSerialStatus == SerialStatus.ONGOING) {
                                PublishWork.SerialBook(
                                    no = data.no,
                                    title = data.title,
                                    serialDay = data.brunchbookSerialDayOfWeekList
                                        ?.mapNotNull { code ->
                                            WeeklySerial.values().find { it.name == code }
                                        }
                                        ?.let { serial -> ArrayList(serial) },
                                    lastFlattenedSeq = data.lastFlattenedSeq,
                                    todayReleased = data.todayReleased,
                                    overLimitedArticleCount = data.overLimitedArticleCount
                                )
                            } else {
                                null
                            }
                        } ?: emptyList()
                    ))
                }

                is Result.Fail -> {
                    sendEvent(EditorSettingEvent.Close)
                }
            }
        }
    }

    /**
     * Called on every search text change. A failed lookup is ignored and the previous suggestions
     * stay, while a success with no list clears them.
     */
    fun loadSuggestKeyword(keyword: String) {
        viewModelScope.launch {
            val result = getSuggestKeywordUseCase(keyword)

            when (result) {
                is Result.Success -> {
                    sendIntent(EditorSettingIntent.SuggestKeywordLoaded(result.data?.list ?: emptyList()))
                }

                else -> Unit
            }
        }
    }
}

/**
 * Rounds the current time, in the default time zone, up to a whole hour, and moves to the hour
 * after next once it is past half past. Example: 10:20 gives 11:00, 10:30 gives 11:00 and 10:45
 * gives 12:00.
 */
fun getFirstReservableTime(): Long =
    Calendar.getInstance().run {
        add(Calendar.HOUR_OF_DAY, if (get(Calendar.MINUTE) > 30) 2 else 1)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        timeInMillis
    }
