/*
 * Animates a PodCircle's sweep toward newAngle and requests layout on each frame.
 */
package com.zenlenex.android.brunchapp.pod

import android.view.animation.Animation
import android.view.animation.Transformation

class PodCircleAngleAnimation(private val circle: PodCircle, private val newAngle: Int) :
    Animation() {

    // Captured on the first animation frame, not at construction
    val oldAngle by lazy { circle.angle }
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Linear blend: going from 90 to 270, at time 0.5 this gives 180.
        val angle = oldAngle + ((newAngle - oldAngle) * interpolatedTime)
        circle.angle = angle
        circle.requestLayout()
    }
}
