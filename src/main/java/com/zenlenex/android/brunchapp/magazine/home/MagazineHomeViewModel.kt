/*
 * Drives the magazine home screen with an intent-and-state loop. Each MagazineHomeIntent goes
 * through intentFlow and is folded by handleIntent into a new MagazineHomeState, exposed as model.
 * Some branches also start background work (loading info or articles, withdrawing, following)
 * whose results come back as further intents. One-off UI actions such as navigation and dialogs go
 * out through the event flow instead. The usual order is Load, then MagazineInfoLoaded, then
 * PostsLoaded. magazineNo and articleItems are plain fields shared by the reducer, the click
 * handlers and the background work.
 */
package com.zenlenex.android.brunchapp.magazine.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map

import com.zenlenex.android.brunchapp.common.channelbus.FollowMagazineEvent
import com.zenlenex.android.brunchapp.common.channelbus.MagazineEditSuccess
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.MagazineInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.DeleteFollowMagazineUseCase
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase
import com.kakao.brunch.usecase.GetMyMagazineInfoUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.PostFollowMagazineUseCase
import com.kakao.brunch.usecase.RequestMagazineWithdrawUseCase
import com.kakao.tiara.data.ActionKind

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies every use case. The login flow is only read once, to build isLogin, so it is not
 * kept as a field.
 */
