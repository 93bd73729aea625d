/*
 * Renders the top bar for a post screen in Compose. PostToolbar picks a membership variant or a
 * cover variant, and both decide whether to appear from the list's LazyListState through
 * rememberToolbarVisibility. The cover variant passes a white-on-cover flag down through
 * LocalPostCoverIsWhite, and the icons, titles, badges and text buttons below read it to choose
 * between white and theme colors. PostToolbarContent switches between a title row and a row of
 * action buttons, and its rotating more button drives the switch. Titles and button visibility
 * come from LiveData on PostToolbarViewModel, read as Compose state, and each tap leaves through
 * onClickButton as a PostToolBarClickEvent.
 */
package com.zenlenex.android.brunchapp.post.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.post.LocalCoverType
import com.zenlenex.android.brunchapp.post.PostToolbarViewModel
import com.zenlenex.android.brunchapp.post.item.MagazineType
import com.kakao.brunch.base.ui.ResizableTextButton
import com.kakao.brunch.base.utils.removeWordBreak
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R

/**
 * Height of the reserve-title banner drawn under the toolbar. rememberToolbarVisibility also adds
 * it to the toolbar height when the banner is shown, so the hide threshold moves down by the same
 * amount.
 */
private val PostBarHeight = 36.dp
/**
 * Defaults to false, so composables outside a provider get theme colors. The membership variant
 * never provides it, so its icons are always the black set.
 */
private val LocalPostCoverIsWhite = compositionLocalOf<Boolean> { false }

/**
 * Entry point: isMembership alone picks the variant, and the other arguments pass through
 * unchanged.
 */
@Composable
fun PostToolbar(
    modifier: Modifier = Modifier,
    isMembership: Boolean,
    lazyListState: LazyListState,
    onClickButton: (PostToolBarClickEvent) -> Unit,
    model: PostToolbarViewModel = viewModel(),
) {
    if (isMembership) {
        MembershipPostToolbar(modifier, lazyListState, onClickButton, model)
    } else {
        PostCoverToolbar(modifier, lazyListState, onClickButton, model)
    }
}

/**
 * Plain variant with the theme background and no cover tinting. It shows or hides on scroll like
 * the cover variant but never counts a banner height.
 */
