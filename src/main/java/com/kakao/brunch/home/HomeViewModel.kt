/*
 * Holds the state and navigation for the home screen. loadSlot collects the slot flow from
 * GetHomeSlotUseCase and passes each usable result to updateUIState, which maps the slots to UI
 * models and posts a HomeUIState. The click callbacks wired into those models send tracking calls
 * through BrunchTiara or post a NavigationTarget on navigateEvent for the screen to act on. A
 * separate shared flow carries scroll-to-top requests that hold no state.
 */
package com.kakao.brunch.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brucnh.navigation.NavPostIntent
import com.kakao.brucnh.navigation.NavigationTarget
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.HomeResult
import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.HomeSlotList
import com.kakao.brunch.home.mapper.BrunchHomeTiara
import com.kakao.brunch.home.mapper.WeeklySerialSortType
import com.kakao.brunch.home.mapper.toUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetHomeSlotUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getHomeSlotUseCase: GetHomeSlotUseCase
) : BrunchViewModel() {

    /**
     * Used only by sendClickTiara; the top-bar handlers pass "home" and "common" instead.
     */
    private val tiaraPage = "top"
    private val tiaraArea = "top"

    /**
     * Every write goes through postValue in updateUIState, so it may be called off the main
     * thread.
     */
    private val uiStateData = MutableLiveData<HomeUIState>()
    val uiState: LiveData<HomeUIState> = uiStateData.asLiveData()

    private val navigateData = MutableLiveData<Event<NavigationTarget>>()
    val navigateEvent: LiveData<Event<NavigationTarget>> = navigateData.asLiveData()

    /**
     * The first load passes isLoading = true, so partial data is shown with a loading flag before
     * the full result arrives.
     */
    init {
        loadSlot()
    }

    internal fun goMembershipManage() {
        navigateData.postEvent(NavigationTarget.MembershipManage)
    }

    internal fun goWeekly(day: Int, weeklySerialSortType: WeeklySerialSortType) {
        // The sort type travels as its enum constant name, not as the enum itself.
        navigateData.postEvent(NavigationTarget.SerialWeeklyDetail(day = day, weeklySerialSortType = weeklySerialSortType.name))
    }

    /**
     * Each call launches its own collection in viewModelScope. isLoading decides whether Loading
     * emissions reach the screen.
     */
    private fun loadSlot(isLoading: Boolean = true) {
        viewModelScope.launch {
            getHomeSlotUseCase().collectLatest { result ->
                when (result) {
                    is HomeResult.Success -> updateUIState(result.data)
                    is HomeResult.Loading -> {
                        // With isLoading false (refresh), this partial data is dropped and the
                        // screen keeps its current slots until Success arrives.
                        val data = result.partialData
                        if (isLoading) {
                            updateUIState(data, true)
                        }
                    }

                    // Failures are ignored; the current state stays on screen
                    is HomeResult.Fail -> {}
                }
            }
        }
    }

    internal fun onClickBook(bookNo: Long) {
        navigateData.postEvent(NavigationTarget.BrunchBook(bookNo = bookNo))
    }

    internal fun onClickGoSpecialList() {
        navigateData.postEvent(NavigationTarget.ProjectList)
    }

    /**
     * The whole post list is passed along with the clicked post, so the target screen can move
     * through neighbouring posts.
     */
    private fun openMultiplePost(userId: String, postId: Long, postList: List<NavPostIntent>) {
        val postIntent = NavPostIntent(userId = userId, articleId = postId)
        navigateData.postEvent(
            NavigationTarget.MultiplePost(
                current = postIntent,
                list = postList
            )
        )
    }

    internal fun onClickProfile(userId: String) {
        navigateData.postEvent(NavigationTarget.Profile(userId = userId))
    }

    internal fun onClickStoreBook(bookNo: Long) {
        // A book number of 42 gives the path "/publish/book/42".
        navigateData.postEvent(NavigationTarget.BrunchWebView(path = "/publish/book/$bookNo"))
    }

    fun onClickTopBarAlarm() {
        BrunchTiara.trackClick(
            page = "home",
            section = "common",
            action = TiaraActionClickType.HOME_ALARM,
            click = BrunchTiara.createClick(layer1 = "alarm")
        )
        navigateData.postEvent(NavigationTarget.Alarm)
    }

    fun onClickTopBarLogin() {
        BrunchTiara.trackClick(
            page = "home",
            section = "common",
            action = TiaraActionClickType.HOME_LOGIN,
            click = BrunchTiara.createClick(layer1 = "login")
        )
        navigateData.postEvent(NavigationTarget.Login)
    }

    /**
     * isAuthor is sent as the string "true" or "false" in the custom properties.
     */
    fun onClickTopBarProfile(userId: String, isAuthor: Boolean) {
        BrunchTiara.trackClick(
            page = "home",
            section = "common",
            action = TiaraActionClickType.HOME_PROFILE,
            click = BrunchTiara.createClick(layer1 = "profile"),
            customProperties = mapOf("is_author" to isAuthor.toString())
        )
        navigateData.postEvent(NavigationTarget.Profile(userId = userId))
    }

    internal fun onClickUrl(url: String) {
        navigateData.postEvent(NavigationTarget.DeepLink(deepLink = url))
    }

    /**
     * When the tiara carries no click object, one is built from its type's layer1.
     */
    internal fun sendClickTiara(brunchHomeTiara: BrunchHomeTiara) {
        BrunchTiara.trackClick(
            page = tiaraPage,
            section = tiaraArea,
            action = brunchHomeTiara.type.actionName,
            actionKind = brunchHomeTiara.type.actionKind,
            click = brunchHomeTiara.click ?: BrunchTiara.createClick(layer1 = brunchHomeTiara.type.layer1),
            eventMeta = brunchHomeTiara.event,
            customProperties = brunchHomeTiara.customProperties
        )
    }

    /**
     * isLoading defaults to false, so only the Loading branch of loadSlot marks the state as
     * loading.
     */
    internal fun updateUIState(data: HomeSlotList?, isLoading: Boolean = false) {
        // HourlyPopularArticle, PopularArticle, AdminArticle -> userId, postId 정보를
        val postList = data?.list?.mapNotNull { item ->
            when (item) {
                is HomeSlot.AdminArticle -> item.data.map { NavPostIntent(it.userId, it.articleNo) }
                is HomeSlot.HourlyPopularArticle -> item.data.map { NavPostIntent(it.userId, it.no) }
                is HomeSlot.PopularArticle -> item.data.map { NavPostIntent(it.userId, it.no) }
                else -> null
            }
        }?.flatten() ?: emptyList()

        // A null data or list leaves uiModels null. The posted state then has an empty slot list.
        val uiModels = data?.list?.let { homeSlot ->
            homeSlot.toUIModel(
                sendClickTiara = { brunchHomeTiara -> sendClickTiara(brunchHomeTiara) },
                onClickProfile = { userId -> onClickProfile(userId) },
                onClickPost = { userId, postId: Long -> openMultiplePost(userId = userId, postId = postId, postList = postList) },
                onClickBook = { bookKeyNo -> onClickBook(bookNo = bookKeyNo) },
                onClickUrl = { url -> onClickUrl(url) },
                onClickStoreBook = { bookKeyNo -> onClickStoreBook(bookNo = bookKeyNo) },
                onClickProjectApply = { onClickGoSpecialList() },
                goToTotalWeeklySerial = { index, weeklySerialSortType ->
                    goWeekly(
                        day = index,
                        weeklySerialSortType = weeklySerialSortType
                    )
                },
                goToMembershipManage = { goMembershipManage() }
            )
        }

        val currentList = mutableListOf<HomeSlotUIModel>()

        uiModels?.let { items ->
            currentList.addAll(items)
            // CorpInformation is added only when slots were mapped, and it is always the last
            // item.
            currentList.add(
                HomeSlotUIModel.CorpInformation(
                    onClickUrl = { url ->
                        onClickUrl(url)
                    }
                )
            )
        }

        // postValue delivers on the main thread. If several values are posted before that happens,
        // observers see only the latest one.
        uiStateData.postValue(
            HomeUIState(
                isLoading = isLoading,
                slots = currentList
            )
        )
    }

    fun refresh() {
        // Passes false so loading placeholders are not shown again during a refresh.
        loadSlot(false)
    }

    /**
     * Uses the default settings with no replay, so an emit made while nothing is collecting is
     * lost.
     */
    private val scrollToTopFlow = MutableSharedFlow<Unit>()
    val scrollToTopEvent: SharedFlow<Unit> = scrollToTopFlow.asSharedFlow()

    fun scrollToTop() {
        // emit can suspend until collectors take the value, so it runs in a coroutine and the
        // caller does not wait.
        viewModelScope.launch {
            scrollToTopFlow.emit(Unit)
        }
    }
}
