/*
 * Shows one post inside the post activity's pager as a Compose screen and connects it to a set of
 * view models. onViewCreated first reads the launch arguments into fields, then subscribes to
 * view-model streams that drive the toolbar, bottom bar, dialogs, navigation and logging. The
 * Compose Content hosts the post screen, a bottom sheet and the back handler. The activity-scoped
 * PostViewModel says which page is current, and the article is loaded and page-tracked only once
 * this page is current. Publish, delete, hide and reserve-cancel flows go through confirmation
 * dialogs before calling PostViewViewModel, whose status results then finish or redirect the
 * activity.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModel
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModelUtils
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.di.IsAirPlaneMode
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.editor.data.PostOpenType
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordListDialogFragment
import com.zenlenex.android.brunchapp.editor.utils.BrunchJSONtoSPANUtil
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker
import com.zenlenex.android.brunchapp.extension.appCompatActivity
import com.zenlenex.android.brunchapp.extension.goDraft
import com.zenlenex.android.brunchapp.extension.goLikeItPeopleActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityAfterPublish
import com.zenlenex.android.brunchapp.extension.goPostActivityByDraft
import com.zenlenex.android.brunchapp.extension.goReserveDraftOnMain
import com.zenlenex.android.brunchapp.extension.goToEditActivityForResult
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState
import com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.ClipboardUtils
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.EditContentUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.ArticleQuotationJsonItem
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.item.DraftInfoItem
import com.kakao.brunch.item.EventKeywordItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Meta
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One page of the post pager. Its arguments come from the two newInstance factories below, and
 * initBundle must fill the fields from them before initViewModel reads them.
 */
@AndroidEntryPoint
class PostViewFragment : Hilt_PostViewFragment() {

    /**
     * Injected through the IsAirPlaneMode qualifier. It is copied into the toolbar view model at
     * view creation and also decides how an editor result reopens the post in onActivityResult.
     */
    @JvmField
    @Inject
    @IsAirPlaneMode
    var isAirPlaneMode = false

    internal lateinit var userId: String
    /**
     * Read from "articleNo" with -1 as the missing value. A -1 makes initBundle finish the host
     * activity.
     */
    internal var articleNo: Long = 0
    /**
     * This page's position in the pager. It is compared with the shared current position to set
     * isCurrentPost in Compose, and with the index returned by the comment screen (402). Only the
     * pager factory stores it; the other factory leaves it at 0.
     */
    private var articleIndex = 0
    /**
     * One-shot flag: showPromotionShareDialog shows the share dialog once and then clears it.
     */
    private var showPublishPopup = false
    internal var fromFlag: String? = null
    private var promotionKeyword: EventKeywordItem? = null // 글 발행시, 선택한 공모전 or 키워드
    private var referrer: PostReferrer? = null
    private var query: String? = null
    /**
     * Consumed by handleOpenType, which resets it to NORMAL so the comment or like-it landing
     * happens only once.
     */
    private var postOpenType: PostOpenType? = PostOpenType.NORMAL
    /**
     * Block index the post screen opens at, passed on as initialIndex.
     */
    private var topVisibleBlock: Int = 0
    /**
     * Page metadata built by trackPage and sent with like-it requests. It stays null until the
     * page has been tracked.
     */
    internal var meta: Meta? = null
    private var draftInfo: DraftInfoItem? = null

    /**
     * True while the shared current article matches this page's user id and article number; set by
     * the getCurrentArticle observer.
     */
    private var isCurrentPost = false
    /**
     * Limits the articleData observer to one trackPage call per fragment instance.
     */
    private var pageTracked = false

    /**
     * Comment to jump to when the post opens in COMMENT mode. It is read as 0 when the argument
     * was not given.
     */
    private var landingCommentNo: Long? = null

    internal val postBottomViewModel: PostBottomViewModel by viewModels()
    /**
     * Activity-scoped, so every page in the pager shares it; it holds which position and which
     * article are current. The other view models are scoped to this fragment.
     */
    internal val postViewModel: PostViewModel by activityViewModels()

    internal val postViewViewModel: PostViewViewModel by viewModels()
    private val postToolbarViewModel: PostToolbarViewModel by viewModels()
    internal val shareViewModel: ShareViewModel by viewModels()
    private val postReadTimeViewModel: PostReadTimeViewModel by viewModels()
    internal val navigatorViewModel: NavigatorViewModel by viewModels()
    internal val followViewModel: FollowViewModel by viewModels()
    internal val newArticleAlertViewModel: NewArticleAlertViewModel by viewModels()
    internal val postLoggingViewModel: PostLoggingViewModel by viewModels()

