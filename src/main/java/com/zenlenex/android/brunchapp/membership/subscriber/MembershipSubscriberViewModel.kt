/*
 * Drives a screen that lists membership subscribers through an intent-reducer loop: each intent is
 * folded into a new MembershipSubscriberScreenUiState, and one-off navigation is sent as events.
 * The Init intent is sent once from the constructor and starts a paged load. That load's flow is
 * mapped to row UI states, cached in viewModelScope and delivered back as a LoadedSubscribers
 * intent. The paging source reports the total count through a separate UpdateSubscribersCount
 * intent, so the count and the items reach the state independently.
 */
package com.zenlenex.android.brunchapp.membership.subscriber

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.membership.subscriber.contract.MembershipSubscriberEvent
import com.zenlenex.android.brunchapp.membership.subscriber.contract.MembershipSubscriberIntent
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.MembershipSubscriber
import com.kakao.brunch.entity.MembershipSubscriberExtra
import com.kakao.brunch.usecase.GetMyMembershipSubscriberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipSubscriberViewModel @Inject constructor(
    private val getMyMembershipSubscriberUseCase: GetMyMembershipSubscriberUseCase
) : BrunchMviViewModel<MembershipSubscriberIntent, MembershipSubscriberEvent, MembershipSubscriberScreenUiState>(
    MembershipSubscriberScreenUiState()
) {
    init {
        sendIntent(MembershipSubscriberIntent.Init)
    }

    /**
     * Returns the next state built from the current one; only Init has side effects, starting the
     * load and setting the back handler.
     */
    override suspend fun handleIntent(current: MembershipSubscriberScreenUiState, intent: MembershipSubscriberIntent): MembershipSubscriberScreenUiState {
        return when (intent) {
            MembershipSubscriberIntent.Init -> {
                // This only launches a coroutine and returns at once, so the state copied below
                // does not yet hold any items.
                loadMembershipSubscriber()
                current.copy(
                    lastUpdatedTime = System.currentTimeMillis(),
                    onClickBack = { sendEvent(MembershipSubscriberEvent.Finish) }
                )
            }
            is MembershipSubscriberIntent.UpdateSubscribersCount -> {
                current.copy(
                    totalCount = intent.totalCount
                )
            }
            is MembershipSubscriberIntent.LoadedSubscribers -> {
                current.copy(
                    items = intent.items
                )
            }
        }
    }

    private fun loadMembershipSubscriber() {
        viewModelScope.launch {
            // Pages of 20 are requested, and the next load begins when 10 items remain unseen; a
            // null extra from the source becomes a count of 0.
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 10,
                    initialLoadSize = 20
                ),
                pagingSourceFactory = {
                    PagingDataSource<MembershipSubscriber, MembershipSubscriberExtra>(
                        onReceiveExtra = {
                            sendIntent(MembershipSubscriberIntent.UpdateSubscribersCount(it?.totalMembershipSubscriberCount ?: 0L))
                        },
                        getPagingResult = {
                            getMyMembershipSubscriberUseCase(it)
                        }
                    )
                }
            ).flow.map { pagingData ->
                pagingData.map {
                    // Each subscriber becomes a row whose click sends GoProfile with that user's
                    // id.
                    MembershipSubscriberUiState(
                        thumbnail = it.user.userImage,
                        title = it.user.userName,
                        subscribingStartTime = it.initialBuyTime,
                        onClick = { sendEvent(MembershipSubscriberEvent.GoProfile(it.user.userId)) }
                    )
                }
            }.cachedIn(viewModelScope).run {
                // The cached flow itself, not a snapshot of it, goes into the state, so later
                // pages reach the UI without further intents.
                sendIntent(
                    MembershipSubscriberIntent.LoadedSubscribers(
                        this
                    )
                )
            }
        }
    }
}
