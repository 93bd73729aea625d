/*
 * Draws a row of dot ImageViews that mark the current pager page, and animates the change of
 * selection. createDotPanel rebuilds the dots and selects the first one. selectDot then swaps
 * images and runs scale animations. Each dot keeps a view tag saying whether it is selected, and
 * selectDot reads that tag to decide which dots to animate back.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout

class EditFeatureItemPagerIndicator : LinearLayout {

    val TAG: String = EditFeatureItemPagerIndicator::class.java.simpleName
    private var defaultCircleRes: Int = 0
    private var selectCircleRes: Int = 0
    /**
     * Only createDotPanel reads the margin, while it builds dots, so a new margin must be set
     * before that call. The duration, by contrast, is read at every animation.
     */
    private var itemMargin: Int = 10
    private var animDuration: Long = 250

    fun setItemMargin(margin: Int) {
        itemMargin = margin
    }

    fun setAnimDuration(duration: Long) {
        animDuration = duration
    }

    private val dots = ArrayList<ImageView>()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun createDotPanel(count: Int, defaultCircle: Int, selectCircle: Int) {
        defaultCircleRes = defaultCircle
        selectCircleRes = selectCircle
        // Clearing both the child views and the list keeps each dot's index equal to its child
        // position when the panel is rebuilt.
        removeAllViews()
        dots.clear()
        for (i in 0 until count) {
            dots.add(ImageView(context))
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.topMargin = itemMargin
            params.bottomMargin = itemMargin
            params.leftMargin = itemMargin
            params.rightMargin = itemMargin
            params.gravity = Gravity.CENTER

            dots[i].layoutParams = params
            dots[i].setImageResource(defaultCircle)
            // Every new dot starts marked unselected, so selectDot runs no deselect animation on
            // it.
            dots[i].setTag(dots[i].id, false)

            addView(dots[i])
        }

        // With a count of zero there are no dots and nothing is selected.
        selectDot(0)
    }

    /**
     * An index outside the dots leaves every dot unselected but still animates back any dot that
     * was selected. Calling again with the same index replays the grow animation on that dot.
     */
    fun selectDot(idx: Int) {
        val count = dots.size

        for (i in 0 until count) {
            val view = dots[i]

            if (i == idx) {
                view.setImageResource(selectCircleRes)
                // The chosen dot grows from 70% to full size around its centre.
                animateSelect(
                    view,
                    .7f,
                    1.0f
                )
            } else if (view.getTag(view.id) as? Boolean == true) {
                // Only dots that are currently selected are animated back
                view.setImageResource(defaultCircleRes)
                animateDeselect(
                    view,
                    .8f,
                    1.0f
                )
            }
        }
    }

    private fun animateSelect(view: View, fromScale: Float, toScale: Float) {
        val anim = ScaleAnimation(
            fromScale,
            toScale,
            fromScale,
            toScale,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // fillAfter keeps the final scale once the animation ends.
        anim.fillAfter = true
        anim.duration = animDuration
        view.startAnimation(anim)
        // Marking the dot selected lets the next selectDot call find it and reset its image.
        view.setTag(view.id, true)
    }

    private fun animateDeselect(view: View, fromScale: Float, toScale: Float) {

        val anim = ScaleAnimation(
            fromScale,
            toScale,
            fromScale,
            toScale,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.fillAfter = true
        anim.duration = animDuration
        view.startAnimation(anim)
        // The cleared tag keeps this dot out of later deselect passes until it is selected again.
        view.setTag(view.id, false)

    }
}
