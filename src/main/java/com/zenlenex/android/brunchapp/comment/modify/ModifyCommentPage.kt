/*
 * Shows an editing screen for an existing comment or reply, driven by CommentModifyViewModel's
 * model state, with a mention-aware text field seeded from the stored message. User actions become
 * CommentModifyIntent messages: toggling the sticker popup and the mention suggestion list,
 * removing a sticker, and saving. ConsumeEvent turns the view model's one-shot events into
 * navigation, delivery of the edited comment, or dialogs. Both the system back press and the
 * toolbar back button go through confirmCancel, which compares the stored message with the field
 * text. It either leaves at once or sends CancelModify, whose CancelModifyComment event opens the
 * confirmation dialog.
 */
package com.zenlenex.android.brunchapp.comment.modify

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.StickerPopup
import com.zenlenex.android.brunchapp.comment.SuggestListScreen
import com.zenlenex.android.brunchapp.comment.contract.CommentModifyEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentModifyIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentModifyUiState
import com.zenlenex.android.brunchapp.comment.contract.isReply
import com.zenlenex.android.brunchapp.comment.mention.MentionTextField
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.comment.ui.StickerIcon
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.state.LocalAndroidKeyboardState
import com.zenlenex.android.brunchapp.common.state.isShow
import com.zenlenex.android.brunchapp.extension.getMentionStringWithoutUserName
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.sticker.StickerViewModel
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Callers provide navigation back to the list, a callback for the saved comment, and a loader for
 * mention suggestions that gets the writer's profile, the user ids already mentioned, and the
 * typed keyword.
 */
