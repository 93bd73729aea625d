/*
 * Animates a view's layout width linearly from startWidth to targetWidth by rewriting its layout
 * params on each frame and requesting a new layout.
 */
package com.zenlenex.android.brunchapp.common.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeWidthAnimation(
    private val view : View,
    private val startWidth : Int,
    private val targetWidth : Int,
    durationTime : Long = 500L
) : Animation() {

    init {
        duration = durationTime
    }

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation?
    ) {
        // Example: start 0, target 250 and interpolatedTime 0.3 give 75; toInt truncates toward
        // zero.
        view.layoutParams.width = (startWidth + (targetWidth - startWidth) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds() = true
}
