/*
 * Animation listener whose start, repeat and end callbacks all do nothing.
 */
package com.zenlenex.android.brunchapp.pod

import android.view.animation.Animation

class ShowListAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
    }
}
