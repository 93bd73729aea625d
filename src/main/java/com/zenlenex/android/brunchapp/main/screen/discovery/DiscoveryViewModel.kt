/*
 * Drives the discovery tab: every value from the account flow sets the login flag and reloads the
 * feed, and the mapped result is posted as UI state together with click callbacks bound to this
 * view model. Clicks become navigation events and analytics tracking calls. When logged in, click
 * feedback is posted per item, and visible adapter positions are collected so impression feedback
 * can be sent for them later. The impression sets are shared by addVisiblePostItemPositionList,
 * collectImpressionFeedbacks and sendFeedbackImpression. The account use case is only used to
 * build accountInfo and is not kept as a property.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.main.screen.discovery.mapper.toDiscoveryFeedback
import com.zenlenex.android.brunchapp.main.screen.discovery.mapper.toUIModel
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryFeedbackItem
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordInfo
import com.zenlenex.android.brunchapp.main.screen.discovery.model.placeholderDiscoveryItem
import com.kakao.brucnh.navigation.NavPostIntent
import com.kakao.brucnh.navigation.NavigationTarget
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.DiscoveryFeedback
import com.kakao.brunch.entity.DiscoveryPost
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.isLogin
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetDiscoveryListUseCase
import com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase
import com.kakao.brunch.usecase.PostTorosClickFeedbackUseCase
import com.kakao.brunch.usecase.PostTorosImpressionFeedbackUseCase
import com.kakao.brunch.usecase.SetMoreButtonActivateUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoveryViewModel @Inject constructor(
    getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    internal val discoveryListUseCase: GetDiscoveryListUseCase,
    private val clickFeedbackUseCase: PostTorosClickFeedbackUseCase,
    private val impressionFeedbackUseCase: PostTorosImpressionFeedbackUseCase,
    internal val isActivatedMoreButtonUseCase: IsActivatedMoreButtonUseCase,
    private val setMoreButtonActivateUseCase: SetMoreButtonActivateUseCase
) : BrunchViewModel() {

    /**
     * Written with postValue from coroutines and read back through value in
     * collectImpressionFeedbacks, which sees a posted state only after the main thread has applied
     * it.
     */
    private val mutableUiState = MutableLiveData<DiscoveryUIState>()
    val uiState: LiveData<DiscoveryUIState> = mutableUiState.asLiveData()

    /**
     * Each click posts a new Event wrapper, even when the content is the same as the last one.
     */
    private val mutableGoToSearchEvent = MutableLiveData<Event<Unit>>()
    val goToSearchEvent: LiveData<Event<Unit>> = mutableGoToSearchEvent.asLiveData()

    private val mutableNavigateEvent = MutableLiveData<Event<NavigationTarget>>()
    val navigateEvent: LiveData<Event<NavigationTarget>> = mutableNavigateEvent.asLiveData()

    private val mutableGoToKeywordDetailEvent = MutableLiveData<Event<DiscoveryKeywordInfo>>()
    val goToKeywordDetailEvent: LiveData<Event<DiscoveryKeywordInfo>> = mutableGoToKeywordDetailEvent.asLiveData()

    /**
     * Has no replay and no buffer, so emit suspends until every current subscriber takes the
     * value, and an emission with no subscriber is lost.
     */
    private val mutableScrollToTopEvent = MutableSharedFlow<Unit>()
    val scrollToTopEvent: SharedFlow<Unit> = mutableScrollToTopEvent.asSharedFlow()

    /**
     * Read at call time by the mapper, the click feedback, the tracking and the impression
     * methods, so a change takes effect on their next call.
     */
    internal var isLoggedIn = false
    /**
     * Holds adapter positions, not post indexes; the offset is removed in
     * collectImpressionFeedbacks, and repeated positions collapse in the set.
     */
    private val visiblePostItemPositions = mutableSetOf<Int>()
    /**
     * Filled with the pageNo of each sent feedback only when positions are kept, then compared
     * against post indexes when the next feedback list is built.
     */
    private val impressedPageNos = mutableSetOf<Int>()
    /**
     * Starts from null, so the first value the init collector gets is null and a load runs before
     * the account is known. Equal values in a row are conflated, so only a changed account
     * triggers another load.
     */
    private val accountInfo =
        getAccountInfoFlowUseCase.invoke()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    init {
        viewModelScope.launch {
            // Every account change reloads with the placeholder, replacing whatever list is on
            // screen.
            accountInfo.collect { user ->
                isLoggedIn = user.isLogin()
                loadDiscoveryItem()
            }
        }
    }

    /**
     * The size check only skips clearing when both sets are already empty.
     */
    private fun clearImpressionState() {
        if (visiblePostItemPositions.isNotEmpty() || impressedPageNos.isNotEmpty()) {
            visiblePostItemPositions.clear()
            impressedPageNos.clear()
        }
    }

    /**
     * With initLoad true the placeholder is shown while loading; with false the current list stays
     * until a result arrives.
     */
    internal fun loadDiscoveryItem(initLoad: Boolean = true) {
        viewModelScope.launch {
            if (initLoad) {
                mutableUiState.postValue(
                    DiscoveryUIState(
                        isLoading = true,
                        discoveryItemList = placeholderDiscoveryItem,
                        onClickRecommendWriter = ::onClickRecommendWriter
                    )
                )
            }
            // Every Success from the flow replaces the whole UI state, so a flow that emits more
            // than once updates the screen each time.
            discoveryListUseCase.invoke().collect { result ->
                when (result) {
                    is Result.Success -> {
                        // The whole recommend list goes along with every opened post. A missing
                        // post list or recommend list gives an empty list.
                        val postNavItemList =
                            result.data.discoveryPostList?.discoverTabRecommendList?.map {
                                NavPostIntent(it.userId, it.articleNo)
                            } ?: emptyList()
                        // The more-button state is read once for each result, so a later toggle
                        // shows only after the next load.
                        val discoveryItemList = result.data.toUIModel(
                            isLoggedIn,
                            ::onClickRecent,
                            { userId, articleNo -> openMultiplePost(userId, articleNo, postNavItemList) },
                            ::sendFeedbackClick,
                            ::sendPostClickTiara,
                            ::onClickKeyword,
                            ::sendKeywordClickTiara,
                            isActivatedMoreButtonUseCase.invoke(),
                            ::onClickKeywordMoreButton
                        )
                        mutableUiState.postValue(
                            DiscoveryUIState(
                                isLoading = false,
                                discoveryItemList = discoveryItemList,
                                onClickRecommendWriter = ::onClickRecommendWriter
                            )
                        )
                    }
                    is Result.Fail -> {
                        // A failed first load leaves the placeholder for an empty list, so the
                        // screen stops loading and a pull to refresh loads it again. A failed
                        // refresh keeps the list on screen.
                        if (initLoad) {
                            mutableUiState.postValue(
                                DiscoveryUIState(onClickRecommendWriter = ::onClickRecommendWriter)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only posts the keyword info; the tracking call is a separate callback,
     * sendKeywordClickTiara.
     */
    internal fun onClickKeyword(info: DiscoveryKeywordInfo) = mutableGoToKeywordDetailEvent.postEvent(info)

    /**
     * The new fold state is saved before tracking. True is tracked as unfold with the meta
     * "unfold", false as fold with "fold".
     */
    internal fun onClickKeywordMoreButton(isActivated: Boolean) {
        viewModelScope.launch {
            setMoreButtonActivateUseCase.invoke(isActivated)
            val (type, meta) = if (isActivated) {
                TiaraActionClickType.DISCOVERY_KEYWORD_UNFOLD to "unfold"
            } else {
                TiaraActionClickType.DISCOVERY_KEYWORD_FOLD to "fold"
            }
            BrunchTiara.trackClick(
                action = type,
                page = "discover",
                section = "common",
                click = BrunchTiara.createClick(meta)
            )
        }
    }

    /**
     * The clicked post is sent both as the start item and as part of postList.
     */
    internal fun openMultiplePost(userId: String, postId: Long, postList: List<NavPostIntent>) {
        mutableNavigateEvent.postEvent(NavigationTarget.MultiplePost(NavPostIntent(userId, postId), postList))
    }

    internal fun onClickRecent() {
        BrunchTiara.trackClick(
            action = TiaraActionClickType.DISCOVERY_RECENT_POST,
            page = "discover",
            section = "articles",
            click = BrunchTiara.createClick("article_new_all")
        )
        // Tracking is sent before the navigation event is posted.
        mutableNavigateEvent.postEvent(NavigationTarget.RecentPost)
    }

    /**
     * Also bound in the placeholder and failure states, so the banner works before the feed loads.
     */
    internal fun onClickRecommendWriter() {
        BrunchTiara.trackClick(
            action = TiaraActionClickType.DISCOVERY_BANNER,
            page = "discover",
            section = "common",
            click = BrunchTiara.createClick("banner")
        )
        mutableNavigateEvent.postEvent(NavigationTarget.RecommendWriter)
    }

    internal fun sendFeedbackClick(postItemFeedback: DiscoveryFeedbackItem){
        // Does nothing when logged out. The posted result is ignored, so a failed send is not
        // retried.
        if (!isLoggedIn) return
        viewModelScope.launch {
            clickFeedbackUseCase.invoke(postItemFeedback.toDiscoveryFeedback())
        }
    }

    /**
     * The keyword goes out in custom properties, not in the click name.
     */
    internal fun sendKeywordClickTiara(keyword: String) {
        val metadata = mapOf("group_keyword_term" to keyword, "search_type" to "group_keyword")
        BrunchTiara.trackClick(
            action = TiaraActionClickType.DISCOVERY_KEYWORD_CLICK,
            page = "discover",
            section = "articles",
            click = BrunchTiara.createClick("group_keyword"),
            customProperties = metadata
        )
    }

    internal fun sendPostClickTiara(post: DiscoveryPost, index: Int) {
        // Logged-in users see customized picks and logged-out users see editor picks, so the
        // tracking type and click name follow the login flag.
        val (type, action) = if (isLoggedIn) {
            TiaraActionClickType.DISCOVERY_CUSTOMIZED_ARTICLE_CLICK to "recommended_articles"
        } else {
            TiaraActionClickType.DISCOVERY_EDITOR_PICK_ARTICLE_CLICK to "editorpick_articles"
        }
        // index becomes the order number, so 0 is sent as "0". The author id gets a "@@" prefix.
        BrunchTiara.trackClick(
            action = type,
            page = "discover",
            section = "articles",
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(action, orderNum = index.toString()),
            eventMeta = BrunchTiara.createMeta(
                id = post.articleNo.toString(),
                type = "article",
                name = post.title,
                author = post.userName,
                authorId = "@@" + post.userId
            )
        )
    }

    fun addVisiblePostItemPositionList(positionList: List<Int>) {
        // Positions are dropped when logged out, so nothing builds up for impression feedback.
        if(isLoggedIn)
            visiblePostItemPositions += positionList
    }

    fun onClickSearch() {
        // Uses setValue directly, so it must be called on the main thread, unlike the other
        // events.
        mutableGoToSearchEvent.value = Event(Unit)
    }

    /**
     * Starts a reload that keeps the current list, and an impression send that clears the
     * collected positions.
     */
    fun refresh() {
        loadDiscoveryItem(false)
        sendFeedbackImpression()
    }

    fun scrollToTop() {
        // Launched so that callers don't suspend while emit waits for subscribers.
        viewModelScope.launch { mutableScrollToTopEvent.emit(Unit) }
    }

    /**
     * Returns null when no positions are held or no post item is shown, and may return an empty
     * list. For example, positions {1, 2, 5} with three posts become -1, 0 and 3, and only index 0
     * is kept; if 0 was already sent, the list is empty.
     */
    private fun collectImpressionFeedbacks(): List<DiscoveryFeedback>? {
        if (visiblePostItemPositions.isEmpty()) return null
        val discoveryItem = mutableUiState.value?.discoveryItemList?.discoveryPostItem ?: return null
        discoveryItem.run {
            return visiblePostItemPositions
                .map { it - FEED_FIRST_POST_POSITION }
                .filter { it >= 0 && it < postList.size }
                .filter { !(impressedPageNos.contains(it)) }
                .map { postList[it].toDiscoveryFeedback(impressionId, it) }
        }
    }

    /**
     * True clears both sets after a successful send or when there is nothing to send. False keeps
     * the positions and records the sent page numbers so later calls skip them. On failure both
     * sets stay, so the next call sends the same items again.
     */
    fun sendFeedbackImpression(resetPositionState: Boolean = true) {
        if(!isLoggedIn) return
        viewModelScope.launch {
            val impressionFeedbackList = collectImpressionFeedbacks()
            if (impressionFeedbackList.isNullOrEmpty()) {
                if(resetPositionState) clearImpressionState()
                return@launch
            }
            impressionFeedbackUseCase.invoke(impressionFeedbackList).run {
                when(this) {
                    is Result.Success -> {
                        if (resetPositionState)
                            clearImpressionState()
                        else
                            impressedPageNos.addAll(impressionFeedbackList.map { it.pageNo })
                    }
                    is Result.Fail -> { }
                }
            }
        }
    }

    companion object {
        // Offset between a visible item position and its index in the post list.
        private const val FEED_FIRST_POST_POSITION = 2
    }
}
