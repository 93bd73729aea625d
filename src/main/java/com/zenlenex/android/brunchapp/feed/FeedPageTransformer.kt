/*
 * Used as a ViewPager page transformer, it fades pages and shrinks them as they move off centre.
 * Position 0 is the centred page and ±1 is one full page away. Alpha falls linearly to 0 at ±1.
 * Scale stays 1 up to ±0.25, then falls to 0.7 at ±1: at −0.5 the scale is 0.6 + 0.4 × 0.75 = 0.9.
 */
package com.zenlenex.android.brunchapp.feed

import android.view.View
import androidx.viewpager.widget.ViewPager

class FeedPageTransformer : ViewPager.PageTransformer {

    private val minScale = 0.6f

    override fun transformPage(view: View, position: Float) {

        (view.width)

        when {
            // Pages more than one page away are fully transparent.
            position < -1 -> view.alpha = 0f

            position <= 0 -> {
                view.translationX = 0f
                view.alpha = 1f + position
                if (position < -0.25) {
                    view.scaleX = minScale + (1 - minScale) * (position + 0.25f + 1)
                    view.scaleY = minScale + (1 - minScale) * (position + 0.25f + 1)
                } else {
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
            }

            position <= 1 -> {
                view.alpha = 1f - position
                if (position > 0.25) {
                    view.scaleX = minScale + (1 - minScale) * (1 - (position - 0.25f))
                    view.scaleY = minScale + (1 - minScale) * (1 - (position - 0.25f))
                } else {
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
                view.rotation = 0f
            }

            else -> view.alpha = 0f
        }
    }

}
