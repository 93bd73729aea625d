/*
 * Draws a two-half logo loading indicator in Compose, used in three places: a pull-to-refresh
 * indicator for PullRefreshState, a deprecated variant for SwipeRefreshState, and a
 * non-dismissable dialog. All three delegate the moving animation to BrunchLoadingDialogContent.
 * It runs an infinite transition whose single 0..1 factor picks a colour pair for each quarter of
 * the cycle and a flip angle for one half of the logo. When not refreshing, both refresh
 * indicators draw a static logo on a loading1 circle instead. The refresh variants pass translate
 * = true so the content can be shifted by a pixel offset; the dialog does not.
 */
package com.kakao.brunch.loading

import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefreshIndicatorTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.window.SecureFlagPolicy
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.kakao.brunch.core.loading.R
import com.kakao.brunch.design.theme.HalfCircleShape
import com.kakao.brunch.design.theme.loading1
import com.kakao.brunch.design.theme.loading2
import com.kakao.brunch.design.theme.loading3
import com.kakao.brunch.design.theme.slowOutSlowInEasing

/**
 * Shows the animated logo while refreshing and a static circle otherwise.
 * pullRefreshIndicatorTransform on the outer box moves the whole indicator with the pull state, so
 * the animated content gets offset 0 and adds no shift of its own.
 */
@Composable
fun BrunchRefreshIndicator(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    pullRefreshState: PullRefreshState
) {
    // The box, the animated content and the static circle share one size, so switching between
    // them keeps the same footprint.
    val size = 40.dp

    Box(
        modifier = modifier
            .size(size = size)
            .pullRefreshIndicatorTransform(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        if (refreshing) {
            BrunchLoadingDialogContent(
                size = size,
                translate = true,
                offset = 0f
            )
        } else {
            Box(
                modifier = Modifier
                    .size(size = size)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.loading1),
                contentAlignment = Alignment.TopStart
            ) {
                // Each logo half gets half the width and the full height, so the two images in the
                // row fill the 40.dp square exactly at 20.dp by 40.dp each.
                val halfSize = size / 2

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.logo_left),
                        contentDescription = null,
                        modifier = Modifier
                            .size(halfSize, size)
                    )

                    Image(
                        painter = painterResource(id = R.drawable.logo_right),
                        contentDescription = null,
                        modifier = Modifier
                            .size(halfSize, size)
                    )
                }
            }

        }
    }
}

/**
 * 브런치 로고 스타일로 설계한 SwipeRefreshIndicator
 */
@Deprecated("""
    SwipeRefreshState 가 지원 종료됐습니다.
    PullRefreshState 쓰는 버전으로 교체 필요
    """)
/**
 * Moves the indicator with the swipe offset while the user drags and pins the animated logo at 300
 * pixels while refreshing. After release it animates the static logo from 300 up to -1000 so it
 * leaves the screen.
 */