@Composable
private fun MembershipPostToolbar(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    onClickButton: (PostToolBarClickEvent) -> Unit,
    model: PostToolbarViewModel = viewModel(),
) {
    val isShowToolbar = rememberToolbarVisibility(lazyListState)

    // An early return from a composable emits nothing, so a hidden toolbar takes no space in its
    // parent.
    if (!isShowToolbar) {
        return
    }

    Box(
        modifier = modifier.background(MaterialTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        PostToolbarContent(model, onClickButton)
        // True once the list has left its very top, meaning the first item is no longer first or
        // has scrolled by any pixel. derivedStateOf recomposes only when this boolean flips, not
        // on every scroll offset.
        val isVisibleDivider by remember { derivedStateOf { lazyListState.firstVisibleItemIndex != 0 || lazyListState.firstVisibleItemScrollOffset > 0 } }
        // The hairline divider appears only in the light theme.
        if (isVisibleDivider && !isSystemInDarkTheme()) {
            Divider(
                modifier =
                    Modifier
                        .height(0.5.dp)
                        .fillMaxWidth()
                        .background(gray200)
                        .align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Variant drawn over the post cover. It derives whether the cover is on screen and whether the
 * icons should be white, then hands all layout to PostToolbarLayout.
 */
@Composable
private fun PostCoverToolbar(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    onClickButton: (PostToolBarClickEvent) -> Unit,
    model: PostToolbarViewModel = viewModel(),
) {
    val coverType = LocalCoverType.current

    // A null value means no reserve banner. A non-null title both draws the banner and raises the
    // hide threshold by PostBarHeight.
    val reserveMagazineTitle by model.reserveMagazineTitle.observeAsState(null)
    val hasReserveMagazineTitle = reserveMagazineTitle != null

    val isShowToolbar = rememberToolbarVisibility(lazyListState, hasReserveMagazineTitle)
    // The cover is treated as on screen while item 0 is the first visible item, even if it is
    // partly scrolled away.
    val isOnCover by remember { derivedStateOf { lazyListState.firstVisibleItemIndex == 0 } }
    // White is used only on the cover and only when the cover type is not TEXT_TYPE. For example,
    // an image cover at index 0 gives white, while a text cover at index 0 gives theme colors. The
    // coverType key rebuilds the derived state when the type changes, because the lambda captures
    // it.
    val isWhiteColor by remember(coverType) { derivedStateOf { isOnCover && coverType != CoverType.TEXT_TYPE } }

    PostToolbarLayout(
        modifier = modifier,
        hasReserve = hasReserveMagazineTitle,
        title = reserveMagazineTitle,
        showToolbar = isShowToolbar,
        isOnCover = isOnCover,
        isWhiteColor = isWhiteColor,
        onClickButton = onClickButton,
        model = model
    )
}

@Composable
private fun PostToolbarLayout(
    modifier: Modifier = Modifier,
    hasReserve: Boolean = false,
    title: String?,
    showToolbar: Boolean = true,
    isOnCover: Boolean = true,
    isWhiteColor: Boolean = false,
    showDivider: Boolean = false,
    onClickButton: (PostToolBarClickEvent) -> Unit,
    model : PostToolbarViewModel
) {
    // Nothing is drawn when hidden, so the CompositionLocal below is not provided either.
    if (!showToolbar) {
        return
    }

    // Every icon, title and badge composed inside reads this flag to pick its colors.
    CompositionLocalProvider(
        LocalPostCoverIsWhite provides isWhiteColor
    ) {
        Column(modifier) {
            // There are three cases. Over a white-tinted cover with a banner, the bar gets the
            // same 15% black tint as the banner. Otherwise on the cover it is transparent, so the
            // image shows through. Off the cover it uses the theme background.
            val bgColor = when {
                isOnCover && isWhiteColor && hasReserve -> Color.Black.copy(alpha = 0.15f)
                isOnCover -> Color.Transparent
                else -> MaterialTheme.colors.background
            }

            Box(modifier = Modifier.background(bgColor)) {
                PostToolbarContent(model, onClickButton)
                // The bottom divider is shown once the cover has scrolled off, and always while a
                // banner is shown.
                if (!isOnCover || hasReserve) {
                    // The divider is translucent white only in the cover-plus-white-plus-banner
                    // case, matching the tinted bar, and the theme line color otherwise.
                    val dividerBrush = if (isOnCover && isWhiteColor && hasReserve) {
                        Color.White.copy(alpha = 0.2f)
                    } else MaterialTheme.colors.line200

                    Divider(
                        modifier = Modifier
                            .height(0.5.dp)
                            .fillMaxWidth()
                            .background(dividerBrush)
                            .align(Alignment.BottomCenter),
                    )
                }
            }

            // From PostCoverToolbar, hasReserve is computed from title, so both checks agree. The
            // title check also lets Kotlin smart-cast title to non-null below.
            if (hasReserve && title != null) {
                // Two stacked soft shadows, the first wider (6dp blur) and the second tighter
                // (2dp). They use low-alpha black in the light theme and low-alpha white in the
                // dark theme so the edge stays visible.
                val shadowColor = if (MaterialTheme.colors.isLight) {
                    Color(0x0d000000) to Color(0x08000000)
                } else {
                    Color(0x0dffffff) to Color(0x08ffffff)
                }
                // On a white cover the banner matches the tinted toolbar above it; otherwise it
                // takes the theme background and dark text.
                val bgColor = if (isWhiteColor) Color.Black.copy(alpha = 0.15f)
                else MaterialTheme.colors.background
                val textColor = if (isWhiteColor) Color.White else MaterialTheme.colors.text900
                Box(
                    modifier = Modifier
                        .height(PostBarHeight)
                        .fillMaxWidth()
                        .shadow(shadowColor.first, blurRadius = 6.dp, cornerRadius = 6.dp)
                        .shadow(shadowColor.second, blurRadius = 2.dp, cornerRadius = 3.dp)
                        .background(bgColor),
                    contentAlignment = Alignment.Center
                ) {
                    // The reserve title goes through removeWordBreak and is shown on one line,
                    // ellipsized when too long.
                    Text(
                        text = title.removeWordBreak(),
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                        color = textColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.body5Light
                    )
                }
            }
        }
    }
}

/**
 * One row holds the back button, a middle area filling the remaining width, and an optional more
 * button at the end.
 */
@Composable
private fun PostToolbarContent(model: PostToolbarViewModel, onClickButton: (PostToolBarClickEvent) -> Unit) {
    val initMoreState = model.initMoreState.observeAsState(false)
    val showMoreButton = model.showMoreButton.observeAsState(false)
    // This is local toggle state seeded from initMoreState. It is keyed on that value, so a new
    // LiveData value resets the toggle and drops any choice the user made.
    val isShowMore = remember(initMoreState.value) { mutableStateOf(initMoreState.value) }

    val modifier = Modifier
        .height(dimensionResource(R.dimen.brunch_toolbar_height))
        .padding(start = 10.dp, end = 5.dp)
        .fillMaxWidth()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Back is always present, whatever the more state.
        PostToolbarIconButton(
            black = R.drawable.ico_back_black_svg,
            mint = R.drawable.ico_back_mint_svg,
            white = R.drawable.ico_back_white_svg,
            contentDescription = null,
            onClick = { onClickButton(PostToolBarClickEvent.Back) },
        )
        // Cross-fades between the action buttons (expanded) and the title (collapsed) when
        // isShowMore flips. The weight lets it take all space between the back and more buttons.
        AnimatedContent(
            targetState = isShowMore.value,
            modifier = Modifier.weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "post toolbar content animation",
        ) { isShow ->
            Box(modifier = Modifier.weight(1f)) {
                if (isShow) {
                    PostToolbarButtons(
                        modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
                        onClickButton = onClickButton
                    )
                } else {
                    PostToolbarTitle(
                        modifier = Modifier.align(Alignment.Center).fillMaxHeight(),
                        onClickButton = onClickButton
                    )
                }
            }
        }
        // Without the more button there is no way to toggle, so the row stays in whatever
        // initMoreState set.
        if (showMoreButton.value) {
            // The more icon sits at 180 degrees while collapsed and turns to 90 when expanded;
            // animateFloatAsState animates the change between them.
            val toRotation = if (isShowMore.value) 90f else 180f
            val rotation by animateFloatAsState(targetValue = toRotation)
            // Tapping this only flips local state and never sends an event through onClickButton.
            PostToolbarIconButton(
                modifier = Modifier.rotate(rotation),
                black = R.drawable.ico_more_svg,
                mint = R.drawable.ico_more_mint_svg,
                white = R.drawable.ico_more_white_svg,
                contentDescription = R.string.cd_toolbar_more,
                onClick = { isShowMore.value = !isShowMore.value },
            )
        }
    }
}

/**
 * The whole title row sends a Title event on tap. The model comes from viewModel() here, not from
 * the caller, so it is the one scoped to the current ViewModelStoreOwner.
 */
@Composable
private fun PostToolbarTitle(
    modifier: Modifier = Modifier,
    model: PostToolbarViewModel = viewModel(),
    onClickButton: (PostToolBarClickEvent) -> Unit,
) {
    Row(
        modifier =
            modifier
                .noRippleClickable { onClickButton(PostToolBarClickEvent.Title) }
                .padding(start = 15.dp, end = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val magazineType = model.magazineType.observeAsState(MagazineType.None)
        val magazineTitle = model.magazineTitle.observeAsState()

        // The type badge is drawn only for a real magazine type; PostMagazineType also emits
        // nothing for None.
        if (magazineType.value != MagazineType.None) {
            PostMagazineType(magazineType.value)
            Spacer(Modifier.width(5.dp))
        }
        // weight with fill = false lets a long title shrink and ellipsize without stretching, so
        // the badge and chapter index stay next to it. A null title shows as an empty string.
        PostTitle(modifier = Modifier.weight(1f, fill = false), title = magazineTitle.value ?: "")
        // Only the two brunch book types show a divider followed by the weekly publish count.
        if (magazineType.value == MagazineType.BrunchBook || magazineType.value == MagazineType.SerialBrunchBook) {
            val value = model.weeklyMagazinePublishCount.observeAsState()

            PostVerticalDivider()
            // The count arrives as a ready-made string; null renders as empty text.
            PostBookChapterIndex(weeklyPublishCount = value.value)
        }
    }
}

/**
 * Action buttons are laid out left to right. Each one appears only when its LiveData is true, and
 * false is assumed before the first value arrives.
 */
@Composable
private fun PostToolbarButtons(
    modifier: Modifier = Modifier,
    model: PostToolbarViewModel = viewModel(),
    onClickButton: (PostToolBarClickEvent) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (model.showPenaltyButton.observeAsState(false).value) {
            PostToolbarIconButton(
                black = R.drawable.ico_report_black_svg,
                mint = R.drawable.ico_report_mint_svg,
                white = R.drawable.ico_report_white_svg,
                contentDescription = R.string.cd_toolbar_penalty,
                onClick = { onClickButton(PostToolBarClickEvent.Penalty) },
            )
        }
        if (model.showModifyButton.observeAsState(false).value) {
            PostToolbarIconButton(
                black = R.drawable.ico_modify_black_svg,
                mint = R.drawable.ico_modify_mint_svg,
                white = R.drawable.ico_modify_white_svg,
                contentDescription = R.string.cd_toolbar_edit,
                onClick = { onClickButton(PostToolBarClickEvent.Edit) },
            )
        }
        if (model.showDeleteButton.observeAsState(false).value) {
            PostToolbarIconButton(
                black = R.drawable.ico_delete_black_svg,
                mint = R.drawable.ico_delete_mint_svg,
                white = R.drawable.ico_delete_white_svg,
                contentDescription = R.string.cd_toolbar_delete,
                onClick = { onClickButton(PostToolBarClickEvent.Delete) },
            )
        }
        if (model.showInvisibleButton.observeAsState(false).value) {
            PostToolbarIconButton(
                black = R.drawable.ico_lock_black_svg,
                mint = R.drawable.ico_lock_mint_svg,
                white = R.drawable.ico_lock_white_svg,
                contentDescription = R.string.cd_toolbar_invisible,
                onClick = { onClickButton(PostToolBarClickEvent.Invisible) },
            )
        }
        if (model.showChartButton.observeAsState(false).value) {
            PostToolbarIconButton(
                black = R.drawable.ico_chart_black_svg,
                mint = R.drawable.ico_chart_mint_svg,
                white = R.drawable.ico_chart_white_svg,
                contentDescription = R.string.cd_toolbar_statistics,
                onClick = { onClickButton(PostToolBarClickEvent.Chart) },
            )
        }
        val showPublishButton = model.showPublishButton.observeAsState(false)
        val showReserveCancelButton = model.showReserveCancelButton.observeAsState(false)
        // Reserve-cancel takes priority over publish, so at most one text button is shown; when
        // both flags are true, only cancel appears.
        if (showReserveCancelButton.value) {
            PostToolbarTextButton(
                stringResource(R.string.editor_button_reserve_cancel),
                onClick = { onClickButton(PostToolBarClickEvent.ReserveCancel) },
            )
        } else if (showPublishButton.value) {
            PostToolbarTextButton(
                stringResource(R.string.editor_button_publish),
                onClick = { onClickButton(PostToolBarClickEvent.Publish) },
            )
        }
    }
}

/**
 * toolbar icon button
 * @param black 기본색
 * @param mint Pressed 색
 * @param white 이미지에 덮혀 있을때 색
 * @param onClick 눌렀을때 이벤트
 */
@Composable
private fun PostToolbarIconButton(
    modifier: Modifier = Modifier,
    black: Int,
    mint: Int,
    white: Int,
    contentDescription: Int? = null,
    onClick: () -> Unit = {},
) {
    // Read from the nearest PostToolbarLayout provider, or false outside one.
    val isWhiteColor = LocalPostCoverIsWhite.current
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressing wins over the cover state. For example, a press over a white cover shows the mint
    // icon, not the white one.
    val image =
        when {
            isPressed -> mint
            isWhiteColor -> white
            else -> black
        }
    // With no resource id the image gets a null description, as the back button does.
    val description = contentDescription?.let { stringResource(it) }
    // The same interactionSource feeds the clickable and the press state above, so the icon swaps
    // while the finger is down. The 42dp width is the touch area around a 24dp icon.
    Box(
        modifier =
            modifier
                .noRippleClickable(interactionSource, Role.Button, onClick)
                .width(42.dp)
                .fillMaxHeight(),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(image),
            contentDescription = description,
            modifier = Modifier.width(24.dp),
        )
    }
}

/**
 * Pill-shaped text button whose outline uses the text color, so the border changes color along
 * with the label.
 */
@Composable
private fun PostToolbarTextButton(text: String, onClick: () -> Unit) {
    val isWhiteColor = LocalPostCoverIsWhite.current
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // A press clears the background and turns the label to the primary color. Over a white cover
    // it stays transparent with white text; otherwise it uses the theme background and text800.
    val backColor = if (isPressed) Color.Transparent else if (isWhiteColor) Color.Transparent else MaterialTheme.colors.background
    val textColor = if (isPressed) MaterialTheme.colors.primary else if (isWhiteColor) Color.White else MaterialTheme.colors.text800

    val modifier = Modifier
        .padding(start = 10.dp, end = 15.dp)
        .height(32.dp)

    // The interactionSource is passed to the button so its own press tracking drives isPressed
    // above.
    ResizableTextButton(
        onClick = onClick,
        modifier = modifier,
        interactionSource = interactionSource,
        shape = CircleShape,
        border = BorderStroke(0.5.dp, textColor),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = backColor,
            contentColor = textColor,
        ),
        contentPadding = PaddingValues(horizontal = 11.dp)
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.body5.copy(color = textColor, fontWeight = FontWeight.Light)
        )
    }
}

/**
 * Small pill badge naming the magazine type.
 */
@Composable
private fun PostMagazineType(type: MagazineType) {
    val isWhiteColor = LocalPostCoverIsWhite.current

    val textRes =
        when (type) {
            // None returns from the composable before anything is drawn.
            MagazineType.None -> return
            MagazineType.Magazine -> R.string.postview_title_type_magazine
            MagazineType.BrunchBook -> R.string.postview_title_type_brunchbook
            MagazineType.SerialBrunchBook -> R.string.postview_title_type_serial_brunchbook
        }

    val isSerial = type == MagazineType.SerialBrunchBook

    // The serial brunch book is a filled dark pill with no border and white text. The other types
    // are outlined pills with a transparent fill.
    val bgColor = if (isSerial) {
        MaterialTheme.colors.fillBlack.copy(alpha = 0.8f)
    } else Color.Transparent

    val borderColor = when {
        isSerial -> Color.Transparent
        isWhiteColor -> Color.White
        else -> MaterialTheme.colors.border300
    }
    val textColor =
        when {
            isSerial -> MaterialTheme.colors.textWhite
            isWhiteColor -> Color.White
            else -> MaterialTheme.colors.text600
        }

    val modifier = Modifier
        .background(bgColor, CircleShape)
        .border(BorderStroke(0.5.dp, borderColor), CircleShape)

    Text(
        modifier = modifier.padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 1.dp),
        text = stringResource(textRes),
        color = textColor,
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        lineHeight = 15.sp
    )
}

