/*
 * Drives one post page as an MVI view model. initBundle stores the writer id, article number and
 * optional draft info, and loadArticleData or requestReload then fetches the article either from
 * the server or from a draft stored on the phone. Both paths end in setArticleData, which fills
 * the LiveData fields and has updateArticleUiState build one ArticleViewUiState.Article, sent as
 * an UpdateUiState intent; any load failure sends an Error state instead. Taps on the built items
 * come back as PostViewEvents, while status changes and deletes report through one-shot Event
 * LiveData. A ChannelBus subscription made at construction applies follow, alert, membership,
 * post-change and fixed-comment messages sent from elsewhere in the app.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.ui.Alignment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.comment.usecase.GetCommentUseCase
import com.kakao.brunch.comment.usecase.GetDonationCommentUseCae
import com.kakao.brunch.comment.usecase.GetFixedCommentUseCase
import com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.entity.articleJson
import com.kakao.brunch.item.ArticleContent
import com.kakao.brunch.item.CommentArticleInfo
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.item.DraftInfoItem
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.item.PostFooterArticleItem
import com.kakao.brunch.item.toItem
import com.kakao.brunch.item.toPostFooterArticleItem
import com.kakao.brunch.item.toWriterProfileItem
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase
import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.DeletePostUseCase
import com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetPostUseCase
import com.kakao.brunch.usecase.GetProfileUseCase
import com.kakao.brunch.usecase.GetRecommendArticleListUseCase
import com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase
import com.kakao.brunch.usecase.GetSimpleProfileUseCase
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase
import com.kakao.brunch.usecase.ModifyPostStatusUseCase
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.mapper.toUiState
import com.zenlenex.android.brunchapp.common.channelbus.FixedCommentChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.MembershipChangedEvent
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.di.IsDesignFilteringMode
import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.zenlenex.android.brunchapp.editor.cover.CoverItemConverter
import com.zenlenex.android.brunchapp.extension.isBrunchAccount
import com.zenlenex.android.brunchapp.extension.toDaySymbols
import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState
import com.zenlenex.android.brunchapp.post.item.BrunchBookIndexUiState
import com.zenlenex.android.brunchapp.post.item.MagazineType
import com.zenlenex.android.brunchapp.post.item.PostDonationStatus
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.zenlenex.android.brunchapp.post.item.donationStatus
import com.zenlenex.android.brunchapp.post.item.magazineType
import com.zenlenex.android.brunchapp.post.membership.MembershipProfileCardUiState
import com.zenlenex.android.brunchapp.post.widget.BenefitBookChapterUiState
import com.zenlenex.android.brunchapp.post.widget.MembershipBenefitUiState
import com.zenlenex.android.brunchapp.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One post page: loads the article (from the server, or a local draft), builds the page's
 * [ArticleViewUiState], and turns clicks into [PostViewEvent]s for the fragment.
 */
