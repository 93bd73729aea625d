/*
 * Pulses three dots' opacity while the footer is visible. Each constructor inflates the same dot
 * layout into this LinearLayout and wires three looping alpha animators into one shared
 * AnimatorSet. show() starts that set and hide() cancels it, each checking isRunning first, so
 * repeated calls neither restart nor re-cancel it.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.kakao.brunch.presentation.databinding.LayoutFooterLoadingBinding

class BrunchListFooterLayout: LinearLayout {
    /**
     * attachToRoot is true, so the inflated dot views become children of this LinearLayout.
     */
    private val binding: LayoutFooterLoadingBinding
    /**
     * Its initializer runs before any constructor body, so every constructor can add animators to
     * it; the same set is started and cancelled for the life of the view.
     */
    private var animatorSet: AnimatorSet = AnimatorSet()

    /**
     * Dots 1 and 2 fade from 1.0 to 0.25 and dot 3 from 0.25 to 1.0, each leg lasting 400 ms and
     * then reversing forever, so dots 1 and 3 always move in opposite directions.
     */
    constructor(context: Context): super(context) {
        binding = LayoutFooterLoadingBinding.inflate(LayoutInflater.from(context), this, true).also {
            val dot1Animator = ObjectAnimator.ofFloat(it.dot1, "alpha", 1.0f, 0.25f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }
            val dot2Animator = ObjectAnimator.ofFloat(it.dot2, "alpha", 1.0f, 0.25f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }
            val dot3Animator = ObjectAnimator.ofFloat(it.dot3, "alpha", 0.25f, 1.0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }

            // A 200 ms delay is half of one 400 ms leg, so dot 2's fade runs half a leg behind dot
            // 1's.
            dot2Animator.startDelay = 200
            animatorSet.playTogether(dot1Animator, dot2Animator, dot3Animator)
        }
    }

    /**
     * Same setup as the one-argument constructor; Android uses this form when inflating the view
     * from XML.
     */
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        binding = LayoutFooterLoadingBinding.inflate(LayoutInflater.from(context), this, true).also {
            val dot1Animator = ObjectAnimator.ofFloat(it.dot1, "alpha", 1.0f, 0.25f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }
            val dot2Animator = ObjectAnimator.ofFloat(it.dot2, "alpha", 1.0f, 0.25f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }
            val dot3Animator = ObjectAnimator.ofFloat(it.dot3, "alpha", 0.25f, 1.0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }

            dot2Animator.startDelay = 200
            animatorSet.playTogether(dot1Animator, dot2Animator, dot3Animator)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle) {
        binding = LayoutFooterLoadingBinding.inflate(LayoutInflater.from(context), this, true).also {
            val dot1Animator = ObjectAnimator.ofFloat(it.dot1, "alpha", 1.0f, 0.25f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }
            val dot2Animator = ObjectAnimator.ofFloat(it.dot2, "alpha", 1.0f, 0.25f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }
            val dot3Animator = ObjectAnimator.ofFloat(it.dot3, "alpha", 0.25f, 1.0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 400
            }

            dot2Animator.startDelay = 200
            animatorSet.playTogether(dot1Animator, dot2Animator, dot3Animator)
        }
    }

    private fun runDotAnimation() {
        // Guarding on isRunning keeps a second show() from restarting the set mid-cycle.
        if (!animatorSet.isRunning) animatorSet.start()
    }

    fun show() {
        runDotAnimation()
        visibility = View.VISIBLE
    }

    fun hide() {
        // Cancelling first keeps the infinite animators from running while the view is GONE.
        stopAnimation()
        visibility = View.GONE
    }

    fun stopAnimation() {
        // Public so a caller can stop the pulsing without changing visibility; cancel leaves each
        // dot at the alpha it had reached.
        if (animatorSet.isRunning) animatorSet.cancel()
    }
}
