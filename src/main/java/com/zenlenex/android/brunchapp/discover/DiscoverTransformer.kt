/*
 * Page animation for ViewPager2. A page moving into negative positions fades, shrinks toward 70%
 * and is offset by its height times -position. Pages in (0,1] are reset to full size and opacity,
 * and pages beyond -1 or 1 are hidden.
 */
package com.zenlenex.android.brunchapp.discover

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DiscoverTransformer : ViewPager2.PageTransformer {
    private val minScale = 0.7f
    private val translationThreshold = -0.95f
    override fun transformPage(view: View, position: Float) {
        val pageHeight = view.height
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is off-screen.
                view.alpha = 0f
            }
            position <= 0 -> { // [-1,0]
                // Fade and shrink the page as it leaves
                view.alpha = 1 + position
                // Scale runs linearly from 1 at position 0 to minScale at -1, e.g. -0.5 gives 0.7
                // + 0.3 × 0.5 = 0.85 with alpha 0.5.
                val scaleFactor = minScale + (1 - minScale) * (1 - abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.translationY =
                    if (position < translationThreshold) { // [-1,-0.95)
                        0f
                    } else {
                        pageHeight * -position
                    }
            }
            position <= 1 -> { // (0,1]
                view.alpha = 1f
                view.scaleX = 1f
                view.scaleY = 1f
                view.translationZ = 0f
                view.translationY = 0f
            }
            else -> { // (1,+Infinity]
                // This page is off-screen.
                view.alpha = 0f
            }
        }
    }
}