@Composable
fun BrunchRefreshIndicator(swipeRefreshState: SwipeRefreshState) {
    val size = 40.dp

    // Held in state but never written here, so it acts as a fixed 300-pixel ceiling for the drag
    // offset and for the refreshing position.
    val maxOffsetState = remember {
        mutableStateOf(300f)
    }
    val loadingBackgroundColor: Color = MaterialTheme.colors.loading1
    // Clamps the raw offset into 0..300; for example, a drag offset of 450 becomes 300 and a
    // negative one becomes 0.
    val offset = swipeRefreshState.indicatorOffset.coerceIn(0f, maxOffsetState.value)

    // While refreshing, the animated logo sits at the 300-pixel ceiling whatever the current drag
    // offset is.
    if (swipeRefreshState.isRefreshing) {
        Box(
            modifier = Modifier
                .size(size),
            contentAlignment = Alignment.TopStart
        ) {
            BrunchLoadingDialogContent(
                size = size,
                translate = true,
                offset = maxOffsetState.value
            )
        }
    } else {
        // The Animatable is remembered inside the else branch, so a new one is created each time
        // the indicator leaves the refreshing state. It starts at 300 if there is a drag offset at
        // that moment. Otherwise it starts at -1000, which is already off-screen, so the animation
        // below does nothing visible.
        val visibleState = remember {
            Animatable(
                if (offset > 0) {
                    maxOffsetState.value
                } else {
                    -1000.0f
                }
            )
        }

        // Keyed on the Animatable, so it runs once for each new instance: a 250 ms tween toward
        // -1000 that hides the indicator after a release or a finished refresh.
        LaunchedEffect(visibleState) {
            visibleState.animateTo(-1000.0f, tween(250))
        }

        Box(
            modifier = Modifier
                .graphicsLayer {
                    // During an active drag with a positive offset, the clamped offset is used
                    // directly. Once the drag ends or the offset is 0, the animated value takes
                    // over, so the indicator follows the finger and then slides away.
                    val usingValue = if (offset > 0 && swipeRefreshState.isSwipeInProgress) {
                        offset
                    } else {
                        visibleState.value
                    }
                    translationY = usingValue
                }
                .size(size = size)
                .clip(CircleShape)
                .background(loadingBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            val halfSize = size / 2

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.logo_left),
                    contentDescription = null,
                    modifier = Modifier
                        .size(halfSize, size)
                )

                Image(
                    painter = painterResource(id = R.drawable.logo_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(halfSize, size)
                )
            }
        }
    }
}

/**
 * 브런치 로고 사용
 * 회전하는 효과
 * @param size 브런치 로고 크기. 기본은 40.dp
 */
@Composable
fun BrunchLoadingDialog(
    size: Dp = 40.dp,
) {
    // Both dismiss paths are disabled and onDismissRequest is empty, so the dialog stays until the
    // caller stops composing it.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            securePolicy = SecureFlagPolicy.Inherit
        )
    ) {
        // When the dialog's view is hosted by a DialogWindowProvider, clearing FLAG_DIM_BEHIND on
        // its window leaves the screen behind undimmed. If the parent is another type, the as?
        // cast yields null and no flag is cleared.
        val dialogLocalView = LocalView.current
        (dialogLocalView.parent as? DialogWindowProvider)?.window
            ?.clearFlags(FLAG_DIM_BEHIND)

        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            BrunchLoadingDialogContent(
                size = size
            )
        }
    }
}

/**
 * One cycle lasts 4 × durationMillis and restarts forever. With the default of 250 that is a 1000
 * ms cycle of four 250 ms quarters, each showing one flip of the logo. When translate is set,
 * offset is applied as a vertical translation in pixels.
 */
