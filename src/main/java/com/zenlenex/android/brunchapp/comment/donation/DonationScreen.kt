/*
 * Builds the Compose screen for writing or editing a comment that carries a donation, and connects
 * it to DonationViewModel and the mention and sticker view models. DonationScreen reads the
 * model's uiState flow and passes each snapshot down to stateless content functions. Those
 * functions report user actions through callbacks held in DonationCommentUiState, or through
 * intents sent to the view model. One-off view-model events are collected separately by
 * consumeEvent. The help popup, sticker popup, mention suggestion list and billing-error overlay
 * are each shown or hidden by flags in that single state object. The top-level dialog helpers need
 * an Activity context.
 */
package com.zenlenex.android.brunchapp.comment.donation

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.StickerPopup
import com.zenlenex.android.brunchapp.comment.SuggestListScreen
import com.zenlenex.android.brunchapp.comment.mention.MentionSuggestRequest
import com.zenlenex.android.brunchapp.comment.mention.MentionTextField
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.comment.ui.toCommentDonationAmount
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.state.isShow
import com.zenlenex.android.brunchapp.common.state.LocalAndroidKeyboardState
import com.zenlenex.android.brunchapp.common.widget.ListScrollbar
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.extension.toMoneyFormat
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.sticker.StickerViewModel
import com.kakao.android.base.appContext
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.base.ui.CorpInformation
import com.kakao.brunch.base.ui.LinkData
import com.kakao.brunch.base.ui.LinkText
import com.kakao.brunch.comment.entity.DonationCompleteMessage
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.border800
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fill600
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.myeongjo19
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textBlack
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DonationScreen(
    donationViewModel: DonationViewModel,
    mentionViewModel: MentionViewModel,
    stickerViewModel: StickerViewModel,
    goToCommentListScreen: (Boolean) -> Unit,
    onCompleteModify: (NewComment) -> Unit,
    goWebUrl: (String) -> Unit,
    onStartBilling: (String) -> Unit,
    onSuccessBilling: (NewComment, DonationCompleteMessage) -> Unit
) {
    // collectAsState recomposes the screen on each new uiState. Reads go through model.value so
    // that lambdas created earlier still see the latest snapshot when they run.
    val model = donationViewModel.model.collectAsState()
    // The text-field value is recreated only when initComment changes. Typing therefore keeps its
    // own state across recompositions, but a new initial comment from the model resets the field.
    val value = remember(model.value.initComment) {
        MentionableTextFieldValue(
            model.value.initComment
        )
    }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Collects one-off events for as long as this screen stays in composition. Navigation, billing
    // and dialogs are driven from there rather than from uiState.
    consumeEvent(donationViewModel, goToCommentListScreen, onCompleteModify, goWebUrl, onStartBilling, onSuccessBilling)

    // Back first clears any pending mention suggestion. If isContentChanged reports edits, the
    // same FinishDonationInput intent used by the close button is sent. Otherwise the screen
    // returns to the list with false.
    BackHandler {
        model.value.onChangedMentionState(emptyList(), null)
        if (isContentChanged(model.value, value.text))
            donationViewModel.sendIntent(DonationCommentIntent.FinishDonationInput(model.value.type))
        else
            goToCommentListScreen(false)
    }
    // The fourth argument is the Scaffold bottom bar. It shows the mention suggestion list only
    // while requestedMentionSuggest is non-null.
    donationScreenContent(model.value, value, {
        donationViewModel.sendIntent(DonationCommentIntent.FinishDonationInput(model.value.type))
    }, {
        model.value.requestedMentionSuggest?.let { mentionSuggestRequest ->
            val keyboard = LocalAndroidKeyboardState.current.isShow()
            Box(contentAlignment = Alignment.TopStart) {
                // The same list state is shared with SuggestListScreen and ListScrollbar, so the
                // scrollbar follows the list's scroll position.
                val listState = rememberLazyListState()
                SuggestListScreen(
                    Modifier
                        .height(if (keyboard) 130.dp else 200.dp)
                        .shadow(Color.Black.copy(alpha = 0.15f), 0.dp, 0.dp, 6.dp, 6.dp),
                    listState,
                    mentionViewModel,
                    PaddingValues(horizontal = 0.dp, vertical = 8.dp),
                    PaddingValues(horizontal = 20.dp, vertical = 8.dp),
                    value::addMentionAtCurrentCursor,
                )
                ListScrollbar(
                    Modifier
                        .align(Alignment.TopEnd)
                        .width(7.dp)
                        .background(color = MaterialTheme.colors.fill400, CircleShape),
                    PaddingValues(start = 0.dp, top = 14.dp, end = 4.dp, bottom = 14.dp), listState
                )
            }
            // Keyed on the request, so each new mention query starts a fresh load and cancels the
            // one for the previous query.
            LaunchedEffect(mentionSuggestRequest) { loadMentionSuggestions(mentionSuggestRequest, mentionViewModel) }
        }
    })
    // The help popup takes priority. The sticker popup is considered only when no help popup is
    // showing.
    if (model.value.showHelpPopup != DonationHelpPopupType.None) {
        DonationHelpPopup(model.value.showHelpPopup,
            {
                // Dismissing the First-type popup leaves the screen entirely, while dismissing the
                // Normal type only hides it.
                when (model.value.showHelpPopup) {
                    DonationHelpPopupType.First -> goToCommentListScreen(false)
                    DonationHelpPopupType.Normal -> model.value.changeHelpPopupVisibility(false)
                    else -> {}
                }
            },
            { model.value.changeHelpPopupVisibility(false) }
        ) {
            // The trailing lambda opens the help page through the same onClickLink route used by
            // the other links on this screen.
            model.value.onClickLink("https://service.example/@help/331")
        }
        // Runs once each time the help popup enters composition, so the keyboard does not stay
        // over the popup.
        LaunchedEffect(Unit) { keyboardController?.hide() }
    } else if (model.value.showStickerPopup) {
        // The chosen sticker goes straight to changeSticker, which is the same callback used with
        // null to remove the sticker preview.
        StickerPopup(stickerViewModel, model.value.changeSticker)
    }
    val keyboard = LocalAndroidKeyboardState.current
    // Close the sticker popup once the keyboard is hidden
    LaunchedEffect(keyboard) {
        if (!keyboard.isShow() && model.value.showStickerPopup) {
            model.value.changeStickerPopupVisibility(false)
        }
    }
    // The error screen is drawn after the content, so it sits on top. Retry comes from the state,
    // and close asks the view model to clear it.
    model.value.showCompleteBillingErrorScreen?.let { screen ->
        CompleteBillingErrorScreen(
            screen.onClickRetry,
            { donationViewModel.sendIntent(DonationCommentIntent.HideCompleteBillingErrorScreen) }
        )
    }
}

