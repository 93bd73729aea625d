/*
 * Makes ViewPager pages stack: a page sliding out left (position between -1 and 0) shrinks toward
 * 0.9 scale and fades toward 0.5 alpha, while all other positions get full size and opacity.
 */
package com.zenlenex.android.brunchapp.post.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

class PostPageTransformer : ViewPager.PageTransformer {

    private val minScale = 0.9f
    private val minAlpha = 0.5f

    override fun transformPage(page: View, position: Float) {
        val scale: Float
        val alpha: Float
        var translationX = 0f
        if (position < 0f && position > -1f) { // (-1,0)

            // Scale
            scale = 1f - abs(position) * (1f- minScale)
            // Alpha
            alpha = max(minAlpha, 1f - abs(position))
            // Translation
            if (position * -page.width.toFloat() > -page.width.toFloat()) {
                // Shifting right by the scrolled fraction cancels the pager's own movement, so at
                // -0.5 the page stays put with scale 0.95 and alpha 0.5.
                translationX = position * -page.width.toFloat()
            }
        } else { // [0,∞) or (-∞,-1]
            // Scale
            scale = 1f
            // Alpha
            alpha = 1f
        }
        page.alpha = alpha
        page.translationX = translationX
        page.scaleX = scale
        page.scaleY = scale
    }
}
