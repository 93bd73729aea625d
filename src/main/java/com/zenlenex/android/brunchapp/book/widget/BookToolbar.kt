/*
 * Draws the book screen's top bar, whose look follows how far a lazy list has scrolled.
 * BookToolbar reads the LazyListState through derivedStateOf to pick a title type and decide
 * whether to show a divider, then passes both to BookToolbarBody. BookToolbarBody builds one
 * transition keyed on that title type. The transition animates background alpha and icon tint, and
 * BookToolbarContent uses the same transition to swap between the cover title, the toolbar title
 * or nothing. Changes toward a toolbar state use the shared 300 ms accelerating tween; changes
 * toward any other state jump at once.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.design.theme.body1Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R

@Composable
fun BookToolbar(
    title: String,
    isSerial: Boolean,
    lazyListState: LazyListState,
    onBackClick: () -> Unit = {},
    onMoreClick: () -> Unit = {},
) {
    val density = LocalDensity.current
    // The dimension is rounded to whole pixels because LazyListState offsets and item sizes are in
    // pixels.
    val toolbarHeightPx = dimensionResource(id = R.dimen.brunch_toolbar_height).run { with(density) { roundToPx() } }
    // Cover while the list is at its top, toolbar title once the cover item scrolls under the toolbar
    val titleType by remember(isSerial) {
        // derivedStateOf only notifies readers when the chosen type changes, so scrolling pixel by
        // pixel recomposes only when a threshold is crossed; the isSerial key rebuilds it when the
        // serial flag flips.
        derivedStateOf {
            // Index 0 means the cover item is still at least partly on screen.
            if (lazyListState.firstVisibleItemIndex == 0) {
                val offset = lazyListState.firstVisibleItemScrollOffset
                // Height of the first visible item, taken as the cover; 0 if the layout has no
                // visible items yet.
                val cover = lazyListState.layoutInfo.visibleItemsInfo.getOrNull(0)?.size ?: 0
                val toolbar = toolbarHeightPx

                // Scrolled less than 5 px counts as resting at the top, so the large cover title
                // shows.
                if (offset < 5) {
                    if (isSerial) BookToolbarTitleType.SerialCover else BookToolbarTitleType.Cover
                } else if (cover < offset + toolbar) {
                    if (isSerial) BookToolbarTitleType.SerialToolbar else BookToolbarTitleType.Toolbar
                } else BookToolbarTitleType.None
            } else {
                // Any later first item means the cover has fully left the screen.
                if (isSerial) BookToolbarTitleType.SerialToolbar else BookToolbarTitleType.Toolbar
            }
        }
    }
    // The divider shows once the second item reaches the toolbar
    val showDivider by remember {
        derivedStateOf {
            if (lazyListState.firstVisibleItemIndex == 0) {
                // The offset is the second item's top relative to the viewport start; with only
                // one visible item there is nothing under the bar, so no divider.
                val offset = lazyListState.layoutInfo.visibleItemsInfo.getOrNull(1)?.offset ?: return@derivedStateOf false
                // Example: with a 150 px toolbar, a second item whose top is at 150 or less
                // already sits under the bar.
                offset <= toolbarHeightPx
            } else {
                true
            }
        }
    }

    BookToolbarBody(
        title = title,
        titleType = titleType,
        showDivider = showDivider,
        onBackClick = onBackClick,
        onMoreClick = onMoreClick
    )
}

@Composable
private fun BookToolbarBody(
    title: String,
    titleType: BookToolbarTitleType = BookToolbarTitleType.Cover,
    showDivider: Boolean,
    onBackClick: () -> Unit = {},
    onMoreClick: () -> Unit = {},
) {
    // One shared transition keeps the background, the tint and the title content moving toward the
    // same target state together.
    val transition = updateTransition(targetState = titleType, label = "bookToolbar")
    // Leaving a toolbar state snaps with a zero-length tween, so the background vanishes
    // instantly; entering one fades it in with toolbarTweenSpec.
    val backgroundAlpha by transition.animateFloat(
        transitionSpec = {
            if (targetState != BookToolbarTitleType.Toolbar && targetState != BookToolbarTitleType.SerialToolbar) {
                tween(durationMillis = 0)
            } else {
                toolbarTweenSpec()
            }
        },
        label = "backgroundAlpha"
    ) {
        // Opaque only in the two toolbar states; cover and None leave the background fully
        // transparent.
        when (it) {
            BookToolbarTitleType.Toolbar,
            BookToolbarTitleType.SerialToolbar -> 1f
            else -> 0f
        }
    }
    // Icons are white while the background is transparent and fill800 once it is opaque, switching
    // on the same timing as the alpha.
    val iconTintColor by transition.animateColor(
        transitionSpec = {
            if (targetState != BookToolbarTitleType.Toolbar && targetState != BookToolbarTitleType.SerialToolbar) {
                tween(durationMillis = 0)
            } else {
                toolbarTweenSpec()
            }
        },
        label = "iconTintColor",
    ) {
        when (it) {
            BookToolbarTitleType.Toolbar,
            BookToolbarTitleType.SerialToolbar -> MaterialTheme.colors.fill800
            else -> Color.White
        }
    }

    // The Box lets the divider overlay the bottom edge of the top bar instead of adding height
    // below it.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        CommonTopBar(
            backgroundColor = MaterialTheme.colors.background.copy(alpha = backgroundAlpha),
            leftIcon = painterResource(id = R.drawable.ico_back_white_svg),
            leftIconPressedTint = MaterialTheme.colors.primary,
            leftIconTint = iconTintColor,
            leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
            rightIcon = painterResource(id = R.drawable.ico_more_white_svg),
            rightIconPressedTint = MaterialTheme.colors.primary,
            rightIconTint = iconTintColor,
            rightContentDescription = stringResource(id = R.string.cd_toolbar_more),
            onLeftClick = onBackClick,
            onRightClick = onMoreClick,
        ) {
            // Modifier.weight is a row or column scope extension, so this lambda runs in such a
            // scope, and weight(1f) gives the title all leftover space along it.
            BookToolbarContent(
                transition = transition,
                modifier = Modifier.weight(1f),
                title = title,
            )
        }

        // A 0.5 dp line drawn only while the second list item is under the bar.
        if (showDivider) {
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colors.line100,
                thickness = 0.5.dp
            )
        }
    }
}

@Composable
private fun BookToolbarContent(
    transition: Transition<BookToolbarTitleType>,
    modifier: Modifier = Modifier,
    title: String,
) {
    // The new title fades in from 10% alpha over toolbarTweenSpec while the old one is removed
    // with a zero-length fade, so two titles never show overlapped.
    transition.AnimatedContent(
        modifier = modifier,
        transitionSpec = {
            fadeIn(toolbarTweenSpec(), 0.1f) with fadeOut(tween(durationMillis = 0))
        },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            when (it) {
                BookToolbarTitleType.Cover -> {
                    CoverTitle(
                        isSerial = false
                    )
                }
                BookToolbarTitleType.Toolbar -> {
                    BookToolbarTitle(
                        isSerial = false,
                        title = title
                    )
                }
                BookToolbarTitleType.SerialCover -> {
                    CoverTitle(
                        isSerial = true
                    )
                }
                BookToolbarTitleType.SerialToolbar -> {
                    BookToolbarTitle(
                        isSerial = true,
                        title = title
                    )
                }
                // None draws nothing, so while the cover is partly scrolled but still below the
                // bar, the bar stays empty.
                BookToolbarTitleType.None -> Unit
            }
        }
    }
}

@Composable
private fun BookToolbarTitle(isSerial: Boolean, title: String) {
    // The caller emits this inside its Row, so the mark, the spacer and the text lay out
    // horizontally.
    if (isSerial) SerialMark() else BrunchBookMark()

    Spacer(Modifier.width(4.dp))

    // The title is capped at 171 dp and kept to one line, with an ellipsis for longer text.
    Text(
        modifier = Modifier.widthIn(max = 171.dp),
        text = title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800)
    )
}

@Composable
private fun BrunchBookMark() {
    val getBorder = MaterialTheme.colors.border300
    // A small outlined pill label drawn in the toolbar state of non-serial books.
    Text(
        modifier = Modifier
            .border(0.5.dp, getBorder, CircleShape)
            .padding(start = 6.dp, end = 6.dp, top = 2.dp, bottom = 1.dp),
        text = stringResource(R.string.book_title),
        fontSize = 10.sp,
        fontWeight = FontWeight.Light,
        color = MaterialTheme.colors.text600,
        textAlign = TextAlign.Center,
        lineHeight = 15.sp,
    )
}

@Composable
private fun CoverTitle(isSerial: Boolean) {
    // Serial books get the filled mark before the cover title; the title itself is white.
    if (isSerial) {
        SerialMark()
        Spacer(modifier = Modifier.width(4.dp))
    }
    Text(
        text = stringResource(R.string.book_title),
        style = MaterialTheme.typography.body1Light.copy(color = Color.White),
    )
}

@Composable
private fun SerialMark() {
    // A filled pill of fixed 18 dp height; it is used in both the cover and the toolbar states of
    // serial books.
    Text(
        modifier = Modifier
            .background(MaterialTheme.colors.fillBlack.copy(alpha = 0.8f), CircleShape)
            .height(18.dp)
            .padding(start = 6.dp, top = 4.dp, end = 6.dp),
        text = stringResource(R.string.book_serial_title),
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colors.textWhite,
        lineHeight = 10.sp,
    )
}

/**
 * Quadratic ease-in: at half the duration the progress is 0.5 × 0.5 = 0.25, so changes start
 * slowly and finish fast.
 */
val AccelerateEasing = Easing { x -> x * x }
/**
 * It is generic so one spec can serve the Float alpha, the Color tint and the fade-in of the
 * content.
 */
fun <T> toolbarTweenSpec(): TweenSpec<T> = tween(
    durationMillis = 300,
    easing = AccelerateEasing,
)
