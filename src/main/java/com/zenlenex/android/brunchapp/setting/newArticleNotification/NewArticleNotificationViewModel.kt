/*
 * Drives a settings screen that lists followed writers with a new-article alert toggle for each.
 * Intents from sendIntent are folded by handleIntent into an immutable UI model, which is exposed
 * as a StateFlow. Load starts a paged fetch whose flow comes back as a WritersLoaded intent.
 * Follow changes broadcast on ChannelBus become ChangedFollow intents. Each writer row carries two
 * callbacks: one logs a click and emits a one-shot profile navigation event, and the other calls
 * the alert use case and reports the resulting state back to the row.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetFollowingWritersUseCase
import com.kakao.brunch.usecase.RequestNewArticleAlertUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NewArticleNotificationViewModel @Inject constructor(
    private val followingWritersUseCase: GetFollowingWritersUseCase,
    private val newArticleAlertUseCase: RequestNewArticleAlertUseCase
) : BrunchViewModel() {

    private val tiaraPage = "settings"
    private val tiaraSection = "notification_my_following"

    /**
     * Created with no replay, so an intent emitted while nothing collects is dropped rather than
     * queued.
     */
    private val intents = MutableSharedFlow<NewArticleNotificationIntent>()
    /**
     * runningFold first emits the default model and then each folded state. Eagerly starts the
     * fold at construction rather than when the screen first collects.
     */
    private val uiModel: StateFlow<NewArticleNotificationUIModel> =
        intents.runningFold(NewArticleNotificationUIModel(), ::handleIntent).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = NewArticleNotificationUIModel()
        )

    /**
     * Events travel apart from the state and have no replay, so a navigation reaches only current
     * collectors and is not re-delivered when the screen resubscribes.
     */
    private val _event = MutableSharedFlow<NewArticleNotificationEvent>()
    val event: SharedFlow<NewArticleNotificationEvent> = _event
    val model: StateFlow<NewArticleNotificationUIModel>
        get() = uiModel

    init {
        viewModelScope.launch {
            // Collects for the ViewModel's whole lifetime. Only FollowChangeMessage updates the
            // model, and every other bus message is ignored.
            ChannelBus.sharedFlow.collect { msg ->
                when (msg) {
                    is FollowChangeMessage -> {
                        sendIntent(NewArticleNotificationIntent.ChangedFollow(msg.userId, msg.isFollow))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun handleIntent(
        current: NewArticleNotificationUIModel,
        intent: NewArticleNotificationIntent
    ): NewArticleNotificationUIModel {
        // Runs inside the fold, so it must return at once. Load therefore launches the fetch and
        // returns the state unchanged.
        return when (intent) {
            is NewArticleNotificationIntent.Load -> {
                loadMagazineArticles()
                current
            }
            is NewArticleNotificationIntent.WritersLoaded -> {
                current.copy(
                    writers = intent.writers
                )
            }
            is NewArticleNotificationIntent.ChangedFollow -> {
                // A follow removes the id from unFollowedWriter and an unfollow adds it. For
                // example, unfollowing "a" and then following "a" again leaves it out.
                current.copy(
                    unFollowedWriter = if (intent.isFollow) {
                        current.unFollowedWriter - intent.userId
                    } else {
                        current.unFollowedWriter + intent.userId
                    }
                )
            }
        }
    }

    private fun loadMagazineArticles() {
        viewModelScope.launch {
            // Each call builds a fresh Pager. The initial load and each later page hold 20 items,
            // and the next page is requested when the list is within 10 items of its end. cachedIn
            // keeps loaded pages in viewModelScope so a new collector reuses them.
            val writers = Pager(
                PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)
            ) { FollowingWritersDataSource(followingWritersUseCase) }
                .flow
                .map { pagingData ->
                    pagingData.map { profile ->
                        NewArticleNotificationUIModel.WriterUIModel(
                            userId = profile.userId,
                            userImage = profile.userImage,
                            userName = profile.userName,
                            description = profile.description ?: "",
                            _newArticleAlert = profile.newArticleAlert,
                            onClick = {
                                BrunchTiara.trackClick(
                                    page = tiaraPage,
                                    section = tiaraSection,
                                    action = TiaraActionClickType.SETTING_NOTIFICATION_MY_FOLLOWING_PROFILE,
                                    click = BrunchTiara.createClick("author")
                                )
                                sendEvent(NewArticleNotificationEvent.GoProfile(profile.userId))
                            },
                            onChangedNewArticleAlert = { newArticleAlert, onUpdated ->
                                requestNewArticleAlert(profile.userId, newArticleAlert, onUpdated)
                            }
                        )
                    }
                }.cachedIn(viewModelScope)
            // The flow is handed back as an intent so the model changes only inside the fold.
            sendIntent(NewArticleNotificationIntent.WritersLoaded(writers))
        }
    }

    private fun requestNewArticleAlert(userId: String, newArticleAlert: Boolean, onUpdated: (Boolean) -> Unit) {
        viewModelScope.launch {
            // On success the row gets the server's value, treating missing data as off. On failure
            // the row reverts to the opposite of the requested value and an error dialog is shown.
            // Any other result leaves the row untouched.
            when (val result = newArticleAlertUseCase(userId, newArticleAlert)) {
                is Result.Success -> {
                    onUpdated(result.data?.newArticleAlert ?: false)
                }
                is Result.Fail -> {
                    onUpdated(!newArticleAlert)
                    showErrorDialog(result.title, result.desc)
                }
                else -> {}
            }
        }
    }

    private fun sendEvent(event: NewArticleNotificationEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Public entry point for the UI. Each intent is emitted from its own coroutine, so callers
     * never suspend.
     */
    fun sendIntent(intent: NewArticleNotificationIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
