/*
 * Builds a graphicsLayer modifier whose scale, alpha and x/y translation follow a Boolean Compose
 * Transition. The alpha, scale, translationX and translationY calls each replace a stored
 * composable factory. getGraphicsLayer runs during composition, invokes every factory to get an
 * animated State and maps those values onto the layer. Any property left unconfigured uses a
 * remembered constant: alpha and scale 1f, translations 0.dp. Configuration has to happen before
 * getGraphicsLayer composes, or the constants are used.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * key is used only in the animation labels, so key "logo" yields "logo alpha". The transition
 * supplies the single Boolean state that all four properties follow.
 */
class Animation(
    private val key : Any,
    private val transition: Transition<Boolean>,
) {
    fun alpha(
        range: ClosedFloatingPointRange<Float>,
        delay: Int,
        duration: Int,
        easing: Easing = AccelerateDecelerateEasing,
    ) {
        // The factory is stored rather than run here because animateFloat is composable and can
        // only execute inside getGraphicsLayer. With range 0f..1f, delay 100 and duration 300,
        // alpha waits 100 ms and then moves to 1f over 300 ms when the state becomes true, and
        // returns to 0f when it becomes false.
        alphaFactory = {
            transition.animateFloat(
                transitionSpec = {
                    tween(
                        durationMillis = duration,
                        delayMillis = delay,
                        easing = easing,
                    )
                },
                label = "$key alpha",
                targetValueByState = {
                    if (it) {
                        range.endInclusive
                    } else {
                        range.start
                    }
                }
            )
        }
    }
    fun scale(
        range: ClosedFloatingPointRange<Float>,
        delay: Int,
        duration: Int,
        easing: Easing = AccelerateDecelerateEasing,
    ) {
        // Works like alpha, but getGraphicsLayer applies this one value to both scaleX and scaleY.
        scaleFactory = {
            transition.animateFloat(
                transitionSpec = {
                    tween(
                        durationMillis = duration,
                        delayMillis = delay,
                        easing = easing,
                    )
                },
                label = "$key scale",
                targetValueByState = {
                    if (it) {
                        range.endInclusive
                    } else {
                        range.start
                    }
                }
            )
        }
    }

    fun translationX(
        range: ClosedRange<Dp>,
        translateKeyframe: KeyframesSpec.KeyframesSpecConfig<Dp>.() -> Unit,
    ) {
        // The keyframes block sets timing and intermediate points, while the endpoints still come
        // from the range: start when the state is false, endInclusive when true.
        translationXFactory = {
            transition.animateDp(
                transitionSpec = {
                    keyframes(translateKeyframe)
                },
                label = "$key translationX",
                targetValueByState = {
                    if (it) {
                        range.endInclusive
                    } else {
                        range.start
                    }
                }
            )
        }
    }
    fun translationY(
        range: ClosedRange<Dp>,
        translateKeyframe: KeyframesSpec.KeyframesSpecConfig<Dp>.() -> Unit,
    ) {
        // Same mechanism as translationX, applied on the vertical axis.
        translationYFactory = {
            transition.animateDp(
                transitionSpec = {
                    keyframes(translateKeyframe)
                },
                label = "$key translationY",
                targetValueByState = {
                    if (it) {
                        range.endInclusive
                    } else {
                        range.start
                    }
                }
            )
        }
    }

    @Composable
    fun getGraphicsLayer(): Modifier {
        // graphicsLayer takes translations in pixels, so the Dp values are converted with the
        // current screen density.
        val density = LocalDensity.current
        // Each factory runs inside this composable, so its remember or transition animation
        // belongs to this call site.
        val scale by scaleFactory()
        val alpha by alphaFactory()
        return Modifier.graphicsLayer(
            scaleX = scale,
            scaleY = scale,
            alpha = alpha,
            translationX = with(density) {
                translationXFactory().value.toPx()
            },
            translationY = with(density) {
                translationYFactory().value.toPx()
            }
        )
    }

    /**
     * Unconfigured alpha stays at 1f, leaving the layer fully opaque.
     */
    private var alphaFactory: @Composable () -> State<Float> = {
        remember { mutableStateOf(1f) }
    }
    private var translationXFactory: @Composable () -> State<Dp> = {
        remember { mutableStateOf(0.dp) }
    }
    private var translationYFactory: @Composable () -> State<Dp> = {
        remember { mutableStateOf(0.dp) }
    }
    /**
     * Unconfigured scale stays at 1f, so the content keeps its original size.
     */
    private var scaleFactory: @Composable () -> State<Float> = {
        remember { mutableStateOf(1f) }
    }
}