/**
 * Stateless layout for all three screen types. Title, right toolbar action and body all branch on
 * uiState.type, and the bottom bar slot is supplied by the caller.
 */
@Composable
private fun donationScreenContent(
    uiState: DonationCommentUiState,
    value: MentionableTextFieldValue,
    onClickClose: () -> Unit,
    bottomBar: @Composable () -> Unit
) {
    val hint = stringResource(id = R.string.donation_comment_hint)
    val scrollState = rememberScrollState()
    Scaffold(topBar = {
        val title = when (uiState.type) {
            DonationScreenType.Create -> stringResource(id = R.string.donation_create_title)
            DonationScreenType.Modify -> stringResource(id = R.string.donation_modify_title)
            DonationScreenType.Empty -> ""
        }
        val action = when (uiState.type) {
            DonationScreenType.Create -> {
                val action = ShowHelpPopupAction(uiState)
                Triple(R.drawable.ico_navi_question, R.string.cd_toolbar_help, action)
            }
            DonationScreenType.Modify -> {
                val action = ModifyCommentAction(uiState, value, hint)
                Triple(R.drawable.btn_navi_check, R.string.cd_toolbar_save, action)
            }
            DonationScreenType.Empty -> Triple(null, null, {})
        }
        val showDivider by remember { derivedStateOf { scrollState.value > 0 } }
        BrunchCommonTopBar(
            title = title,
            showDivider = showDivider,
            leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
            leftContentDescription = stringResource(id = R.string.cd_toolbar_close),
            onLeftClick = CloseDonationAction(uiState, value, onClickClose),
            rightIcon = action.first?.let { painterResource(it) },
            rightContentDescription = action.second?.let { stringResource(it) },
            onRightClick = action.third
        )
    }, bottomBar = bottomBar) { paddingValues ->
        if (uiState.type != DonationScreenType.Empty) {
            // Nothing is drawn in the body for the Empty type. The loading dialog below is still
            // evaluated for it.
            Column(Modifier.padding(paddingValues).verticalScroll(scrollState)) {
                donationContent(uiState, value)
                // The donate button and company information appear only on Create. Modify saves
                // through the toolbar check button instead.
                if (uiState.type == DonationScreenType.Create) {
                    FullSizeDonationButton(
                        Modifier.padding(horizontal = 20.dp),
                        DonateAction(uiState, value, hint)
                    )
                    Spacer(modifier = Modifier.height(50.dp))
                    CorpInformation(
                        modifier = Modifier
                            .background(MaterialTheme.colors.fill50)
                            .padding(vertical = 50.dp),
                        padding = PaddingValues(horizontal = 20.dp),
                        onClickLink = uiState.onClickLink
                    )
                }
            }
        }
        // Placed outside the type check, so loading can show even while the type is Empty.
        if (uiState.isShowLoading) BrunchLoadingDialog()
    }
}

