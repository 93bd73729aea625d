/*
 * Shows the signed-in user's private articles as a paged list and reloads it after other screens
 * report changes. On Init the user id is resolved and a Pager is built whose factory remembers the
 * latest paging source. The Pager's flow is sent back as a DraftLoaded intent, which handleIntent
 * stores in draftItems. A channel-bus subscription started at construction only sets a flag. The
 * list actually reloads when the screen later calls checkRefresh, which invalidates the remembered
 * source.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.map
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.draft.contract.DraftEvent
import com.zenlenex.android.brunchapp.draft.contract.DraftIntent
import com.zenlenex.android.brunchapp.draft.contract.DraftUiState
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.DraftInfo
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class InvisibleViewModel @Inject constructor(
    private val myUserIdUseCase: GetMyUserIdUseCase,
    private val privateArticleListUseCase: GetPrivateArticleListUseCase
) : BrunchMviViewModel<DraftIntent, DraftEvent, DraftUiState>(DraftUiState()) {

    /**
     * Holds the source most recently made by the pager factory; invalidating it makes the Pager
     * call the factory again, which replaces this reference.
     */
    private var pagingSource: PagingSource<String, Article>? = null

    /**
     * Set by the bus collector and cleared by checkRefresh, so reloading waits until the screen
     * asks for it.
     */
    private var checkRefresh = false

    private val readyStatus = "ready"
    private val listTag = "private_articles"

    /**
     * Page size 20 matches the count passed to the use case in loadPagingSource; the next page is
     * fetched when 10 items remain.
     */
    private val pagingConfig =
        PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)

    init {
        subscribeChannelBus()
    }

    /**
     * Invalidates at most once per batch of relevant messages and then clears the flag. If no
     * source exists yet, the safe call skips invalidation but the flag is still cleared.
     */
    fun checkRefresh() {
        if (checkRefresh) {
            pagingSource?.invalidate()
            checkRefresh = false
        }
    }

    override suspend fun handleIntent(current: DraftUiState, intent: DraftIntent): DraftUiState = when (intent) {
        DraftIntent.Init -> {
            // Without a user id the current state is returned unchanged and no paging starts.
            val myUserId = myUserIdUseCase() ?: return current

            loadPagingSource(myUserId)

            // A fresh state rather than a copy of current; the list itself arrives through the
            // DraftLoaded intent sent by loadPagingSource.
            DraftUiState(
                emptyMessageResId = R.string.invisible_no_result,
                onClickPost = { article ->
                    article.run { sendGoPostEvent(no, draftInfo, magazineNo, myUserId) }
                }
            )
        }

        is DraftIntent.DraftLoaded -> current.copy(draftItems = intent.items)
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // The bus is collected only if a user id is available when the view model is created;
            // otherwise change messages are never handled.
            val userId = myUserIdUseCase() ?: return@launch

            ChannelBus.sharedFlow
                .filterIsInstance<PostChangeMessage>()
                .collect {
                    Logger.log("onEvent() messageDestination=${it.messageDestination}, messageType=${it.messageType}")
                    Logger.log("onEvent() userId=${it.userId}, articleNo=${it.articleNo}")

                    // Only react to changes made by the current user
                    if (userId != it.userId) {
                        return@collect
                    }

                    // For example, INVISIBLE_LIST with RELOAD or DELETE sets the flag, ALL sets it
                    // only for DELETE, and every other combination is ignored.
                    when (it.messageDestination) {
                        SendMessageDestination.INVISIBLE_LIST -> {
                            when (it.messageType) {
                                SendMessageType.RELOAD,
                                SendMessageType.DELETE -> {
                                    checkRefresh = true
                                }
                                else -> {
                                }
                            }
                        }

                        SendMessageDestination.ALL -> {
                            // The subject is the constant DELETE and the branch compares it with
                            // it.messageType, so this is a check that the type equals DELETE.
                            when (SendMessageType.DELETE) {
                                it.messageType -> {
                                    checkRefresh = true
                                }
                                else -> {}
                            }
                        }

                        else -> {
                        }
                    }
                }
        }
    }

    /**
     * Each time the source is invalidated, the factory builds a new PagingDataSource that loads
     * pages by nextMarker. Every Article in the flow is then wrapped as a DraftItem.
     */
    private fun loadPagingSource(myUserId: String) {
        sendIntent(
            DraftIntent.DraftLoaded(
                Pager(
                    config = pagingConfig,
                    pagingSourceFactory = {
                        PagingDataSource { nextMarker ->
                            privateArticleListUseCase(
                                nextMarker,
                                myUserId,
                                20
                            )
                        }.also { pagingSource = it }
                    }
                ).flow.map { it.map { DraftListItem.DraftItem(it) } }
            )
        )
    }

    private fun sendGoPostEvent(
        articleNo: Long,
        draftInfo: DraftInfo?,
        magazineNo: Long,
        myUserId: String
    ) {
        // Articles with draftInfo open by draft; others open by article and magazine number,
        // tagged "invisible".
        if (draftInfo != null) {
            sendEvent(DraftEvent.GoPostActivityByDraft(myUserId, articleNo, draftInfo))
        } else {
            sendEvent(
                DraftEvent.GoPostActivity(myUserId, articleNo, magazineNo, "invisible")
            )
        }
    }
}
