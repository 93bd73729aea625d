/*
 * Forwards start, repeat and end events to an optional wrapped listener. On end it clears
 * isIntroAnimating only if that listener is present, then always calls setPodState(2) and logs the
 * end.
 */
package com.zenlenex.android.brunchapp.pod

import android.view.animation.Animation
import com.zenlenex.android.brunchapp.utils.Logger

class IntroScaleAnimationEndListener(
    private val listener: Animation.AnimationListener?,
    private val activity: PodActivity,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        listener?.onAnimationStart(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        listener?.onAnimationRepeat(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        if (listener != null) {
            listener.onAnimationEnd(animation)
            activity.isIntroAnimating = false
        }
        activity.setPodState(2)
        Logger.log("#introScaleAnimation             -> end")
    }
}