/**
 * Stacks the form sections with fixed spacing. The induction phrase and the notice appear only on
 * Create.
 */
@Composable
private fun donationContent(uiState: DonationCommentUiState, value: MentionableTextFieldValue) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val commentRequester = remember { FocusRequester() }
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        if (uiState.type == DonationScreenType.Create) {
            Spacer(modifier = Modifier.height(40.dp))
            inductionPhrase()
        }
        Spacer(modifier = Modifier.height(38.dp))
        donationAmountList(uiState.donationAmountList, uiState.selectedAmount, uiState.onSelectDonate)
        Spacer(modifier = Modifier.height(36.dp))
        donationComment(
            value = value,
            requester = commentRequester,
            stickerId = uiState.stickerId,
            color = if (uiState.showStickerPopup) MaterialTheme.colors.primary else MaterialTheme.colors.fill300,
            maxLength = 1000,
            onChangedMentionState = uiState.onChangedMentionState,
            onClickCloseSticker = { uiState.changeSticker(null) }) {
            // Toggles the popup. When opening it, the keyboard is also shown, because the effect
            // in DonationScreen closes the popup whenever the keyboard is hidden.
            val visible = !uiState.showStickerPopup
            if (visible) keyboardController?.show()
            uiState.changeStickerPopupVisibility(visible)
        }
        Spacer(modifier = Modifier.height(12.dp))
        donationPrivateCheckBox(
            enabled = uiState.type == DonationScreenType.Create,
            privateDonation = uiState.privateDonation, onChangePrivate = uiState.requestChangePrivateDonation
        )
        if (uiState.type == DonationScreenType.Create) {
            Spacer(modifier = Modifier.height(36.dp))
            donationNotice(uiState.onClickLink)
        }
        Spacer(modifier = Modifier.height(50.dp))
    }
}

/**
 * A pill-shaped black button. On tablets it is at least 320dp wide; otherwise it fills the width.
 * The height is always 46dp.
 */
