/*
 * Shows an article's comment screen in Compose. It reads the writer, the article and the donation
 * data from the launching intent and loads them into the list view model. The navigation view
 * model's current screen decides what is drawn: the comment list (inside a bottom-sheet nav host),
 * a modify editor, a donation editor or a sticker popup. One-off list events are collected in
 * CommentPage and turned into sheet navigation, scrolling or a donation-complete dialog. The
 * billing client is created in onCreate before the intent is read, passes purchase results to the
 * donation view model, and is closed in onDestroy.
 */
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
import androidx.compose.runtime.MutableState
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

/**
 * Extends the Hilt-generated base class, so the view models obtained through viewModels() below
 * can receive injected dependencies.
 */
@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity() {
    /**
     * All view models are scoped to this activity, so every screen composed here shares the same
     * instances and their state.
     */
    internal val listViewModel: CommentListViewModel by viewModels()
    internal val modifyViewModel: CommentModifyViewModel by viewModels()
    internal val navigationViewModel: CommentNavigationViewModel by viewModels()
    internal val donationViewModel: DonationViewModel by viewModels()
    internal val mentionViewModel: MentionViewModel by viewModels()
    internal val navigatorViewModel: NavigatorViewModel by viewModels()
    internal val stickerViewModel: StickerViewModel by viewModels()
    /**
     * Assigned only in initBillingClient, which onCreate calls first; onDestroy relies on it
     * having been set.
     */
    private lateinit var billingClientWrapper: BillingClientWrapper

    /**
     * Built as a property initializer, so it already exists before onCreate runs; the report flow
     * and the donation screen's web links use it.
     */
    internal val loginResultLauncher = LoginResultLauncher(this)

    /**
     * Builds the whole page for one list state, one current screen and the shared text field
     * value; the modify and donation editors are composed only when their screen is current.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    private fun CommentPage(
        uiState: CommentListUiState,
        screen: CommentScreen,
        textFieldValue: MentionableTextFieldValue
    ) {
        // Scope handed to ScrollToIndexLambda so scrolling can run as coroutines tied to this
        // composition.
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // Last option item picked from the list; OptionSelectedLambda receives it and sheetValueOf
        // reads it, so it survives recomposition while the sheet is open.
        val clickedItem = remember { mutableStateOf<CommentOptionItem?>(null) }
        // With half-expanded skipped, the sheet only moves between Hidden and Expanded.
        val bottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = BottomSheetStateFilter,
            skipHalfExpanded = true
        )
        // Remembered so the same navigator, bound to the same sheet state, is kept across
        // recompositions.
        val bottomSheetNavigator = remember { BottomSheetNavigator(bottomSheetState) }
        // The nav controller drives the bottom sheet: a destination handled by the bottom-sheet
        // navigator opens the sheet.
        val navController = rememberNavController(bottomSheetNavigator)
        // Sheet visibility follows the back stack, so popping back to the list is how the sheet is
        // hidden.
        val hideBottomSheet = HideBottomSheet(navController)

        // Restarts whenever the list object changes, so the mention view model always works from
        // the comments currently loaded.
        LaunchedEffect(uiState.list) {
            mentionViewModel.callFromCommentUiState(uiState.list)
        }

        val kc = LocalSoftwareKeyboardController.current
        val isImeVisible = LocalAndroidKeyboardState.current
        // Keyed on the keyboard state, so every show or hide cancels the previous run and starts a
        // new update.
        LaunchedEffect(isImeVisible) {
            KeyboardClosedUpdate(isImeVisible, screen, this@CommentActivity).update()
        }
        // Scroll offset in pixels that keeps the target item clear of the input area
        val topPadding = if (uiState.moreList) {
            0
        } else {
            // Converted with the current density, for example 100 dp becomes 275 px at a density
            // of 2.75.
            with(LocalDensity.current) { 100.dp.roundToPx() }
        }

        // A non-null message shows the completion dialog; the clear lambda resets it to null,
        // which removes the dialog on the next recomposition.
        val donationCompleteMessage = remember { mutableStateOf<DonationCompleteMessage?>(null) }
        donationCompleteMessage.value?.let {
            CompleteBillingDialog(
                it.authorUserImage,
                it.amount,
                it.title,
                it.message,
                ClearDonationCompleteLambda(donationCompleteMessage)::invoke
            )
        }

        // The two booleans are handed to the collector as plain values, so they are used as keys:
        // when either one, the event flow or the padding changes, the running collector is
        // cancelled and a new one starts with fresh values.
        LaunchedEffect(
            listViewModel.event,
            uiState.donationStatus != PostDonationStatus.None,
            uiState.myUserId == uiState.writerId,
            topPadding
        ) {
            // Each lambda object captures the state it needs; collect() suspends until this effect
            // is cancelled.
            ConsumeEventCollector(
                listViewModel,
                this@CommentActivity,
                OptionSelectedLambda(isImeVisible, kc, navController, clickedItem)::invoke,
                CommentViewSheetLambda(isImeVisible, kc, navController)::invoke,
                ScrollToIndexLambda(scope, textFieldValue, listState, topPadding)::invoke,
                uiState.donationStatus != PostDonationStatus.None,
                uiState.myUserId == uiState.writerId,
                navigationViewModel,
                DonationCompleteLambda(donationCompleteMessage)::invoke
            ).collect()
        }

        // rememberUpdatedState lets callbacks created inside the nav host read the latest login
        // flag without being rebuilt.
        val currentIsLogin = rememberUpdatedState(newValue = uiState.isLogin)
        ModalBottomSheetLayout(
            bottomSheetNavigator,
            sheetBackgroundColor = Color.Transparent
        ) {
            // CommentPageNavHost returns a composable function, which the trailing () calls here
            // inside the sheet layout.
            CommentPageNavHost(
                navController,
                this@CommentActivity,
                uiState,
                listState,
                textFieldValue,
                screen,
                isImeVisible,
                hideBottomSheet,
                clickedItem,
                currentIsLogin
            )()
        }

        if (screen is CommentScreen.ModifyScreen) {
            // Taken from the modify screen object so the selected comment is fixed for this run of
            // the effect.
            val srh = screen.selectedComment
            // Keyed on Unit, so it runs once each time the modify screen enters composition and
            // does not repeat on recomposition.
            LaunchedEffect(Unit) {
                modifyViewModel.sendIntent(
                    CommentModifyIntent.InitCommentModify(srh, uiState.writerName, uiState.writerProfileImage
                ))
            }
            ModifyCommentPage(
                modifyViewModel,
                mentionViewModel,
                stickerViewModel,
                goToCommentListScreen = { navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen)) },
                onCompleteModify = { comment ->
                    listViewModel.sendIntent(CommentListIntent.ModifiedComment(comment))
                },
                onLoadSuggestList = { writerCommentProfile, mentionedIdList, pattern ->
                    mentionViewModel.loadSuggestList(
                        writerCommentProfile,
                        keyword = pattern,
                        addedList = mentionedIdList
                    )
                }
            )
        }

        if (screen is CommentScreen.DonationCommentInputScreen) {
            // Runs once per entry into the donation screen: hands the editor its inputs.
            LaunchedEffect(Unit) {
                DonationCommentSubmit(uiState, this@CommentActivity, screen)()
            }
            // Back from the donation editor goes through DonationBackLambda, which gets the
            // current screen object.
            DonationScreen(
                donationViewModel,
                mentionViewModel,
                stickerViewModel,
                goToCommentListScreen = DonationBackLambda(screen, this@CommentActivity)::invoke,
                onCompleteModify = {
                    listViewModel.sendIntent(CommentListIntent.ModifiedComment(it))
                },
                goWebUrl = {
                    navigatorViewModel.goParsingUrl(this@CommentActivity, loginResultLauncher, it)
                },
                onStartBilling = {
                    billingClientWrapper.buyInApp(this@CommentActivity, uiState.myUserId ?: "", it)
                },
                onSuccessBilling = { comment, message ->
                    listViewModel.sendIntent(CommentListIntent.AddDonationComment(comment, message))
                }
            )
            // Every way of leaving the donation screen clears the donation input, including a
            // switch back to the list.
            DisposableEffect(Unit) {
                DonationCommentDisposable(this@CommentActivity)
            }
        }
    }

    /**
     * Logs the donate-button click, then switches to the donation editor for the given article and
     * magazine; the remaining screen fields keep their defaults.
     */
    internal fun openDonation(commentNavViewModel: CommentNavigationViewModel,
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

    /**
     * The report dialog is built first. It is handed to the login launcher only while the activity
     * is not finishing, together with the login flag.
     */
    internal fun goToReport(isLogin: Boolean, writerId: String, articleNo: Long, commentNo: Long) {
        val reportDialog = ReportDialogFragment.newInstance(
            ReportType.COMMENT,
            writerId, articleNo, commentNo
        )
        if (!this.isFinishing) {
            loginResultLauncher.invoke(isLogin, GoToReportAction(reportDialog, this))
        }
    }

    /**
     * Creates the in-app billing wrapper. Its callback maps each response to a donation intent: a
     * purchase with an order id asks for completion, and an empty product or a failed purchase
     * becomes an error message. Connected and UserCanceled do nothing.
     */
    private fun initBillingClient() {
        billingClientWrapper = BillingClientWrapper(
            this, BillingType.InApp
        ) { response ->
            when (response) {
                is BillingResponse.PurchaseSuccess -> {
                    // The order id, signature and original JSON of the purchase are all sent to
                    // the donation view model for completion.
                    val purchase = response.purchase
                    val orderId = purchase.orderId
                    // A purchase without an order id sends no completion request, and its
                    // consumption is never started here.
                    if (orderId != null) {
                        donationViewModel.sendIntent(
                            DonationCommentIntent.RequestCompleteBilling(
                                orderId,
                                purchase.signature,
                                purchase.originalJson,
                                PurchaseSuccessAction(response)
                            )
                        )
                    }
                }
                BillingResponse.Connected -> {}
                BillingResponse.EmptyProduct -> {
                    // The error is passed as a pair of string resource ids: a title and a message.
                    donationViewModel.sendIntent(
                        DonationCommentIntent.BillingErrorMessage(
                            R.string.billing_error_title to R.string.billing_error_empty_item_message
                        )
                    )
                }
                is BillingResponse.PurchaseFailed -> {
                    // A failed purchase forwards the wrapper's own error message instead of fixed
                    // resources.
                    donationViewModel.sendIntent(DonationCommentIntent.BillingErrorMessage(response.errorMessage))
                }
                BillingResponse.UserCanceled -> {}
            }
        }
    }

    /**
     * Asks for block confirmation with no/yes buttons; BlockDialogButtonListener decides which
     * button runs onClick.
     */
    internal fun showBlockDialog(onClick: () -> Unit) {
        showOkCancelDialog(
            getString(R.string.profile_block_title),
            getString(R.string.profile_block_sub_title),
            getString(R.string.dialog_left_no),
            getString(R.string.dialog_right_yes),
            onClick = BlockDialogButtonListener(onClick)
        )
    }

    /**
     * Only a team account gets a confirmation dialog; for any other account onConfirm runs at
     * once.
     */
    private fun showBrunchAccountDialog(isBrunchAccount: Boolean, onConfirm: () -> Unit) {
        if (isBrunchAccount) {
            showOkCancelDialog(getString(R.string.brunch_team_alert), onClick = BrunchAccountDialogButtonListener(onConfirm))
        } else {
            onConfirm()
        }
    }

    /**
     * First step of deleting. On a donation article the donation wording is asked first; otherwise
     * the delete-comment dialog follows at once.
     */
    internal fun showDeleteDialog(isDonationComment: Boolean, onClick: () -> Unit) {
        if (isDonationComment) {
            showOkCancelDialog(
                getString(R.string.donation_comment_dialog_delete_message),
                getString(R.string.donation_comment_dialog_delete_sub_message),
                getString(R.string.dialog_left_no),
                getString(R.string.dialog_right_yes),
                onClick = DeleteCommentDialogButtonListener(onClick)
            )
        } else {
            onClick()
        }
    }

    /**
     * Picks the wording by case, and donation wins over reply. A reply on a non-donation comment
     * gets the reply message with no sub message; a donation reply still gets the donation texts.
     */
    internal fun showDeleteCommentDialog(isReply: Boolean, isDonationComment: Boolean, onClick: () -> Unit) {
        val (messageResId, subMessageResId) = if (isDonationComment) {
            Pair<Int, Int?>(
                R.string.donation_comment_dialog_delete_message,
                R.string.donation_comment_dialog_delete_sub_message
            )
        } else if (isReply) {
            // The second element is Int? so the reply case can pass null, which becomes a dialog
            // without a sub message.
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
            getString(R.string.dialog_right_yes),
            onClick = DeleteCommentDialogButtonListener(onClick)
        )
    }

    /**
     * A null title or message falls back to a common string, so the dialog always has both texts.
     */
    internal fun showErrorDialog(title: String?, message: String?) {
        showOkDialog(
            title ?: getString(R.string.dialog_common_message_title),
            message ?: getString(R.string.dialog_common_message_sub_title),
            getString(R.string.dialog_left_close),
            ErrorDialogButtonListener
        )
    }

    /**
     * Root composable: collects the list and navigation states, shows the sticker popup when
     * needed, installs back handling and supplies the keyboard state to CommentPage.
     */
    @Composable
    override fun Content() {
        val uiState = listViewModel.uiState.collectAsState()
        val navState = navigationViewModel.navUiState.collectAsState()
        // Remembered once for the activity's composition and shared by the back handler and the
        // page, so both see the same text input.
        val textFieldValue = remember { MentionableTextFieldValue() }
        // The popup is composed in addition to the page, not in place of it, so the list stays
        // underneath.
        if (navState.value.currentCommentScreen == CommentScreen.StickerScreen) {
            StickerPopup(stickerViewModel) { sticker ->
                stickerViewModel.addHistory(sticker)
                listViewModel.sendIntent(CommentListIntent.InputSticker(sticker))
                navigationViewModel.sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
            }
        }
        // CommentContentBackAction gets the text field, the activity and both state holders, so it
        // can decide based on the current screen and list state.
        BackHandler(onBack = CommentContentBackAction(textFieldValue, this, navState, uiState))

        // Provided through a composition local, so CommentPage and its children read it with
        // LocalAndroidKeyboardState.
        val ime: Keyboard by keyboardAsState()
        CompositionLocalProvider(LocalAndroidKeyboardState provides ime) {
            CommentPage(
                uiState.value, navState.value.currentCommentScreen, textFieldValue
            )
        }
    }

    /**
     * Reads the launch extras and starts the first load. A missing writer profile, a missing
     * article number or missing article info finishes the activity and returns before anything is
     * sent.
     */
    private fun initBundle() {
        // Connects soft keyboard changes to the sticker view model's listener.
        KeyboardObserver(this, stickerViewModel.softInputListener)

        this.intent?.let { intent ->
            val writerCommentProfile = intent.getParcelableExtra<CommentProfile>(EXTRA_WRITER_COMMENT_PROFILE) ?: kotlin.run { finish(); return }
            // Read with a literal key, not one of the companion constants; -1 marks the extra as
            // missing.
            val articleNo = intent.getLongExtra("articleNo", -1L)
            if (articleNo == -1L) {
                finish()
                return
            }

            val isArticleCommentOpen = intent.getBooleanExtra(EXTRA_ARTICLE_COMMENT_WRITABLE, false)
            val isUserBlocked = intent.getBooleanExtra(EXTRA_PROFILE_BLOCKED, false)
            val isDonationAvailable = intent.getBooleanExtra(EXTRA_DONATION_AVAILABLE, false)

            // The -1 default becomes null, meaning no landing comment; a value such as 42 is
            // passed on unchanged.
            val landingCommentNo = intent.getLongExtra(
                EXTRA_LANDING_COMMENT_NO,
                -1L
            ).let { if (it == -1L) null else it }
            // Unlike the article number, a missing magazine number is not checked: -1 is passed on
            // as it is.
            val magazineNo = intent.getLongExtra(EXTRA_MAGAZINE_NO, -1L)
            // The safe cast yields null for a missing extra or a value of another type, and the
            // intent below then uses None.
            val donationStatus = intent.getSerializableExtra(EXTRA_DONATION_STATUS) as? PostDonationStatus
            val showDonationInput = intent.getBooleanExtra(EXTRA_SHOW_DONATION_EDITOR, false)
            val commentArticleInfo = intent.getParcelableExtra<CommentArticleInfo>(EXTRA_COMMENT_ARTICLE_INFO) ?: kotlin.run { finish(); return }
            listViewModel.sendIntent(
                CommentListIntent.InitLoadComment(
                    writerCommentProfile, commentArticleInfo, articleNo, magazineNo, isArticleCommentOpen,
                    isUserBlocked, donationStatus ?: PostDonationStatus.None, isDonationAvailable, landingCommentNo
                )
            )
            // Opens the donation editor right after the load request; the trailing true and the
            // nulls go to the screen's remaining parameters.
            if (showDonationInput) {
                navigationViewModel.sendIntent(
                    CommentNavIntent.ChangeScreen(
                        CommentScreen.DonationCommentInputScreen(articleNo, magazineNo, null, null, null, true)
                    )
                )
            }
        }
    }

    /**
     * Billing is set up before the bundle is read. initBundle may call finish() and return early,
     * and the billing wrapper is still assigned by then, as onDestroy requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBillingClient()
        initBundle()
    }

    override fun onDestroy() {
        // Closes the billing connection before the base class teardown.
        billingClientWrapper.terminateBillingConnection()
        super.onDestroy()
    }

    companion object {
        /** The option item the sheet shows: the last one picked, or an empty item before any. */
        internal fun sheetValueOf(state: MutableState<CommentOptionItem?>): CommentOptionItem =
            state.value ?: CommentOptionItem()

        /**
         * Intent extra keys that initBundle reads.
         */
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
