/*
 * Draws the comment list page and connects it to CommentActivity. CommentListContent takes the
 * activity's view models, login launcher and navigation, and passes them into CommentListPage. The
 * page is a column with three parts: a top bar, a weighted Box, and the CommentBottomBar. The Box
 * holds the LazyColumn of comments, with an optional mention-suggestion overlay on top. Mentions
 * are inserted through the shared MentionableTextFieldValue, and then focus is requested in a
 * coroutine. Screen changes made here go through onScreenChange, which CommentListContent turns
 * into a ChangeScreen intent on the activity's navigationViewModel.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.common.state.Keyboard
import com.zenlenex.android.brunchapp.common.state.isShow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.comment.contract.CommentLoadState
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.launch

/**
 * Holds the activity and the current page state, so that its composable extension can be called
 * from inside an AnimatedContentScope navigation destination.
 */
internal class CommentListContent(
    private val activity: CommentActivity,
    private val uiState: CommentListUiState,
    private val listState: LazyListState,
    private val value: MentionableTextFieldValue,
    private val screen: CommentScreen,
    private val keyboard: Keyboard,
) {
    @Composable
    fun AnimatedContentScope.CommentListContent(entry: NavBackStackEntry) {
        // The screen is never switched here. Each requested screen is sent to navigationViewModel
        // as a ChangeScreen intent, and the page is redrawn with whatever screen is passed in
        // next.
        CommentListPage(activity.listViewModel,
            activity.mentionViewModel,
            uiState,
            listState,
            value,
            activity.loginResultLauncher,
            screen,
            keyboard.isShow(),
            {
                // Closing the top bar ends the whole activity, not just this destination.
                activity.finish()
            },
            { newScreen ->
              activity.navigationViewModel
                  .sendIntent(CommentNavIntent.ChangeScreen(newScreen))
            })
    }
}

/**
 * The comment list screen: a top bar whose close button calls [onClose], the comment rows, the
 * mention suggestions while [screen] is the mention screen, and the input bar.
 */
@Composable
internal fun CommentListPage(
    viewModel: CommentListViewModel,
    mentionViewModel: MentionViewModel,
    uiState: CommentListUiState,
    listState: LazyListState,
    value: MentionableTextFieldValue,
    loginLauncher: LoginResultLauncher,
    screen: CommentScreen,
    isKeyboardShow: Boolean,
    onClose: () -> Unit,
    onScreenChange: (CommentScreen) -> Unit,
) {
    // Launched focus jobs are tied to this scope, so they are cancelled when the page leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // One requester is shared between the reply and mention callbacks and the bottom bar's input,
    // so focusing from a list row lands in that field.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Tapping a comment or starting a reply puts a mention of its writer into the field and
    // focuses it.
    val onMention: (CommentProfile) -> Unit = remember(value) {
        { profile ->
            value.addMentionAtCurrentCursor(profile)
            // The focus call runs in a coroutine, so the mention is inserted first and focus is
            // requested afterwards.
            scope.launch { focusWithDelay(focusRequester, keyboardController) }
        }
    }
    // A null profile inserts no mention, but the input is still focused, so a reply can start
    // without naming anyone.
    val onReplyMention: (CommentProfile?) -> Unit = remember(value) {
        { profile ->
            profile?.let(value::addMentionAtCurrentCursor)
            scope.launch { focusWithDelay(focusRequester, keyboardController) }
        }
    }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        BrunchCommonTopBar(
            title = "",
            showDivider = true,
            leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
            leftContentDescription = stringResource(id = R.string.cd_toolbar_close),
            onLeftClick = onClose,
        )
        // The weight makes this Box take all the height left between the top bar and the bottom
        // bar. This keeps the input pinned to the bottom.
        Box(Modifier.weight(1f)) {
            // The loading flag is true only while loadState is Loading. A null myUserId is passed
            // on as an empty string.
            val itemContent = CommentListItemContent(
                uiState.list,
                uiState.myUserId.orEmpty(),
                onMention,
                uiState.loadState == CommentLoadState.Loading,
                true,
                loginLauncher,
                uiState.isLogin,
                viewModel,
                onReplyMention,
            )
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                // Count, key and contentType all read the same uiState.list. Keeping them on one
                // list keeps every index lookup inside its range.
                items(
                    count = uiState.list.size,
                    key = IndexedItemKey(CommentListItemDescriber::describeItem, uiState.list),
                    contentType = ItemContentType(uiState.list),
                ) { index -> itemContent(this, index) }
            }
            // The suggestion overlay is aligned to the Box's bottom edge, on top of the list. It
            // is 130 dp tall while the keyboard is shown and 200 dp otherwise.
            if (screen == CommentScreen.MentionScreen) {
                SuggestListScreen(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(if (isKeyboardShow) 130.dp else 200.dp)
                        .background(MaterialTheme.colors.background),
                    mentionViewModel = mentionViewModel,
                ) { profile ->
                    value.addMentionAtCurrentCursor(profile)
                    // Going back to the list screen makes the condition above false, so the
                    // overlay is removed once a suggestion has been chosen.
                    onScreenChange(CommentScreen.CommentListScreen)
                }
            }
        }
        // While a mention pattern is being typed, the bottom bar switches to the mention screen.
        // When the pattern ends, it returns to the list screen.
        CommentBottomBar(
            focusRequester = focusRequester,
            isLocked = uiState.isBlocked,
            isCommentAllowed = uiState.commentWritable,
            isLoggedIn = uiState.isLogin,
            textFieldValue = value,
            isSendEnabled = uiState.sticker != null,
            currentCommentScreen = screen,
            isStickerEnabled = true,
            isDonationEnabled = uiState.donationAvailable,
            onClickLogin = CommentListLoginAction(loginLauncher, uiState, viewModel),
            onClickAddComment = uiState.onClickAddComment,
            onPatternMatchStart = MentionSuggestionsAction(uiState, onScreenChange, mentionViewModel),
            onPatternMatchEnd = { onScreenChange(CommentScreen.CommentListScreen) },
            changeVisibleStickerView = StickerToggleAction(focusRequester, keyboardController, onScreenChange),
            goToDonationCommentInputScreen = DonationCommentSubmitAction(value, viewModel, onScreenChange, uiState),
        )
    }
}
