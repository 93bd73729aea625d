/*
 * Shows a guide overlay on top of a screen. showGuideSwipe waits 200 ms, then showGuideAndListen
 * records that the guide was read, fades the inner layout in over 500 ms and makes the overlay
 * visible. The first touch-down fades it out again and hides it. A finished-activity check on the
 * held context guards the showing step and both hiding paths.
 */
package com.zenlenex.android.brunchapp.post.guide

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.extension.isActivityFinished
import com.kakao.brunch.presentation.R

class GuideViewAnimation(private val context: Context) {

    /**
     * The activity check reads the context of the passed-in instance, which is this object when
     * the call comes from showGuideSwipe.
     */
    private fun showGuideAndListen(guideViewAnimation: GuideViewAnimation, guideViewLayout: LinearLayout) {
        val activityValid = !guideViewAnimation.context.isActivityFinished

        if (activityValid) {
            // The read type is saved as soon as the guide appears, so it counts as read even if
            // the user never touches it.
            AppGuideDataManager.setGuideReadType(AppGuideDataManager.ReadType.GUIDE_VIEW)
            ObjectAnimator.ofFloat(
                guideViewLayout.findViewById<View>(R.id.ll_guide_inner),
                View.ALPHA,
                0f,
                1f
            ).run {
                interpolator = LinearInterpolator()
                duration = 500
                start()
            }
            // The overlay turns visible while its inner layout starts at alpha 0, so it appears as
            // a fade from transparent rather than a jump.
            guideViewLayout.setVisibility(View.VISIBLE)
            // The listener is never removed, so every later ACTION_DOWN on the overlay starts
            // another fade-out.
            guideViewLayout.setOnTouchListener(
                View.OnTouchListener { _: View?, event: MotionEvent ->
                    // Fade the guide out on the first touch and hide it once the fade finishes
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        ObjectAnimator.ofFloat(
                            guideViewLayout.findViewById<View>(R.id.ll_guide_inner),
                            View.ALPHA,
                            1f,
                            0f
                        ).run {
                            interpolator = LinearInterpolator()
                            duration = 500
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                // The view is hidden only at the end of the fade, so the overlay
                                // stays visible and fades out instead of vanishing at once.
                                override fun onAnimationEnd(animation: Animator) {
                                    if (!guideViewAnimation.context.isActivityFinished) {
                                        guideViewLayout.setVisibility(View.GONE)
                                    }
                                }

                                // A cancelled fade also hides the overlay, so it does not stay on
                                // screen half faded.
                                override fun onAnimationCancel(animation: Animator) {
                                    if (!guideViewAnimation.context.isActivityFinished) {
                                        guideViewLayout.setVisibility(View.GONE)
                                    }
                                }

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            start()
                        }
                    }
                    // Returning false leaves the touch unconsumed, so the view's own touch
                    // handling still gets the event.
                    false
                }
            )
        }
    }

    fun showGuideSwipe(guideViewLayout: LinearLayout) {
        // postDelayed runs the block on the view's UI thread 200 ms later, after the activity
        // check has had a chance to see a closing screen.
        guideViewLayout.postDelayed({
            showGuideAndListen(
                this@GuideViewAnimation,
                guideViewLayout
            )
        }, 200L)
    }
}
