/*
 * Displays an integer count in a TextView, either by stepping a ValueAnimator through integers or
 * by writing a preformatted string at once. setCount only configures the animator (range and
 * duration) and picks the mode; start() must follow to actually run it, and each animated frame
 * goes through setCountText. The single animator is created in init, loses its listeners on detach
 * and gets them back on attach, and is cancelled whenever a count at or above the limit is shown.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import java.text.DecimalFormat

/**
 * Shows a count: values below kThreshold animate from the previous count to it, larger values
 * are shown directly without animation.
 */
class CountingTextView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var countAnimator: ValueAnimator? = null
    /**
     * Start of the next animation, set to each count below the limit: setCount(305) then
     * setCount(420) animates from 305 to 420, while a count above the limit leaves it unchanged.
     */
    private var startCount: Int = 0
    private var lastCount: Int = 0
    private var nextCount: Int = 0
    private var pendingCount: Int = 0
    private var digitIndex: Int = 0
    private val duration: Long = 100
    private val kThreshold: Int = 1_000_000
    private var animationEnabled: Boolean = true
    /**
     * Pads to at least six digits with grouping, so 305 shows as 000,305, using the default
     * locale's separator.
     */
    private val countFormat = DecimalFormat("000,000")
    private var digits = listOf<Int>()

    init {
        initAnimation()
    }

    private fun initAnimation() {
        if (countAnimator == null) {
            countAnimator = ValueAnimator()
        }
        countAnimator?.interpolator = DecelerateInterpolator()
        countAnimator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationEnd(p0: Animator) {
                Logger.log("onAnimationEnd()")
            }

            override fun onAnimationCancel(p0: Animator) {
                Logger.log("onAnimationCancel()")
            }

            override fun onAnimationStart(p0: Animator) {
                Logger.log("onAnimationStart()")
            }

            override fun onAnimationRepeat(p0: Animator) {
                Logger.log("onAnimationRepeat()")
            }
        })
        countAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // The cast holds because setCount only ever configures the animator with
                // setIntValues.
                val count = animation.animatedValue as Int
                Logger.log("addUpdateListener() count=$count")
                setCountText(count)
            }

        })
    }

    private fun updateAnimation() {
        if (countAnimator == null) return
        if (animationEnabled) {
            // A start() during a running animation is ignored rather than restarting it.
            if (countAnimator!!.isRunning) return
            countAnimator!!.start()
        } else {
            countAnimator!!.cancel()
        }
    }

    private fun setCountText(count: Int) {
        // Values at or above the limit stop the animator so later frames cannot replace this text.
        val displayText = if (count >= kThreshold) {
            countAnimator?.cancel()
            BrunchStringUtils.getDisplayCountStringForK(count)
        } else {
            countFormat.format(count)
        }
        text = displayText
    }

    /**
     * Adds the listeners back (once), so a view attached again after a detach animates its text.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animator outlives a detach, so stale listeners are cleared before initAnimation adds
        // new ones.
        countAnimator?.removeAllListeners()
        countAnimator?.removeAllUpdateListeners()
        initAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countAnimator?.let {
            it.cancel()
            it.removeAllListeners()
            it.removeAllUpdateListeners()
        }
    }

    fun setCount(count: Int) {
        digitIndex = 0
        // For example, setCount(1_500_000) yields false, cancels the animator and writes the
        // BrunchStringUtils text at once. setCount(999_999) yields true, but nothing changes on
        // screen until start() runs.
        this.animationEnabled = if (count < kThreshold) {
            Logger.log("setCount() $count < $kThreshold")
            digits = count.toString().map { it.toString().toInt() }.reversed()
            countAnimator?.duration = duration
            // Animates from the previous count to this one, e.g. 0 to 305.
            countAnimator?.setIntValues(startCount, count)
            startCount = count
            true
        } else {
            Logger.log("setCount() $count")
            BrunchStringUtils.getDisplayCountStringForK(count)
            false
        }
        Logger.log("setCount() animationEnabled=$animationEnabled")
        if (!animationEnabled) {
            countAnimator?.cancel()
            // The animator is cancelled before the text is set, so no pending update overwrites
            // the formatted count.
            text = BrunchStringUtils.getDisplayCountStringForK(count)
        }
    }

    fun start() {
        digitIndex = 0
        updateAnimation()
    }
}
