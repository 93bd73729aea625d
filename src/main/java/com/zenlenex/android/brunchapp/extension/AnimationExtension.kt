/*
 * Adds four View extensions that animate a view through its own ViewPropertyAnimator: a fade out
 * and fade in on alpha, and a slide down and slide up on translationY. Each one first cancels
 * whatever that animator is running, then sets the target, interpolator, duration and a new
 * listener, so the latest call wins. The hiding pair changes visibility only after the animation
 * ends. The showing pair makes the view VISIBLE as soon as it starts, so the motion can be seen.
 */
package com.zenlenex.android.brunchapp.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 *  파일 이름: AnimationExtension
 */

private val ANIMATION_INTERPOLATOR by lazy { AccelerateInterpolator() }

/**
 * Fades to alpha 0 from whatever alpha the view has now; with the defaults it takes 200 ms and
 * ends GONE.
 */
fun View.animHide(onStart: () -> Unit = {},
                  onEnd: () -> Unit = {},
                  visibility: Int = View.GONE,
                  interpolator: TimeInterpolator = ANIMATION_INTERPOLATOR,
                  duration: Long = 200L) {
    animate().run {
        cancel()
        alpha(0f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        onStart()
                    }

                    // onEnd runs before the visibility change, so it still sees the old
                    // visibility.
                    override fun onAnimationEnd(animation: Animator) {
                        onEnd()
                        setVisibility(visibility)
                    }
                })
    }
}

/**
 * Fades to alpha 1 from the current alpha, so a view left at 0 by animHide becomes opaque again.
 */
fun View.animShow(onStart: () -> Unit = {},
                  onEnd: () -> Unit = {},
                  interpolator: TimeInterpolator = ANIMATION_INTERPOLATOR,
                  duration: Long = 200L) {
    animate().run {
        cancel()
        alpha(1f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animator: Animator) {
                        onStart.invoke()
                        setVisibility(View.VISIBLE)
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        onEnd.invoke()
                    }
                })
    }
}

/**
 * Moves the view down by its own height, read at call time: a view 120 px tall ends at
 * translationY 120. A view that has not been laid out yet has height 0 and does not move.
 */
fun View.animSlideDown(onStart: () -> Unit = {},
                       onEnd: () -> Unit = {},
                       visibility: Int = View.GONE,
                       interpolator: TimeInterpolator = ANIMATION_INTERPOLATOR,
                       duration: Long = 200L) {
    animate().run {
        cancel()
        translationY(height.toFloat())
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        onStart()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        onEnd()
                        setVisibility(visibility)
                    }
                })
    }
}


/**
 * Returns translationY to 0, undoing animSlideDown, and leaves alpha unchanged.
 */
fun View.animSlideUp(onStart: () -> Unit = {},
                     onEnd: () -> Unit = {},
                     interpolator: TimeInterpolator = ANIMATION_INTERPOLATOR,
                     duration: Long = 200L) {
    animate().run {
        cancel()
        translationY(0f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animator: Animator) {
                        onStart.invoke()
                        setVisibility(View.VISIBLE)
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        onEnd.invoke()
                    }
                })
    }
}