@Composable
fun ModifyCommentPage(
    commentModifyViewModel: CommentModifyViewModel,
    mentionViewModel: MentionViewModel,
    stickerViewModel: StickerViewModel,
    goToCommentListScreen: () -> Unit,
    onCompleteModify: (NewComment) -> Unit,
    onLoadSuggestList: (profile: CommentProfile, idList: List<String>, keyword: String) -> Unit
) {
    // Used only by the toolbar back button, so it can wait for the keyboard to close before
    // cancelling.
    val scope = rememberCoroutineScope()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Remembered so that the field's modifier and the request on first composition use the same
    // instance.
    val focusRequest = remember {
        FocusRequester()
    }
    val keyboardState = LocalAndroidKeyboardState.current
    // Lambdas below call uiStateOf() when they run rather than capturing values, so they always
    // read the latest model state.
    val modifyState = commentModifyViewModel.model.collectAsState()
    val initMessage = modifyState.uiStateOf().comment.message
    // Keyed on the stored message, so a new field value is built whenever that message changes in
    // state, replacing whatever text the field held.
    val value = remember(initMessage) {
        MentionableTextFieldValue(initMessage.orEmpty())
    }
    // Runs again each time the keyboard state changes; if the keyboard hides while the sticker
    // popup is open, the popup is closed, so it only stays open alongside the keyboard.
    LaunchedEffect(keyboardState) {
        if (!keyboardState.isShow() && modifyState.uiStateOf().showStickerView) {
            commentModifyViewModel.sendIntent(CommentModifyIntent.StickerViewStatus(false))
        }
    }
    // Keyed on Unit, so focus and keyboard are requested once when the page enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        focusRequest.requestFocus()
        softwareKeyboardController?.show()
    }
    ConsumeEvent(
        viewModel = commentModifyViewModel,
        goToCommentListScreen = goToCommentListScreen,
        onCompleteModify = onCompleteModify
    )
    // Handles the system back press with the same rule as the toolbar back button, but without
    // hiding the keyboard or waiting first.
    BackHandler {
        val initialMessage = modifyState.uiStateOf().comment.message.orEmpty()
        confirmCancel(
            viewModel = commentModifyViewModel,
            comment = initialMessage,
            outputText = value.originalText,
            goToCommentListScreen = goToCommentListScreen
        )
    }
    // The popup exists only while showStickerView is set; a chosen sticker is recorded in history
    // before being sent to the comment as InputSticker.
    if (modifyState.uiStateOf().showStickerView) {
        StickerPopup(stickerViewModel) { sticker ->
            stickerViewModel.addHistory(sticker)
            commentModifyViewModel.sendIntent(CommentModifyIntent.InputSticker(sticker))
        }
    }
    Scaffold(
        topBar = {
            val titleString =
                if (modifyState.uiStateOf().comment.isReply()) {
                    // The title depends on whether the stored comment is a reply.
                    stringResource(id = R.string.comment_modify_reply_title)
                } else {
                    stringResource(id = R.string.comment_modify_title)
                }
            BrunchCommonTopBar(
                leftIcon = painterResource(id = R.drawable.btn_navi_back),
                leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                title = titleString,
                rightIcon = painterResource(id = R.drawable.btn_navi_check),
                rightContentDescription = stringResource(id = R.string.cd_toolbar_confirm),
                onLeftClick = {
                    if (keyboardState.isShow()) {
                        softwareKeyboardController?.hide()
                    }
                    scope.launch {
                        // Waits 200 ms so the keyboard has closed before a dialog opens or the
                        // screen leaves; the state is read after the wait.
                        delay(200)
                        val initialMessage = modifyState.uiStateOf().comment.message.orEmpty()
                        confirmCancel(
                            viewModel = commentModifyViewModel,
                            comment = initialMessage,
                            outputText = value.originalText,
                            goToCommentListScreen = goToCommentListScreen
                        )
                    }
                },
                onRightClick = {
                    if (keyboardState.isShow()) {
                        softwareKeyboardController?.hide()
                    }
                    val currentMessage = modifyState.uiStateOf().comment.message.orEmpty()
                    val originalText = value.originalText
                    val isSticker = modifyState.uiStateOf().comment.stickerId != modifyState.uiStateOf().initStickerId
                    val isEmptyNewCommentWithSticker = originalText.isBlank() && modifyState.uiStateOf().comment.stickerId != null
                    if (!originalText.isBlank() || isEmptyNewCommentWithSticker) {
                        // Only a real change is sent: different text or a different sticker than
                        // initStickerId. Example: stored "hi", field "hi", same sticker gives no
                        // intent; field "", stickerId "s1", initStickerId null gives
                        // ModifyComment.
                        if (currentMessage != originalText || isSticker) {
                            // The text is converted with getMentionStringWithoutUserName before it
                            // is sent; the save result comes back as a SuccessModifyEvent or
                            // ShowErrorDialog event.
                            commentModifyViewModel.sendIntent(
                                CommentModifyIntent.ModifyComment(
                                    value.originalText.getMentionStringWithoutUserName()
                                )
                            )
                        }
                    }
                }
            )
        },
        content = { scaffoldPadding->
            Column(
                modifier = Modifier
                    .padding(scaffoldPadding)
                    .fillMaxSize()
            ) {
                Divider(color = MaterialTheme.colors.line200)
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(top = 24.dp, start = 20.dp, end = 20.dp, bottom = 9.dp)
                ) {
                    // Starting a mention pattern opens the suggestion list and asks for
                    // suggestions built from the comment's userId and the writer's name and image;
                    // ending it closes the list; pressing the field closes the sticker popup.
                    MentionTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequest),
                        textFieldValue = value,
                        onPatternMatchStart = { mentionUserIdList, keyword ->
                            commentModifyViewModel.sendIntent(
                                CommentModifyIntent.ModifySuggestListStatus(isShow = true)
                            )
                            val profile = CommentProfile(
                                userId = modifyState.uiStateOf().comment.userId,
                                userName = modifyState.uiStateOf().writerName,
                                profileImage = modifyState.uiStateOf().writerProfileImage
                            )
                            onLoadSuggestList(
                                profile,
                                mentionUserIdList,
                                keyword
                            )
                        },
                        onPatternMatchEnd = {
                            commentModifyViewModel.sendIntent(CommentModifyIntent.ModifySuggestListStatus(isShow = false))
                        },
                        onPress = {
                            commentModifyViewModel.sendIntent(CommentModifyIntent.StickerViewStatus(false))
                        }
                    )
                    // Weight 1 gives this box all the height left below the field, so the sticker
                    // icon and preview sit at its bottom.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Highlighted only when the keyboard is visible and the popup is open,
                        // matching the rule that the popup closes with the keyboard.
                        StickerIcon(
                            modifier = Modifier.align(Alignment.BottomEnd),
                            highlighted = keyboardState.isShow() && modifyState.uiStateOf().showStickerView
                        ) {
                            // The keyboard is shown before the popup is toggled, because the
                            // keyboard effect above would otherwise close the popup again.
                            if (!keyboardState.isShow()) {
                                softwareKeyboardController?.show()
                            }
                            commentModifyViewModel.sendIntent(
                                CommentModifyIntent.StickerViewStatus(!modifyState.uiStateOf().showStickerView)
                            )
                        }
                        // Draws nothing when the comment has no sticker; its delete button sends
                        // RemoveSticker.
                        Sticker(
                            stickerId = modifyState.uiStateOf().comment.stickerId,
                            onDelete = {
                                commentModifyViewModel.sendIntent(CommentModifyIntent.RemoveSticker)
                            }
                        )
                        // The suggestion list fills the box over the sticker area; choosing a
                        // profile inserts a mention at the field's current cursor.
                        if (modifyState.uiStateOf().showSuggestList) {
                            SuggestListScreen(
                                Modifier
                                    .fillMaxSize(),
                                mentionViewModel = mentionViewModel,
                                contentPadding = PaddingValues(0.dp, 8.dp),
                                onClickMentionItem = { profile ->
                                    value.addMentionAtCurrentCursor(profile)
                                }
                            )
                        }
                    }
                }
            }
        })
}


