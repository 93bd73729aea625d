/*
 * Drives a book screen with a reducer: handleIntent takes the current BookUiState and a
 * BrunchBookIntent and returns the next state. Loading begins with Init, which starts an id- or
 * address-based load in a coroutine. The result comes back through sendBookDataLoaded as
 * BookDataLoaded, which sets the book id, address, owner id and analytics extras, posts LiveData,
 * tracks the page view, fires any pending waypoint and builds the full state. Later intents for
 * read rates, likes, follows and alerts patch that state. Actions that need an account go through
 * runIfLoggedIn, which reads the eagerly collected login StateFlow.
 */
package com.zenlenex.android.brunchapp.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.zenlenex.android.brunchapp.book.contract.BookUiState
import com.zenlenex.android.brunchapp.book.contract.BookWayPoint
import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.common.channelbus.BrunchBookLikeChangeEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.widget.ProfileCardUiState
import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.zenlenex.android.brunchapp.extension.toDaySymbols
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.comment.usecase.GetCommentUseCase
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.BrunchBookArticle
import com.kakao.brunch.entity.BrunchBookChapter
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.entity.BrunchBookMaster
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.item.WriterProfileItem
import com.kakao.brunch.item.toItem
import com.kakao.brunch.item.toProfileCategoryItem
import com.kakao.brunch.repository.AnimatedBookRepository
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.DeleteBrunchBookUseCase
import com.kakao.brunch.usecase.GetAllCompleteReadRateUseCase
import com.kakao.brunch.usecase.GetBookArticlesUseCase
import com.kakao.brunch.usecase.GetBookInfoByAddressUseCase
import com.kakao.brunch.usecase.GetBookInfoByBookIdUseCase
import com.kakao.brunch.usecase.GetBookLikeItByIdUseCase
import com.kakao.brunch.usecase.GetLatestCompleteReadRateUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.LikeItBookUseCase
import com.kakao.brunch.usecase.UnLikeItBookUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Only checkIsLoginFlowUseCase is a bare parameter, consumed once to build loginState. The
 * starting state is a default BookUiState, so isLoadedBookInfo stays false until a BookDataLoaded
 * intent is reduced.
 */
