/*
 * Shows one book: reads a book number or address from the launching intent, sends an Init intent
 * to bookViewModel, and renders its uiState in Compose. The screen stacks a blurred cover
 * background, a lazy list (cover header, then one item per article), a toolbar with a sticky
 * header, and optional project and chapter guides. Scroll requests come back from bookViewModel's
 * event flow and move the list to an article. The more menu is built from the writer and serial
 * flags in showMoreDialog. Its selection returns through moreDialogViewModel to
 * onMoreItemSelected, which opens stats, editing, deletion or sharing, while follow and
 * new-article-alert changes go through followViewModel and newArticleAlertViewModel.
 */
package com.zenlenex.android.brunchapp.book

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.rememberNavController
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.zenlenex.android.brunchapp.book.contract.BookUiState
import com.zenlenex.android.brunchapp.book.contract.BookWayPoint
import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel
import com.zenlenex.android.brunchapp.book.widget.BookAnimationKey
import com.zenlenex.android.brunchapp.book.widget.BookChapterGuide
import com.zenlenex.android.brunchapp.book.widget.BookStickyHeader
import com.zenlenex.android.brunchapp.book.widget.BookToolbar
import com.zenlenex.android.brunchapp.book.widget.ProjectApplyGuide
import com.zenlenex.android.brunchapp.book.widget.animation
import com.zenlenex.android.brunchapp.book.widget.loadBookAnimationSet
import com.zenlenex.android.brunchapp.book.widget.next.BookCoverAndStatus
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel
import com.zenlenex.android.brunchapp.common.dialog.MoreItem
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModel
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.goBookStatsActivity
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goSerialBrunchBookStatsActivity
import com.zenlenex.android.brunchapp.extension.goToBrunchBookProjectApply
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.home.common.CommonBlurBackground
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The placeholder names in both links match EXTRA_BOOK_ID and EXTRA_BOOK_ADDRESS, the keys
 * parseIntentExtras reads.
 */
@AppSchemeLink("/brunchbook?brunchbookNo={brunchbookNo}")
@WebDeepLink("/brunchbook/{brunchbookAddress}")
@AndroidEntryPoint
class BookActivity : Hilt_BookActivity() {
    companion object {
        /**
         * Holds the book number: a Long extra for normal launches, a String extra when
         * is_deep_link_flag is set.
         */
        const val EXTRA_BOOK_ID = "brunchbookNo"
        const val EXTRA_BOOK_ADDRESS = "brunchbookAddress"
        /**
         * When true, the Init intent gets a Statistics way point. EXTRA_OPEN_STATS_TAB_INDEX
         * supplies its tab, defaulting to -1 when absent.
         */
        const val EXTRA_OPEN_STATS = "EXTRA_OPEN_STATS"
        const val EXTRA_OPEN_STATS_TAB_INDEX = "EXTRA_OPEN_STATS_TAB_INDEX"
        /**
         * Only used when EXTRA_OPEN_STATS is false or missing, since the stats check comes first.
         */
        const val EXTRA_OPEN_LIKE_IT = "EXTRA_OPEN_LIKE_IT"
    }

    /**
     * Both values are passed to BrunchTiara.trackClick when the serial write item is chosen.
     */
    private val pageType = "magazine"
    private val pageGroup = "brunchbook"

    /**
     * Internal rather than private, so it is visible across the module, as are the other internal
     * view models and helpers below.
     */
    internal val bookViewModel: BookViewModel by viewModels()
    private val moreDialogViewModel: MoreDialogViewModel by viewModels()
    internal val projectViewModel: BrunchBookProjectViewModel by viewModels()
    internal val followViewModel: FollowViewModel by viewModels()
    internal val newArticleAlertViewModel: NewArticleAlertViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Built while the activity's fields are initialised, the same point at which the edit launcher
     * below is registered.
     */
    internal val loginResultLauncher = LoginResultLauncher(this)