@Composable
fun FullSizeDonationButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier.then(if (LocalIsTablet.current) Modifier.widthIn(min = 320.dp) else Modifier.fillMaxWidth())
            .height(46.dp),
        shape = CircleShape,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MaterialTheme.colors.fillBlack,
            contentColor = MaterialTheme.colors.textWhite
        )
    ) {
        Text(text = stringResource(id = R.string.donation_submit_button))
    }
}

@Composable
private fun inductionPhrase() {
    Text(
        text = stringResource(id = R.string.donation_induction_pharse),
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.myeongjo19
    )
}

/**
 * Lays the amounts out three per row. Tablets use fixed 102dp cells, and phones split each row
 * equally by weight.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun donationAmountList(donationList: List<DonationAmountItem>, selectedItem: DonationAmountItem, onSelect: (DonationAmountItem) -> Unit) {
    Column {
        sectionTitle(stringResource(id = R.string.donation_donate_amount))
        Spacer(modifier = Modifier.height(14.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.Top, maxItemsInEachRow = 3) {
            val modifier = if (LocalIsTablet.current) Modifier.width(102.dp) else Modifier.weight(1f)
            donationList.forEach {
                donationAmount(
                    modifier.focusable().padding(top = 8.dp).clickable { onSelect(it) },
                    selectedItem.amount == it.amount, it.amount
                )
            }
            // Pads the last row with empty cells so weighted cells stay the same width. For
            // example, 5 items give (3 - 2) % 3 = 1 spacer, and 6 items give (3 - 0) % 3 = 0.
            repeat((3 - donationList.size % 3) % 3) {
                Spacer(modifier = modifier)
            }
        }
    }
}

@Composable
private fun donationAmount(modifier: Modifier, selected: Boolean, amount: Int) {
    // A selected cell is filled with the color mapped from its amount; an unselected one gets only
    // a thin border.
    val donationAmount = amount.toCommentDonationAmount()
    Box(modifier = modifier.height(40.dp).then(if (selected) Modifier.background(colorResource(donationAmount.color))
    else Modifier.border(0.5.dp, MaterialTheme.colors.border800)), contentAlignment = Alignment.Center) {
        Text(
            text = "￦${amount.toMoneyFormat()}",
            color = if (selected) Color.White else MaterialTheme.colors.textBlack,
            style = MaterialTheme.typography.body5Light
        )
    }
}

@Composable
private fun sectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 2.dp),
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.body4Normal
    )
}

/**
 * A bordered box with an optional sticker preview next to the text field. Below them sit the
 * sticker toggle icon and a length counter.
 */
@Composable
private fun donationComment(
    value: MentionableTextFieldValue,
    requester: FocusRequester,
    stickerId: String?,
    maxLength: Int,
    color: Color,
    onChangedMentionState: (List<String>, String?) -> Unit,
    onClickCloseSticker: () -> Unit,
    onToggleStickerPopup: () -> Unit,
) {
    Column {
        sectionTitle(stringResource(id = R.string.donation_donate_message))
        Spacer(modifier = Modifier.height(20.dp))
        Column(Modifier.border(0.5.dp, MaterialTheme.colors.border200)) {
            Row(Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 7.dp)) {
                // With a sticker, the preview plus a 12dp gap comes before the field; without one,
                // only a 2dp gap.
                if (stickerId != null) {
                    commentSticker(stickerId = stickerId, onClickClose = onClickCloseSticker)
                    Spacer(modifier = Modifier.width(12.dp))
                } else Spacer(modifier = Modifier.width(2.dp))
                commentTextField(Modifier.weight(1f).focusRequester(requester), value, onChangedMentionState)
            }
            Row(Modifier.padding(start = 10.dp, end = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onToggleStickerPopup) {
                    Icon(painterResource(R.drawable.ico_input_select_sticker), null, tint = color)
                }
                Spacer(modifier = Modifier.weight(1f))
                // The count comes from value.getLength() rather than from a raw string length.
                commentCounter(value.getLength(), maxLength)
            }
        }
    }
}

