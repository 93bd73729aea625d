/*
 * Wraps an optional animation listener and forwards start and repeat unchanged. On end it sets the
 * view to GONE before forwarding the event, so the wrapped listener sees the view already hidden.
 */
package com.zenlenex.android.brunchapp.pod

import android.view.View
import android.view.animation.Animation

class SmoothHideListener(
    private val listener: Animation.AnimationListener?,
    private val view: View,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        listener?.onAnimationStart(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        listener?.onAnimationRepeat(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
        listener?.onAnimationEnd(animation)
    }
}