@HiltViewModel
class BookViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    internal val getMyUserIdUseCase: GetMyUserIdUseCase,
    internal val getBookInfoByAddressUseCase: GetBookInfoByAddressUseCase,
    internal val getBookInfoByBookIdUseCase: GetBookInfoByBookIdUseCase,
    internal val getBookArticlesUseCase: GetBookArticlesUseCase,
    internal val getLatestCompleteReadRateUseCase: GetLatestCompleteReadRateUseCase,
    internal val getAllCompleteReadRateUseCase: GetAllCompleteReadRateUseCase,
    private val animatedBookRepository: AnimatedBookRepository,
    internal val getBookLikeItByIdUseCase: GetBookLikeItByIdUseCase,
    internal val deleteBrunchBookUseCase: DeleteBrunchBookUseCase,
    private val likeItBookUseCase: LikeItBookUseCase,
    private val unLikeItBookUseCase: UnLikeItBookUseCase,
    internal val getCommentUseCase: GetCommentUseCase,
    internal val checkIsMeUseCase: CheckIsMeUseCase,
) : BrunchMviViewModel<BrunchBookIntent, BrunchBookEvent, BookUiState>(BookUiState()) {

    /**
     * Zero means no id is known. Init treats a zero id as absent and falls back to the address.
     * Both Init (id path) and BookDataLoaded set this field, which is also the default argument of
     * both read-rate fetchers and the key for animation tracking.
     */
    private var currentBookId = 0L
    /**
     * Holds a screen to open once, after the next BookDataLoaded. Init stores it, and
     * BookDataLoaded sends the matching event and then clears it.
     */
    private var wayPoint: BookWayPoint? = null

    internal val tiaraServiceName: String = "magazine"
    internal val tiaraPageName: String = "brunchbook"

    /**
     * Posted with postValue in BookDataLoaded, next to the state update, so observers of the
     * LiveData and of the state get the same book.
     */
    private val mutableBookData = MutableLiveData<BrunchBookInfo>()
    private val mutableArticleList = MutableLiveData<List<BrunchBookArticle>>()
    val articleList: LiveData<List<BrunchBookArticle>> get() = mutableArticleList

    val bookData: LiveData<BrunchBookInfo> get() = mutableBookData

    val bookId get() = currentBookId

    /**
     * Stays empty until BookDataLoaded copies magazineAddress from the loaded book.
     */
    private var magazineAddress: String = ""
    val bookAddress get() = magazineAddress

    /**
     * Collected eagerly from creation, with false until the flow first emits. runIfLoggedIn and
     * both read-rate fetchers read .value synchronously, so before that first emission they act as
     * if the user is logged out.
     */
    private val loginState: StateFlow<Boolean> = checkIsLoginFlowUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * A StateFlow replays its current value to each new collector. drop(1) skips that replay, so
     * collectors see only changes made after they subscribe.
     */
    val isLoginChanged: Flow<Boolean> = loginState.drop(1)

    /**
     * Replaced by trackBookPage on each load and passed as pageMeta in requestLikeIt, so a like
     * sent before any load carries the default meta.
     */
    private var tiaraMeta = BrunchTiara.createMeta()
    /**
     * Set on each load to brunchbook_type serial or finished. It is merged into the follow and
     * like click properties but not into the alert click.
     */
    internal var tiaraExtras: Map<String, String> = mapOf()

    /**
     * lazy runs the builder once on first access and keeps that result for the life of the view
     * model, so a later load does not recompute it.
     */
    val shareUrl by lazy {
        BookViewModelShareUrl(this)()
    }

    /**
     * Copied from master.userId on load. runIfLoggedIn compares it with the current user id to
     * derive the isOwner flag.
     */
    internal var ownerUserId = ""

    /**
     * The defaults describe a reader who has not started: a first read at index 0 with no title.
     * UpdateLatestReadRate builds the real value.
     */
    data class ReadState(
        val isFirstRead: Boolean = true,
        val latestReadChapterIndex: Int = 0,
        val latestReadChapterTitle: String = "",
    )

    /**
     * Launched in viewModelScope, so the subscription is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            subscribeChannelBus()
        }
    }

    /**
     * Each branch returns the next state. Slow work (loads, read-rate requests) is launched in
     * coroutines or sent as events, so the reducer returns without waiting for it.
     */
    override suspend fun handleIntent(
        current: BookUiState,
        intent: BrunchBookIntent
    ): BookUiState {
        return when (intent) {
            is BrunchBookIntent.BookDataLoaded -> {
                // These fields are set before the read-rate calls below, because those calls read
                // the bookId getter, which returns currentBookId.
                val bookInfo = intent.bookInfo
                currentBookId = intent.bookId
                magazineAddress = bookInfo.magazineAddress
                ownerUserId = bookInfo.master.userId

                // Both calls return at once. Each launches a coroutine only when loginState is
                // true, so logged-out readers get no read-rate data.
                getAllCompleteReadRate(bookId = bookId)
                getLatestCompleteReadRate(bookId = bookId)

                mutableBookData.postValue(bookInfo)
                mutableArticleList.postValue(intent.articles)

                // True when the book owner is the current user. It drives isWriter, hides the
                // follow, alert and guide controls and the follow prompt, and turns off read rates
                // on article items.
                val myBook = bookInfo.master.userId == getMyUserIdUseCase()
                tiaraExtras = mapOf(
                    "brunchbook_type" to if (bookInfo.brunchbookSerialStatus == SerialStatus.ONGOING)
                        "serial" else "finished"
                )

                // Rebuilds tiaraMeta from this book before sending the page view, so later like
                // clicks carry this book's meta.
                trackBookPage(bookInfo)

                // LikeItPeople opens the likers list with the book number and like count.
                // Statistics opens statistics for the book address on the waypoint's tab.
                when (val wp = wayPoint) {
                    null -> Unit
                    BookWayPoint.LikeItPeople -> {
                        sendEvent(
                            BrunchBookEvent.GoMagazineLikeItPeopleActivity(
                                magazineNo = bookInfo.no, likeItCount = bookInfo.likeCount
                            )
                        )
                    }
                    is BookWayPoint.Statistics -> {
                        sendEvent(
                            BrunchBookEvent.GoStatisticsActivity(
                                address = bookInfo.magazineAddress, tabIndex = wp.tabIndex
                            )
                        )
                    }
                }
                // Cleared here so that the same waypoint does not fire again when another
                // BookDataLoaded arrives.
                wayPoint = null

                // Queried before addAnimatedBook records this id. Swapping the two calls would
                // make the check always see the id that was just added.
                val isAnimated = animatedBookRepository.isAnimatedBook(currentBookId)
                sendEvent(BrunchBookEvent.ShowAnimation(isAnimated))
                animatedBookRepository.addAnimatedBook(currentBookId)

                val isSerial = bookInfo.brunchbookSerialStatus == SerialStatus.ONGOING
                // The publication cover is preferred over the magazine cover. Missing description,
                // keywords, readers, serial days and donations become empty values, and the
                // donation count becomes 0.
                current.copy(
                    isSerial = isSerial,
                    isWriter = myBook,
                    isLoadedBookInfo = true,
                    title = bookInfo.title,
                    writerName = bookInfo.master.userName,
                    description = bookInfo.description ?: "",
                    coverUrl = bookInfo.publication?.coverImage ?: bookInfo.magazineCoverImage,
                    categories = listOfNotNull(
                        bookInfo.genreItemForDisplay?.label,
                        bookInfo.categoryItemForDisplay?.label,
                    ),
                    articleCount = bookInfo.articleCount,
                    readMinutes = bookInfo.readMinutes,
                    serialDays = bookInfo.brunchbookSerialDayOfWeekList?.toDaySymbols(sundayLast = true)
                        .orEmpty(),
                    isLiked = bookInfo.liked,
                    likeCount = bookInfo.likeCount,
                    onClickLikeIt = LikeItClickAction(this, bookInfo),
                    awardTitle = bookInfo.brunchActivity?.typeName,
                    isAward = bookInfo.brunchActivity?.run {
                        // Both conditions must hold: prize "grand" with episodeNo 7 gives true,
                        // and "grand" with 6 gives false. A null brunchActivity also gives false
                        // through the elvis.
                        prize == "grand" && episodeNo >= 7
                    } ?: false,
                    keywords = bookInfo.magazineKeywordList?.mapNotNull { it.keyword } ?: listOf(),
                    targetReaders = bookInfo.targetReaderArray ?: listOf(),
                    isPublished = bookInfo.publication != null,
                    onClickBuyButton = BookViewModelBuyBookAction(bookInfo, this),
                    isDonationEnabled = bookInfo.enabledDonation,
                    donationCount = bookInfo.donationCommentHighlightResult?.donationCommentTotalCount
                        ?: 0,
                    donationComments = bookInfo.donationCommentHighlightResult?.donationCommentHighlightList?.map {
                        // Missing donor ids and names become empty strings. Each item gets its own
                        // ShowCommentBottomSheetAction bound to that donation entry.
                        DonationListItem(commentUserId = it.donorUserId ?: "",
                            commentUserName = it.donorName ?: "",
                            commentUserImage = it.donorImage,
                            commentUserStatus = it.donorStatus.name,
                            anonymousDonation = it.anonymousDonation,
                            amount = it.amount,
                            onClick = ShowCommentBottomSheetAction(it, this))
                    }.orEmpty(),
                    onClickDonationMore = BookViewModelDonationListAction(this),
                    releaseTime = bookInfo.magazinePublishTime,
                    profileUiState = ProfileCardUiState(profile = WriterProfileItem(userId = bookInfo.master.userId,
                        userName = bookInfo.master.userName,
                        userImage = bookInfo.master.userImage ?: "",
                        profileId = bookInfo.master.profileId ?: "",
                        description = bookInfo.master.description ?: "",
                        company = bookInfo.master.profile?.company,
                        topCreator = bookInfo.master.profile?.topCreator?.toItem(),
                        bookStoreBookList = bookInfo.master.profile?.bookStoreBookList?.map { it -> it.toItem() },
                        profileCategoryList = bookInfo.master.profile?.profileCategoryList?.toProfileCategoryItem()),
                        followerCount = bookInfo.master.profile?.followerCount ?: 0,
                        showFollowAndAlertButton = !myBook,
                        isFollowing = bookInfo.myWriter,
                        isAllowNewArticleAlert = bookInfo.newArticleAlert,
                        onClickProfile = ProfileClickAction(this, bookInfo),
                        onClickFollow = FollowClickAction(this),
                        onClickAllowNewArticleAlert = AllowNewArticleAlertClickAction(this),
                        onClickTopCreator = TopCreatorClickAction(bookInfo, this)),
                    articles = buildCompositeItems(isSerial = isSerial,
                        isWriter = myBook,
                        master = bookInfo.master,
                        chapters = bookInfo.magazineChapterList.orEmpty(),
                        articles = intent.articles),
                    showGuideButton = !myBook,
                    onClickMoreButton = BookViewModelShowMoreMenuAction(this, myBook, isSerial, bookInfo),
                    onClickFollow = BookViewModelUnfollowAction(this),
                    onClickAllowNewArticleAlert = BookViewModelNewArticleAlertOffAction(this),
                    onClickWriteFirstArticle = BookViewModelWriteFirstArticleAction(this),
                    showFollowInduce = !myBook && intent.articles.isNotEmpty() && !bookInfo.myWriter,
                )
            }
            is BrunchBookIntent.UpdateNewArticleAlert -> {
                // Changes only the alert flag inside the profile card; the rest of the state is
                // kept.
                current.copy(
                    profileUiState = current.profileUiState.copy(
                        isAllowNewArticleAlert = intent.isAllow
                    )
                )
            }
            is BrunchBookIntent.UpdateFollow -> {
                // Adjusts the count locally instead of reloading: 10 followers with isFollowing
                // true gives 11, and with false gives 9.
                val followCount = if (intent.isFollowing)
                    current.profileUiState.followerCount + 1
                else
                    current.profileUiState.followerCount - 1

                current.copy(
                    profileUiState = current.profileUiState.copy(
                        isFollowing = intent.isFollowing,
                        followerCount = followCount,
                    )
                )
            }
            is BrunchBookIntent.UpdateLikeIt -> {
                // When needUpdateCount is false, only the liked flag changes. Otherwise the count
                // moves by one and is clamped at 0, so an unlike at 0 stays 0. requestLikeIt
                // always passes true.
                if (intent.needUpdateCount)
                    current.copy(
                        isLiked = intent.isLiked,
                        likeCount = (if (intent.isLiked)
                            current.likeCount + 1
                        else
                            current.likeCount - 1).coerceAtLeast(0),
                    )
                else current.copy(isLiked = intent.isLiked)
            }
            is BrunchBookIntent.UpdateLatestReadRate -> {
                // items keeps only published Item entries, so the index found below counts
                // positions among those items, not among headers or reserved entries. hasHeader is
                // passed to the scroll action together with that index.
                val items = current.articles.filterIsInstance<ArticleUiState.Item>()
                val hasHeader = current.articles.any { it is ArticleUiState.Header }
                // With no published items there is nothing to point at, so the state is returned
                // unchanged.
                val firstArticle = items.firstOrNull() ?: return current
                // Matches the read rate's articleNo against item numbers. For items numbered 5, 8
                // and 9, articleNo 8 gives index 1. A null rate or no match falls back to index 0.
                // Then isFirstRead is true only for a null rate.
                val latestReadArticle = items.withIndex().find { intent.readRate != null && it.value.no == intent.readRate.articleNo }
                    ?: IndexedValue(0, firstArticle)
                current.copy(
                    latestReadState = ReadState(
                        isFirstRead = intent.readRate == null,
                        latestReadChapterIndex = latestReadArticle.index,
                        latestReadChapterTitle = latestReadArticle.value.title.orEmpty(),
                    ),
                    onClickGuide = ScrollToArticleAction(this, latestReadArticle, hasHeader),
                    onClickGuideButton = OpenPostAction(latestReadArticle, this, intent)
                )
            }
            is BrunchBookIntent.UpdateReadRate -> {
                // associateBy keeps the last entry for a repeated articleNo. Items that get a rate
                // lose their recent mark; all other entries pass through unchanged.
                val readRateMap = intent.completeReadRateList.list.associateBy { it.articleNo }
                val newArticles = current.articles.map { article ->
                    if (article is ArticleUiState.Item) {
                        val readRate = readRateMap[article.no]
                        if (readRate != null) {
                            article.copy(showRecentMark = false, completeReadRate = readRate)
                        } else {
                            article
                        }
                    } else {
                        article
                    }
                }
                current.copy(articles = newArticles)
            }
            is BrunchBookIntent.Init -> {
                // A nonzero id wins over the address. With neither, nothing loads, but the
                // waypoint is still stored. The state is returned unchanged because the data
                // arrives later as BookDataLoaded.
                when {
                    intent.bookId != 0L -> {
                        currentBookId = intent.bookId
                        loadDataById(intent.bookId)
                    }
                    intent.bookAddress != null -> {
                        loadDataByAddress(intent.bookAddress)
                    }
                }
                wayPoint = intent.wayPoint
                current
            }
        }
    }

    /**
     * Pairs each chapter header and each article with its chapterNo and sorts the pairs by that
     * number. sortedBy is stable, so within one chapter the header (listed first) comes before its
     * articles, and the articles keep their order. number is the 1-based position over all
     * articles, reserved ones included, so numbering runs across chapters.
     */
    private fun buildCompositeItems(
        isSerial: Boolean,
        isWriter: Boolean,
        master: BrunchBookMaster,
        chapters: List<BrunchBookChapter>,
        articles: List<BrunchBookArticle>,
    ): List<ArticleUiState> {
        // The last article that is not planned. For published A, published B and planned C this is
        // B. Only that article shows the recent mark, and only in a serial book.
        val lastPublishedArticleNo = articles.lastOrNull { !it.articlePlanned }?.articleNo
        return (chapters.map { it.chapterNo to ArticleUiState.Header(title = it.title.orEmpty()) } + articles.mapIndexed { index, article ->
            val number = index + 1
            // A reserved entry shows a scheduled date only when articlePlannedTime is positive;
            // otherwise its message is null.
            if (article.articlePlanned) {
                article.chapterNo to ArticleUiState.Reserve(
                    index = number,
                    title = article.title,
                    reserveMessage = if (article.articlePlannedTime > 0) DateUtils.getDateString(
                        article.articlePlannedTime,
                        DateUtils.serialBookScheduledDateFormat
                    ) else null,
                    onClickWriteArticle = BookViewModelWriteArticleAction(this)
                )
            } else {
                article.chapterNo to toArticleUiItem(
                    article = article,
                    index = number,
                    showReadRate = !isWriter,
                    master = master,
                    showRecentMark = isSerial && lastPublishedArticleNo != null && lastPublishedArticleNo == article.articleNo
                )
            }
        }).sortedBy { it.first }.map { it.second }
    }

    /**
     * The click type and layer2 are chosen from the alert flag as it stands before the toggle
     * runs. The writer is rebuilt from the profile card loaded into the state.
     */
    fun onNewArticleAlertClick(fromProfile: Boolean = true) {
        val profileUiState = uiState.value.profileUiState
        val writer = profileUiState.profile.run {
            FollowProfile(userId, userName, userImage, profileId)
        }
        val tiaraClickType = if (fromProfile) {
            if (profileUiState.isAllowNewArticleAlert) TiaraActionClickType.BRUNCHBOOK_PROFILE_NEW_ARTICLE_ALERT_ON else TiaraActionClickType.BRUNCHBOOK_PROFILE_NEW_ARTICLE_ALERT_OFF
        } else {
            if (profileUiState.isAllowNewArticleAlert) TiaraActionClickType.BRUNCHBOOK_CONTENT_NEW_ARTICLE_ALERT_ON else TiaraActionClickType.BRUNCHBOOK_CONTENT_NEW_ARTICLE_ALERT_OFF
        }

        val layer1 = if (fromProfile) {
            "profile"
        } else {
            "contentlist"
        }

        val layer2 = if (profileUiState.isAllowNewArticleAlert) {
            "notification_on_writer"
        } else {
            "notification_off_writer"
        }
        BrunchTiara.trackClick(
            section = tiaraServiceName,
            page = tiaraPageName,
            action = tiaraClickType,
            actionKind = ActionKind.Follow,
            click = BrunchTiara.createClick(
                layer1 = layer1, layer2 = layer2
            ),
        )
        // Runs at once when logged in; otherwise it runs after the login flow that runIfLoggedIn
        // starts.
        runIfLoggedIn(BookViewModelAllowNewArticleAlert(profileUiState, this, writer)::processAllowNewArticleAlert)
    }

    /**
     * Same shape as the alert click, but the layer2 label is fixed and tiaraExtras are attached.
     */
    fun onFollowClick(fromProfile: Boolean = true) {
        val profile = uiState.value.profileUiState.profile
        val writer = profile.run {
            FollowProfile(userId = userId, userName = userName, userImage = userImage, profileId = profileId)
        }
        val tiaraClickType = if (fromProfile) {
            TiaraActionClickType.BRUNCHBOOK_PROFILE_FOLLOW
        } else {
            TiaraActionClickType.BRUNCHBOOK_CONTENT_FOLLOW
        }

        val layer1 = if (fromProfile) {
            "profile"
        } else {
            "contentlist"
        }
        BrunchTiara.trackClick(
            section = tiaraServiceName,
            page = tiaraPageName,
            action = tiaraClickType,
            actionKind = ActionKind.Follow,
            click = BrunchTiara.createClick(
                layer1 = layer1, layer2 = "follow_writer"
            ),
            customProperties = tiaraExtras,
        )
        runIfLoggedIn(BookViewModelFollow(this, writer)::processFollow)

    }

    /**
     * The like request runs in viewModelScope, so it is cancelled if the view model is cleared
     * mid-request.
     */
    fun onLikeItClick(bookId: Long, ignoreUnLikeIt: Boolean) {
        viewModelScope.launch {
            BookViewModelLikeIt(this@BookViewModel, bookId, ignoreUnLikeIt)()
        }
    }

    // Runs the action right away when logged in, otherwise asks for login first
    fun runIfLoggedIn(onSuccess: (isMine: Boolean, isOwner: Boolean) -> Unit) {
        // When logged in, isMine is always passed as false, and isOwner compares the book owner
        // with the current user. When logged out, the callback is wrapped in BookViewModelLogin
        // and handed to the screen through a ProcessLogin event.
        if (loginState.value) {
            onSuccess(false, ownerUserId == getMyUserIdUseCase())
        } else {
            sendEvent(
                BrunchBookEvent.ProcessLogin(loginState.value, BookViewModelLogin(onSuccess, this)::onLoginComplete))
        }
    }

    /**
     * The click is tracked before the request, so it is recorded whatever the result. On success,
     * the like state and count are updated and BrunchBookLikeChangeEvent is broadcast. A Fail
     * shows its title and description in a dialog, and other results are ignored.
     */
    suspend fun requestLikeIt(value: Boolean, bookId: Long) {
        BrunchTiara.trackClick(
            section = tiaraServiceName,
            page = tiaraPageName,
            action = TiaraActionClickType.BRUNCHBOOK_LIKEIT,
            actionKind = ActionKind.Like,
            click = BrunchTiara.createClick("brunchbook_likeit"),
            customProperties = mapOf("liketype" to if (value) "like" else "dislike") + tiaraExtras,
            pageMeta = tiaraMeta
        )
        when (val result = if (value) likeItBookUseCase(bookId) else unLikeItBookUseCase(bookId)) {
            is Result.Success -> {
                sendIntent(BrunchBookIntent.UpdateLikeIt(value, true))
                ChannelBus.send(BrunchBookLikeChangeEvent)
            }

            is Result.Fail -> {
                showErrorDialog(result.title, result.desc)
            }

            else -> {
            }
        }

    }

    /**
     * A book in ONGOING serial status is tracked as serial_brunchbook and any other as brunchbook.
     * The keywords are joined with commas, or null when the list is absent.
     */
    private fun trackBookPage(
        book: BrunchBookInfo,
    ) {
        val type = if (book.brunchbookSerialStatus == SerialStatus.ONGOING) "serial_brunchbook" else "brunchbook"
        tiaraMeta = BrunchTiara.createMeta(
            book.no.toString(),
            type,
            book.title,
            book.master.userName,
            book.master.profileId,
            null,
            null,
            null,
            null,
            null,
            book.master.userId,
            null,
            book.publication?.coverImage ?: book.magazineCoverImage,
            null,
            book.magazineKeywordList?.mapNotNull { it.keyword }?.joinToString(","),
        )
        BrunchTiara.trackPage(
            section = tiaraServiceName,
            page = tiaraPageName,
            action = "개별 브런치북 뷰",
            actionKind = ActionKind.ViewContent,
            pageMeta = tiaraMeta,
        )
    }

    /**
     * Entry point for loaders to feed a finished load into the reducer as one BookDataLoaded
     * intent.
     */
    fun sendBookDataLoaded(
        bookId: Long,
        bookInfo: BrunchBookInfo,
        articles: List<BrunchBookArticle>,
    ) {
        sendIntent(
            BrunchBookIntent.BookDataLoaded(
                bookId = bookId, bookInfo = bookInfo, articles = articles
            )
        )
    }

    /**
     * Blind and restricted articles get no thumbnail. completeReadRate starts as null and is
     * filled later by UpdateReadRate.
     */
    private fun toArticleUiItem(
        article: BrunchBookArticle,
        index: Int,
        showReadRate: Boolean,
        master: BrunchBookMaster,
        showRecentMark: Boolean,
    ): ArticleUiState.Item {
        return ArticleUiState.Item(
            userId = master.userId,
            no = article.articleNo,
            index = index,
            title = article.title,
            subTitle = article.subTitle,
            contentSummary = article.contentSummary,
            thumbnailUrl = when (article.status) {
                ArticleStatus.blind, ArticleStatus.restrict -> null
                else -> article.thumbnail
            },
            readSeconds = article.readSeconds,
            commentCount = article.commentCount,
            publishTime = article.publishTime,
            showReadRate = showReadRate,
            showRecentMark = showRecentMark,
            completeReadRate = null,
            isMembershipContent = article.membershipContent,
            onClick = BookViewModelToUiState(this, article, master)::invoke,
        )
    }

    /**
     * Runs in viewModelScope, so the deletion is cancelled if the view model is cleared first.
     */
    fun deleteBrunchBook() {
        viewModelScope.launch {
            deleteBrunchBookBody()
        }
    }

    /**
     * Defaults to the current book id, and does nothing at all when logged out.
     */
    fun getAllCompleteReadRate(bookId: Long = currentBookId) {
        if (loginState.value) {
            viewModelScope.launch {
                getAllCompleteReadRateBody(bookId)
            }
        }
    }

    /**
     * Same login gate as getAllCompleteReadRate, so logged-out readers never get a latest-read
     * position from here.
     */
    fun getLatestCompleteReadRate(bookId: Long = currentBookId) {
        if (loginState.value) {
            viewModelScope.launch {
                getLatestCompleteReadRateBody(bookId)
            }
        }
    }

    /**
     * Returns a cold flow: nothing is requested until it is collected, and each collection runs
     * the helper again.
     */
    fun loadComment(
        userId: String,
        articleNo: Long,
        commentNo: Long,
    ): Flow<CommentUiState.CommentItem> = flow {
        loadComment(this@BookViewModel, userId, articleNo, commentNo)
    }

    /**
     * The progress indicator is turned on before the coroutine starts, so it shows even while the
     * load is still pending.
     */
    fun loadDataByAddress(bookAddress: String) {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            loadDataByAddressBody(bookAddress)
        }
    }

    /**
     * Like the address path, it turns on progress first; Init sets currentBookId before calling
     * this.
     */
    fun loadDataById(bookId: Long) {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            BookViewModelLoadDataById(this@BookViewModel, bookId)()
        }
    }
}