/**
 * Tapping the box passes the negated current value to the callback. While disabled the click is
 * turned off and muted colors are used, but the check mark still reflects privateDonation.
 */
@Composable
private fun donationPrivateCheckBox(enabled: Boolean, privateDonation: Boolean, onChangePrivate: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.Top) {
        Box(Modifier.size(18.dp).border(1.dp, MaterialTheme.colors.border200).background(if (enabled) {
            MaterialTheme.colors.fillWhite
        } else MaterialTheme.colors.fill50).clickable(enabled = enabled, onClick = { onChangePrivate(!privateDonation) })) {
            if (privateDonation) Icon(
                painterResource(R.drawable.ico_check),
                null,
                tint = MaterialTheme.colors.fill800
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                stringResource(id = R.string.donation_private_button_title),
                color = if (enabled) MaterialTheme.colors.text800 else MaterialTheme.colors.text400,
                style = MaterialTheme.typography.body6Light
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                stringResource(id = R.string.donation_private_button_description),
                color = if (enabled) MaterialTheme.colors.text400 else MaterialTheme.colors.text300,
                style = MaterialTheme.typography.body6Light
            )
        }
    }
}

/**
 * Renders each entry of the donation_notice string array as a bulleted line under a warning icon
 * and title.
 */
@Composable
private fun donationNotice(onClickLink: (String) -> Unit) {
    Row(verticalAlignment = Alignment.Top) {
        Icon(painterResource(R.drawable.ico_warn_14), null, tint = Color.Unspecified)
        Spacer(modifier = Modifier.width(8.dp))
        val textArray = stringArrayResource(id = R.array.donation_notice)
        Column {
            sectionTitle(stringResource(id = R.string.donation_notice_title))
            Spacer(modifier = Modifier.height(8.dp))
            Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                textArray.forEach { donationNoticeMessage(it, onClickLink) }
            }
        }
    }
}

@Composable
private fun donationNoticeMessage(text: String, onClickLink: (String) -> Unit) {
    Row(verticalAlignment = Alignment.Top) {
        Box(Modifier.padding(top = 5.dp).size(3.dp).background(MaterialTheme.colors.fill600))
        Spacer(modifier = Modifier.width(6.dp))
        // In each line, the text matching the billing link resource string becomes a link to the
        // billing terms. Clicks go through onClickLink.
        LinkText(text, listOf(LinkData(stringResource(id = R.string.donation_notice_billing_link_text), "https://billing.example/terms/service")),
            MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text600),
            lineThickness = 1.dp, onClickLink = onClickLink)
    }
}

@Preview
@Composable
private fun donationPreview() {
    // Sets the global appContext from the preview's context before any state is built.
    appContext = LocalContext.current
    val uiState = DonationCommentUiState(
        type = DonationScreenType.Create, initComment = "12354", privateDonation = true
    )
    BrunchTheme {
        donationScreenContent(uiState, MentionableTextFieldValue(uiState.initComment), {}, {})
    }
}

@Composable
private fun commentTextField(modifier: Modifier, value: MentionableTextFieldValue,
                             onChangedMentionState: (List<String>, String?) -> Unit
) {
    // rememberUpdatedState makes both match callbacks always call the newest
    // onChangedMentionState, even if MentionTextField holds on to the lambdas it got first.
    val updatedState by rememberUpdatedState(onChangedMentionState)
    MentionTextField(
        modifier, value, stringResource(id = R.string.donation_comment_hint), 4,
        onPatternMatchStart = updatedState, onPatternMatchEnd = { updatedState(emptyList(), null) }
    )
}

@Composable
private fun commentCounter(currentLength: Int, maxLength: Int) {
    // Draws the current length in a darker color and "/max" in a lighter one. For example, 12 and
    // 1000 show as "12/1000".
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colors.text800)) {
            append("$currentLength")
        }
        withStyle(SpanStyle(color = MaterialTheme.colors.text400)) {
            append("/$maxLength")
        }
    }
    Text(
        text, style = MaterialTheme.typography.body6Light
    )
}

