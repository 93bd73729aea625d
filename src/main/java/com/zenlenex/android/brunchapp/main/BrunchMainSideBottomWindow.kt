/*
 * A FrameLayout that inflates the sidebar's bottom window, shows either its sun or its moon
 * container according to isMoon, and animates them. isMoon starts from DateUtils.isMoon() during
 * init, and its setter keeps exactly one of the two containers visible. playOpenAnimation slides
 * animationBottomLayout in from the left after a short delay and starts the matching rise
 * animation at once. stopAnimation reverses that: it hides the bottom layouts, cancels the slide
 * if it is running and stops whichever container is active, so it should be called with the same
 * isMoon value that was used to play.
 */
package com.zenlenex.android.brunchapp.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.databinding.LayoutMainSidebarBottomWindowBinding
import com.zenlenex.android.brunchapp.utils.isMoon
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils

/***********************************************************************************************************************
 * WindowLayout
 */
class BrunchMainSideBottomWindow : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The default false is stored directly; the setter, and so the visibility swap, first runs
     * from init.
     */
    var isMoon: Boolean = false
        set(value) {
            field = value
            if (value) {
                dataBinding.sunContainer.visibility = View.GONE
                dataBinding.moonContainer.visibility = View.VISIBLE
            } else {
                dataBinding.sunContainer.visibility = View.VISIBLE
                dataBinding.moonContainer.visibility = View.GONE
            }
        }

    private var showAnimator: ObjectAnimator? = null

    /**
     * Declared before the init block because Kotlin runs initializers in order and the isMoon
     * setter in init reads dataBinding.
     */
    private val dataBinding = LayoutMainSidebarBottomWindowBinding.inflate(LayoutInflater.from(context), this, true)

    /******************************************************************************************************************
     * Initialize
     */
    init {
        isMoon = DateUtils.isMoon()
        initAnimator()
    }

    private fun initAnimator() {
        // dp2px(-16) makes the start position 16dp to the left of the final place, so the layout
        // slides right to translationX 0.
        showAnimator = ObjectAnimator.ofFloat(dataBinding.animationBottomLayout, TRANSLATION_X, ScaleUtils.dp2px(-16).toFloat(), 0f).apply {
            interpolator = DecelerateInterpolator()
            // The slide waits 150 ms and then decelerates over 300 ms.
            startDelay = 150
            duration = 300
        }
    }

    /******************************************************************************************************************
     * Control
     */
    fun playOpenAnimation() {
        showAnimator?.apply {
            // Only onAnimationStart does work, so the bottom layouts stay hidden through the start
            // delay and appear as the slide begins.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    dataBinding.bottomContainer.visibility = View.VISIBLE
                    dataBinding.animationBottomLayout.visibility = View.VISIBLE
                }
            })
            start()
        }


        Logger.log("playShowAnimation $isMoon")
        // The sun or moon rise starts immediately, without waiting for the slide's 150 ms delay.
        if (isMoon) {
            dataBinding.moonContainer.moonRise()
        } else {
            dataBinding.sunContainer.sunRise()
        }
    }

    fun stopAnimation() {
        // Hidden first, so the window disappears even when no animation is running.
        dataBinding.bottomContainer.visibility = View.GONE
        dataBinding.animationBottomLayout.visibility = View.GONE
        showAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        if (isMoon) {
            dataBinding.moonContainer.stopAnimation()
        } else {
            dataBinding.sunContainer.stopAnimation()
        }
    }
}