    internal val loginResultLauncher = LoginResultLauncher(this)

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content(modifier: Modifier) {
        // Maps the shared current position to whether it equals this page's index. A null position
        // counts as not current, and true is used until the first value arrives.
        val isCurrentPost by postViewModel.getCurrentPosition()
            .map { it != null && it == articleIndex }
            .observeAsState(true)
        // Read once per composition and passed down as isSelectable.
        val postEnableTextSelection = postViewModel.isEnabledTextSelection()
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { true },
            skipHalfExpanded = true,
        )
        // Holds the last donation event received; the sheet content itself is only a 1 dp spacer.
        var showDonationSheet by remember {
            mutableStateOf<PostViewViewModel.PostViewEvent.ShowDonationBottomSheet?>(
                null
            )
        }
        // The sheet starts hidden, has no half-expanded stop and accepts every state change.
        ModalBottomSheetLayout(
            sheetContent = {
                Spacer(modifier = Modifier.height(1.dp))
            },
            sheetState = bottomSheetState,
            sheetBackgroundColor = Color.Transparent,
        ) {
            PostViewContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                postEnableTextSelection = postEnableTextSelection,
                isCurrentPost = isCurrentPost,
            )
        }
        // A donation event is stored and the sheet is opened in a coroutine, because show()
        // suspends. Every other event type is ignored here.
        consumeEvent { event ->
            when (event) {
                is PostViewViewModel.PostViewEvent.ShowDonationBottomSheet -> {
                    showDonationSheet = event
                    coroutineScope.launch {
                        bottomSheetState.show()
                    }
                }
                else -> {}
            }
        }
        // Back presses go to PostActivity.finishOrRemoveGuide. When the host is another activity,
        // the press is still intercepted and nothing happens. The dispatcher owner set in
        // onViewCreated is what lets this handler be found.
        BackHandler {
            (activity as? PostActivity)?.finishOrRemoveGuide()
        }
    }

    /**
     * The post page itself: PostScreen with this fragment's toolbar, header, item and footer
     * listeners, opened at the block the page was left at.
     */
    @Composable
    private fun PostViewContainer(
        modifier: Modifier,
        postEnableTextSelection: Boolean,
        isCurrentPost: Boolean,
    ) {
        // The listeners are remembered so recomposition reuses the same instances; each one
        // receives this fragment so it can call back into it.
        val toolbarClickListener = remember { PostViewToolbarClickListener(this) }
        val headerClickListener = remember { PostHeaderClickListenerImpl(this) }
        val itemClickListener = remember { PostItemClickListenerImpl(this) }
        val footerListener = remember { PostFooterListenerImpl(this) }
        Box(modifier = modifier) {
            PostScreen(
                isCurrentPost = isCurrentPost,
                isSelectable = postEnableTextSelection,
                initialIndex = topVisibleBlock,
                postToolbarClickListener = toolbarClickListener,
                postHeaderClickListener = headerClickListener,
                postItemClickListener = itemClickListener,
                postFooterListener = footerListener,
                postViewModel = postViewViewModel,
            )
        }
    }

    @Composable
    private fun consumeEvent(
        onEvent: (event: PostViewViewModel.PostViewEvent) -> Unit,
    ) {
        // LaunchedEffect is keyed on the event object, so collection restarts only if the view
        // model hands out a different instance.
        val event = postViewViewModel.event
        LaunchedEffect(event) {
            consumeEvents(event, this@PostViewFragment, onEvent)
        }
    }

    /**
     * Shows nothing unless the publish popup flag is set. With a promotion keyword, the title is
     * the keyword, an optional type-label line and a fixed suffix, and the keyword's characters
     * are colored. For example, a 5-character keyword colors range 0 to 5. Without a keyword, a
     * plain publish title string is used.
     */
    private fun showPromotionShareDialog() {
        if (!showPublishPopup) {
            return
        }
        val stringBuilder = if (promotionKeyword != null) {
            val keyword = promotionKeyword?.keyword?.keyword
            val buffer = StringBuffer(keyword ?: "")
            if (promotionKeyword!!.typeLabel != null) {
                buffer.append("\n" + promotionKeyword!!.typeLabel)
            }
            buffer.append("에")
            buffer.append("\n참여 완료 되었습니다.")
            // Without a context, the same text is used uncolored.
            context?.let {
                BrunchStringUtils.getColorSpannableString(
                    buffer.toString(),
                    ContextCompat.getColor(it, R.color.error),
                    0,
                    keyword?.length ?: 0
                )
            } ?: buffer.toString()
        } else {
            getString(R.string.postview_share_title_publish_1)
        }
        // Cleared before the dialog opens, so a later handleOpenType call (configuration change or
        // new UI state) does not open it again.
        showPublishPopup = false
        showShareDialog(stringBuilder)
    }

    /**
     * Builds the share dialog and sets one callback per target. Each callback reads the article at
     * click time and does nothing while it is null. No dialog is shown when the fragment manager
     * is null.
     */
    private fun showShareDialog(title: CharSequence) {
        val fragmentManager = this.fragmentManager
        if (fragmentManager != null) {
            val shareDialog = SNSShareDialogFragment.newInstance(title)
            shareDialog.facebookShareClicked = {
                postViewViewModel.article?.let { article ->
                    shareToFacebook(buildArticleUrl(article))
                }
            }
            shareDialog.kakaoTalkShareClicked = {
                postViewViewModel.article?.let {
                    // The thumbnail is the first image URL, or null when the image list is null or
                    // empty.
                    val url =
                        if (it.articleImageList == null || it.articleImageList!!.isEmpty()) null else it.articleImageList?.get(
                            0
                        )?.url
                    shareDialog.shareArticleUrlKakaoTalk(
                        it.title,
                        buildArticleUrl(it),
                        url,
                        userId,
                        articleNo,
                        postViewViewModel.profile?.userName,
                        it.contentSummary
                    )
                }
            }
            shareDialog.xShareClicked = {
                postViewViewModel.article?.let {
                    shareDialog.shareX(
                        title = it.title,
                        shareUrl = buildArticleUrl(it),
                        hashTag = null,
                    )
                }
            }
            // Copies only once the article has loaded; copyArticleUrl builds the URL itself from
            // the profile and articleNo.
            shareDialog.shareUrlClicked = {
                if (postViewViewModel.article != null) {
                    copyArticleUrl()
                }
            }
            shareDialog.shareIntentClicked = {
                postViewViewModel.article?.let {
                    shareDialog.shareIntent(
                        title = it.title,
                        shareUrl = buildArticleUrl(it),
                    )
                }
            }
            // Tagged with this class's simple name.
            shareDialog.show(fragmentManager, PostViewFragment::class.java.simpleName)
        }
    }

    private fun buildArticleUrl(article: Article): String {
        val articleUrl = StringBuilder()
        articleUrl.append(ApiSet.getCanonicalDomain()).append("/").append("@")
        articleUrl.append(article.profileId).append("/").append(article.no)
        return articleUrl.toString()
    }

    private fun copyArticleUrl() {
        // Skipped when the article number is 0. Unlike buildArticleUrl, this takes the profile id
        // from the loaded profile and the number from the arguments.
        if (articleNo != 0L) {
            val url =
                "${ApiSet.getCanonicalDomain()}/@${postViewViewModel.profile?.profileId}/$articleNo"
            ClipboardUtils.makeClipboard(
                context = requireContext(),
                text = url,
            )
        }
    }

    /**
     * Copies the arguments written by newInstance into fields, then hands the user, article,
     * draft, referrer and query to PostViewViewModel. This must run before initViewModel, which
     * reads userId and fromFlag.
     */
    private fun initBundle() {
        arguments?.let {
            fromFlag = it.getString("EXTRA_FROM_FRAG")
            userId = it.getString("userId", null)
            articleNo = it.getLong("articleNo", -1)
            articleIndex = it.getInt("EXTRA_ARTICLE_INDEX")
            showPublishPopup = it.getBoolean("EXTRA_SHOW_PUBLISH_POPUP")
            topVisibleBlock = it.getInt("EXTRA_POST_TOP_VISIBLE_BLOCK")
            // The open type and the landing comment are read together. Only the second newInstance
            // writes the open type, so pager pages keep NORMAL.
            if (it.containsKey("EXTRA_FLAG_POST_OPEN_TYPE")) {
                postOpenType = it.getParcelable("EXTRA_FLAG_POST_OPEN_TYPE")
                landingCommentNo = it.getLong("EXTRA_LANDING_COMMENT_NO")
            }
            Logger.log("mPostOpenEnum=$postOpenType")
            if (it.containsKey("EXTRA_PUBLISH_PROMOTION")) {
                promotionKeyword = it.getParcelable("EXTRA_PUBLISH_PROMOTION")
            }
            Logger.log("mPromotionKeyword=$promotionKeyword")
            if (it.containsKey("referrer")) {
                referrer = it.getParcelable("referrer")
                Logger.log("mReferere=" + referrer.toString())
            }
            if (it.containsKey("EXTRA_POST_QUERY")) {
                query = it.getString("EXTRA_POST_QUERY")
                Logger.log("mQuery=$query")
            }
            // Null when the single-post factory got no draft info and always null for pager pages.
            // It later selects the editor mode and the offline reopen path.
            draftInfo = it.getParcelable("EXTRA_DRAFT_INFO")
        }
        // A missing article number (-1) finishes the host activity.
        if (!this::userId.isInitialized || articleNo == -1L) requireActivity().finish()
        Logger.log("mFromFlag=$fromFlag, mUserId=$userId, mArticleNo=$articleNo, mArticleIndex=$articleIndex")
        postViewViewModel.initBundle(userId, articleNo, draftInfo, referrer, query)
    }

    /**
     * Subscribes to every view-model stream this page reacts to. Observers bound to
     * viewLifecycleOwner end with the view; those bound to the fragment or to its lifecycleScope
     * last until the fragment is destroyed.
     */
    private fun initViewModel() {
        // init bottom bar
        postBottomViewModel.showErrorDialog.observeEvent(viewLifecycleOwner) {
            activity?.showOkDialog(
                title = it.title,
                message = it.description
            ) { dialog, _ -> dialog.dismiss() }
        }
        // The toolbar flags are set once here, from the injected mode, the launch origin and the
        // viewer's permissions.
        postToolbarViewModel.apply {
            isAirPlaneMode = this@PostViewFragment.isAirPlaneMode
            fromFrag = fromFlag
            hasPublishPermission = postViewViewModel.hasPublishPermission()
            isMe = postViewViewModel.isMe(userId = userId)
        }

        postViewViewModel.apply {
            // Every Article state calls handleOpenType. Repeated calls are harmless, because the
            // first call resets the open type and the popup flag.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                uiState.collectLatest {
                    if (it is ArticleViewUiState.Article) {
                        handleOpenType()
                    }
                }
            }
            // The loading dialog is shown through the host only when the host is a BrunchActivity.
            isShowProgress.observe(viewLifecycleOwner) { showLoadingDialog ->
                Logger.log("PostViewFragment[$userId/$articleNo position[$articleIndex] isShowProgress:$showLoadingDialog == isSelected ${with(postViewModel.getCurrentPosition().value){this != null && this==articleIndex}}")
                (activity as? BrunchActivity<*>)?.showLoadingDialog(showLoadingDialog)
            }
            coverKind.observe(viewLifecycleOwner) { coverKind ->
                coverKind?.run {
                    postBottomViewModel.setCoverKind(this)
                }
            }
            // Each loaded article feeds the bottom bar (comment permission, like state and count,
            // comment count), the read-time estimate and the toolbar. The page view is tracked on
            // the first load that happens while this page is current.
            articleData.observe(viewLifecycleOwner) { articleData ->
                articleData?.let {
                    Logger.log("articleData observe: $it")
                    val likeItCount = it.article.likeCount
                    val isLike = it.extras?.isLike ?: false
                    postBottomViewModel.apply {
                        commentWritable = it.article.commentWritable
                        // The bottom bar is allowed only for published articles.
                        canShowBottomBar = (it.article.status == ArticleStatus.publish) // 발행글이 아닌 글인 경우도 여기서 체크하고 있다.
                        setPostLikeItData(likeIt = isLike, count = likeItCount)
                        commentCount.value = it.article.commentCount
                    }
                    postReadTimeViewModel.articleReadEstimateTime = it.article.readSeconds
                    postToolbarViewModel.setArticleData(articleData = it)
                    if (isCurrentPost && !pageTracked) {
                        trackPage(it)
                        pageTracked = true
                    }
                }
            }
            // Dialog requests from the view model. Both publish events first pass through
            // confirmIfBrunchAccount: one leads to the magazine list, the other to publish().
            lifecycleScope.launchWhenStarted {
                event.collect {
                    when (it) {
                        is PostViewViewModel.PostViewEvent.ShowDeleteDialog -> {
                            showDeleteDialog()
                        }
                        is PostViewViewModel.PostViewEvent.ShowInvisibleDialog -> {
                            showInvisibleDialog()
                        }
                        is PostViewViewModel.PostViewEvent.ShowReserveCancelDialog -> {
                            showReserveCancelDialog(onConfirm = it.onConfirm)
                        }
                        is PostViewViewModel.PostViewEvent.ShowPublishWithMagazineDialog ->
                            confirmIfBrunchAccount(onConfirm = ::showMyMagazineAndKeywordList)
                        is PostViewViewModel.PostViewEvent.ShowPublishNoListDialog ->
                            confirmIfBrunchAccount(onConfirm = ::publish)
                        else -> {}
                    }
                }
            }
            // Any error code puts both the toolbar and the bottom bar into the error state.
            errorCode.observe(viewLifecycleOwner) {
                it?.let { errorCode ->
                    postToolbarViewModel.setErrorCode(code = errorCode)
                    postBottomViewModel.setError(true)
                }
            }
            // After a status change, publish reopens the post and finishes. Reserved and draft
            // open their main-screen lists and finish. Any other status just finishes.
            modifyStatusSuccessEvent.observeEvent(this@PostViewFragment) { state ->
                when (state) {
                    ArticleStatus.publish -> {
                        goToPostActivity()
                        activity?.finish()
                    }
                    ArticleStatus.private_ -> {
                        // Goes to the main screen with GO_INVISIBLE; unlike the other branches,
                        // this one does not finish the activity.
                        appCompatActivity?.goMainActivity(goToFlag = MainNewIntentValueEnum.GO_INVISIBLE)
                    }
                    ArticleStatus.reserved -> {
                        appCompatActivity?.goReserveDraftOnMain()
                        activity?.finish()
                    }
                    ArticleStatus.draft -> {
                        appCompatActivity?.goDraft()
                        activity?.finish()
                    }
                    else -> activity?.finish()
                }
            }
            modifyStatusErrorEvent.observeEvent(this@PostViewFragment) {
                ToastUtils.show(context, getString(R.string.postview_error_status_change))
            }
            deletePostSuccessEvent.observeEvent(this@PostViewFragment) {
                activity?.finish()
            }
            // A failed delete shows a no-connection message when offline and the generic
            // status-change error otherwise.
            deletePostErrorEvent.observeEvent(this@PostViewFragment) {
                if (!NetworkConnectionManager.isNetworkState()) {
                    ToastUtils.show(context, getString(R.string.error_no_connection))
                } else {
                    ToastUtils.show(context, getString(R.string.postview_error_status_change))
                }
            }
            // After a copy is deleted, image cleanup is queued on WorkManager.
            deleteCopyEvent.observeEvent(this@PostViewFragment) {
                enqueueImageDelete()
            }
        }
        Logger.log("init view model @$userId/$articleNo")
        // Article loading waits until this page becomes the current one, and runs again each time
        // it becomes current. Read-time selection is switched on and off with it.
        postViewModel.getCurrentArticle().observe(viewLifecycleOwner) {
            Logger.log("@$userId/$articleNo currentIndex :$it")
            if (it?.userId == userId && it.no == articleNo) {
                isCurrentPost = true
                postReadTimeViewModel.isSelectPostView = true
                postViewViewModel.loadArticleData()
            } else {
                postReadTimeViewModel.isSelectPostView = false
                isCurrentPost = false
                Logger.log("@$userId/$articleNo loadArticleData is postponed cause is NOT current page $userId/$articleNo")
            }
        }
        // Share actions launch through the host activity, and map links open in the in-app web
        // view.
        shareViewModel.apply {
            sendKakaoLinkDefault = ShareViewModelUtils.sendKakaoLinkDefault(requireActivity())
            startActivity = { intent ->
                requireActivity().startActivity(intent)
            }
            openDaumMapOnWeb = { url ->
                appCompatActivity?.goWebViewActivity(url = url)
            }
        }
        // Follow errors show an OK dialog; the unfollow confirmation uses the dialog model the
        // view model supplies.
        followViewModel.apply {
            showErrorDialog.observeEvent(this@PostViewFragment) { message ->
                appCompatActivity?.showOkDialog(
                    title = message.title,
                    message = message.description
                ) { dialog, _ -> dialog.dismiss() }
            }
            showUnFollowConfirmDialog.observeEvent(this@PostViewFragment) { uiModel ->
                appCompatActivity?.showOkCancelDialog(model = uiModel)
            }
        }
        // New-article alert events (a toast or a confirm dialog) are shown by the alert handler.
        lifecycleScope.launch {
            newArticleAlertViewModel
                .event
                .collectLatest {
                    // A new handler instance is created for each event.
                    PostViewFragmentAlertHandler(this@PostViewFragment).handleEvent(it)
                }
        }
    }

    /**
     * Runs only after the login launcher lets it through. It requests an unfollow for the loaded
     * profile, with confirmation, and does nothing while the profile is null.
     */
    val followButtonAction = {
        loginResultLauncher.invoke(postViewViewModel.isLoginFlow().value) {
            postViewViewModel.profile?.let { profile ->
                followViewModel.requestFollow(
                    profile = profile,
                    follow = false,
                    confirmUnFollow = true,
                )
            }
        }
    }
    /**
     * Same share dialog as after publishing, but with the general share title.
     */
    val shareAction = {
        showShareDialog(getString(R.string.postview_share_title_1))
    }
    /**
     * Like-it after login. It sends this page's meta, which is null if the page was never tracked.
     */
    val likeItAction = { fromToolbar: Boolean ->
        loginResultLauncher.invoke(postViewViewModel.isLoginFlow().value) {
            postBottomViewModel.requestLikeIt(
                writeId = userId,
                articleId = articleNo,
                fromToolbar = fromToolbar,
                pageMeta = meta,
                fromLikeItStatus = false
            )
        }
    }

    /**
     * Publishes only when the UI holds an Article with at least one content block; an empty block
     * list does nothing. A cover with a title and real content leads to the magazine and keyword
     * picker. A missing title or missing content shows an alert, and no network returns silently.
     */
    fun publish() {
        val uiState = postViewViewModel.uiState.value
        if (uiState !is ArticleViewUiState.Article) return
        val articleJsonList = ArrayList(uiState.postArticleJsonItemList)
        if (articleJsonList.isNotEmpty()) {
            val title = uiState.cover?.coverItem?.hasTitle() ?: false
            if (title) {
                // The content check is skipped when there is no context.
                context?.let {
                    if (!EditContentUtils.hasContent(
                            context = it,
                            arrayArticleJsonItem = articleJsonList,
                            mUserId = userId,
                            mArticleNo = articleNo
                        )
                    ) {
                        requireActivity().showOkDialog(
                            title = getString(R.string.postview_alert_publish_no_title_content),
                        ) { dialog, _ -> dialog.dismiss() }
                        return
                    }
                }
                if (!NetworkConnectionManager.isNetworkState()) {
                    return
                }
                showMyMagazineAndKeywordList()
            } else {
                requireActivity().showOkDialog(
                    title = getString(R.string.postview_alert_publish_no_title_content),
                ) { dialog, _ -> dialog.dismiss() }
            }
        }
    }

    /**
     * A post opened from the draft list reopens through the after-publish route with no event
     * keyword; every other origin reopens normally.
     */
    private fun goToPostActivity() {
        if ("draft" == fromFlag) {
            appCompatActivity?.goPostActivityAfterPublish(
                userId = userId,
                articleId = articleNo,
                eventKeyword = null
            )
        } else {
            appCompatActivity?.goPostActivity(
                userId = userId,
                articleId = articleNo
            )
        }
    }

    /**
     * Queues one ImageDeleteWorker with no input data; nothing is queued while the fragment is
     * detached.
     */
    private fun enqueueImageDelete() {
        context?.let {
            val workManager = WorkManager.getInstance(it)
            val imageBuilder = OneTimeWorkRequest.Builder(
                ImageDeleteWorker::class.java
            )
                .build()
            workManager.enqueue(imageBuilder)
        }
    }

    /**
     * The order matters: the alert view model joins the lifecycle, the arguments fill the fields,
     * and only then do the observers that read those fields start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(newArticleAlertViewModel)
        initBundle()
        initViewModel()
        // Gives the Compose container the activity as its back dispatcher owner, so the
        // BackHandler in Content can work.
        dataBinding.composeContainer.setViewTreeOnBackPressedDispatcherOwner(requireActivity())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.log("onConfigurationChanged: $this")
        Logger.log("newConfig.orientation=" + (newConfig.orientation) + ", width=" + resources.displayMetrics.widthPixels + ", height : " + resources.displayMetrics.heightPixels)
        // Replays open-type handling only when an article has loaded without error. Because that
        // handling resets the type to NORMAL, a landing that already happened is not repeated.
        if (postViewViewModel.errorCode.value == null && postViewViewModel.articleData.value != null) {
            restoreOpenType()
        }
    }

    private fun restoreOpenType() {
        handleOpenType()
    }

    /**
     * For COMMENT, opens the comments at landingCommentNo, except when comments are disallowed and
     * the count is 0 or unknown. For LIEKIT, opens the like-it list with the current count (0 if
     * nothing is loaded). Either way it then resets to NORMAL and tries the publish share popup.
     */
    fun handleOpenType() { // 댓글, 라이킷 진입시 화면 열릴때 한번만 실행.
        if (postOpenType == PostOpenType.COMMENT) {
            // 댓글 개수가 있는 경우에만 댓글 목록 화면으로 이동한다.
            if (postViewViewModel.isAllowComment().not() &&
                postViewViewModel.article?.commentCount ?: 0 <= 0
            ) return

            postViewViewModel.onClickComment(landingCommentNo)
        } else if (postOpenType == PostOpenType.LIEKIT) {
            val likeCnt = postViewViewModel.article?.likeCount ?: 0
            appCompatActivity?.goLikeItPeopleActivity(
                articleNo = articleNo,
                likeitpeopleCount = likeCnt
            )
        }
        postOpenType = PostOpenType.NORMAL
        showPromotionShareDialog()
    }

    /**
     * Sends the view statistic only for a loaded article on the current, resumed page.
     */
    fun sendImpressionLog() {
        if (postViewViewModel.article == null) {
            Logger.log("ShowImpressionEvent skip cause article is null")
            return
        }
        if (isCurrentPost && isResumed) {
            postLoggingViewModel.sendJenniferStatistics(
                getString(R.string.tiara_page_postview_view),
                postViewViewModel.articleData.value?.article
            )
        }
    }

    /**
     * Uses the data passed in, or else the view model's current data; nothing happens when neither
     * exists. Builds meta from article and profile fields, using an empty string for the image URL
     * or keywords when those lists are absent.
     */
    fun trackPage(articleData: ArticleData? = null) {
        val data = articleData ?: postViewViewModel.articleData.value
        if (data != null) {
            val imageUrl = data.article.articleImageList?.getOrNull(0)?.url ?: ""
            val keywords = data.article.articleKeywords?.joinToString(",", transform = KeywordText) ?: ""
            meta = BrunchTiara.createMeta(
                data.article.no.toString(),
                data.article.status.toString(),
                data.article.title,
                data.profile.userName,
                data.profile.profileId,
                null,
                null,
                null,
                data.article.magazineTitle,
                data.article.magazineNo.toString(),
                data.profile.userName,
                data.profile.userId,
                imageUrl,
                null,
                keywords
            )
            // Membership posts are tracked under their own label, with type "membership" plus the
            // referrer when known, and return before the regular page view.
            if (data.article.membershipContent == true) {
                val customProps = buildMap {
                    put("articleview_type", "membership")
                    referrer?.let { put("referrer", it.name) }
                }
                BrunchTiara.trackPage(
                    "article",
                    "articleview",
                    "멤버십글뷰 > 페이지뷰",
                    ActionKind.ViewContent,
                    meta,
                    customProps
                )
                return
            }
            // For the regular view, the custom props hold only the referrer, or are null when
            // there is none.
            val customProps = referrer?.let { mapOf("referrer" to it.name) }
            BrunchTiara.trackPage(
                "article",
                "articleview",
                "글뷰 > 페이지뷰",
                ActionKind.ViewContent,
                meta,
                customProps
            )
        }
    }

    /**
     * Read time is reported on destroy, and only if the article was loaded.
     */
    override fun onDestroy() {
        Logger.log("onDestroy()")
        if (postViewViewModel.article != null) {
            postReadTimeViewModel.reportReadTime(userId = userId, articleNo = articleNo)
        }
        super.onDestroy()
    }

    /**
     * Pauses reading and records the completion rate only when the UI state allows it and an
     * article is loaded.
     */
    override fun onPause() {
        val uiState = postViewViewModel.uiState.value
        if (uiState.canRecordCompleteReadRate()) {
            postViewViewModel.article?.let {
                postReadTimeViewModel.pauseRead()
                postReadTimeViewModel.recordCompleteReadRate(it.userId, it.no)
            }
        }
        Logger.log("onPause: $this")
        super.onPause()
    }

    /**
     * Reading time restarts on every resume, and comment totals and info are refreshed because
     * they may have changed on another screen.
     */
    override fun onResume() {
        super.onResume()
        postReadTimeViewModel.startRead()
        with(postBottomViewModel) {
            getTotalCommentCount(articleUserId = userId, articleId = articleNo)
        }
        postViewViewModel.refreshCommentInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.log("onActivityResult mFromFlag:$fromFlag, requestCode:$requestCode, resultCode:$resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        // 401 is the code goToEditActivity passes to the editor; 402 carries a comment count back.
        when (requestCode) {
            401 ->
                if (resultCode == Activity.RESULT_OK) {
                    val postFinishBuffer =
                        extras?.getString(
                            "EXTRA_VIEW_FINISH_AND_START",
                            null
                        )
                    // The editor asks for a reopen by returning its own key as the value. In
                    // airplane mode, the post reopens from the draft info; otherwise it reopens
                    // through goToPostActivity. Either way this activity then finishes.
                    if (postFinishBuffer != null && "EXTRA_VIEW_FINISH_AND_START" == postFinishBuffer) {
                        if (isAirPlaneMode) {
                            appCompatActivity?.goPostActivityByDraft(
                                userId = userId,
                                articleId = articleNo,
                                draftInfo = draftInfo
                            )
                        } else {
                            goToPostActivity()
                        }
                        activity?.finish()
                    }
                }
            402 ->
                if (resultCode == Activity.RESULT_OK && extras != null) {
                    val index = extras.getInt("EXTRA_ARTICLE_INDEX", -1)
                    val count = extras.getInt("EXTRA_COMMENT_COUNT", -1)
                    Logger.log("RESULT_OK COMMENT count=$count, mUpdateCommentIndex=$index")
                    // For example, page index 3 with result index 3 and count 7 sets the bar to 7.
                    // A count of -1 or a different index leaves the bar unchanged.
                    if (articleIndex == index) { // position 값 일치할 경우에만 하단 댓글 갯수 변경값 적용.
                        if (count > -1) { //단, 댓글 추가, 삭제가 발생한 경우에만 변경.
                            postBottomViewModel.commentCount.setValue(count)
                        }
                    }
                }
        }
    }

    /**
     * With draft info, the editor opens as MODIFY_DRAFT and also receives the loaded article.
     * Otherwise the mode follows fromFlag: "invisible", "draft", or view mode for anything else,
     * including null.
     */
    fun goToEditActivity() {
        appCompatActivity?.run {
            if (draftInfo != null)
                goToEditActivityForResult(
                    BrunchEditActivity.EditorFromMode.MODIFY_DRAFT,
                    articleNo,
                    articleIndex,
                    postViewViewModel.article,
                    resultCode = 401
                )
            else
                goToEditActivityForResult(
                    if (fromFlag == "invisible")
                        BrunchEditActivity.EditorFromMode.MODIFY_INVISIBLE
                    else if (fromFlag == "draft")
                        BrunchEditActivity.EditorFromMode.MODIFY_DRAFT
                    else BrunchEditActivity.EditorFromMode.MODIFY_VIEW,
                    articleNo,
                    articleIndex,
                    resultCode = 401
                )
        }
    }

    /**
     * For the account that isBrunchAccount reports, the action waits for the right button of an
     * OK/cancel alert. For every other account it runs immediately.
     */
    fun confirmIfBrunchAccount(onConfirm: () -> Unit) {
        if (postViewViewModel.isBrunchAccount()) {
            (activity)?.showOkCancelDialog(
                title = getString(R.string.brunch_team_alert),
            ) { dialog, which ->
                dialog.dismiss()
                if (which == BrunchDialog.RIGHT_BUTTON) {
                    onConfirm()
                }
            }
            return
        }
        onConfirm()
    }

    /**
     * Three cases, checked in order. An article in a published brunchbook magazine gets only an
     * info alert and cannot be deleted here. One in a draft brunchbook gets a yes/no question. All
     * others are asked with membership or regular wording. Only the right button sends "DELETE".
     */
    internal fun showDeleteDialog() {
        // 매거진 북에 속한 글유형별로 삭제 alert를 띄운다.
        if (postViewViewModel.articleData.value?.magazine?.brunchbook == true) {
            activity?.showOkDialog(
                title = getString(R.string.post_delete_brunchbook_title),
                message = getString(R.string.post_delete_brunchbook_sub_title),
            ) { dialog, _ -> dialog.dismiss() }
            return
        }
        if (postViewViewModel.articleData.value?.draftMagazine?.brunchbook == true) {
            activity?.showOkCancelDialog(
                title = getString(R.string.post_delete_draft_brunchbook_title),
                message = getString(R.string.post_delete_draft_brunchbook_sub_title),
                leftButtonTitle = getString(R.string.dialog_left_no),
                rightButtonTitle = getString(R.string.dialog_right_yes),
            ) { dialog, which ->
                dialog.dismiss()
                if (which == BrunchDialog.RIGHT_BUTTON) {
                    postViewViewModel.changePostStatusToDeleteOrInvisible("DELETE")
                }
            }
            return
        }
        val (title, description) = if (postViewViewModel.isMembershipContent()) {
            Pair(
                R.string.postview_alert_membership_content_delete_title,
                R.string.postview_alert_membership_content_delete_description
            )
        } else {
            Pair(R.string.postview_alert_delete_title, R.string.postview_alert_delete_sub_title)
        }
        activity?.showOkCancelDialog(
            title = getString(title),
            message = getString(description),
            leftButtonTitle = getString(R.string.common_no),
            rightButtonTitle = getString(R.string.common_yes),
        ) { dialog, which ->
            when (which) {
                BrunchDialog.LEFT_BUTTON -> dialog.dismiss()
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()
                    postViewViewModel.changePostStatusToDeleteOrInvisible("DELETE")
                }
            }
        }
    }

    /**
     * Same pattern for hiding. An article in a published brunchbook gets only an info alert;
     * otherwise a membership or regular confirmation appears, and its right button sends
     * "INVISIBLE".
     */
    internal fun showInvisibleDialog() {
        // 매거진 북에 속한 글유형별로 비공개 전환 alert를 띄운다.
        if (postViewViewModel.articleData.value?.magazine?.brunchbook == true) {
            activity?.showOkDialog(
                title = getString(R.string.post_invisible_brunchbook_title),
                message = getString(R.string.post_invisible_brunchbook_sub_title),
            ) { dialog, _ -> dialog.dismiss() }
            return
        }
        val (title, description) = if (postViewViewModel.isMembershipContent()) {
            Pair(
                R.string.postview_alert_membership_content_change_private_title,
                R.string.postview_alert_membership_content_change_private_description
            )
        } else {
            Pair(R.string.postview_alert_change_invisible_title, R.string.postview_alert_change_invisible_sub_title)
        }
        activity?.showOkCancelDialog(
            title = getString(title),
            message = getString(description),
            leftButtonTitle = getString(R.string.dialog_left_no),
            rightButtonTitle = getString(R.string.dialog_right_yes),
        ) { dialog, which ->
            when (which) {
                BrunchDialog.LEFT_BUTTON -> dialog.dismiss()
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()
                    postViewViewModel.changePostStatusToDeleteOrInvisible("INVISIBLE")
                }
            }
        }
    }

    /**
     * Opens the magazine and keyword picker, prefilled from the loaded article; returns at once
     * when no article is loaded.
     */
    private fun showMyMagazineAndKeywordList() {
        val article = postViewViewModel.article ?: return
        MagazineAndKeywordListDialogFragment.newInstance().apply {
            with(article.status) {
                // Published and private articles both count as already published.
                setAlreadyPublished(this == ArticleStatus.publish || this == ArticleStatus.private_)
            }
            // Only a positive magazine number is preselected; 0 or null means none.
            setSelectedMagazineNo(
                if ((article.magazineNo ?: 0) > 0) {
                    article.magazineNo
                } else {
                    null
                }
            )
            // The keywords come from getSortedKeywords, which also reorders the article's own
            // list.
            addArticleKeyword(article.getSortedKeywords())
            setArticleNo(articleNo)
            // The plain text is built when the picker opens, from the blocks loaded at that
            // moment.
            setPlainArticle(getPlainArticle())
            setAllowComment(postViewViewModel.isAllowComment())
            setMembershipContent(isMembership = postViewViewModel.isMembershipContent())
            setOnMyMagazineSelected { publishWork, keywords, _, _, _, _ ->
                dismiss()
                // The chosen work's number (-1 for none) and the keyword numbers, comma-joined.
                val magazineNo = publishWork.no.takeIf { it > 0 }
                // For example, keywords numbered 4 and 9 give "4,9"; a null list gives null.
                val keywordIds = keywords?.joinToString(",") { it.no.toString() }
                // The result goes to the view model together with this page's index.
                postViewViewModel.onMyMagazineSelected(magazineNo, keywordIds, articleIndex)
            }
        }.show(childFragmentManager, MagazineAndKeywordListDialogFragment::class.java.simpleName)
    }

    fun showReserveCancelDialog(onConfirm: () -> Unit) {
        activity?.showOkCancelDialog(
            title = getString(R.string.postview_reserve_cancel_title),
            message = getString(R.string.postview_reserve_cancel_description),
            leftButtonTitle = getString(R.string.common_no),
            rightButtonTitle = getString(R.string.common_yes),
        ) { dialog, which ->
            dialog.dismiss()
            when (which) {
                BrunchDialog.RIGHT_BUTTON -> {
                    onConfirm()
                }
            }
        }
    }


    /**
     * Flattens the post into a single line: the title, the subtitle, then each text or quote block
     * converted to text, with newlines turned into spaces, trimmed and followed by a space. Other
     * block types are skipped, and so is every block when there is no context.
     */
    private fun getPlainArticle(): String {
        val stringBuilder = StringBuilder()

        // 글 제목
        postViewViewModel.article?.title?.let { title ->
            stringBuilder.append(title).append(" ")
        }

        // 글 부제목
        postViewViewModel.article?.subTitle?.let { subTitle ->
            stringBuilder.append(subTitle).append(" ")
        }

        // 글 내용
        val uiState = postViewViewModel.uiState.value
        if (uiState is ArticleViewUiState.Article) {
            uiState.postArticleJsonItemList.forEach { itemJson ->
                val editable: SpannableStringBuilder? = context?.let { context ->
                    if (itemJson is ArticleTextJsonItem) {
                        // A failed text conversion is logged and that block is skipped; quote
                        // conversion has no such guard.
                        try {
                            BrunchJSONtoSPANUtil.brunchEditableRecursive(context, itemJson)
                        } catch (e: Exception) {
                            CrashlyticsUtils.logException(Exception("brunchEditableRecursive @@$userId/$articleNo\n$e"))
                            null
                        }
                    } else if (itemJson is ArticleQuotationJsonItem) {
                        BrunchJSONtoSPANUtil.brunchEditableRecursiveForQuote(
                            context,
                            itemJson
                        )
                    } else {
                        null
                    }
                }

                editable?.run {
                    var text = "$this"
                    Logger.log("text=$text")
                    if (text.contains("\n")) text = text.replace("\n", " ")
                    // Manual trim: characters with a code up to ' ' are dropped from both ends.
                    // For example, "  ab " moves startPos to 2 and endPos from 4 to 3, giving
                    // "ab". An all-blank or empty text yields "".
                    var startPos = 0
                    var endPos = text.length - 1
                    var isFront = false
                    while (startPos <= endPos) {
                        val spaceSymbol = text[if (isFront) endPos else startPos].code <= ' '.code
                        if (isFront) {
                            if (!spaceSymbol) break
                            endPos--
                        } else {
                            if (spaceSymbol) startPos++
                            else isFront = true
                        }
                    }
                    stringBuilder.append(text.subSequence(startPos, endPos + 1).toString()).append(" ")
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Sorts the article's own keyword list in place with KeywordSequenceCompare and returns a
     * copy; a null or empty list gives an empty result.
     */
    private fun Article.getSortedKeywords(): ArrayList<ArticleKeyword> {
        return ArrayList<ArticleKeyword>().apply {
            if(articleKeywords.isNullOrEmpty().not()) {
                Collections.sort(articleKeywords, ArticleKeyword.KeywordSequenceCompare())
                addAll(articleKeywords ?: emptyList())
            }
        }
    }

    /**
     * Does nothing unless the host is a PostActivity.
     */
    private fun shareToFacebook(url: String) {
        (activity as? PostActivity)?.showFacebookDialog(url = url)
    }

    companion object {
        /**
         * Pager factory: stores the page index and the neighbouring article items. Open type,
         * popup, promotion and draft are left out, so those fields keep their defaults.
         */
        fun newInstance(
            fromFlag: String?,
            userId: String,
            articleNo: Long,
            viewPagerIndex: Int,
            prevArticleItemForApp: ArticleItemForApp?,
            nextArticleItemForApp: ArticleItemForApp?,
            referrer: PostReferrer?,
            query: String?,
            topVisibleBlock: Int,
        ): PostViewFragment {
            return PostViewFragment().apply {
                val bundle = Bundle()
                fromFlag?.let {
                    bundle.putString("EXTRA_FROM_FRAG", it)
                }
                bundle.putString("userId", userId)
                bundle.putLong("articleNo", articleNo)
                bundle.putInt("EXTRA_ARTICLE_INDEX", viewPagerIndex)
                bundle.putInt("EXTRA_POST_TOP_VISIBLE_BLOCK", topVisibleBlock)
                prevArticleItemForApp?.let {
                    bundle.putParcelable("EXTRA_ARTICLE_BEFORE_ARTICLE", it)
                }
                nextArticleItemForApp?.let {
                    bundle.putParcelable("EXTRA_ARTICLE_NEXT_ARTICLE", it)
                }
                referrer?.let {
                    bundle.putParcelable("referrer", it)
                }
                query?.let {
                    bundle.putString("EXTRA_POST_QUERY", it)
                }
                arguments = bundle
            }
        }

        /**
         * Single-post factory: always stores the open type and the popup flag, but no page index,
         * so articleIndex reads as 0.
         */
        fun newInstance(
            fromFlag: String?,
            userId: String,
            articleNo: Long,
            showPublishPopup: Boolean,
            postOpenType: PostOpenType,
            promotionKeyword: EventKeywordItem?,
            draftInfo: DraftInfoItem?,
            referrer: PostReferrer?,
            query: String?,
            topVisibleBlock: Int,
            landingCommentNo: Long? = null
        ): PostViewFragment {
            return PostViewFragment().apply {
                val bundle = Bundle()
                fromFlag?.let {
                    bundle.putString("EXTRA_FROM_FRAG", it)
                }
                bundle.putString("userId", userId)
                bundle.putLong("articleNo", articleNo)
                bundle.putBoolean("EXTRA_SHOW_PUBLISH_POPUP", showPublishPopup)
                bundle.putParcelable("EXTRA_FLAG_POST_OPEN_TYPE", postOpenType)
                bundle.putInt("EXTRA_POST_TOP_VISIBLE_BLOCK", topVisibleBlock)
                promotionKeyword?.let {
                    bundle.putParcelable("EXTRA_PUBLISH_PROMOTION", it)
                }
                draftInfo?.let {
                    bundle.putParcelable("EXTRA_DRAFT_INFO", it)
                }
                referrer?.let {
                    bundle.putParcelable("referrer", it)
                }
                query?.let {
                    bundle.putString("EXTRA_POST_QUERY", it)
                }
                // Written only when given; otherwise initBundle reads 0.
                landingCommentNo?.let {
                    bundle.putLong("EXTRA_LANDING_COMMENT_NO", it)
                }
                arguments = bundle
            }
        }
    }

}
