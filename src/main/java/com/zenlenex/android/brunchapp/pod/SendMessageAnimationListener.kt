/*
 * When its animation ends, it hides publishButton with smoothHideView. It then posts an empty
 * message to a new SendMessageHandler: what 4 after 100 ms when pendingRestart is set, clearing
 * that flag, otherwise what 3 after 500 ms.
 */
package com.zenlenex.android.brunchapp.pod

import android.view.animation.Animation

class SendMessageAnimationListener(private val activity: PodActivity) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        activity.smoothHideView(activity.dataBinding.publishButton, null)
        if (activity.pendingRestart) {
            activity.SendMessageHandler().sendEmptyMessageDelayed(
                4,
                100
            )
            activity.pendingRestart = false
        } else {
            activity.SendMessageHandler().sendEmptyMessageDelayed(
                3,
                500
            )
        }
    }
}
