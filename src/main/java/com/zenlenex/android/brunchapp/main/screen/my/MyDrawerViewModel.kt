/*
 * Backs the "my drawer" screen by merging the current account and the library's recent and liked
 * book lists into one MyDrawerViewModelState, which uiState maps to MyDrawerUiState. Account
 * changes come from getAccountInfoFlowUseCase, and each new non-null user id triggers loadLibrary;
 * refresh goes through loadLibrary too. Like-change and post-read events from ChannelBus only
 * raise needRefresh and leave the reload to a later loadLibrary call, which clears the flag. Click
 * handlers record the click with BrunchTiara, then post a NavigationTarget to navigateEvent, while
 * errors and scroll requests go out through showErrorAlert and scrollToTopEvent.
 */
package com.zenlenex.android.brunchapp.main.screen.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.BrunchBookLikeChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.BrunchBookPostReadEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brucnh.navigation.NavigationTarget
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.item.AlertErrorMessage
import com.kakao.brunch.library.usecase.GetMyDrawerLibraryUseCase
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyDrawerViewModel @Inject constructor(
    getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    private val libraryUseCase: GetMyDrawerLibraryUseCase,
) : BrunchViewModel() {

    /**
     * Passed to every BrunchTiara.trackClick call in this class.
     */
    private val pageName = "my_drawer"
    private val sectionName = "common"

    // only for UI STATE
    private val mutableState = MutableStateFlow(MyDrawerViewModelState())
    /**
     * Never written directly: each update to mutableState is logged and mapped through
     * toDrawerUiState. WhileSubscribed() with no timeout stops the mapping as soon as the last
     * collector leaves, and a new collector sees Loading until the first mapped value arrives.
     */
    val uiState: StateFlow<MyDrawerUiState> =
        mutableState.map { viewModelState ->
            Logger.log("myDrawerViewModel viewModelState $viewModelState.")
            viewModelState.toDrawerUiState()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = MyDrawerUiState.Loading
        )

    private val navigateLiveData = MutableLiveData<Event<NavigationTarget>>()
    val navigateEvent: LiveData<Event<NavigationTarget>> = navigateLiveData.asLiveData()

    /**
     * Null means no alert. loadLibrary sets it on failure and closeErrorAlert clears it.
     */
    private val mutableErrorAlert = MutableStateFlow<AlertErrorMessage?>(null)
    val showErrorAlert = mutableErrorAlert.asStateFlow()

    /**
     * Has no replay and no buffer, so an emit made while nothing collects is dropped, not
     * delivered later.
     */
    private val mutableScrollToTop = MutableSharedFlow<Unit>()
    val scrollToTopEvent: SharedFlow<Unit> = mutableScrollToTop.asSharedFlow()

    /**
     * Invoked once at construction. Both StateFlows below are built from this one flow, and each
     * runs its own collection of it.
     */
    private val accountInfoFlow = getAccountInfoFlowUseCase()
    /**
     * Non-null only while the account is a Member. As a StateFlow it skips repeated equal ids, so
     * the init collector reloads when the id changes, not on every account emission.
     */
    private val userId = accountInfoFlow.map { (it as? Member)?.userId }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null,
    )

    /**
     * It is started WhileSubscribed, but the collector launched in init keeps it active for the
     * ViewModel's lifetime. That keeps accountInfo.value current for the click handlers. It is
     * null until the first account emission.
     */
    private val accountInfo = accountInfoFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null,
    )

    private val mutableNeedRefresh = MutableStateFlow(false)
    val needRefresh = mutableNeedRefresh.asStateFlow()

    init {
        viewModelScope.launch {
            accountInfo.collect { accountInfo ->
                mutableState.update { it.copy(accountInfo = accountInfo) }
            }
        }

        viewModelScope.launch {
            // A null id, for example after logout, is skipped here. This collector never clears
            // the lists; only the accountInfo collector above changes mutableState on logout.
            userId.collect { userId ->
                if (userId != null) {
                    loadLibrary()
                }
            }
        }

        subscribeChannelBus()
    }

    /* library */
    internal fun loadLibrary() {
        // With no member id, nothing is reset or fetched.
        userId.value ?: return

        // Both flags are reset before the request is launched. A ChannelBus event that arrives
        // while the request runs therefore sets needRefresh again and is not wiped out.
        mutableState.update {
            it.copy(isLoadingFail = false)
        }
        mutableNeedRefresh.value = false

        viewModelScope.launch {
            // Each call launches its own request and earlier ones are not cancelled, so whichever
            // finishes last writes the lists. Result types other than Success and Fail reach the
            // empty else and change nothing.
            when (val result = libraryUseCase()) {
                is Result.Success -> {
                    // Clears isRefresh and replaces both lists wholesale with the recent and like
                    // lists from the use case.
                    mutableState.update {
                        it.copy(
                            isRefresh = false,
                            recentBrunchBookList = result.data.recent,
                            likeBrunchBookList = result.data.like,
                        )
                    }
                }

                is Result.Fail -> {
                    // An alert is raised only when the failure carries a description. A Fail with
                    // a null desc only sets isLoadingFail.
                    result.desc?.let { message ->
                        mutableErrorAlert.value =
                            AlertErrorMessage(result.title, message)
                    }

                    mutableState.update {
                        it.copy(isRefresh = false, isLoadingFail = true)
                    }
                }

                else -> {}
            }
        }
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // Both event types share one handler. It only flags needRefresh and does not reload,
            // so the lists stay as they are until loadLibrary runs again.
            ChannelBus.subscribe(
                BrunchBookLikeChangeEvent::class.java,
                BrunchBookPostReadEvent::class.java,
            ) {
                Logger.log("myDrawer channelbus needRefresh for ${it.javaClass}")
                mutableNeedRefresh.value = true
            }
        }
    }

    /**
     * With fromPull true, isRefresh is set first and is cleared again by loadLibrary on Success or
     * Fail. With fromPull = false, the library reloads without touching isRefresh.
     */
    fun refresh(fromPull: Boolean = true) {
        Logger.log("myDrawer refresh from pull? $fromPull")
        if (fromPull) {
            mutableState.update { it.copy(isRefresh = true) }
        }
        loadLibrary()
    }

    fun closeErrorAlert() {
        viewModelScope.launch {
            // Returns showErrorAlert to its initial null value.
            mutableErrorAlert.value = null
        }
    }

    fun scrollToTop() {
        viewModelScope.launch {
            // Launched because emit suspends; when no one is collecting, the event is dropped.
            mutableScrollToTop.emit(Unit)
        }
    }

    /* event */
    fun onClickAlarm() {
        // Every tracked handler below follows this order: track first with the shared page and
        // section, a per-button action and a layer1 value, then post the target.
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_NOTIFICATION,
            click = BrunchTiara.createClick(
                layer1 = "notification",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.Alarm)
    }

    fun onClickApplyGuide() {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_APPLY,
            click = BrunchTiara.createClick(
                layer1 = "applywriter",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.ApplyGuide)
    }

    fun onClickBrunchBook(no: Long) {
        // This handler posts navigation with no tracked click.
        navigateLiveData.postEvent(NavigationTarget.BrunchBook(no))
    }

    fun onClickDraft() {
        // False when the account is not a Member (including null before the first emission) or its
        // author is null. It is sent as the string "true" or "false".
        val isAuthor = (accountInfo.value as? Member)?.author ?: false
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_DRAFT,
            click = BrunchTiara.createClick(
                layer1 = "ready",
            ),
            customProperties = mapOf(
                "is_author" to isAuthor.toString()
            )
        )
        navigateLiveData.postEvent(NavigationTarget.Draft)
    }

    fun onClickLibraryLike() {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_LIKEIT_BRUNCHBOOK,
            click = BrunchTiara.createClick(
                layer1 = "likeit_brunchbooks",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.LibraryLike)
    }

    fun onClickLibraryRecent() {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_RECENT_BRUNCHBOOK,
            click = BrunchTiara.createClick(
                layer1 = "recent_brunchbooks",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.LibraryRecent)
    }

    fun onClickLogin() {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_LOGIN,
            click = BrunchTiara.createClick(
                layer1 = "login",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.Login)
    }

    fun onClickNotice() {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_NOTICE,
            click = BrunchTiara.createClick(
                layer1 = "notice",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.Notice)
    }

    /**
     * The userId parameter shadows the userId StateFlow field, so Profile gets the caller's id,
     * not the logged-in member's.
     */
    fun onClickProfile(userId: String) {
        val isAuthor = (accountInfo.value as? Member)?.author ?: false
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_PROFILE,
            click = BrunchTiara.createClick(
                layer1 = "profile",
            ),
            customProperties = mapOf(
                "is_author" to isAuthor.toString()
            )
        )
        navigateLiveData.postEvent(NavigationTarget.Profile(userId))
    }

    fun onClickProjectList() {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_PROJECT_LIST,
            click = BrunchTiara.createClick(
                layer1 = "projectlist",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.ProjectList)
    }

    fun onClickSetting() {
        // Reports "true" only when the latest account is a Member; null or any other account type
        // gives "false".
        val isLogin = accountInfo.value is Member
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_SETTING,
            click = BrunchTiara.createClick(
                layer1 = "settings",
            ),
            customProperties = mapOf(
                "is_login" to isLogin.toString()
            )
        )
        navigateLiveData.postEvent(NavigationTarget.Setting)
    }

    fun onClickStatistics() {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_BRUNCHBOOK_STAT,
            click = BrunchTiara.createClick(
                layer1 = "stats",
            ),
        )
        navigateLiveData.postEvent(NavigationTarget.Statistics)
    }

    fun onClickWritePost() {
        // Same is_author derivation as in onClickDraft and onClickProfile.
        val isAuthor = (accountInfo.value as? Member)?.author ?: false
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MY_DRAWER_WRITE,
            click = BrunchTiara.createClick(
                layer1 = "write",
            ),
            customProperties = mapOf(
                "is_author" to isAuthor.toString()
            )
        )
        navigateLiveData.postEvent(NavigationTarget.WritePost)
    }
}