    /**
     * Registered as a field initialiser, which meets the rule that registerForActivityResult runs
     * before the activity is STARTED. A true result reloads the book with an Init carrying only
     * bookId, so no address or way point is passed again.
     */
    private val editResultLauncher =
        registerForActivityResult(SerialBookEditActivity.Companion.ActivityLauncher()) { isEdited: Boolean ->
                if (isEdited) bookViewModel.sendIntent(
                    BrunchBookIntent.Init(
                        bookId = bookViewModel.bookId
                    )
                )
            }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
    @Composable
    override fun Content() {
        // Each new uiState value recomposes Content and everything below it.
        val uiState by bookViewModel.uiState.collectAsState()
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // skipHalfExpanded means the sheet moves only between hidden and fully expanded.
        // confirmValueChange returns true, so every state change is accepted.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { true },
            skipHalfExpanded = true
        )
        // remember keeps one navigator per composition, and the nav controller built on it shows
        // its sheet destinations inside ModalBottomSheetLayout.
        val bottomSheetNavigator = remember { BottomSheetNavigator(bottomSheetState) }
        val navController = rememberNavController(bottomSheetNavigator)

        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            sheetBackgroundColor = Color.Transparent
        ) {
            // isWriter and isSerial are passed separately, though they are read straight from the
            // same uiState.
            BookScreen(uiState, lazyListState, uiState.isWriter, uiState.isSerial)

            EventHandler(
                bookViewModel.event,
                { articleNo ->
                    // The cover header is the first list item, then one item per entry of
                    // uiState.articles, so the entry's list index is its position plus one.
                    val index = uiState.articles.indexOfFirst { it is ArticleUiState.Item && it.no == articleNo }
                    // If no Item has that number, indexOfFirst gives -1 and nothing scrolls. For
                    // example, a match at position 2 of uiState.articles scrolls to list index 3.
                    if (index >= 0) coroutineScope.launch { lazyListState.animateScrollToItem(index + 1) }
                }
            )
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun BookScreen(uiState: BookUiState, lazyListState: LazyListState, isWriter: Boolean, isSerial: Boolean) {
        // Remembered and set only to false here, so once hidden, the guide stays hidden for the
        // life of this composition.
        val ifVisible = remember { mutableStateOf(true) }

        // Any touch on the screen hides the project apply guide
        Box(
            modifier = Modifier.pointerInteropFilter {
                // Returning false leaves the touch unconsumed, so the list, toolbar and buttons
                // still receive it.
                ifVisible.value = false
                false
            }
        ) {
            // The loaded book info drives the transition (the cover and status fade in once it has
            // come); the serial flag chooses the animation set applied to the background and bars.
            val bottomBarTransition = updateTransition(targetState = uiState.isLoadedBookInfo, label = "BookAnimation")
            val bookAnimationSetBuilder = loadBookAnimationSet(bottomBarTransition, isSerial)

            // Background draws nothing while coverUrl is null.
            Background(
                Modifier.animation(bookAnimationSetBuilder.get(BookAnimationKey.Background)),
                uiState.coverUrl
            )

            // The cover header is item 0, which is why the chapter guide checks
            // firstVisibleItemIndex < 1 and why scroll targets add one.
            LazyColumn(state = lazyListState) {
                item { BookCoverAndStatus(uiState, bookAnimationSetBuilder) }
                articleAdapter(isSerial, isWriter, uiState.articles)
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Back navigation finishes the activity. The list state is passed so the toolbar
                // can read the scroll position.
                BookToolbar(
                    uiState.title,
                    uiState.isSerial,
                    lazyListState,
                    { finish() },
                    uiState.onClickMoreButton
                )
                BookStickyHeader(
                    uiState.articles,
                    lazyListState
                )
            }

            // Null until the project view model posts a value, which onResume requests for a known
            // book number.
            val projectApplyGuideText by projectViewModel.projectApplyEntryPointText.observeAsState()

            // The guide needs all four conditions: a text exists, no touch has happened yet, the
            // book info is loaded, and the book is not serial.
            if (projectApplyGuideText != null && ifVisible.value && uiState.isLoadedBookInfo && !uiState.isSerial) {
                ProjectApplyGuide(projectApplyGuideText!!)
            }

            // With no latestReadState, the chapter guide is not composed at all.
            uiState.latestReadState?.let {
                // derivedStateOf recomposes readers only when the Boolean flips, not on every
                // scroll frame. It is true once the load transition has finished and the cover
                // header (index 0) is still the first visible item. For example, scrolling so that
                // item 1 is first hides it.
                val isBottomBarVisible by remember {
                    derivedStateOf {
                        !bottomBarTransition.isRunning && lazyListState.firstVisibleItemIndex < 1
                    }
                }
                BookChapterGuide(
                    Modifier.align(Alignment.BottomCenter).padding(15.dp),
                    isBottomBarVisible,
                    it,
                    uiState.showGuideButton,
                    uiState.onClickGuide,
                    uiState.onClickGuideButton
                )
            }
        }
    }

    @Composable
    private fun Background(modifier: Modifier = Modifier, coverUrl: String?) {
        // A null cover URL leaves the screen without a background layer.
        if (coverUrl != null) CommonBlurBackground(
            modifier.fillMaxSize(),
            coverUrl,
            10,
            6
        )
    }

    @Composable
    private fun EventHandler(
        events: SharedFlow<BrunchBookEvent>,
        onScrollToItem: (Long) -> Unit,
    ) {
        // Keyed on the flow instance, so collection restarts only if a different flow is passed,
        // and it stops when this leaves composition. Only scroll targets are handled: the second
        // scroll argument, animations and comment sheets are all ignored.
        LaunchedEffect(events) {
            collectBookEvents(
                events,
                scrollTarget = { articleNo, _ -> onScrollToItem(articleNo) },
                showAnimation = {},
                showCommentBottomSheet = { _, _, _ -> },
            )
        }
    }

    /**
     * The alert view model is added as a lifecycle observer before anything else, so it receives
     * this activity's lifecycle callbacks. parseIntentExtras can call finish(), but onCreate still
     * goes on to initObserve afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(newArticleAlertViewModel)
        initViewModel()
        parseIntentExtras()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // A book number of 0 is the value parseIntentExtras uses for "no number". These three
        // refreshes run on every resume, including the first one after onCreate.
        if (bookViewModel.bookId != 0L) {
            bookViewModel.getAllCompleteReadRate()
            bookViewModel.getLatestCompleteReadRate()
            projectViewModel.getBrunchBookProjectApplyCompleteText(bookViewModel.bookId)
        }
    }

    private fun initObserve() {
        // The followViewModel block below reuses the name viewModel, shadowing this one inside it.
        bookViewModel.let { viewModel ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // A login change reloads the book. repeatOnLifecycle keeps the flow collected
                    // only while resumed, cancelling on pause and restarting on resume.
                    observeLoginChanged(viewModel, this@BookActivity)
                }
            }

            // Book errors are shown as a single-button dialog that only dismisses itself.
            viewModel.showErrorDialog.observeEvent(this) {
                showOkDialog(it.title, it.description, onClick = { dialog, _ -> dialog.dismiss() })
            }

            // Maps the progress flag onto the base class's loading dialog: true shows it, false
            // hides it.
            viewModel.isShowProgress.observe(this) {
                if (it) {
                    composeViewModel.showLoadingDialog()
                } else {
                    composeViewModel.hideLoadingDialog()
                }
            }

            // showMoreDialog fills this same view model with items, and the chosen item comes back
            // here.
            moreDialogViewModel.getSelectedItem().observeEvent(this) { selectedItem ->
                onMoreItemSelected(selectedItem)
            }

            followViewModel.let { viewModel ->
                viewModel.showErrorDialog.observeEvent(this) {
                    showOkDialog(it.title, it.description, onClick = { dialog, _ -> dialog.dismiss() })
                }

                // The confirmation model, with its own button actions, comes ready-made from
                // followViewModel.
                viewModel.showUnFollowConfirmDialog.observeEvent(this) { model ->
                    showOkCancelDialog(model)
                }
            }

            // This collection is not wrapped in repeatOnLifecycle, so it keeps running until the
            // activity's lifecycle scope ends. collectLatest cancels the handling of an event if a
            // newer one arrives first.
            lifecycleScope.launch {
                newArticleAlertViewModel.event.collectLatest {
                    handleNewArticleAlertEvent(this@BookActivity, it)
                }
            }
        }
    }

    private fun initViewModel() {
        // Lets the share view model launch its chooser intent through this activity.
        shareViewModel.startActivity = { startActivity(it) }
    }

    private fun parseIntentExtras() {
        CrashlyticsUtils.logBundle(localClassName, intent.extras)
        // The flag decides whether EXTRA_BOOK_ID is read as a String or as a Long.
        val isDeepLink = intent.getBooleanExtra("is_deep_link_flag", false)

        // Deep links carry the book id as a string extra
        val bookId = if (isDeepLink) {
            // A missing or non-numeric string becomes 0. For example, "123" gives 123, while "abc"
            // gives 0.
            intent.getStringExtra(EXTRA_BOOK_ID)?.toLongOrNull() ?: 0L
        } else {
            // Bundle returns the default when the stored value is not a Long, so an Int extra here
            // also reads as 0.
            intent.getLongExtra(EXTRA_BOOK_ID, 0L)
        }
        val bookAddress = intent.getStringExtra(EXTRA_BOOK_ADDRESS) ?: ""

        // With neither a number nor a non-blank address there is nothing to load. For example, 0
        // and "  " close the screen before Init is sent.
        if (bookId == 0L && bookAddress.isBlank()) {
            finish()
            return
        }

        val wayPoint = when {
            // Statistics wins when both flags are set. When neither is set, the way point is null.
            intent.getBooleanExtra(EXTRA_OPEN_STATS, false) -> BookWayPoint.Statistics(intent.getIntExtra(EXTRA_OPEN_STATS_TAB_INDEX, -1))
            intent.getBooleanExtra(EXTRA_OPEN_LIKE_IT, false) -> BookWayPoint.LikeItPeople
            else -> null
        }

        bookViewModel.sendIntent(
            BrunchBookIntent.Init(
                bookId = bookId,
                bookAddress = bookAddress,
                wayPoint = wayPoint
            )
        )
    }

    /**
     * The apply item is matched by type, because each instance is built with its own title. Enum
     * items are matched by equality, so CANCEL, and any item without a branch, does nothing.
     */
    private fun onMoreItemSelected(selectedItem: MoreItem) {
        when {
            selectedItem is MoreBrunchBookApplyItem ->
                goToBrunchBookProjectApply(
                    bookViewModel.bookId
                )

            // The statistics screens are opened by bookAddress, while apply, write and edit use
            // bookId.
            selectedItem == BookMoreItem.STATICS ->
                goBookStatsActivity(
                    bookViewModel.bookAddress
                )

            selectedItem == BookMoreItem.WRITE_SERIAL_POST -> {
                BrunchTiara.trackClick(
                    pageType,
                    pageGroup,
                    TiaraActionClickType.BRUNCHBOOK_MANAGEMENT_WRITE_ARTICLE,
                    click = BrunchTiara.createClick(
                        "more",
                        "write"
                    ),
                    customProperties = mapOf(
                        "brunchbook_type" to "serial"
                    )
                )
                goEditActivity(
                    true,
                    bookViewModel.bookId
                )
            }

            selectedItem == BookMoreItem.MODIFY_SERIAL -> {
                editResultLauncher.launch(bookViewModel.bookId)
            }

            selectedItem == BookMoreItem.DELETE -> {
                showBookDeleteDialog()
            }

            selectedItem == BookMoreItem.STATICS_SERIAL ->
                goSerialBrunchBookStatsActivity(
                    bookViewModel.bookAddress
                )

            selectedItem == BookMoreItem.SHARE_FROM_WRITER ||
                selectedItem == BookMoreItem.SHARE_FROM_READER -> {
                // Sharing is skipped while no book data has loaded. The share title is the
                // writer's name followed by the share suffix string.
                val bookInfo = bookViewModel.bookData.value
                if (bookInfo != null) {
                    shareViewModel.shareIntent(
                        bookInfo.master.userName + getString(R.string.share_writers_brunch),
                        bookViewModel.shareUrl
                    )
                }
            }
        }
    }

    /**
     * Menu contents depend only on the parameters. For example, a serial writer who can add no
     * more articles and has no entry point gets MODIFY_SERIAL, STATICS_SERIAL, DELETE,
     * SHARE_FROM_WRITER and CANCEL.
     */
    internal fun showMoreDialog(
        isWriter: Boolean,
        isSerial: Boolean,
        canWriteMoreArticle: Boolean,
        projectApplyEntryPoint: String?
    ) {
        val menu = mutableListOf<MoreItem>()

        when {
            isWriter && isSerial -> {
                // The entry point text is inserted into the apply item's title, and the item is
                // added first only when that text is present.
                projectApplyEntryPoint?.let {
                    menu.add(
                        MoreBrunchBookApplyItem(
                            getString(
                                R.string.brunch_book_project_apply_more_text,
                                projectApplyEntryPoint
                            ),
                            R.color.primary,
                            R.color.primary
                        )
                    )
                }
                if (canWriteMoreArticle) {
                    menu.add(BookMoreItem.WRITE_SERIAL_POST)
                }
                menu.add(BookMoreItem.MODIFY_SERIAL)
                menu.add(BookMoreItem.STATICS_SERIAL)
                menu.add(BookMoreItem.DELETE)
                menu.add(BookMoreItem.SHARE_FROM_WRITER)
            }

            // A writer of a non-serial book gets the same optional apply item, then STATICS and
            // SHARE_FROM_WRITER.
            isWriter -> {
                projectApplyEntryPoint?.let {
                    menu.add(
                        MoreBrunchBookApplyItem(
                            getString(
                                R.string.brunch_book_project_apply_more_text,
                                projectApplyEntryPoint
                            ),
                            R.color.primary,
                            R.color.primary
                        )
                    )
                }
                menu.add(BookMoreItem.STATICS)
                menu.add(BookMoreItem.SHARE_FROM_WRITER)
            }

            else -> {
                // Readers see only the reader share item, followed by cancel.
                menu.add(BookMoreItem.SHARE_FROM_READER)
            }
        }
        // CANCEL is added last in every case, before the list is handed to the dialog's view
        // model.
        menu.add(BookMoreItem.CANCEL)
        moreDialogViewModel.setMoreItems(menu)

        // The items must be set before the fragment is shown, because the fragment reads them from
        // the shared view model.
        MoreDialogFragment().show(supportFragmentManager, BookActivity::class.java.simpleName)
    }

    private fun showBookDeleteDialog() {
        val dialog = BrunchDialog(this, R.style.CommonDialogStyle).apply {
            setTitle(getString(R.string.book_delete_dialog_title))
            // trimIndent removes common leading indentation and blank first and last lines from
            // the resource text.
            message = getString(R.string.book_delete_dialog_message).trimIndent()
            leftButtonTitle = getString(R.string.book_delete_dialog_cancel)
            rightButtonTitle = getString(R.string.book_delete_dialog_confirm)
            // Every button click dismisses the dialog, but only the right button deletes the book.
            onClickCallback = { baseDialog, clickId ->
                // 2: right (confirm) button
                if (clickId == BrunchDialog.RIGHT_BUTTON) {
                    bookViewModel.deleteBrunchBook()
                }
                baseDialog.dismiss()
            }
            messageGravity = Gravity.START
            // Back or outside-touch cancellation just dismisses, without deleting.
            setOnCancelListener { dismiss() }
        }
        // The dialog is not shown while the activity is finishing; the case is logged instead.
        if (!isFinishing) {
            dialog.show()
        } else {
            Logger.log("activity isFinishing $this")
        }
    }

    /**
     * Each index builds its item content from the full list and calls it with the item scope and
     * that index. The editable flag passed along is true only for a serial book viewed by its
     * writer.
     */
    private fun LazyListScope.articleAdapter(isSerial: Boolean, isWriter: Boolean, articles: List<ArticleUiState>) {
        // One list item per entry, after the cover header, keeps ScrollTarget indices one past the
        // positions in uiState.articles.
        items(articles.size) { index ->
            ArticleItemsIndexedContent(articles, isSerial && isWriter, articles, false)(this, index)
        }
    }

    /**
     * After the request, a followed writer gets new-article alerts enabled. An unfollow instead
     * broadcasts that alerts are now off for that user and shows the unfollow toast.
     */
    internal fun follow(fromLogin: Boolean, followProfile: FollowProfile) {
        followViewModel.requestFollow(followProfile, fromLogin, true, { isFollowing: Boolean ->
            if (isFollowing) {
                newArticleAlertViewModel.enabledNewArticleAlert(this, followProfile.userId)
            } else {
                ChannelBus.send(NewArticleAlertChangeEvent(followProfile.userId, false))
                ToastUtils.show(this, R.string.setting_unfollow_toast_message)
            }
        })
    }

    /**
     * Toggles new-article alerts for a writer. Alerts count as on only if system notifications are
     * enabled and newArticleAlertOn is true, so alerts flagged on while notifications are blocked
     * take the enable path. Enabling first requires following: a non-follower is asked to follow,
     * and a successful follow then turns alerts on through follow's callback.
     */
    internal fun allowNewArticleAlert(isMoreDialog: Boolean, newArticleAlertOn: Boolean, followProfile: FollowProfile) {
        val writerId = followProfile.userId
        val isAlertEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled() && newArticleAlertOn

        when (isAlertEnabled) {
            true -> {
                newArticleAlertViewModel.disableNewArticleAlert(writerId)
            }
            false -> {
                lifecycleScope.launch {
                    // isFollowing is suspending, which is why this branch runs inside
                    // lifecycleScope.
                    when (followViewModel.isFollowing(writerId)) {
                        true -> {
                            newArticleAlertViewModel.enabledNewArticleAlert(this@BookActivity, writerId)
                        }
                        false -> {
                            this@BookActivity.showOkCancelDialog(
                                DialogUIModel(
                                    titleRes = R.string.setting_follow_confirm_title,
                                    messageRes = R.string.setting_follow_confirm_message,
                                    leftButtonTitle = R.string.setting_dialog_cancel,
                                    rightButtonTitle = R.string.setting_follow_confirm_ok,
                                    onClickRight = {
                                        follow(isMoreDialog, followProfile)
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // MoreItems
    enum class BookMoreItem(@StringRes private val textId: Int, @ColorRes private val colorId: Int, @ColorRes private val selectedColorId: Int) : MoreItem {
        /**
         * Each entry stores its label and colour resource ids. Every entry uses the default menu
         * colour except CANCEL, which uses the cancel colour.
         */
        STATICS_SERIAL(
            textId = R.string.book_more_item_statics_serial,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),
        STATICS(
            textId = R.string.book_more_item_statics,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),
        SHARE_FROM_WRITER(
            textId = R.string.book_more_item_writer_share,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),
        SHARE_FROM_READER(
            textId = R.string.book_more_item_reader_share,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),
        MODIFY_SERIAL(
            textId = R.string.book_more_item_modify,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),
        WRITE_SERIAL_POST(
            textId = R.string.book_more_item_write_serial_post,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),
        DELETE(
            textId = R.string.book_more_item_delete,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),
        CONTRIBUTE(
            textId = R.string.book_more_item_contribute,
            colorId = R.color.more_default,
            selectedColorId = R.color.more_default
        ),

        CANCEL(
            textId = R.string.book_more_item_cancel,
            colorId = R.color.more_cancel,
            selectedColorId = R.color.more_cancel
        );

        /**
         * These getters expose the stored resource ids through the MoreItem interface.
         */
        override val menuName: Int get() = textId
        override val color: Int get() = colorId
        override val selectedColor: Int get() = selectedColorId
    }

    /**
     * Unlike the enum entries, this item carries its already formatted label in title rather than
     * a string resource. Being a data class, two instances are equal when all three values match.
     */
    data class MoreBrunchBookApplyItem(
        val title: String?,
        val colorId: Int,
        val selectedColorId: Int
    ) : MoreItem {
        /**
         * 0 is never a valid Android resource id, so this item's label comes only from title.
         */
        override val menuName: Int get() = 0
        override val color: Int get() = colorId
        override val selectedColor: Int get() = selectedColorId
    }
}
