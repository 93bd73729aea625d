/*
 * Drives a screen that lists the current user's draft books. On Init it fetches the profile id,
 * builds a Pager whose source loads the whole draft list, and sends the pager's flow back through
 * a DraftLoaded intent, which stores it in state. A publish event on the channel bus only marks a
 * refresh as pending. The screen must call checkRefresh to invalidate the remembered source, and
 * that is what makes the pager reload.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.zenlenex.android.brunchapp.common.channelbus.DraftBookPublishEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.draft.contract.DraftEvent
import com.zenlenex.android.brunchapp.draft.contract.DraftIntent
import com.zenlenex.android.brunchapp.draft.contract.DraftUiState
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetDraftBrunchBookListUseCase
import com.kakao.brunch.usecase.GetMeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DraftBookListViewModel @Inject constructor(
    private val meUseCase: GetMeUseCase,
    private val draftBookListUseCase: GetDraftBrunchBookListUseCase
) : BrunchMviViewModel<DraftIntent, DraftEvent, DraftUiState>(DraftUiState()) {
    /**
     * Holds the most recently created source so checkRefresh can invalidate it. The Pager factory
     * overwrites it each time it builds a new one.
     */
    private var pagingSource: PagingSource<*, *>? = null
    private var refreshPending = false

    private val readyStatus = "ready"
    private val draftArticlesTag = "draft_articles"

    private val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 10,
        initialLoadSize = 20
    )

    init {
        subscribeChannelBus()
    }

    override suspend fun handleIntent(
        current: DraftUiState,
        intent: DraftIntent
    ): DraftUiState = when (intent) {
        // If the profile call fails or returns no profile id, the current state comes back
        // unchanged and no pager is built.
        DraftIntent.Init -> run init@{
            when (val profileIdResult = meUseCase()) {
                is Result.Success -> profileIdResult.data?.profileId

                is Result.Fail -> null
            }?.also {
                loadPagingSource(it)
            } ?: return@init current

            // Builds a fresh state instead of copying current. draftItems is filled in later by
            // the DraftLoaded intent that loadPagingSource sends.
            DraftUiState(
                emptyMessageResId = R.string.draft_book_list_no_result,
                onClickBrunchBook = ::onClickBrunchBook
            )
        }

        is DraftIntent.DraftLoaded -> {
            current.copy(draftItems = intent.items)
        }
    }

    private suspend fun loadDraftBooks(profileId: String): List<DraftListItem> {
        // A failed call or null data both give an empty list, so the screen shows its empty
        // message rather than an error.
        val bookList = when (val result = this.draftBookListUseCase(profileId)) {
            is Result.Success -> result.data?.list ?: arrayListOf()

            is Result.Fail -> emptyList()
        }
        return bookList.map { book ->
            DraftListItem.DraftBookItem(brunchBook = book)
        }
    }

    private fun loadPagingSource(profileId: String) {
        sendIntent(
            DraftIntent.DraftLoaded(
                items = Pager(pagingConfig) {
                    // The lambda ignores any key and loads the full draft list for profileId on
                    // every call.
                    PagingDataSource<DraftListItem, Unit>(
                        getPagingResult = {
                            Result.Success(
                                PagingResultWithExtra<DraftListItem, Unit>(loadDraftBooks(profileId))
                            )
                        }
                    ).also { source ->
                        this.pagingSource = source
                    }
                }.flow
            )
        )
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.sharedFlow.collect {
                when (it) {
                    is DraftBookPublishEvent -> {
                        // This only sets a flag. No reload happens until checkRefresh runs.
                        refreshPending = true
                    }
                }
            }
        }
    }

    fun onClickBrunchBook(bookNo: Long) {
        sendEvent(DraftEvent.GoSerialBookMake(bookNo))
    }

    fun checkRefresh() {
        if (refreshPending) {
            // Invalidating makes the Pager build a new source that reloads the drafts. If no pager
            // exists yet, nothing reloads, but the flag is still cleared.
            pagingSource?.invalidate()
            refreshPending = false
        }
    }
}
