/*
 * Builds the timed animation plan for a book screen. animationSet wraps a Compose
 * Transition<Boolean> in an AnimationSetBuilder, and loadBookAnimationSet fills it with alpha,
 * scale and translation tracks for each BookAnimationKey. When opening, a long cover slide runs
 * first and the text elements are staggered after it; when closing, short fades are used instead.
 * Modifier.animation applies an Animation's graphics layer to a modifier.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.LocalIsTablet
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

/**
 * Runs the builder lambda on a new AnimationSetBuilder bound to the transition and returns that
 * builder.
 */
fun animationSet(
    transition: Transition<Boolean>,
    builder: AnimationSetBuilder.() -> Unit,
) = AnimationSetBuilder(transition).apply(builder)

/**
 * This is a half-cosine curve. Fraction 0 gives 0, 0.5 gives 0.5 and 1 gives 1, so motion starts
 * and ends slowly.
 */
val AccelerateDecelerateEasing = Easing { fraction ->
    (cos((fraction + 1) * PI) / 2.0f).toFloat() + 0.5f
}

fun DecelerateEasing(factor: Float): Easing {
    // Computes 1 - (1 - fraction)^(2*factor). With factor 3 and fraction 0.5 this gives 1 - 0.5^6
    // ≈ 0.984, so most of the change happens early, and a larger factor makes it happen even
    // sooner.
    return Easing { fraction -> (1.0f - (1.0f - fraction).toDouble().pow((2 * factor).toDouble())).toFloat() }
}

@Composable
fun loadBookAnimationSet(
    transition: Transition<Boolean>,
    isOpened: Boolean,
): AnimationSetBuilder {
    val isTablet = LocalIsTablet.current
    // The screen width sets how far CoverOuter travels, so a change in width rebuilds the plan.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // The builder is recreated only when one of its inputs changes.
    val builder = remember<AnimationSetBuilder.() -> Unit>(isOpened, screenWidthDp, isTablet) {
        {
            with(BookAnimationKey.Background) {
                // The background fades in over 300 ms when opening but over only 50 ms when
                // closing.
                if (isOpened) {
                    alpha(0f..1f, 0, 300, LinearEasing)
                } else {
                    alpha(0f..1f, 0, 50, LinearEasing)
                }
            }
            with(BookAnimationKey.Cover) {
                if (isOpened) {
                    alpha(0f..1f, 100, 230)
                    scale(.95f..1f, 0, 230)
                    translationX(-2.dp..0.dp) {
                        // The cover moves from -2dp to 0 by 230 ms and holds until 730 ms. It then
                        // slides to -70dp by 1160 ms, holds until 1530 ms and returns to 0 at 1900
                        // ms.
                        durationMillis = 1900
                        -2.dp at 0 with AccelerateDecelerateEasing
                        0.dp at 230
                        0.dp at 730 with DecelerateEasing(3f)
                        -70.dp at 1160
                        -70.dp at 1530 with DecelerateEasing(3f)
                        0.dp at 1900
                    }
                } else {
                    alpha(0f..1f, 0, 200)
                }
            }
            with(BookAnimationKey.CoverOuter) {
                if (isOpened) {
                    alpha(0f..1f, 0, 230)
                    scale(.95f..1f, 0, 230)

                    // For example, a 360dp-wide screen gives an end offset of 290dp.
                    val translateX = (screenWidthDp.dp - 70.dp)
                    // On a phone this totals 1900 ms, the same length as the Cover track. On a
                    // tablet it totals 2330 ms, so the last slide takes 800 ms instead of 370 ms.
                    val appearanceDurationMillis =
                        if (isTablet) (230 + 570 + 1530) else (230 + 140 + 1530)

                    translationX(0.dp..translateX) {
                        durationMillis = appearanceDurationMillis
                        -2.dp at 0 with AccelerateDecelerateEasing
                        0.dp at 230
                        0.dp at 730 with DecelerateEasing(3f)
                        58.dp at 1160
                        58.dp at 1530 with DecelerateEasing(1.4f)
                        translateX at appearanceDurationMillis
                    }
                } else {
                    // When closed, alpha stays at 0 for zero duration, so the outer cover remains
                    // invisible.
                    alpha(0f..0f, 0, 0)
                }
            }
            // Text elements wait for the 1900 ms cover sequence when opening, or for the 200 ms
            // cover fade when closing.
            val begin = if (isOpened) {
                1900
            } else {
                200
            }
            with(BookAnimationKey.Title) {
                alpha(0f..1f, begin, 300, LinearEasing)
            }
            with(BookAnimationKey.Status) {
                alpha(0f..1f, begin + 300, 300, LinearEasing)
            }
            with(BookAnimationKey.Info) {
                // When opening, Info fades in from 2630 to 2730 ms and rises 20dp from 2630 to
                // 2830 ms.
                alpha(0f..1f, begin + 730, 100)
                translationY(20.dp..0.dp) {
                    durationMillis = 200
                    delayMillis = begin + 730
                    20.dp at 0
                    0.dp at 200
                }
            }
            // AwardBand, Badge1 and Badge2 each start 70 ms after the previous one and each last
            // 70 ms, so they appear back to back. The band rises into place while the badges drop
            // in from -20dp.
            with(BookAnimationKey.AwardBand) {
                alpha(0f..1f, begin + 1200, 70)
                translationY(20.dp..0.dp) {
                    durationMillis = 70
                    delayMillis = begin + 1200
                    20.dp at 0
                    0.dp at 70
                }
            }

            with(BookAnimationKey.Badge1) {
                alpha(0f..1f, begin + 1270, 70)
                translationY(-20.dp..0.dp) {
                    durationMillis = 70
                    delayMillis = begin + 1270
                    -20.dp at 0
                    0.dp at 70
                }
            }
            with(BookAnimationKey.Badge2) {
                alpha(0f..1f, begin + 1340, 70)
                translationY(-20.dp..0.dp) {
                    durationMillis = 70
                    delayMillis = begin + 1340
                    -20.dp at 0
                    0.dp at 70
                }
            }
        }
    }
    // The lambda is remembered, but each call still creates a new AnimationSetBuilder and applies
    // the lambda to it.
    return animationSet(transition, builder)
}

fun Modifier.animation(animation: Animation?) = composed {
    // A null animation chains the empty Modifier, which leaves the receiver unchanged.
    val modifier = animation?.getGraphicsLayer() ?: Modifier
    then(modifier)
}