@Composable
fun BrunchLoadingDialogContent(
    size: Dp = 40.dp,
    durationMillis: Int = 250,
    translate: Boolean = false,
    offset: Float = 300f,
    modifier: Modifier = Modifier,
) {
    val duration = durationMillis * 4
    // delay is the length of one keyframe segment. Integer division drops the remainder, so with
    // an odd durationMillis such as 251 the last keyframe lands at 875 ms of a 1004 ms cycle.
    val delay = durationMillis / 2

    val slowOutSlowInEasing = slowOutSlowInEasing
    val linearOutSlowInEasing = LinearOutSlowInEasing

    val transition = rememberInfiniteTransition()

    val wedgeCount = 4
    val wedgeFraction = 1.0f / wedgeCount
    val segmentFraction = wedgeFraction / 2.0f

    // The keyframes split the cycle into eight segments. At the default timing the value is i ×
    // 0.125 at i × 125 ms for i = 0..7, and the animation ends at 1.0 at 1000 ms. Segments
    // starting at even i ease with slowOutSlowInEasing and odd ones with LinearOutSlowInEasing, so
    // the two halves of each flip have different easing.
    val factor: Float by transition.animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                this.durationMillis = duration

                for(i in 0 until wedgeCount) {
                    (segmentFraction * (i * 2)) at (delay * (i * 2)) with slowOutSlowInEasing
                    (segmentFraction * (i * 2 + 1)) at (delay * (i * 2 + 1)) with linearOutSlowInEasing
                }
            },
            repeatMode = RepeatMode.Restart
        )
    )

    val halfSize = size / 2
    val fraction = 0.25f

    // The quarter of the cycle picks the colour pair for the right half and the left half. Ranges
    // are checked in order, so a factor exactly on a boundary such as 0.25 takes the earlier
    // branch. For example, factor 0.6 falls in the third quarter, giving the right half loading3
    // and the left half loading2.
    val setColor = if (factor <= fraction * 1 && factor >= fraction * 0) {
        Pair(MaterialTheme.colors.loading1, MaterialTheme.colors.loading2)
    } else if (factor <= fraction * 2 && factor >= fraction * 1) {
        Pair(MaterialTheme.colors.loading2, MaterialTheme.colors.loading3)
    } else if (factor <= fraction * 3 && factor >= fraction * 2) {
        Pair(MaterialTheme.colors.loading3, MaterialTheme.colors.loading2)
    } else {
        Pair(MaterialTheme.colors.loading2, MaterialTheme.colors.loading1)
    }

    val firstSectionColor = setColor.first
    val secondSectionColor = setColor.second

    // rotation angle of the flipping half, from -90 to 90 degrees
    val distance = (((factor * 4f + 0.5f) % 1f) * 180f) - 90f

    // The translation is applied in a graphics layer, so the box is drawn offset pixels lower
    // without changing the space it takes in layout.
    val modifierToApply = if (translate) {
        modifier
            .graphicsLayer {
                translationY = offset
            }
            .size(size)
    } else {
        modifier
            .size(size)
    }

    // Children stack in order: the left half with secondSectionColor, the right half with
    // firstSectionColor, then one flipping half drawn over its matching static half.
    Box(
        modifier = modifierToApply,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.logo_left),
            contentDescription = null,
            modifier = Modifier
                .size(halfSize, size)
                .align(Alignment.CenterStart)
                .clip(HalfCircleShape(direction = HalfCircleShape.Direction.LEFT))
                .background(secondSectionColor),
            contentScale = ContentScale.Fit
        )

        Image(
            painter = painterResource(id = R.drawable.logo_right),
            contentDescription = null,
            modifier = Modifier
                .size(halfSize, size)
                .align(Alignment.CenterEnd)
                .clip(HalfCircleShape(direction = HalfCircleShape.Direction.RIGHT))
                .background(firstSectionColor),
            contentScale = ContentScale.Fit
        )

        // Within each quarter, distance behaves like a page turn. It is 0 at factor 0, 45 at
        // 0.0625, and approaches 90 near 0.125. It then wraps to -90, passes -45 at 0.1875 and
        // returns to 0 at 0.25. While it is positive the right half turns; at zero or below, the
        // left half turns back.
        if (distance > 0) {
            Image(
                painter = painterResource(id = R.drawable.logo_right),
                contentDescription = null,
                modifier = Modifier
                    .size(halfSize, size)
                    .align(Alignment.CenterEnd)
                    .clip(HalfCircleShape(direction = HalfCircleShape.Direction.RIGHT))
                    .background(firstSectionColor)
                    .graphicsLayer {
                        rotationY = distance
                        // Pivot x = 0 is this image's left edge, which is the centre line of the
                        // whole logo.
                        transformOrigin = TransformOrigin(0f, 0.5f)
                    },
                contentScale = ContentScale.Fit
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.logo_left),
                contentDescription = null,
                modifier = Modifier
                    .size(halfSize, size)
                    .align(Alignment.CenterStart)
                    .clip(HalfCircleShape(direction = HalfCircleShape.Direction.LEFT))
                    .background(secondSectionColor)
                    .graphicsLayer {
                        rotationY = distance
                        // Pivot x = 1 is this half's right edge, again the logo's centre line, so
                        // both flipping halves hinge on the same axis.
                        transformOrigin = TransformOrigin(1f, 0.5f)
                    },
                contentScale = ContentScale.Fit
            )
        }
    }
}
