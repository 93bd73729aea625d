package com.zenlenex.android.brunchapp.comment

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.StickerPopup
import com.zenlenex.android.brunchapp.billing.BillingClientWrapper
import com.zenlenex.android.brunchapp.billing.BillingResponse
import com.zenlenex.android.brunchapp.billing.BillingType
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentModifyIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.donation.DonationCommentIntent
import com.zenlenex.android.brunchapp.comment.donation.DonationScreen
import com.zenlenex.android.brunchapp.comment.donation.DonationViewModel
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.comment.modify.CommentModifyViewModel
import com.zenlenex.android.brunchapp.comment.modify.ModifyCommentPage
import com.zenlenex.android.brunchapp.comment.ui.CompleteBillingDialog
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment
import com.zenlenex.android.brunchapp.common.state.Keyboard
import com.zenlenex.android.brunchapp.common.state.LocalAndroidKeyboardState
import com.zenlenex.android.brunchapp.common.state.keyboardAsState
import com.zenlenex.android.brunchapp.editor.KeyboardObserver
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.post.item.PostDonationStatus
import com.zenlenex.android.brunchapp.sticker.StickerViewModel
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.kakao.brunch.comment.entity.DonationCompleteMessage
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.item.CommentArticleInfo
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts the comment list, the modify and donation input screens and the sticker popup, switching
 * between them by navigationViewModel's current screen.
 */