@HiltViewModel
class PostViewViewModel @Inject constructor(
    private val checkIsMeFlowUseCase: CheckIsMeFlowUseCase,
    private val getSimpleProfileUseCase: GetSimpleProfileUseCase,
    private val checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getMyUserIdUseCase: GetMyUserIdUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val modifyPostStatusUseCase: ModifyPostStatusUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val airplaneArticleRepository: AirplaneArticleRepository,
    private val checkIsMeUseCase: CheckIsMeUseCase,
    private val checkHasPublishPermissionUseCase: CheckHasPublishPermissionUseCase,
    private val checkIsFollowingWriterUseCase: CheckIsFollowingWriterUseCase,
    private val getRecommendArticleListUseCase: GetRecommendArticleListUseCase,
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val getFixedCommentUseCase: GetFixedCommentUseCase,
    private val getPostCommentCountUseCase: GetPostCommentCountUseCase,
    private val getTemporaryArticleUseCase: GetTemporaryArticleUseCase,
    private val deleteTemporaryArticleUseCase: DeleteTemporaryArticleUseCase,
    private val getDonationCommentUseCae: GetDonationCommentUseCae,
    private val getCommentUseCase: GetCommentUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getSerialUpdateBookListUseCase: GetSerialUpdateBookListUseCase,
) : BrunchMviViewModel<PostViewIntent, PostViewViewModel.PostViewEvent, ArticleViewUiState>(
    ArticleViewUiState.Loading
) {

    // One-shot actions for the screen, sent through sendEvent; the data classes carry the ids and
    // flags the screen needs, the objects carry nothing.
    sealed interface PostViewEvent {
        data class GoBrunchBook(val no: Long) : PostViewEvent
        data class GoKeywordActivity(val item: ArticleKeyword) : PostViewEvent
        data class GoLink(val url: String) : PostViewEvent
        data class GoMembershipProduct(val membershipNo: Long) : PostViewEvent
        data class GoPost(val userId: String, val articleNo: Long) : PostViewEvent
        data class GoProfile(val userId: String) : PostViewEvent
        data class GoUrl(val url: String) : PostViewEvent
        /**
         * Sent by BrunchBookIndexClick: article is the current article as a footer item, while
         * userId and no name the chapter being moved to. MovePrev below is the same for a chapter
         * earlier in the book.
         */
        data class MoveNext(val article: PostFooterArticleItem, val userId: String, val no: Long) : PostViewEvent
        data class MovePrev(val article: PostFooterArticleItem, val userId: String, val no: Long) : PostViewEvent
        /**
         * Sent from a donation list item built in loadDonation, with that donation comment's own
         * userId, articleNo and comment number.
         */
        data class ShowDonationBottomSheet(
            val userId: String,
            val articleNo: Long,
            val commentNo: Long,
            val donationAvailable: Boolean,
        ) : PostViewEvent
        /**
         * Built only in goComment, from the loaded articleData, so it cannot be sent before a load
         * succeeds.
         */
        data class GoCommentActivity(
            val commentProfile: CommentProfile,
            val articleNo: Long,
            val magazineNo: Long,
            val commentWritable: Boolean,
            val isBlocked: Boolean,
            val donationStatus: PostDonationStatus,
            val donationAvailable: Boolean,
            val showDonationEditor: Boolean,
            val landingCommentNo: Long?,
            val commentArticleInfo: CommentArticleInfo,
        ) : PostViewEvent
        data class ShowReserveCancelDialog(val onConfirm: () -> Unit) : PostViewEvent
        object RequestFollow : PostViewEvent
        object SendJeniffer : PostViewEvent
        object FinishActivity : PostViewEvent
        object ShowDeleteDialog : PostViewEvent
        object ShowInvisibleDialog : PostViewEvent
        object ShowPublishWithMagazineDialog : PostViewEvent
        object ShowPublishNoListDialog : PostViewEvent
    }

    // Set by field injection after the constructor has run, so code in init and in property
    // initializers still sees the default false.
    @JvmField
    @Inject
    @IsDesignFilteringMode
    var isDesignFilteringMode: Boolean = false

    // The writer whose post this page shows; empty until initBundle. PostViewChannelBusListener
    // compares incoming events against it.
    var userId: String = ""
        private set
    // 0 until initBundle. loadLocalDraft treats a value of 0 or less as having no server copy and
    // skips the server fetch.
    var articleNo: Long = 0L
        private set
    // Non-null means the page shows a draft stored on the phone: requestReload, the DELETE path
    // and a successful publish all branch on it.
    private var draftInfo: DraftInfoItem? = null
    // referrer's name and query are only passed on to the recommend-list request.
    private var referrer: PostReferrer? = null
    private var query: String? = null

    // The article from the last setArticleData; status changes, deletes and refreshCommentInfo
    // return early while it is null.
    var article: Article? = null
        private set
    // Same object as the loaded ArticleData's profile, so the follow and alert updates below
    // change that data in place too.
    var profile: Profile? = null
        private set

    // Set last in setArticleData; isBrunchBook and goComment read it, so both see nothing until a
    // load succeeds.
    private val _articleData = MutableLiveData<ArticleData?>()
    val articleData: LiveData<ArticleData?> = _articleData
    private val _coverKind = MutableLiveData<String?>()
    val coverKind: LiveData<String?> = _coverKind
    // null after a successful load, the server's code when the post request fails, and 0 for
    // failures found locally: no draft content, no writer profile or undecodable article content.
    private val _errorCode = MutableLiveData<Int?>()
    val errorCode: LiveData<Int?> = _errorCode
    // Starts false; setArticleData sets it before the UI state is built, since
    // createMembershipProfile reads it.
    private val _isFollowing = MutableLiveData(false)
    val isFollowing: LiveData<Boolean> = _isFollowing
    private val _enabledNewArticleAlert = MutableLiveData(false)
    val enabledNewArticleAlert: LiveData<Boolean> = _enabledNewArticleAlert

    // Each value is wrapped in Event so the screen can act on it once; these report status changes
    // and deletes, not the PostViewEvent channel.
    val modifyStatusSuccessEvent = MutableLiveData<Event<ArticleStatus>>()
    val modifyStatusErrorEvent = MutableLiveData<Event<Unit>>()
    val deletePostSuccessEvent = MutableLiveData<Event<Unit>>()
    val deletePostErrorEvent = MutableLiveData<Event<Unit>>()
    // Set only when an airplane draft is deleted, not for other local drafts.
    val deleteCopyEvent = MutableLiveData<Event<Unit>>()

    /** The post's images in reading order, for the photo viewer. */
    val mListImages: ArrayList<PhotoItem> by lazy { arrayListOf() }

    // Started eagerly in viewModelScope, so value is current even with no collector; it reads
    // false until the use case first emits, and setArticleData relies on that value.
    private val loginFlow: StateFlow<Boolean> =
        checkIsLoginFlowUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Set only by loadArticleData; requestReload ignores it, so reloads triggered by ChannelBus
    // events still run.
    private var isLoaded = false

    // Runs at construction, before initBundle, so events arriving that early are compared against
    // an empty userId and articleNo 0.
    init {
        subscribeChannelBus()
    }

    // Only stores the arguments; nothing loads until loadArticleData or requestReload, which read
    // these fields, so this must be called first.
    fun initBundle(
        userId: String,
        articleNo: Long,
        draftInfo: DraftInfoItem?,
        referrer: PostReferrer?,
        query: String?
    ) {
        this.userId = userId
        this.articleNo = articleNo
        this.draftInfo = draftInfo
        this.referrer = referrer
        this.query = query
    }

    // ChangeFollowState and ChangeNewArticleAlert apply only to an Article state and give null on
    // any other. For a PostWriterModel profile only followerCount is copied, while a
    // MembershipWriter also takes isFollowing; ChangeNewArticleAlert gives null unless the profile
    // is a MembershipWriter.
    override suspend fun handleIntent(current: ArticleViewUiState, intent: PostViewIntent): ArticleViewUiState? =
        when (intent) {
            is PostViewIntent.UpdateUiState -> intent.uiState
            is PostViewIntent.ChangeFollowState -> (current as? ArticleViewUiState.Article)?.let { state ->
                state.copy(profile = when (val item = state.profile) {
                    is PostListItem.PostWriterModel -> item.copy(profile = item.profile.copy(followerCount = intent.followerCount))
                    is PostListItem.MembershipWriter -> item.copy(
                        uiState = item.uiState.copy(isFollowing = intent.isFollow, followerCount = intent.followerCount)
                    )
                    else -> item
                })
            }
            is PostViewIntent.ChangeNewArticleAlert -> (current as? ArticleViewUiState.Article)?.let { state ->
                (state.profile as? PostListItem.MembershipWriter)?.let { item ->
                    state.copy(profile = item.copy(uiState = item.uiState.copy(onNewArticleAlert = intent.newArticleAlert)))
                }
            }
        }

    fun isLoginFlow(): StateFlow<Boolean> = loginFlow

    /** Login and logout after the first value. */
    fun isLoginChanged(): Flow<Boolean> = loginFlow.drop(1).distinctUntilChanged()

    // Asks the use case on each call rather than caching, so a login change is reflected at once.
    fun isMe(userId: String): Boolean = checkIsMeUseCase(userId)

    fun hasPublishPermission(): Boolean = checkHasPublishPermissionUseCase()

    fun isBrunchAccount(): Boolean = getAccountInfoUseCase().isBrunchAccount()

    // false before any article has loaded; isMembershipContent below behaves the same way.
    fun isAllowComment(): Boolean = article?.commentWritable ?: false

    fun isMembershipContent(): Boolean = article?.membershipContent ?: false

    // true only when articleData is loaded and its magazine says brunchbook; no data or no
    // magazine gives false.
    fun isBrunchBook(): Boolean = articleData.value?.magazine?.brunchbook == true

    /** Loads the page once; later calls (the page selected again) keep what is shown. */
    fun loadArticleData() {
        if (isLoaded) return
        // Set before the load runs, so a failed first load is not retried here; only requestReload
        // loads again.
        isLoaded = true
        requestReload()
    }

    // Used for the first load and for ChannelBus reloads; the source is chosen from draftInfo on
    // every call.
    fun requestReload() {
        val draft = draftInfo
        if (draft != null) {
            loadLocalDraft(draft)
        } else {
            loadServerArticle()
        }
    }

    private fun loadServerArticle() {
        viewModelScope.launch {
            // Progress stays on for the whole request and is turned off after either outcome
            // below.
            isShowProgress.value = true
            when (val result = getPostUseCase(userId, articleNo)) {
                is Result.Success -> {
                    _errorCode.value = null
                    setArticleData(result.data)
                }
                is Result.Fail -> {
                    Logger.error("getPost fail @$userId/$articleNo code=${result.code}")
                    // The server's code goes both to errorCode and into the Error state.
                    _errorCode.value = result.code
                    sendIntent(PostViewIntent.UpdateUiState(ArticleViewUiState.Error(PostListItem.PostErrorModel(result.code))))
                }
            }
            isShowProgress.value = false
        }
    }

    /**
     * A draft kept on the phone (airplane copy or temporary save) is shown from its stored JSON;
     * the server copy, when the article exists there, gives the writer's profile and magazine.
     */
    private fun loadLocalDraft(draft: DraftInfoItem) {
        viewModelScope.launch {
            // AIR_PLAIN drafts come from the airplane repository, with any thrown error treated as
            // no content; every other local type is read from the temporary-article store by that
            // type.
            val content = when (draft._local_type) {
                TemporaryStatus.AIR_PLAIN -> runCatching {
                    airplaneArticleRepository.getAirplaneArticle(userId, articleNo).content
                }.getOrNull()
                else -> getTemporaryArticleUseCase(userId, draft._local_type)?.content
            }
            // JSON that does not parse as an Article also gives null instead of throwing.
            val local = content?.let {
                runCatching { Gson().fromJson(it, Article::class.java) }.getOrNull()
            }
            // Missing or unreadable draft content shows error 0 and no server request is made.
            if (local == null) {
                _errorCode.value = 0
                sendIntent(PostViewIntent.UpdateUiState(ArticleViewUiState.Error(PostListItem.PostErrorModel(0))))
                return@launch
            }
            // The page's own userId and articleNo replace whatever the stored JSON held, and
            // status draft makes updateArticleUiState skip the fixed comment, donation, recommend
            // list and bottom bar.
            local.userId = userId
            local.no = articleNo
            local.status = ArticleStatus.draft
            // Both handlers end in updateDraftArticle with this local article: the loaded handler
            // passes the server data, the failure handler passes null.
            val onLoaded = LocalDraftLoadedHandler(this@PostViewViewModel, local)
            val onFail = LocalDraftLoadFailedHandler(this@PostViewViewModel, local)
            // Only a positive number can be asked of the server; with articleNo 0 the draft goes
            // straight to onFail and its writer profile is loaded separately in
            // updateDraftArticle.
            if (articleNo > 0) {
                when (val result = getPostUseCase(userId, articleNo)) {
                    is Result.Success -> onLoaded(result.data)
                    is Result.Fail -> onFail()
                }
            } else {
                onFail()
            }
        }
    }

    /** Shows [article] (a local draft) with the server data's profile and magazine, if any. */
    fun updateDraftArticle(article: Article, data: ArticleData?) {
        // The writer comes from the server data first, then getSimpleProfileUseCase, then a full
        // profile request for userId; each step is tried only when the one before gives null.
        viewModelScope.launch {
            val writer = data?.profile ?: getSimpleProfileUseCase()
                ?: (getProfileUseCase(userId) as? Result.Success)?.data
            // With none of the three sources available the page shows error 0.
            if (writer == null) {
                _errorCode.value = 0
                sendIntent(PostViewIntent.UpdateUiState(ArticleViewUiState.Error(PostListItem.PostErrorModel(0))))
                return@launch
            }
            _errorCode.value = null
            // With server data, the local article replaces the server one and the before/after
            // links are cleared; without it a minimal ArticleData holds only the writer and the
            // article.
            setArticleData(
                data?.copy(article = article, afterArticle = null, beforeArticle = null)
                    ?: ArticleData(profile = writer, article = article)
            )
        }
    }

    // Steps run in order: the fields and LiveData first, then the UI state, then articleData, then
    // SendJeniffer. All of it runs on the main thread through viewModelScope, so LiveData values
    // are set directly.
    private suspend fun setArticleData(data: ArticleData) {
        article = data.article
        profile = data.profile
        _coverKind.value = data.article.coverInfo?.kind
        _enabledNewArticleAlert.value = data.profile.newArticleAlert
        // Decided before updateArticleUiState because createMembershipProfile reads _isFollowing.
        // Logged out gives false without a request; a thrown check falls back to the profile's
        // myWriter flag.
        _isFollowing.value = if (loginFlow.value) {
            runCatching { checkIsFollowingWriterUseCase(data.profile.userId) }.getOrDefault(data.profile.myWriter)
        } else {
            false
        }
        updateArticleUiState(data)
        // Set even when updateArticleUiState has just sent an Error state for undecodable content,
        // since that path only returns from the inner call.
        _articleData.value = data
        sendEvent(PostViewEvent.SendJeniffer)
    }

    // Decodes the article's JSON content, fetches the sections a published post needs, and sends
    // the whole page as one UpdateUiState.
    private suspend fun updateArticleUiState(data: ArticleData) {
        val article = data.article
        val writer = data.profile
        // Absent content and content that fails to decode both give null; a decode failure is
        // logged with the page's userId and articleNo.
        val content = article.content?.let {
            runCatching { articleJson.decodeFromString(ArticleContent.serializer(), it) }
                .onFailure { e -> Logger.error("article content @$userId/$articleNo $e") }
                .getOrNull()
        }
        // Without content nothing else is built; the page shows error 0.
        if (content == null) {
            _errorCode.value = 0
            sendIntent(PostViewIntent.UpdateUiState(ArticleViewUiState.Error(PostListItem.PostErrorModel(0))))
            return
        }
        val coverItem = CoverItemConverter.articleItemToCoverItem(content.coverItem)
        // A missing body gives an empty list, so a cover-only article still builds.
        val items = content.body.orEmpty().map { PostListItem.ArticleItemModel(it) }
        // Cleared first so a reload replaces the photo list instead of appending to it.
        mListImages.clear()
        article.articleImageList?.forEach { image ->
            mListImages.add(PhotoItem(imgUrl = image.url))
        }
        val isPublish = article.status == ArticleStatus.publish
        val magazineType = data.magazineType
        val myUserId = getMyUserIdUseCase()
        // These requests run one after another in this coroutine, so the state is sent only after
        // all of them finish; a failed request leaves its section null or empty rather than
        // failing the page. Unpublished posts skip all three.
        val fixedComment = if (isPublish) loadFixedComment(myUserId) else null
        val donation = if (isPublish && data.isDonationEnabled) loadDonation(data) else null
        val recommendList = if (isPublish) loadRecommendList(myUserId) else emptyList()
        // Only a published SerialBrunchBook post asks for the serial book list, and an empty list
        // gives null as a failed request does.
        val recommendBook = if (isPublish && magazineType == MagazineType.SerialBrunchBook) {
            (getSerialUpdateBookListUseCase() as? Result.Success)?.data
                ?.takeIf { it.list.isNotEmpty() }
                ?.let { PostListItem.PostRecommendBookListModel(it.toItem()) }
        } else {
            null
        }
        val membershipInfo = data.membershipBrunchbook
        // coverKind falls back to "cover_text" when the article has no cover info. contentGravity
        // maps "center" to centered, "right" to End, and anything else, null included, to Start.
        // keywords is null for an empty list, and banner takes only the first banner.
        val uiState = ArticleViewUiState.Article(
            isPublish = isPublish,
            magazineType = magazineType,
            commentCount = article.commentCount,
            isMembershipProfile = writer.membership != null,
            isMembershipContent = article.membershipContent,
            isPromotionEnabled = article.promotionEnabled,
            canReadMembershipContent = data.canReadMembershipContent,
            canJoinMembership = writer.canJoinMembership,
            donationStatus = data.donationStatus,
            donationAvailable = data.isDonationEnabled,
            cover = PostListItem.ArticleCoverModel(content.coverItem, coverItem, writer.userName, article.writeTime),
            coverKind = article.coverInfo?.kind ?: "cover_text",
            contentGravity = when (content.bodyTextAlign) {
                "center" -> Alignment.CenterHorizontally
                "right" -> Alignment.End
                else -> Alignment.Start
            },
            articleItems = items,
            keywords = article.articleKeywords?.takeIf { it.isNotEmpty() }?.let { PostListItem.PostKeywordModel(it) },
            bookArticle = createPostBookArticle(data),
            donation = donation,
            bottomBar = if (isPublish) PostListItem.PostBottomBar(article.donationCommentCount) else null,
            fixedComment = fixedComment,
            profile = if (writer.membership != null) {
                // Writers with a membership get the card from createMembershipProfile; the rest
                // get the plain writer item.
                PostListItem.MembershipWriter(createMembershipProfile(writer))
            } else {
                PostListItem.PostWriterModel(writer.toWriterProfileItem())
            },
            beforeArticle = data.beforeArticle?.let {
                // The footer links keep magazineType, as afterArticle below does; a draft loaded
                // from the phone has both set to null in updateDraftArticle.
                PostListItem.PostBeforeArticleModel(it.toPostFooterArticleItem(), magazineType)
            },
            afterArticle = data.afterArticle?.let {
                PostListItem.PostAfterArticleModel(it.toPostFooterArticleItem(), magazineType)
            },
            banner = data.bannerList?.firstOrNull()?.let { PostListItem.PostRecommendBannerModel(it) },
            recommendList = recommendList,
            recommendBookItem = recommendBook,
            membershipBenefit = membershipInfo?.let { info ->
                PostListItem.PostMembershipBenefit(
                    MembershipBenefitUiState(
                        writerName = writer.userName,
                        writerThumbnail = writer.userImage,
                        targets = info.targetReaderList,
                        bookTitle = info.title,
                        bookThumbnail = info.magazineCoverImage,
                        bookSerialDays = info.brunchbookSerialDayOfWeekList.toDaySymbols(sundayLast = true),
                        bookIndexes = info.brunchbookIndexArticleList.map { chapter ->
                            BenefitBookChapterUiState(
                                index = chapter.flattenedSeq,
                                title = chapter.title,
                                isMembershipContent = chapter.membershipContent,
                                onClick = { sendEvent(PostViewEvent.GoPost(chapter.userId, chapter.no)) },
                            )
                        },
                        isStoreBook = info.magazineBookCover,
                        onClickBookInfo = BenefitBookInfoClick(info, this),
                        onClickBookMore = { sendEvent(PostViewEvent.GoBrunchBook(info.no)) },
                        onClickMembershipJoin = ::goMembershipJoin,
                    )
                )
            },
            onClickMembershipJoinBanner = ::goMembershipJoin,
        )
        // The whole page arrives as one state replacement through handleIntent's UpdateUiState
        // branch.
        sendIntent(PostViewIntent.UpdateUiState(uiState))
    }

    private fun goMembershipJoin() {
        // Reads the profile field at tap time, so after a reload it uses the newest writer; a
        // writer without a membership sends nothing.
        profile?.membership?.let { sendEvent(PostViewEvent.GoMembershipProduct(it.membershipNo)) }
    }

    private fun createPostBookArticle(data: ArticleData): PostListItem.PostBookArticle? {
        // No magazine or an empty index list means the post shows no book section.
        val magazine = data.magazine ?: return null
        val indexList = data.brunchbookIndexList?.takeIf { it.isNotEmpty() } ?: return null
        // The current article's flattenedSeq, from which each BrunchBookIndexClick picks MovePrev
        // or MoveNext. If the article is not in the list the offset is 0, so every chapter with a
        // positive sequence counts as next.
        val offset = indexList.firstOrNull { it.no == data.article.no }?.flattenedSeq ?: 0
        return PostListItem.PostBookArticle(
            isSerial = data.magazineType == MagazineType.SerialBrunchBook,
            serialDays = magazine.brunchbookSerialDayOfWeekList.orEmpty().toDaySymbols(sundayLast = true),
            magazineName = magazine.title,
            indexList = indexList.map { index ->
                BrunchBookIndexUiState(
                    index = index.flattenedSeq,
                    title = index.title,
                    isSelected = index.no == data.article.no,
                    isPlanned = index.articlePlanned,
                    plannedTime = index.articlePlannedTime,
                    isNew = index.newSerialBrunchbookArticle,
                    onClick = BrunchBookIndexClick(index, offset, this, data),
                )
            },
            totalCount = magazine.articleCount,
            onClickAll = { sendEvent(PostViewEvent.GoBrunchBook(magazine.no)) },
        )
    }

    // isFollowing is read once here; later follow changes reach the card through ChangeFollowState
    // in handleIntent. showFollowButton is false on the viewer's own profile, and membershipAmount
    // is 0 when there is no membership.
    private fun createMembershipProfile(profile: Profile): MembershipProfileCardUiState =
        MembershipProfileCardUiState(
            name = profile.userName,
            thumbnail = profile.userImage,
            company = profile.company,
            keyword = profile.keywords?.firstOrNull(),
            topCreator = profile.topCreator?.displayName,
            followerCount = profile.followerCount,
            publishedBookTitle = profile.bookStoreBookList?.firstOrNull()?.title,
            description = profile.description.orEmpty(),
            membershipAmount = profile.membership?.andAmount ?: 0,
            isFollowing = _isFollowing.value ?: false,
            isMembership = profile.isMembershipActive,
            showFollowButton = !isMe(profile.userId),
            showMembershipJoin = profile.canJoinMembership,
            onNewArticleAlert = profile.newArticleAlert,
            onClickProfile = MembershipProfileClick(profile, this),
            onClickSubscription = { sendEvent(PostViewEvent.RequestFollow) },
            onClickTopCreator = MembershipTopCreatorClick(profile, this),
            onClickMembershipJoin = ::goMembershipJoin,
        )

    private suspend fun loadFixedComment(myUserId: String?): PostListItem.PostFixedCommentModel? {
        // A failed request or no fixed comment gives null, so the section is left out.
        val comment = (getFixedCommentUseCase(userId, articleNo) as? Result.Success)?.data ?: return null
        // isMine is true when the viewer is the post's writer or wrote the comment. Profile taps
        // go through goToProfile and links through onClickLink, which sends GoLink.
        val item = comment.toUiState(
            isMine = isMe(userId) || isMe(comment.commentUserId),
            goProfile = FixedCommentProfileClick(this),
            openWeb = ::onClickLink,
        )
        // The mapped item's fields are copied into a FixedCommentItem; the More tap calls
        // onClickMoreComment with no landing comment.
        return PostListItem.PostFixedCommentModel(
            fixedComment = CommentUiState.FixedCommentItem(
                no = item.no,
                userId = item.userId,
                commentUserId = item.commentUserId,
                commentUserImage = item.commentUserImage,
                commentUserName = item.commentUserName,
                createTime = item.createTime,
                message = item.message,
                stickerId = item.stickerId,
                isMembershipUser = item.isMembershipUser,
                showSecretIcon = item.showSecretIcon,
                anonymousDonation = item.anonymousDonation,
                donationInfo = item.donationInfo,
                mention = item.mention,
                parentNo = item.parentNo,
                onClickProfile = item.onClickProfile,
                onClickMention = item.onClickMention,
                onClickUrl = item.onClickUrl,
            ),
            myUserId = myUserId,
            onClickCommentMore = FixedCommentMoreClick(this),
        )
    }

    private suspend fun loadDonation(data: ArticleData): PostListItem.PostDonation? {
        // A failed request gives null and the donation section is left out.
        val list = (getDonationCommentUseCae(userId, articleNo) as? Result.Success)?.data ?: return null
        // Each item's amount is 0 when its comment has no donation info, and tapping it opens the
        // donation sheet for that comment.
        return PostListItem.PostDonation(
            writerName = data.profile.userName,
            status = data.donationStatus,
            donationList = list.list.map { comment ->
                DonationListItem(
                    no = comment.no,
                    userId = comment.userId,
                    articleNo = comment.articleNo,
                    commentUserId = comment.commentUserId,
                    commentUserName = comment.commentUserName,
                    commentUserImage = comment.commentUserImage,
                    commentUserStatus = comment.commentUserStatus,
                    anonymousDonation = comment.anonymousDonation,
                    amount = comment.donationInfo?.amount ?: 0,
                    onClick = {
                        sendEvent(
                            PostViewEvent.ShowDonationBottomSheet(
                                comment.userId, comment.articleNo, comment.no, data.isDonationEnabled
                            )
                        )
                    },
                )
            },
            totalDonationCommentCount = list.totalCount,
        )
    }

    private suspend fun loadRecommendList(myUserId: String?): List<PostListItem.PostRecommendArticleModel> {
        // referrer's name and query are passed through as given; a failed request gives an empty
        // list.
        val result = getRecommendArticleListUseCase(userId, articleNo, myUserId, referrer?.name, query)
        // Each item keeps its position in the list, starting at 0.
        return (result as? Result.Success)?.data?.recommendArticleList.orEmpty()
            .mapIndexed { index, recommend -> PostListItem.PostRecommendArticleModel(recommend, index) }
    }

    /** The comment a donation sheet shows; null when it can't be loaded. */
    fun loadComment(userId: String, articleNo: Long, commentNo: Long): Flow<CommentUiState.CommentItem?> = flow {
        // A cold flow: the request runs on each collection and emits exactly one value, null on
        // failure.
        val result = getCommentUseCase(userId, articleNo, commentNo)
        // Links here go through CommentUrlClick as GoUrl, while the fixed comment's links use
        // onClickLink and GoLink.
        emit(
            (result as? Result.Success)?.data?.let { comment ->
                comment.toUiState(
                    isMine = isMe(userId) || isMe(comment.commentUserId),
                    goProfile = CommentProfileClick(this@PostViewViewModel),
                    openWeb = CommentUrlClick(this@PostViewViewModel),
                )
            }
        )
    }

    /** Comment counts and the pinned comment may change on the comment screen. */
    fun refreshCommentInfo() {
        // Before any article has loaded there is no page to update.
        if (article == null) return
        fetchFixedCommentData()
    }

    // Called by refreshCommentInfo and for every FixedCommentChangeEvent. It acts only on an
    // Article state, and the state it copies is the one read before the two requests run.
    fun fetchFixedCommentData() {
        viewModelScope.launch {
            val state = uiState.value as? ArticleViewUiState.Article ?: return@launch
            val fixedComment = loadFixedComment(getMyUserIdUseCase())
            // A failed count request keeps the count already shown.
            val count = (getPostCommentCountUseCase(userId, articleNo) as? Result.Success)?.data?.totalCount
            sendIntent(
                PostViewIntent.UpdateUiState(
                    state.copy(fixedComment = fixedComment, commentCount = count ?: state.commentCount)
                )
            )
        }
    }

    fun getFollowInfo(userId: String) {
        viewModelScope.launch {
            // A thrown check leaves the follow state unchanged.
            runCatching { checkIsFollowingWriterUseCase(userId) }.getOrNull()?.let { updateIsFollow(it) }
        }
    }

    // The LiveData is updated even when no profile has loaded yet.
    fun updateIsFollow(isFollow: Boolean) {
        profile?.myWriter = isFollow
        _isFollowing.value = isFollow
    }

    fun updateFollowCount(isFollow: Boolean) {
        // Clamped at zero: an unfollow with 0 followers gives -1, which becomes 0. No profile
        // means no change.
        profile?.let { it.followerCount = (it.followerCount + if (isFollow) 1 else -1).coerceAtLeast(0) }
    }

    fun updateNewArticleAlert(enabled: Boolean) {
        profile?.newArticleAlert = enabled
        _enabledNewArticleAlert.value = enabled
    }

    fun goToProfile(userId: String) {
        sendEvent(PostViewEvent.GoProfile(userId))
    }

    fun onClickLink(url: String) {
        sendEvent(PostViewEvent.GoLink(url))
    }

    fun onClickKeywordItem(keyword: ArticleKeyword) {
        sendEvent(PostViewEvent.GoKeywordActivity(keyword))
    }

    // FixedCommentMoreClick calls this with the default null, so the comment screen opens without
    // a landing comment.
    fun onClickMoreComment(landingCommentNo: Long? = null) {
        onClickComment(landingCommentNo)
    }

    fun onClickComment(landingCommentNo: Long? = null) {
        goComment(showDonationEditor = false, landingCommentNo = landingCommentNo)
    }

    // fromToolbar is only logged; every donation tap opens the comment screen with the donation
    // editor shown.
    fun onClickDonation(fromToolbar: Boolean) {
        Logger.log("onClickDonation fromToolbar=$fromToolbar")
        goComment(showDonationEditor = true, landingCommentNo = null)
    }

    private fun goComment(showDonationEditor: Boolean, landingCommentNo: Long?) {
        // Nothing is sent until a load has succeeded.
        val data = articleData.value ?: return
        sendEvent(
            PostViewEvent.GoCommentActivity(
                commentProfile = CommentProfile(data.profile.userId, data.profile.userName, data.profile.userImage),
                articleNo = data.article.no,
                magazineNo = data.article.magazineNo,
                commentWritable = data.article.commentWritable,
                isBlocked = data.profile.isBlocked,
                donationStatus = data.donationStatus,
                donationAvailable = data.isDonationEnabled,
                showDonationEditor = showDonationEditor,
                landingCommentNo = landingCommentNo,
                commentArticleInfo = goCommentArticleInfo(data),
            )
        )
    }

    // categoryId and seriesId are both the magazine number, image is empty when the article has no
    // images, and tags joins the keyword texts with commas.
    private fun goCommentArticleInfo(data: ArticleData): CommentArticleInfo = CommentArticleInfo(
        id = data.article.no.toString(),
        type = data.article.contentType,
        name = data.article.title,
        category = data.magazineType.name,
        categoryId = data.article.magazineNo.toString(),
        series = data.article.magazineTitle,
        seriesId = data.article.magazineNo.toString(),
        author = data.profile.userName,
        authorId = data.profile.userId,
        image = data.article.articleImageList?.firstOrNull()?.url.orEmpty(),
        tags = data.article.articleKeywords.orEmpty().joinToString(",", transform = ArticleKeywordTagText),
    )

    /** "DELETE" deletes the post; "INVISIBLE" makes it private. */
    fun changePostStatusToDeleteOrInvisible(type: String) {
        // Nothing happens before an article has loaded.
        val current = article ?: return
        viewModelScope.launch {
            isShowProgress.value = true
            // Any type other than "DELETE" makes the post private, not only "INVISIBLE".
            if (type == "DELETE") {
                // A local draft is removed from the phone without a server call, and postDeleted
                // follows either way.
                if (draftInfo != null) {
                    deleteLocalDraft()
                    postDeleted(current.no)
                } else when (deletePostUseCase(current.no)) {
                    is Result.Success -> postDeleted(current.no)
                    is Result.Fail -> deletePostErrorEvent.value = Event(Unit)
                }
            } else {
                // A magazine number of 0 or less is sent as null, so the post goes private without
                // a magazine.
                modifyStatus(current, current.magazineNo.takeIf { it > 0 }, null, ArticleStatus.private_)
            }
            isShowProgress.value = false
        }
    }

    /** The lists that show the post (drafts, the profile's) are told it is gone, and the page closes. */
    private fun postDeleted(articleNo: Long) {
        // Sent to every destination with type DELETE; this view model's own listener reloads only
        // on RELOAD, so it ignores the message.
        ChannelBus.send(PostChangeMessage(SendMessageType.DELETE, SendMessageDestination.ALL, userId, articleNo, draftInfo))
        deletePostSuccessEvent.value = Event(Unit)
    }

    private suspend fun deleteLocalDraft() {
        // No draftInfo means a server post, and nothing on the phone is deleted.
        val draft = draftInfo ?: return
        if (draft._local_type == TemporaryStatus.AIR_PLAIN) {
            airplaneArticleRepository.deleteAirplaneArticle(userId, articleNo)
            deleteCopyEvent.value = Event(Unit)
        } else {
            deleteTemporaryArticleUseCase(userId, draft._local_type)
        }
    }

    /** A reserved post goes back to the drafts. */
    fun cancelReserve() {
        // Unlike the other status changes, no progress is shown here.
        val current = article ?: return
        viewModelScope.launch {
            // A magazine number of 0 or less is sent as null, as in the private path.
            modifyStatus(current, current.magazineNo.takeIf { it > 0 }, null, ArticleStatus.draft)
        }
    }

    fun onMyMagazineSelected(magazineNo: Long?, keywordIds: String?, articleIndex: Int) {
        val current = article ?: return
        // articleIndex is only logged and does not reach the request.
        Logger.log("onMyMagazineSelected magazineNo=$magazineNo keywords=$keywordIds index=$articleIndex")
        viewModelScope.launch {
            isShowProgress.value = true
            modifyStatus(current, magazineNo, keywordIds, ArticleStatus.publish)
            isShowProgress.value = false
        }
    }

    private suspend fun modifyStatus(current: Article, magazineNo: Long?, keywordIds: String?, status: ArticleStatus) {
        // publishRequestTime is always null here, and commentWritable and membership content are
        // carried over from the current article.
        val result = modifyPostStatusUseCase(
            articleNo = current.no,
            magazineNo = magazineNo,
            selectedKeywordList = keywordIds,
            saveModeType = status,
            commentWritable = current.commentWritable,
            publishRequestTime = null,
            isMembershipContent = current.membershipContent,
        )
        when (result) {
            is Result.Success -> {
                // After a successful publish the local copy is removed; for a server post
                // draftInfo is null and nothing is deleted.
                if (status == ArticleStatus.publish) deleteLocalDraft()
                modifyStatusSuccessEvent.value = Event(status)
            }
            is Result.Fail -> modifyStatusErrorEvent.value = Event(Unit)
        }
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // Subscribes to the five message types listed; PostViewChannelBusListener decides what
            // each does for this page.
            ChannelBus.subscribe(
                *arrayOf(
                    FollowChangeMessage::class.java,
                    NewArticleAlertChangeEvent::class.java,
                    MembershipChangedEvent::class.java,
                    PostChangeMessage::class.java,
                    FixedCommentChangeEvent::class.java,
                ),
                listener = PostViewChannelBusListener(this@PostViewViewModel)
            )
        }
    }
}