/**
 * Single-line magazine title that turns white over a white cover and uses text800 otherwise.
 */
@Composable
private fun PostTitle(modifier: Modifier = Modifier, title: String) {
    val isWhiteColor = LocalPostCoverIsWhite.current
    val textColor = if (isWhiteColor) Color.White else MaterialTheme.colors.text800

    Text(
        text = title,
        modifier = modifier.padding(top = 1.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.body5.copy(
            color = textColor,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * Thin 0.5dp by 12dp bar between the title and the chapter count. Over a white cover it takes its
 * color from a resource instead of the theme.
 */
@Composable
private fun PostVerticalDivider() {
    val isWhiteColor = LocalPostCoverIsWhite.current
    val bgColor = if (isWhiteColor) {
        colorResource(R.color.post_toolbar_title_bar)
    } else MaterialTheme.colors.fill200

    Box(
        modifier = Modifier
            .padding(start = 5.5.dp, end = 4.5.dp)
            .size(width = 0.5.dp, height = 12.dp)
            .background(bgColor)
    )
}


/**
 * Shows the weekly publish count string in the same style as PostTitle.
 */
@Composable
private fun PostBookChapterIndex(
    weeklyPublishCount: String?
) {
    val isWhiteColor = LocalPostCoverIsWhite.current

    val textColor = if (isWhiteColor) Color.White else MaterialTheme.colors.text800

    Text(
        modifier = Modifier,
        text = weeklyPublishCount ?: "",
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.body5.copy(
            color = textColor,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
        )
    )
}

/**
 * Returns whether the toolbar should show. Near the top it compares the second visible item's
 * position with the bar height; further down it compares the first visible index with the last
 * recorded one.
 */
@Composable
private fun rememberToolbarVisibility(
    lazyListState: LazyListState,
    isBannerShown: Boolean = false
): Boolean {
    val density = LocalDensity.current
    // Remembered outside the keyed block below, so it survives when calculateHeight changes.
    val previousIndex = remember { mutableStateOf(0) }
    val barHeight = dimensionResource(R.dimen.brunch_toolbar_height)
    // For example, a 56dp toolbar dimension with the banner shown gives a 92dp threshold (56 +
    // 36).
    val calculateHeight = if (isBannerShown) barHeight + PostBarHeight else barHeight

    // Keyed on calculateHeight, so showing or hiding the banner rebuilds the derived state with
    // the new threshold.
    val isShowToolbar by remember(calculateHeight) {
        derivedStateOf {
            val firstIndex = lazyListState.firstVisibleItemIndex
            // While the cover is first, the toolbar stays until the item below the cover climbs to
            // the bar. With a 92dp threshold, item 1 at 120dp shows it and at 80dp hides it.
            if (firstIndex == 0) {
                val offsetDp = with(density) {
                    val offset = lazyListState
                        .layoutInfo
                        .visibleItemsInfo
                        .getOrNull(1)
                        ?.offset ?: return@derivedStateOf true

                    offset.toDp()
                }

                // Still in the index-0 branch, so previousIndex is not updated here.
                offsetDp > calculateHeight
            } else if (previousIndex.value <= firstIndex - 1) {
                // 아래로 스크롤
                previousIndex.value = firstIndex
                // Reached when the first index is at least one above the last record, for example
                // 3 to 4 with the record at 3. It hides the toolbar and records 4.
                false
            } else {
                // 위로 스크롤
                previousIndex.value = firstIndex - 1

                // The record is set one below the current index. For example, moving 4 to 3 shows
                // the toolbar and records 2, so a later move back to 4 passes the check above and
                // hides it again.
                true
            }
        }
    }
    return isShowToolbar
}

/**
 * Top bar of the data-binding post page (fragment_post_view); PostBottomBar is its bottom pair.
 */
class PostToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