@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity() {
    private val listViewModel: CommentListViewModel by viewModels()
    private val modifyViewModel: CommentModifyViewModel by viewModels()
    private val navigationViewModel: CommentNavigationViewModel by viewModels()
    private val donationViewModel: DonationViewModel by viewModels()
    private val mentionViewModel: MentionViewModel by viewModels()
    private val navigatorViewModel: NavigatorViewModel by viewModels()
    private val stickerViewModel: StickerViewModel by viewModels()
    private lateinit var billingClientWrapper: BillingClientWrapper

    private val loginResultLauncher = LoginResultLauncher(this)

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    private fun CommentPage(
        uiState: CommentListUiState,
        screen: CommentScreen,
        textFieldValue: MentionableTextFieldValue
    ) {
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        var clickedItem by remember { mutableStateOf(CommentOptionItem()) }
        // With half-expanded skipped, the sheet only moves between Hidden and Expanded. The
        // always-true confirmStateChange lets every drag or tap change it.
        val bottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmStateChange = { true },
            skipHalfExpanded = true
        )
        // Remembered so the navigator stays bound to the same sheet state across recompositions.
        // Routes opened through navController appear in this sheet.
        val bottomSheetNavigator = remember { BottomSheetNavigator(bottomSheetState) }
        val navController = rememberNavController(bottomSheetNavigator)
        // Sheet visibility follows the back stack, so popping the top entry is how the sheet is
        // hidden.
        val hideBottomSheet: () -> Unit = { navController.popBackStack() }

        // Keyed on the list, so mention data is refreshed every time a new comment list arrives.
        LaunchedEffect(uiState.list) {
            mentionViewModel.callFromCommentUiState(uiState.list)
        }

        val kc = LocalSoftwareKeyboardController.current
        val isImeVisible = LocalAndroidKeyboardState.current
        // Keyed only on the keyboard state, so a screen change alone does not rerun this check.
        LaunchedEffect(isImeVisible) {
            // The sticker screen gives way once the soft keyboard opens
            if (isImeVisible == Keyboard.Opened && screen == CommentScreen.StickerScreen) {
                navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
            }
        }
        // Scroll offset in pixels that keeps the target item clear of the input area
        val topPadding = if (uiState.moreList) {
            0
        } else {
            // At density 2.75, 100.dp rounds to 275 px. With moreList the offset is 0.
            with(LocalDensity.current) { 100.dp.roundToPx() }
        }

        var donationCompleteMessage by remember { mutableStateOf<DonationCompleteMessage?>(null) }
        donationCompleteMessage?.let {
            CompleteBillingDialog(
                it.authorUserImage,
                it.amount,
                it.title,
                it.message
            ) { donationCompleteMessage = null }
        }

        ConsumeEvent(
            listViewModel,
            navigationViewModel,
            uiState.isBrunchAccount,
            uiState.isLogin,
            { item ->
                if (isImeVisible == Keyboard.Opened) {
                    kc?.hide()
                }
                clickedItem = item
                navController.navigate(CommentViewSheetRoute)
            },
            { writerId, articleNo, commentNo ->
                if (isImeVisible == Keyboard.Opened) {
                    kc?.hide()
                }
                // Builds a path-style route; writerId "abc", article 12 and comment 34 give
                // "<route>/abc/12/34".
                navController.navigate("${CommentViewSheetRoute}/${writerId}/${articleNo}/${commentNo}")
            },
            { position -> scope.launch { listState.scrollToItem(position, topPadding) } },
            { donationCompleteMessage = it }
        )

        val currentIsLogin by rememberUpdatedState(newValue = uiState.isLogin)
        ModalBottomSheetLayout(
            bottomSheetNavigator,
            sheetBackgroundColor = Color.Transparent
        ) {
            CommentInputTotalSheet(
                navController = navController,
                state = listState,
                commentModelList = uiState.list,
                textFieldValue = textFieldValue,
                screen = screen,
                ime = isImeVisible,
                clickedItem = clickedItem,
                nowLogin = currentIsLogin,
                clearFocusedItem = { id ->
                    hideBottomSheet.invoke()
                    listViewModel.clearFocusedItem(id)
                })
        }

        if (screen is CommentScreen.ModifyScreen) {
            val srh = screen.selectedComment
            // Runs once each time the modify screen enters composition, not on every
            // recomposition. It uses the comment selected at that moment.
            LaunchedEffect(Unit) {
                modifyViewModel.sendIntent(
                    CommentModifyIntent.InitCommentModify(srh, uiState.writerName, uiState.writerProfileImage
                ))
            }
            ModifyCommentPage(
                modifyViewModel = modifyViewModel,
                mentionViewModel = mentionViewModel,
                stickerViewModel = stickerViewModel,
                cancelModify = { navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen)) },
                completeModify = { comment ->
                    listViewModel.sendIntent(CommentListIntent.ModifiedComment(comment))
                },
                fetchSuggestUserList = { writerCommentProfile, mentionedIdList, pattern ->
                    mentionViewModel.loadSuggestList(
                        writerCommentProfile,
                        pattern = pattern,
                        mentionedIdList = mentionedIdList
                    )
                }
            )
        }

        if (screen is CommentScreen.DonationCommentInputScreen) {
            DonationScreen(
                donationViewModel,
                mentionViewModel,
                stickerViewModel,
                onClickBackButton = {
                    val cancel = screen.writerProfileEdited &&
                            screen.pastWriterProfileImageURL != null &&
                            screen.pastWriterName != null
                    if (cancel) {
                        navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
                    } else {
                        BrunchTiara.trackClick(
                            "article",
                            "commentview",
                            TiaraActionClickType.EXIT_COMMENT_FORM
                        )
                        finish()
                    }
                },
                onClickCompleteButton = {
                    listViewModel.sendIntent(CommentListIntent.ModifiedComment(it))
                },
                onClickLinkPreview = {
                    navigatorViewModel.goParsingUrl(this@CommentActivity, loginResultLauncher, it)
                },
                onClickProduct = {
                    billingClientWrapper.buyInApp(this@CommentActivity, uiState.myUserId ?: "", it)
                },
                onFinishDonationMessageDialog = { comment, message ->
                    listViewModel.sendIntent(CommentListIntent.AddDonationComment(comment, message))
                }
            )
            // Runs once per entry into the donation screen. The link layout is opened before its
            // text is set, and the preview request is always sent last.
            LaunchedEffect(Unit) {
                val editingUrl = screen.editingLinkUrl
                if (editingUrl != null) {
                    donationViewModel.sendIntent(DonationCommentIntent.OpenLinkSettingLayout)
                    donationViewModel.sendIntent(DonationCommentIntent.LinkTextFiledChange(editingUrl))
                }
                val advertisementTitle = uiState.advertisementTitle
                if (!advertisementTitle.isNullOrEmpty()) {
                    donationViewModel.sendIntent(DonationCommentIntent.AdvertisementTitleChange(advertisementTitle))
                }
                val message = uiState.advertisementMessage
                if (!message.isNullOrEmpty()) {
                    donationViewModel.sendIntent(DonationCommentIntent.AdvertisementMessageChange(message))
                }
                donationViewModel.sendIntent(DonationCommentIntent.LinkPreview(uiState.getFullUrl(screen)
                ))
            }
            // Every way of leaving the donation screen sends Cancel, including a switch back to
            // the list.
            DisposableEffect(Unit) {
                onDispose {
                    donationViewModel.sendIntent(DonationCommentIntent.Cancel)
                }
            }
        }
    }

    @Composable
    private fun ConsumeEvent(
        listViewModel: CommentListViewModel,
        navigationViewModel: CommentNavigationViewModel,
        isBrunchAccount: Boolean,
        isLogin: Boolean,
        openSheet: (CommentOptionItem) -> Unit,
        openCommentViewSheet: (String, Long, Long) -> Unit,
        move: (Int) -> Unit,
        onSuccessBilling: (DonationCompleteMessage) -> Unit,
    ) {
        // collectLatest cancels handling of an event still in progress when the next one arrives.
        LaunchedEffect(listViewModel.event) {
            listViewModel.event.collectLatest { event ->
                when (event) {
                    is CommentEvent.ListErrorEvent -> { showErrorDialog(event.title, event.message) }
                    is CommentEvent.OpenSheetEvent -> { openSheet(event.item) }
                    is CommentEvent.OpenCommentViewSheetEvent -> { openCommentViewSheet(event.writerId, event.articleNo, event.commentNo) }
                    is CommentEvent.SheetSmoothScrollEvent -> { move(event.position) }
                    is CommentEvent.GoToLink -> { navigatorViewModel.goParsingUrl(this@CommentActivity, loginResultLauncher, event.url) }
                    is CommentEvent.GoToModifyScreen -> {
                        navigationViewModel.sendIntent(
                            CommentNavIntent.ChangeScreen(CommentScreen.ModifyScreen(event.nowEditingComment))
                        )
                    }
                    is CommentEvent.GoToDonationComment -> { goToDonationInput(navigationViewModel, event.articleNo, event.magazineNo) }
                    is CommentEvent.ListBlockEvent -> { showBlockDialog { listViewModel.sendIntent(CommentListIntent.BlockProfile) } }
                    is CommentEvent.BrunchAccountEvent -> {
                        BrunchTiara.trackClick(
                            "article",
                            "commentview",
                            TiaraActionClickType.OPEN_LOOKING_FOR_BRUNCH_ACCOUNT
                        )
                        showBrunchAccountDialog(isBrunchAccount) { listViewModel.sendIntent(CommentListIntent.GoToBrunchTeamPage) }
                    }
                    is CommentEvent.DeleteEvent -> {
                        BrunchTiara.trackClick(
                            "article",
                            "commentview",
                            TiaraActionClickType.DELETE_BUTTON
                        )
                        showDeleteCommentDialog(event.isReply, event.isDonation) { listViewModel.sendIntent(CommentListIntent.DeleteComment) }
                    }
                    is CommentEvent.ModifyEvent -> {
                        BrunchTiara.trackClick(
                            "article",
                            "commentview",
                            TiaraActionClickType.MODIFY_BUTTON
                        )
                        listViewModel.sendIntent(CommentListIntent.GoToModifyScreen)
                    }
                    is CommentEvent.ReportEvent -> {
                        BrunchTiara.trackClick(
                            "article",
                            "commentview",
                            TiaraActionClickType.REPORT_BUTTON
                        )
                        goToReport(isLogin, event.writerId, event.articleNo, event.commentNo)
                    }
                    is CommentEvent.LikeEvent -> {
                        // Liking requires login; without it the view model is asked to start login
                        // instead of toggling.
                        if (isLogin.not()) {
                            listViewModel.sendIntent(CommentListIntent.GoToLoginForLike)
                        } else {
                            listViewModel.sendIntent(CommentListIntent.ToggleLike(event.liked, event.position))
                        }
                    }
                    is CommentEvent.ReportErrorDialogEvent -> { showErrorDialog(null, null) }
                    is CommentEvent.BillingCompleteEvent -> {
                        onSuccessBilling(event.message)
                    }
                    CommentEvent.ShowStickerScreen -> {
                        navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.StickerScreen))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun goToDonationInput(commentNavViewModel: CommentNavigationViewModel,
                                  articleNo: Long,
                                  magazineNo: Long) {
        BrunchTiara.trackClick(
            "article",
            "commentview",
            TiaraActionClickType.INDIVIDUAL_COMMENT_DONATE_BUTTON,
            click = BrunchTiara.createClick("article_support")
        )
        commentNavViewModel.sendIntent(
            CommentNavIntent.ChangeScreen(CommentScreen.DonationCommentInputScreen(articleNo, magazineNo))
        )
    }

    private fun goToReport(isLogin: Boolean, writerId: String, articleNo: Long, commentNo: Long) {
        val reportDialog = ReportDialogFragment.newInstance(
            ReportType.COMMENT,
            writerId, articleNo, commentNo
        )
        // Skips showing the dialog while the activity is finishing, when a fragment transaction
        // could no longer be committed.
        if (!this.isFinishing) {
            loginResultLauncher.invoke(isLogin) { reportDialog.show(supportFragmentManager, "reportDialog") }
        }
    }

    private fun initBillingClient() {
        billingClientWrapper = BillingClientWrapper(
            this, BillingType.InApp
        ) { response ->
            when (response) {
                is BillingResponse.PurchaseSuccess -> {
                    val purchase = response.purchase
                    val orderId = purchase.orderId
                    // A purchase without an order id sends no completion request, and its
                    // completeCallback is never invoked here.
                    if (orderId != null) {
                        donationViewModel.sendIntent(
                            DonationCommentIntent.RequestCompleteBilling(
                                orderId,
                                purchase.signature,
                                purchase.originalJson
                            ) { response.completeCallback() }
                        )
                    }
                }
                // Connected and UserCanceled need no reaction; no message is shown for a user
                // cancel.
                BillingResponse.Connected -> {}
                BillingResponse.EmptyProduct -> {
                    donationViewModel.sendIntent(
                        DonationCommentIntent.BillingErrorMessage(
                            R.string.billing_error_title to R.string.billing_error_empty_item_message
                        )
                    )
                }
                is BillingResponse.PurchaseFailed -> {
                    // The failure message from the wrapper is forwarded unchanged, while an empty
                    // product uses the fixed title and message pair above.
                    donationViewModel.sendIntent(DonationCommentIntent.BillingErrorMessage(response.errorMessage))
                }
                BillingResponse.UserCanceled -> {}
            }
        }
    }

    private fun showBlockDialog(onConfirm: () -> Unit) {
        showOkCancelDialog(
            getString(R.string.profile_block_title),
            getString(R.string.profile_block_sub_title),
            getString(R.string.dialog_left_no),
            getString(R.string.dialog_right_yes)
        ) { onConfirm() }
    }

    private fun showBrunchAccountDialog(isBrunchAccount: Boolean, onConfirm: () -> Unit) {
        // Confirmation is asked only for a Brunch account; otherwise the action runs immediately.
        if (isBrunchAccount) {
            showOkCancelDialog(getString(R.string.brunch_team_alert)) { onConfirm() }
        } else {
            onConfirm()
        }
    }

    private fun showDeleteCommentDialog(isReply: Boolean, isDonationComment: Boolean, onConfirm: () -> Unit) {
        // The donation check comes first, so a donation comment that is also a reply gets the
        // donation wording.
        val (messageResId, subMessageResId) = if (isDonationComment) {
            Pair<Int, Int?>(
                R.string.donation_comment_dialog_delete_message,
                R.string.donation_comment_dialog_delete_sub_message
            )
        } else if (isReply) {
            // Replies get no sub message; null here drops the second line of the dialog.
            Pair<Int, Int?>(R.string.comment_dialog_delete_reply_message, null)
        } else {
            Pair<Int, Int?>(
                R.string.comment_dialog_delete_message,
                R.string.comment_dialog_delete_sub_message
            )
        }
        showOkCancelDialog(
            getString(messageResId),
            subMessageResId?.let { getString(it) },
            getString(R.string.dialog_left_no),
            getString(R.string.dialog_right_yes)
        ) { onConfirm() }
    }

    /**
     * A null title or message falls back to the common dialog strings; the close button has no
     * action.
     */
    private fun showErrorDialog(title: String?, message: String?) {
        showOkDialog(
            title ?: getString(R.string.dialog_common_message_title),
            message ?: getString(R.string.dialog_common_message_sub_title),
            getString(R.string.dialog_left_close)
        ) { }
    }

    @Composable
    override fun Content() {
        val uiState by listViewModel.model.collectAsState()
        val navState by navigationViewModel.navUiState.collectAsState()
        val textFieldValue = remember { MentionableTextFieldValue() }
        // The sticker popup is drawn here, outside CommentPage. Picking a sticker records history,
        // inputs it, then returns to the list.
        if (navState.currentCommentScreen == CommentScreen.StickerScreen) {
            StickerPopup(stickerViewModel) { sticker ->
                stickerViewModel.addHistory(sticker)
                listViewModel.sendIntent(CommentListIntent.InputSticker(sticker))
                navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
            }
        }
        BackHandler {
            // The first back press only clears pending input, both text and mention items.
            // Navigation happens on a later press once the field is empty.
            if (textFieldValue.text.isNotEmpty() || textFieldValue.items.isNotEmpty()) {
                textFieldValue.clear()
                return@BackHandler
            }
            when (navState.currentCommentScreen) {
                is CommentScreen.ModifyScreen -> {
                    BrunchTiara.trackClick(
                        "article",
                        "commentview",
                        TiaraActionClickType.EXIT_COMMENT_FORM
                    )
                    // If canGoBack() is false, back on the modify screen does nothing beyond the
                    // tracking call.
                    if (uiState.canGoBack()) {
                        navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
                    }
                }
                CommentScreen.StickerScreen -> {
                    navigationViewModel.sendIntent(CommentNavIntent.BackPressed)
                }
                // The handler is always enabled, so system back never closes the activity by
                // itself; only this branch does.
                CommentScreen.CommentListScreen -> {
                    finish()
                }
                else -> {
                    navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
                }
            }
        }

        val ime: Keyboard by keyboardAsState()
        // CommentPage and its children read the keyboard state through LocalAndroidKeyboardState,
        // so it must be provided above them.
        CompositionLocalProvider(LocalAndroidKeyboardState provides ime) {
            CommentPage(
                uiState, navState.currentCommentScreen, textFieldValue
            )
        }
    }

    private fun initBundle() {
        // Created before the intent is checked, so the observer is attached even when the activity
        // finishes right after.
        KeyboardObserver(this, stickerViewModel.softInputListener)

        this.intent?.let { intent ->
            val writerCommentProfile = intent.getParcelableExtra<CommentProfile>(EXTRA_WRITER_COMMENT_PROFILE) ?: kotlin.run { finish(); return }
            val articleNo = intent.getLongExtra("articleNo", -1L)
            // -1 is the absent-extra default, so an intent without "articleNo" finishes the
            // activity.
            if (articleNo == -1L) {
                finish()
                return
            }

            val isArticleCommentOpen = intent.getBooleanExtra(EXTRA_ARTICLE_COMMENT_WRITABLE, false)
            val isUserBlocked = intent.getBooleanExtra(EXTRA_PROFILE_BLOCKED, false)
            val isDonationAvailable = intent.getBooleanExtra(EXTRA_DONATION_AVAILABLE, false)

            val landingCommentNo = intent.getLongExtra(
                EXTRA_LANDING_COMMENT_NO,
                -1L
            ).let { if (it == -1L) null else it }
            // Unlike the other numbers, a missing magazine number is not an error; -1 is passed on
            // as is.
            val magazineNo = intent.getLongExtra(EXTRA_MAGAZINE_NO, -1L)
            // The safe cast turns both a missing extra and a value of another type into null,
            // which becomes PostDonationStatus.None below.
            val donationStatus = intent.getSerializableExtra(EXTRA_DONATION_STATUS) as? PostDonationStatus
            val showDonationInput = intent.getBooleanExtra(EXTRA_SHOW_DONATION_EDITOR, false)
            val commentArticleInfo = intent.getParcelableExtra<CommentArticleInfo>(EXTRA_COMMENT_ARTICLE_INFO) ?: kotlin.run { finish(); return }
            listViewModel.sendIntent(
                CommentListIntent.InitLoadComment(
                    writerCommentProfile, commentArticleInfo, articleNo, magazineNo, isArticleCommentOpen,
                    isUserBlocked, donationStatus ?: PostDonationStatus.None, isDonationAvailable, landingCommentNo
                )
            )
            // Sent after InitLoadComment, so the list load is requested before the screen switches
            // to donation input.
            if (showDonationInput) {
                navigationViewModel.sendIntent(
                    CommentNavIntent.ChangeScreen(
                        CommentScreen.DonationCommentInputScreen(articleNo, magazineNo, null, null, null, true)
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Billing must be set up before initBundle, which can finish() early; onDestroy still runs
        // then and reads the lateinit billingClientWrapper.
        initBillingClient()
        initBundle()
    }

    override fun onDestroy() {
        // Relies on initBillingClient having run in onCreate; without it this access throws
        // UninitializedPropertyAccessException.
        billingClientWrapper.terminateBillingConnection()
        super.onDestroy()
    }

    companion object {
        internal const val EXTRA_WRITER_COMMENT_PROFILE = "EXTRA_WRITER_COMMENT_PROFILE"
        internal const val EXTRA_ARTICLE_COMMENT_WRITABLE = "EXTRA_ARTICLE_COMMENT_WRITABLE"
        internal const val EXTRA_PROFILE_BLOCKED = "EXTRA_PROFILE_BLOCKED"
        internal const val EXTRA_DONATION_AVAILABLE = "EXTRA_DONATION_AVAILABLE"
        internal const val EXTRA_COMMENT_ARTICLE_INFO = "EXTRA_COMMENT_ARTICLE_INFO"
        internal const val EXTRA_LANDING_COMMENT_NO = "EXTRA_LANDING_COMMENT_NO"
        internal const val EXTRA_MAGAZINE_NO = "EXTRA_MAGAZINE_NO"
        internal const val EXTRA_DONATION_STATUS = "EXTRA_DONATION_STATUS"
        internal const val EXTRA_SHOW_DONATION_EDITOR = "EXTRA_SHOW_DONATION_EDITOR"
    }
}
