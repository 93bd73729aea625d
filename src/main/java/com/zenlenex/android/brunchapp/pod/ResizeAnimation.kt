/*
 * Animates a view's layout width and height linearly from the start size to the end size over 300
 * ms, and can move its x and y in step. Each frame writes new layoutParams and calls
 * requestLayout. For the move to happen, setTranslate must be called before the animation runs.
 */
package com.zenlenex.android.brunchapp.pod

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation(
    private val view: View,
    private val fromWidth: Float,
    private val fromHeight: Float,
    private val toWidth: Float,
    private val toHeight: Float
) : Animation() {
    init { duration = 300L }
    private var targetX = 0f
    private var targetY = 0f
    private var fromX = 0f
    private var fromY = 0f
    private var hasTranslate = false
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        view.layoutParams.run {
            // Sizes are truncated to whole pixels. For example, going from 100 to 200 gives 125 at
            // time 0.25 and 133 at time 0.333.
            height = (fromHeight + (toHeight - fromHeight) * interpolatedTime).toInt()
            width = (fromWidth + (toWidth - fromWidth) * interpolatedTime).toInt()
        }
        view.requestLayout()
        if (hasTranslate) {
            view.x = fromX + (targetX - fromX) * interpolatedTime
            view.y = fromY + (targetY - fromY) * interpolatedTime
        }
    }

    fun setTranslate(fromX: Float, fromY: Float, targetX: Float, targetY: Float) {
        this.fromX = fromX
        this.fromY = fromY
        this.targetX = targetX
        this.targetY = targetY
        hasTranslate = true
    }
}