@HiltViewModel
class MagazineHomeViewModel @Inject constructor(
    private val getMyUserIdUseCase: GetMyUserIdUseCase,
    private val getMyMagazineInfoUseCase: GetMyMagazineInfoUseCase,
    private val getMagazineArticleListUseCase: GetMagazineArticleListUseCase,
    private val requestMagazineWithdrawUseCase: RequestMagazineWithdrawUseCase,
    private val postFollowMagazineUseCase: PostFollowMagazineUseCase,
    private val deleteFollowMagazineUseCase: DeleteFollowMagazineUseCase,
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase
) : BrunchViewModel() {
    /**
     * Used as the section on every Tiara page and click call in this class.
     */
    private val sectionName = "magazine"
    private val pageName = "magazine"

    /**
     * Prefix for the crash log written when loading the magazine info fails; the failed result is
     * appended after it.
     */
    private val customErrorMessage = "getMagazineInfo fail"

    /**
     * Has no replay or buffer, so emit waits until the fold in model has taken the intent. That is
     * why every emit here goes through a launched coroutine.
     */
    private val intentFlow = MutableSharedFlow<MagazineHomeIntent>()

    /**
     * Stays 0 until the first MagazineInfoLoaded. Withdraw, follow, sort change, article clicks
     * and the edit-success reload all read it.
     */
    var magazineNo = 0L
        private set

    /**
     * Overwritten from the loaded info on each MagazineInfoLoaded. Nothing in this class reads it.
     */
    var magazineAddress = ""
        private set

    /**
     * Mirrors the articles in the order the paging map visits them, so a list index can be mapped
     * back to an article. onClickArticle reads it to build the neighbour list.
     */
    private val articleItems = mutableListOf<ArticleItemForApp>()

    /**
     * Starts as false until the login flow emits. It is shared eagerly so that the ClickFollow
     * branch can read a current value synchronously.
     */
    val isLogin: StateFlow<Boolean> =
        checkIsLoginFlowUseCase.invoke()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Dropping the first value skips the current login state that a StateFlow hands to each new
     * collector, so collectors only see later changes.
     */
    val isLoginChanged: Flow<Boolean> = isLogin.drop(1)

    /**
     * runningFold emits the initial state and then one state per intent. Because handleIntent also
     * launches side effects, the fold runs eagerly from construction, whether or not the UI
     * collects.
     */
    val model: StateFlow<MagazineHomeState> = intentFlow.runningFold(
        initial = MagazineHomeState(),
        this::handleIntent
    ).stateIn(viewModelScope, SharingStarted.Eagerly, MagazineHomeState())

    /**
     * The follow state of the model, for the data-binding layout of the magazine home.
     */
    val isFollow: LiveData<Boolean> = model.map { it.isFollowing }.asLiveData()

    /**
     * Has no replay, so an event emitted while nothing collects is not kept for a later collector.
     */
    private val mutableEvents = MutableSharedFlow<MagazineHomeEvent>()
    val event: SharedFlow<MagazineHomeEvent>
        get() = mutableEvents

    init {
        // Subscribes at construction, so an edit success sent anywhere on the bus reloads this
        // screen for the whole life of the ViewModel.
        subscribeChannelBus()
    }

    fun sendIntent(intent: MagazineHomeIntent) {
        // handleIntent runs inside the fold's collector and calls this. Emitting there directly
        // would wait on that same collector, so the emit is launched and the fold returns first.
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    /**
     * Returns nothing; the result comes back as MagazineInfoLoaded or as a MagazineNotFound event.
     */
    fun loadMagazineInfo(magazineNo: Long, magazineAddress: String?) {
        viewModelScope.launch {
            // A null or blank address, even " ", loads by number. Any other address takes priority
            // over the number.
            val result = if (magazineAddress.isNullOrBlank()) {
                getMyMagazineInfoUseCase(magazineNo)
            } else {
                getMyMagazineInfoUseCase(magazineAddress)
            }
            when (result) {
                is Result.Success -> {
                    // A success with null data sends nothing, so isLoading stays true.
                    result.data?.let {
                        sendIntent(MagazineHomeIntent.MagazineInfoLoaded(it))
                    }
                }
                is Result.Fail -> {
                    CrashlyticsUtils.logMessage("$customErrorMessage $result")
                    sendEvent(MagazineHomeEvent.MagazineNotFound)
                }
            }
        }
    }

    /**
     * Starts a new pager for the given magazine and sort, and hands its flow to the state through
     * PostsLoaded. Pages hold 20 items, and the next load begins when the user is 10 items from
     * the end.
     */
    private fun loadMagazineArticles(magazineNo: Long, sortType: MagazineSortType) {
        // Clears the old list right away, so clicks after a sort change cannot match articles from
        // the previous order.
        articleItems.clear()
        viewModelScope.launch {
            val pagingFlow = Pager(
                PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)
            ) {
                MagazinePostDataSource(magazineNo, sortType, getMagazineArticleListUseCase)
            }
                .flow.map {
                    // Each new PagingData starts its load order again from the first page.
                    articleItems.clear()
                    // PagingData.map runs as each page arrives. So articleItems grows page by
                    // page, and an item's index matches its list position only while pages load in
                    // forward order.
                    it.map { magazineArticle ->
                        val data = magazineArticle.article
                        articleItems.add(
                            ArticleItemForApp(
                                data.userId,
                                data.no,
                                data.createTime
                            )
                        )
                        // The click lambda gets the row index from the UI. onClickArticle uses
                        // that index to look up articleItems.
                        MagazinePostUIModel(
                            title = data.title,
                            subTitle = data.subTitle,
                            description = data.contentSummary,
                            thumbnailUrl = data.articleImageListForHome?.firstOrNull()?.url,
                            writerName = magazineArticle.user.userName,
                            commentCount = data.commentCount,
                            publishedTime = data.publishTime,
                            onClick = { onClickArticle(data.no, data.userId, it) }
                        )
                    }
                }

            val intent = MagazineHomeIntent.PostsLoaded(
                posts = pagingFlow,
            )
            sendIntent(intent)
        }
    }

    /**
     * A reducer that returns the next state and may launch work whose results arrive later as new
     * intents. Branches that only start work return the state unchanged.
     */
    private fun handleIntent(
        state: MagazineHomeState,
        intent: MagazineHomeIntent
    ): MagazineHomeState {
        return when (intent) {
            is MagazineHomeIntent.Load -> {
                loadMagazineInfo(intent.magazineNo, intent.magazineAddress)
                state.copy(isLoading = true)
            }
            is MagazineHomeIntent.MagazineInfoLoaded -> {
                // Uses the sort already in state, so a reload keeps the user's chosen order. It
                // passes info.no directly, so it does not rely on the magazineNo assignment below.
                loadMagazineArticles(intent.info.no, state.sortType)
                magazineNo = intent.info.no
                magazineAddress = intent.info.magazineAddress
                // Sends one page-view event per MagazineInfoLoaded, so each reload after an edit
                // also counts as a view.
                trackPageView(intent.info)

                // 정보 매핑.
                applyMagazineInfo(state, intent.info)
            }
            is MagazineHomeIntent.ChangeSortType -> {
                // Uses the number captured at click time in onClickSortType, not the field's
                // current value.
                loadMagazineArticles(intent.magazineNo, intent.sortType)
                state.copy(sortType = intent.sortType)
            }
            is MagazineHomeIntent.DeleteMagazine -> {
                // The outcome arrives only as a Finish or ShowDialog event, never as a state
                // change.
                deleteMagazine(intent.isJoinedOtherAuthor)
                state
            }
            is MagazineHomeIntent.PostsLoaded -> {
                // PostsLoaded is sent from a launched coroutine, so it is folded after the state
                // that applyMagazineInfo built. That state's emptyFlow is replaced at this point.
                state.copy(
                    posts = intent.posts
                )
            }
            is MagazineHomeIntent.FollowChanged -> {
                // 매거진 정보 다시 요청 안하고, 세팅된 값 변경.
                state.copy(
                    isFollowing = intent.isFollow,
                    followerCount = when (intent.isFollow) {
                        // Updates the count locally instead of reloading. For example, following
                        // at 5 gives 6, and unfollowing at 0 gives max(0, -1) = 0.
                        true -> state.followerCount + 1
                        false -> max(0, state.followerCount - 1)
                    }
                )
            }
            is MagazineHomeIntent.ClickFollow -> {
                // 로그인이 되어있으면 팔로우/언팔로우 처리하고,
                if (isLogin.value) {
                    // The intent carries the current follow state, so the request is its opposite:
                    // ClickFollow(true) unfollows and ClickFollow(false) follows.
                    requestFollow(!intent.isFollowing)
                }
                // 로그인이 안되어있을 때만 팔로우 요청 보관.
                else {
                    // Hands the original intent back inside the event, and the state stays
                    // unchanged.
                    sendEvent(MagazineHomeEvent.ProcessAfterLogin(intent))
                }
                state
            }
        }
    }

    /**
     * Returns without sending any event when no user id is available.
     */
    private fun deleteMagazine(joinedOtherAuthor: Boolean) {
        val myUserId = getMyUserIdUseCase() ?: return
        viewModelScope.launch {
            val result = requestMagazineWithdrawUseCase(magazineNo, myUserId)
            when (result) {
                is Result.Success -> {
                    sendEvent(MagazineHomeEvent.Finish)
                }
                is Result.Fail -> {
                    // Failure text depends on whether the caller passed joinedOtherAuthor. When
                    // true, the withdraw strings are shown; otherwise the delete strings are
                    // shown.
                    val (title: Int, subTitle: Int) = if (joinedOtherAuthor) {
                        R.string.error_withdraw_magazine_title to R.string.error_withdraw_magazine_sub_title
                    } else {
                        R.string.error_delete_magazine_title to R.string.error_delete_magazine_sub_title
                    }

                    val dialogInfo = DialogUIModel(
                        titleRes = title,
                        messageRes = subTitle
                    )
                    sendEvent(MagazineHomeEvent.ShowDialog(dialogInfo))
                }
            }
        }
    }

    /**
     * Replaces every info-derived field and resets posts to emptyFlow until the new pager arrives.
     * The callbacks capture this magazineInfo, so the writer and menu clicks use the values from
     * this load.
     */
    private fun applyMagazineInfo(
        state: MagazineHomeState,
        magazineInfo: MagazineInfo
    ) = state.copy(
        isLoading = false,
        title = magazineInfo.title,
        masterName = magazineInfo.master.userName,
        authorCount = magazineInfo.authorCount,
        followerCount = magazineInfo.followerCount,
        tags = magazineInfo.tagList?.map { it.name } ?: emptyList(),
        isFollowing = magazineInfo.subscribed,
        postCount = magazineInfo.articleCount,
        posts = emptyFlow(),
        onClickWriter = { onClickAuthor(magazineInfo.no, magazineInfo.authorCount, magazineInfo.master.userId) },
        onClickTag = ::onClickTag,
        onClickFollower = { onClickFollower(magazineInfo.no, it) },
        onClickFollow = ::onClickFollow,
        onClickSortType = ::onClickSortType,
        onClickBack = { sendEvent(MagazineHomeEvent.Finish) },
        onClickMenu = {
            sendEvent(MagazineHomeEvent.ShowMoreMenu(magazineInfo.authority, magazineInfo.authorCount))
        }
    )

    /**
     * JvmOverloads adds a no-argument overload whose default reads the current follow state from
     * model. Here isFollow means the user already follows the magazine.
     */
    @JvmOverloads
    fun onClickFollow(isFollow: Boolean = model.value.isFollowing) {
        val (clickType, clickContent) = if (isFollow) {
            TiaraActionClickType.MAGAZINE_UNFOLLOW to "unfollow_magazine"
        } else {
            TiaraActionClickType.MAGAZINE_FOLLOW to "follow_magazine"
        }
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = clickType,
            actionKind = ActionKind.Follow,
            click = BrunchTiara.createClick(clickContent)
        )
        // Unfollowing needs a confirm dialog. Its right button sends ClickFollow(true), which
        // leads to requestFollow(false). The follow path sends ClickFollow(false) with no dialog.
        if (isFollow) {
            // 이미 구독한 매거진인 경우 구독해제 시 confirm 팝업.
            sendEvent(
                MagazineHomeEvent.ShowDialog(
                    DialogUIModel(
                        titleRes = R.string.error_magazine_unfollow_alert_title,
                        messageRes = R.string.error_magazine_unfollow_alert_message,
                        rightButtonTitle = R.string.error_magazine_unfollow_alert_cancel,
                        leftButtonTitle = R.string.error_magazine_unfollow_alert_ok,
                        onClickRight = {
                            sendIntent(MagazineHomeIntent.ClickFollow(true))
                        }
                    )
                )
            )
            return
        } else {
            sendIntent(MagazineHomeIntent.ClickFollow(false))
        }
    }

    /**
     * The click is tracked either way, but the follower list only opens when followerCount is
     * above 0.
     */
    private fun onClickFollower(magazineNo: Long, followerCount: Int) {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MAGAZINE_FOLLOWER,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick("follower")
        )
        if (followerCount > 0) {
            sendEvent(MagazineHomeEvent.GoMagazineFollower(magazineNo))
        }
    }

    /**
     * An index outside articleItems does nothing, not even tracking.
     */
    fun onClickArticle(no: Long, userId: String, index: Int) {
        articleItems.getOrNull(index)?.let {
            // The window runs from index-5 up to, but not including, index+5, clipped to the list.
            // With 30 items, index 20 gives items 15 to 24; index 2 gives items 0 to 6.
            val sub = articleItems.subList(
                max(0, index - 5),
                min(articleItems.size, index + 5)
            )
            BrunchTiara.trackClick(
                page = pageName,
                section = sectionName,
                action = TiaraActionClickType.MAGAZINE_ARTICLE_TITLE,
                actionKind = ActionKind.ClickContent,
                click = BrunchTiara.createClick("articles")
            )
            val order = model.value.sortType.order
            // Finds the clicked article's position inside the window, matching both number and
            // user id. If nothing matches, the result is coerced from -1 to 0. In the index-20
            // example, the position is 5.
            val position = sub
                .indexOfFirst { it.no == no && it.userId == userId }
                .coerceAtLeast(0)

            sendEvent(MagazineHomeEvent.GoPost(magazineNo, order, position, sub))
        }
    }

    private fun onClickTag(tag: String) {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MAGAZINE_TAG,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick("tags")
        )
        sendEvent(MagazineHomeEvent.GoSearchTag(tag))
    }

    /**
     * The when must cover every MagazineSortType value because its result is used, so a new value
     * will not compile until it is mapped here.
     */
    fun onClickSortType(sort: MagazineSortType) {
        val (clickType, clickContent) = when (sort) {
            MagazineSortType.First -> TiaraActionClickType.MAGAZINE_FROM_FIRST to "the_first"
            MagazineSortType.Latest -> TiaraActionClickType.MAGAZINE_LATEST to "the_latest"
        }
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = clickType,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(clickContent)
        )
        // Passes the current magazineNo, which ChangeSortType then uses to reload the articles.
        sendIntent(MagazineHomeIntent.ChangeSortType(magazineNo, sort))
    }

    private fun onClickAuthor(magazineNo: Long, writerCount: Int, authorId: String) {
        BrunchTiara.trackClick(
            page = pageName,
            section = sectionName,
            action = TiaraActionClickType.MAGAZINE_AUTHOR,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick("author")
        )
        // With an author count of 0, this opens the master's own profile; otherwise it opens the
        // magazine's writers list.
        if (writerCount == 0) {
            sendEvent(MagazineHomeEvent.GoWriterProfile(authorId))
        } else {
            sendEvent(MagazineHomeEvent.GoMagazineWriters(magazineNo))
        }
    }

    /**
     * true posts a follow and false deletes it. On success, the state is updated locally through
     * FollowChanged, and FollowMagazineEvent is broadcast on ChannelBus. On failure, the error
     * dialog shows the title and description the server returned.
     */
    private fun requestFollow(magazineFollow: Boolean) {
        viewModelScope.launch {
            val result = if (magazineFollow) {
                postFollowMagazineUseCase(magazineNo)
            } else {
                deleteFollowMagazineUseCase(magazineNo)
            }
            when (result) {
                is Result.Success -> {
                    sendIntent(MagazineHomeIntent.FollowChanged(magazineFollow))
                    ChannelBus.send(FollowMagazineEvent())
                }
                is Result.Fail -> {
                    showErrorDialog(result.title, result.desc)
                }
            }
        }
    }

    /**
     * Public so that dialog callbacks and other callers can send events. The emit is launched so
     * that callers never suspend.
     */
    fun sendEvent(event: MagazineHomeEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.sharedFlow
                .filterIsInstance<MagazineEditSuccess>()
                .collect {
                    // A null address makes loadMagazineInfo load by the stored magazineNo. The new
                    // MagazineInfoLoaded then refreshes the state and restarts the articles with
                    // the current sort.
                    loadMagazineInfo(magazineNo, null)
                }
        }
    }

    /**
     * Sends the page-view event with the magazine's metadata, using the master's name and id as
     * both category and author.
     */
    private fun trackPageView(
        magazineInfoData: MagazineInfo
    ) {
        val magazineId = magazineInfoData.no.toString()
        // Tags are joined with commas, so "a" and "b" give "a,b". A null tag list sends null.
        val articleTagListStr = magazineInfoData.tagList?.map { it.name }?.joinToString(",")
        BrunchTiara.trackPage(
            page = pageName,
            section = sectionName,
            action = "개별 일반 매거진 뷰",
            actionKind = ActionKind.ViewContent,
            pageMeta = BrunchTiara.createMeta(
                id = magazineId,
                type = "magazine",
                name = magazineInfoData.title,
                category = magazineInfoData.master.userName,
                categoryId = magazineInfoData.master.profileId,
                author = magazineInfoData.master.userName,
                authorId = magazineInfoData.master.userId,
                tags = articleTagListStr
            )
        )
    }
}