/**
 * Collects the view model's one-shot events while this composable is active and maps each one to a
 * UI action.
 */
@Composable
private fun ConsumeEvent(
    viewModel: CommentModifyViewModel,
    goToCommentListScreen: () -> Unit,
    onCompleteModify: (NewComment) -> Unit
) {
    val context = LocalContext.current
    // Keyed on the event flow, so collection restarts only if the view model exposes a different
    // flow.
    LaunchedEffect(viewModel.event) {
        viewModel.event.collectLatest { event ->
            when (event) {
                CommentModifyEvent.CancelModifyComment -> {
                    // Reached only after confirmCancel found the text changed and sent
                    // CancelModify.
                    showCancelDialog(context, goToCommentListScreen)
                }

                is CommentModifyEvent.SuccessModifyEvent -> {
                    // Navigates back first, then hands the edited comment to the caller.
                    goToCommentListScreen()
                    onCompleteModify(event.comment)
                }

                is CommentModifyEvent.ShowErrorDialog -> {
                    // Null title or message from the event falls back to common strings inside
                    // showErrorDialog.
                    showErrorDialog(context, event.title, event.message)
                }
            }
        }
    }
}

/**
 * Reads the current value of the collected state, so callers see it at the moment of the call.
 */
private fun State<CommentModifyUiState>.uiStateOf(): CommentModifyUiState {
    return this.value
}

/**
 * Draws the attached sticker as an 80 dp preview at the bottom start of the box, 49 dp above the
 * bottom so it clears the sticker icon row.
 */
@Composable
private fun BoxScope.Sticker(stickerId: String?, onDelete: () -> Unit) {
    // Null or blank ids produce no preview.
    if (stickerId.isNullOrBlank()) return
    Box(
        modifier = Modifier
            .padding(bottom = 49.dp)
            .size(80.dp)
            .align(Alignment.BottomStart),
        contentAlignment = Alignment.TopEnd
    ) {
        // If no image URL is found for the id, only the delete button is drawn.
        val imgUrl = StickerManager.getStickerImageUrlFromComment(stickerId)
        if (imgUrl != null) {
            GlideImageView(
                modifier = Modifier.size(80.dp),
                url = imgUrl
            )
        }
        // A 19 dp delete button in the preview's top-end corner; tapping it calls onDelete.
        Image(
            painter = painterResource(id = R.drawable.ic_delete_circle),
            contentDescription = null,
            modifier = Modifier
                .size(19.dp)
                .clickable { onDelete.invoke() }
        )
    }
}

/**
 * Leaves immediately when the field text equals the stored message; otherwise it asks the view
 * model to cancel, which leads back to a confirmation dialog. Example: stored "hello", field
 * "hello!" sends CancelModify, while equal strings navigate back directly.
 */
private fun confirmCancel(
    viewModel: CommentModifyViewModel,
    comment: String,
    outputText: String,
    goToCommentListScreen: () -> Unit
) {
    if (comment != outputText) {
        viewModel.sendIntent(CommentModifyIntent.CancelModify)
    } else {
        goToCommentListScreen()
    }
};

/**
 * Offers no/yes buttons: no only dismisses the dialog and keeps editing, yes dismisses and returns
 * to the comment list.
 */
private fun showCancelDialog(
    context: Context,
    goToCommentListScreen: () -> Unit
) {
    (context as Activity).showOkCancelDialog(
        context.getString(R.string.comment_dialog_cancel_message),
        message = null,
        leftButtonTitle = context.getString(R.string.dialog_left_no),
        rightButtonTitle = context.getString(R.string.dialog_right_yes),
        onClick = { dialog: Dialog, buttonType: Int ->
            when (buttonType) {
                BrunchDialog.LEFT_BUTTON -> {
                    dialog.dismiss()
                }
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()
                    goToCommentListScreen()
                }
            }
        }
    )
}

/**
 * Dismisses the dialog whatever button type is reported.
 */
private val dismissAction : (dialog: Dialog, buttonType: Int) -> Unit = { dialog, _ ->
    dialog.dismiss()
}

/**
 * Shows a single close button; a null title or message is replaced by the common dialog strings.
 */
private fun showErrorDialog(context: Context, title: String?, message: String?) {
    (context as Activity).showOkDialog(
        title = title ?: context.getString(R.string.dialog_common_message_title),
        message = message ?: context.getString(R.string.dialog_common_message_sub_title),
        rightButtonTitle = context.getString(R.string.dialog_left_close),
        onClick = dismissAction
    )
}