@Composable
private fun commentSticker(modifier: Modifier = Modifier, stickerId: String, onClickClose: () -> Unit) {
    // The 60dp image sits at the bottom-left of a 68dp box, so the 16dp close button at the
    // top-right overlaps its corner.
    Box(modifier.size(68.dp)) {
        GlideImageView(Modifier.align(Alignment.BottomStart).size(60.dp), StickerManager.getStickerImageUrlFromComment(stickerId))
        IconButton(onClick = onClickClose, Modifier
            .align(Alignment.TopEnd)
            .background(MaterialTheme.colors.fillBlack.copy(alpha = 0.2f), CircleShape).size(16.dp)) {
            ComposableSingletonsDonationScreenKt.stickerCloseIcon()
        }
    }
}

@Composable
private fun consumeEvent(
    vm: DonationViewModel,
    goToCommentListScreen: (Boolean) -> Unit,
    onCompleteModify: (NewComment) -> Unit,
    goWebUrl: (String) -> Unit,
    onStartBilling: (String) -> Unit,
    onSuccessBilling: (NewComment, DonationCompleteMessage) -> Unit
) {
    val context = LocalContext.current
    // Keyed on the event flow itself, so collection restarts only if the view model exposes a
    // different flow. collectLatest cancels handling of an earlier event when a newer one arrives.
    LaunchedEffect(vm.event) {
        vm.event.collectLatest {
            // The context captured at composition is passed along for the Activity-based dialog
            // helpers below.
            consumeDonationCommentEvent(it, goToCommentListScreen, goWebUrl, onCompleteModify, onStartBilling, onSuccessBilling, context)
        }
    }
}

// True when leaving the screen should be confirmed first
fun isContentChanged(uiState: DonationCommentUiState, inputText: String): Boolean =
    uiState.initComment != inputText ||
        (uiState.type == DonationScreenType.Create && uiState.initComment.isNotBlank())

/**
 * The context must be an Activity, or the cast throws. A null title or message falls back to the
 * common dialog strings, and the single button only dismisses.
 */
fun showErrorDialog(
    context: Context,
    title: String?,
    message: String?
) {
    (context as Activity).showOkDialog(
        title ?: context.getString(R.string.dialog_common_message_title),
        message ?: context.getString(R.string.dialog_common_message_sub_title),
        context.getString(R.string.dialog_left_close)
    ) { dialog, _ -> dialog.dismiss() }
}

/**
 * The message depends on the screen type. The left (no) button only dismisses; the right (yes)
 * button dismisses and then runs onConfirm. The context must be an Activity.
 */
fun showFinishDonationScreenDialog(context: Context, screenType: DonationScreenType, onConfirm: () -> Unit) {
    (context as Activity).showOkCancelDialog(
        context.getString(if (screenType == DonationScreenType.Create) R.string.donation_comment_dialog_cancel_message
        else R.string.comment_dialog_cancel_message),
        null, context.getString(R.string.dialog_left_no), context.getString(R.string.dialog_right_yes)
    ) { dialog, which ->
        when (which) {
            // Any other button value is ignored, and the dialog stays open.
            BrunchDialog.LEFT_BUTTON -> dialog.dismiss()
            BrunchDialog.RIGHT_BUTTON -> {
                dialog.dismiss()
                onConfirm()
            }
        }
    }
}

/**
 * Unlike showErrorDialog, the title is required and a null message is passed through as is. The
 * callback runs before the dialog is dismissed.
 */
fun showBillingErrorDialog(context: Context, title: String, message: String?, onClick: () -> Unit) {
    (context as Activity).showOkDialog(
        title, message, context.getString(R.string.dialog_left_close)
    ) { dialog, _ ->
        onClick()
        dialog.dismiss()
    }
}
