/*
 * Builds the bottom input bar of the comment screen. CommentBottomBar works out from the lock,
 * permission and login flags whether to draw a fixed prompt row or the editing row. The editing
 * row holds a mention text field, a sticker toggle, an optional donation icon and a send button.
 * The caller owns all state (text value, current screen, flags), and every user action goes back
 * through a callback. Both the send button and the donation icon read textFieldValue.originalText,
 * but only the send path passes it through getMentionStringWithoutUserName first.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.mention.MentionTextField
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.comment.ui.StickerIcon
import com.zenlenex.android.brunchapp.extension.getMentionStringWithoutUserName
import com.kakao.brunch.design.theme.*
import com.kakao.brunch.presentation.R

@Composable
fun CommentBottomBar(
    focusRequester: FocusRequester,
    isLocked: Boolean,
    isCommentAllowed: Boolean,
    isLoggedIn: Boolean,
    textFieldValue: MentionableTextFieldValue,
    isSendEnabled: Boolean,
    currentCommentScreen: CommentScreen,
    isStickerEnabled: Boolean,
    isDonationEnabled: Boolean,
    onClickLogin: () -> Unit,
    onClickAddComment: (String) -> Unit,
    onPatternMatchStart: (List<String>, String) -> Unit,
    onPatternMatchEnd: () -> Unit,
    changeVisibleStickerView: (Boolean) -> Unit,
    goToDonationCommentInputScreen: (String) -> Unit,
) {
    // Any single failing condition blocks input. For example, comments allowed, logged in and
    // locked gives isBlocked = true.
    val isBlocked = isLocked || (!isCommentAllowed || !isLoggedIn)
    // Branch order sets which message wins. Locked and logged out shows the login text, and not
    // allowed shows its own text whatever the other flags are. The else branch is reached only
    // when nothing is blocked, and then the text is never shown.
    val blockedInputText = when {
        isCommentAllowed.not() -> stringResource(R.string.comment_input_un_allow_title)
        isLoggedIn.not() -> stringResource(R.string.comment_blocked_login_input_text)
        isLocked -> stringResource(R.string.comment_input_lock_title)
        else -> ""
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The hairline divider is drawn above whichever bar follows, so both states share the same
        // top edge.
        Divider(color = MaterialTheme.colors.line200, thickness = 0.5.dp)
        if (isBlocked) {
            // The caller's focusRequester stays attached in the blocked state too, so the same
            // requester has a node in both branches. Allowed but logged out makes the row
            // clickable; locked while allowed and logged in does not.
            BlockedBottomBar(
                focusRequester = focusRequester,
                text = blockedInputText,
                // only the login prompt is clickable
                isClickable = isCommentAllowed && !isLoggedIn,
                onClick = onClickLogin
            )
        } else {
            NormalBottomBar(
                requester = focusRequester,
                textFieldValue = textFieldValue,
                isSendEnabled = isSendEnabled,
                isStickerEnabled = isStickerEnabled,
                isDonationEnabled = isDonationEnabled,
                onClickAddComment = onClickAddComment,
                onPatternMatchStart = onPatternMatchStart,
                onPatternMatchEnd = onPatternMatchEnd,
                changeVisibleStickerView = changeVisibleStickerView,
                currentCommentScreen = currentCommentScreen,
                goToDonationCommentInputScreen = goToDonationCommentInputScreen
            )
        }
    }
}

@Composable
private fun BlockedBottomBar(focusRequester: FocusRequester, text: String, isClickable: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the touch target covers the full 48dp row including the
    // 20dp start inset, not just the text.
    Box(
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .height(48.dp)
            .background(MaterialTheme.colors.background)
            .clickable(enabled = isClickable, onClick = onClick)
            .padding(start = 20.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(text = text, color = MaterialTheme.colors.text400, style = MaterialTheme.typography.body4Light)
    }
}

@Composable
private fun CommentInputButton(
    text: String,
    isSendEnabled: Boolean,
    onClick: (String) -> Unit
) {
    // The button is enabled by non-blank text or by the caller's isSendEnabled. Text "   " with
    // isSendEnabled false is disabled, while empty text with isSendEnabled true is still enabled.
    val isEnabled = text.isNotBlank() || isSendEnabled
    // The border colour follows the same enabled state as the fill colours below, so the outline
    // darkens together with the background.
    val border = BorderStroke(0.5.dp, if (isEnabled) MaterialTheme.colors.lineBlack else MaterialTheme.colors.line300)
    val shape = RoundedCornerShape(30.dp)
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colors.fillBlack,
        contentColor = MaterialTheme.colors.textWhite,
        disabledBackgroundColor = MaterialTheme.colors.background,
        disabledContentColor = MaterialTheme.colors.text400
    )
    // The text is converted at click time, so onClick receives the result of
    // getMentionStringWithoutUserName rather than the raw field text.
    Button(
        onClick = { onClick(text.getMentionStringWithoutUserName()) },
        modifier = Modifier.height(30.dp).widthIn(min = 46.dp),
        enabled = isEnabled,
        border = border,
        shape = shape,
        colors = buttonColors,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
    ) {
        // A single line; the 30dp-high button is at least 46dp wide and widens to fit its word.
        Text(
            text = stringResource(R.string.comment_submit_button_text),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun DonationInputIcon(onClick: () -> Unit) {
    // One remembered source feeds both clickable and the pressed-state reader, so the tint follows
    // the touch. With indication null there is no ripple, and the colour switch is the only press
    // feedback.
    val interaction = remember { MutableInteractionSource() }
    val isPressed by interaction.collectIsPressedAsState()
    val color = if (isPressed) MaterialTheme.colors.primary else MaterialTheme.colors.fill300
    Icon(
        modifier = Modifier
            .padding(start = 8.dp, end = 10.dp, top = 9.dp, bottom = 9.dp)
            .size(30.dp)
            .clickable(
                interactionSource = interaction,
                indication = null,
                role = Role.Button,
                onClick = onClick
            ),
        painter = painterResource(id = R.drawable.ico_input_support),
        contentDescription = stringResource(R.string.posts_comment_donation),
        tint = color
    )
}

@Composable
private fun NormalBottomBar(
    requester: FocusRequester,
    textFieldValue: MentionableTextFieldValue,
    isSendEnabled: Boolean,
    currentCommentScreen: CommentScreen,
    isStickerEnabled: Boolean,
    isDonationEnabled: Boolean,
    onClickAddComment: (String) -> Unit,
    onPatternMatchStart: (List<String>, String) -> Unit,
    onPatternMatchEnd: () -> Unit,
    changeVisibleStickerView: (Boolean) -> Unit,
    goToDonationCommentInputScreen: (String) -> Unit
) {
    // The controller can be null, which is why it is only used through a safe call below.
    val localSoftwareKeyboard = LocalSoftwareKeyboardController.current

    // Bottom alignment keeps the fixed 48dp button group at the row's bottom, while the text field
    // opts out and centres itself.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the field whatever width is left after the unweighted icon and button
        // row is measured.
        MentionTextField(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .weight(1f)
                .focusRequester(focusRequester = requester),
            textFieldValue = textFieldValue,
            padding = PaddingValues(vertical = 13.dp),
            onPatternMatchStart = onPatternMatchStart,
            onPatternMatchEnd = onPatternMatchEnd,
            onPress = { changeVisibleStickerView(false) }
        )
        Row(
            modifier = Modifier.height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The highlight needs both flags, so a StickerScreen with stickers disabled shows the
            // icon unhighlighted.
            val isStickerSelected = isStickerEnabled && currentCommentScreen == CommentScreen.StickerScreen
            StickerIcon(
                expanded = isDonationEnabled,
                highlighted = isStickerSelected,
                onClickStickerIcon = {
                    // toggle the comment sticker view
                    if (currentCommentScreen == CommentScreen.StickerScreen) {
                        changeVisibleStickerView(false)
                    } else {
                        // The keyboard show request runs before the sticker view is made visible.
                        // If there is no controller, only the visibility change happens.
                        localSoftwareKeyboard?.show()
                        changeVisibleStickerView(true)
                    }
                }
            )
            // The same flag also sets StickerIcon's expanded, so the sticker icon's layout changes
            // whenever the donation icon appears or disappears.
            if (isDonationEnabled) {
                // The donation path passes originalText unchanged, unlike the send button.
                DonationInputIcon { goToDonationCommentInputScreen(textFieldValue.originalText) }
            }
            // The send button gets the raw originalText and does its own mention conversion when
            // clicked.
            CommentInputButton(text = textFieldValue.originalText, isSendEnabled = isSendEnabled, onClick = onClickAddComment)
        }
    }
}
