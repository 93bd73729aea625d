/*
 * Draws a row of dot images for a pager and marks one of them as selected. createDotPanel must run
 * first: it stores the two drawable resources, rebuilds the dot list and selects dot 0. selectDot
 * then swaps drawables and starts scale animations. Each dot keeps a Boolean tag saying whether it
 * is currently selected, so only the previously selected dot animates back out.
 */
package com.zenlenex.android.brunchapp.apply

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * ViewPager 에서 사용하는 dot indicator
 * margin 기본값은 10
 */
class ApplyPagerIndicator : LinearLayout {
    private val dots: MutableList<ImageView> = ArrayList()
    private var defaultCircleRes = 0
    private var selectCircleRes = 0

    private var itemMargin = 10
    private var animDuration = 250L

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun animateDotOut(dot: View, fromScale: Float, toScale: Float) {
        val scaleAnimation = ScaleAnimation(
            fromScale, toScale, fromScale, toScale, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.fillAfter = true
        scaleAnimation.duration = animDuration

        dot.startAnimation(scaleAnimation)
        // The selection flag is stored as a keyed tag under the dot's own id, and selectDot reads
        // it back with that same key.
        dot.setTag(dot.id, false)
    }

    private fun animateDotIn(dot: View, fromScale: Float, toScale: Float) {
        val scaleAnimation = ScaleAnimation(
            fromScale, toScale, fromScale, toScale, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.fillAfter = true
        scaleAnimation.duration = animDuration

        dot.startAnimation(scaleAnimation)
        dot.setTag(dot.id, true)
    }

    fun createDotPanel(count: Int, defaultCircle: Int, selectCircle: Int) {
        defaultCircleRes = defaultCircle
        selectCircleRes = selectCircle

        removeAllViews()
        dots.clear()

        for (i in 0 until count) {
            dots.add(ImageView(context))

            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // The margins are read only while the panel is built, so setItemMargin affects only
            // panels created after it is called.
            params.topMargin = itemMargin
            params.bottomMargin = itemMargin
            params.leftMargin = itemMargin
            params.rightMargin = itemMargin
            params.gravity = Gravity.CENTER
            dots[i].layoutParams = params
            dots[i].setImageResource(defaultCircle)
            // Every dot starts unselected, so selectDot will not play an out-animation on it.
            dots[i].setTag(dots[i].id, false)

            this.addView(dots[i])
        }

        // With a count of 0 the list is empty, and this call selects nothing.
        selectDot(0)
    }

    fun selectDot(position: Int) {
        val size = dots.size
        for (i in 0 until size) {
            if (i == position) {
                dots[i].setImageResource(selectCircleRes)
                // The chosen dot grows from 70% to full size about its centre, and fillAfter keeps
                // the final scale.
                animateDotIn(dots[i], 0.7f, 1f)
            } else {
                // Only a dot whose tag is true is reset. For example, moving from dot 1 to dot 2
                // redraws dot 1 and scales it from 0.8 to 1, while dot 0 is left alone.
                if (dots[i].getTag(dots[i].id) as Boolean) {
                    dots[i].setImageResource(defaultCircleRes)
                    animateDotOut(dots[i], 0.8f, 1f)
                }
            }
        }
    }

    fun setAnimDuration(animDuration: Long) {
        this.animDuration = animDuration
    }

    fun setItemMargin(itemMargin: Int) {
        this.itemMargin = itemMargin
    }
}
