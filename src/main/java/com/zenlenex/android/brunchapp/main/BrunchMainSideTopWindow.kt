/*
 * A FrameLayout that inflates the sidebar's top window with a notification button and a layout
 * that slides in. Every constructor calls setupViews, which loads the two alarm drawables, builds
 * the slide animator and forwards button clicks to the registered OnSideWindowListener.
 * showNewBadge swaps the button background between those two drawables, playAnimation runs the
 * slide and stopAnimation cancels it if it is still running.
 */
package com.zenlenex.android.brunchapp.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutMainSidebarWindowBinding
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils

/***********************************************************************************************************************
 * WindowLayout
 */
class BrunchMainSideTopWindow : FrameLayout {
    /**
     * Constructor bodies run after the property initializers, so dataBinding is already inflated
     * when setupViews runs.
     */
    constructor(context: Context) : super(context) {
        setupViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupViews(context)
    }

    /**
     * Assigned in setupViews, which every constructor calls, so it is set before any control
     * method can run.
     */
    private lateinit var showAnimator: ObjectAnimator

    /**
     * Null until setOnSideWindowListener is called; clicks before then do nothing.
     */
    private var listener: OnSideWindowListener? = null

    private var noBadgeBackground: Drawable? = null
    private var newBadgeBackground: Drawable? = null

    private val dataBinding = LayoutMainSidebarWindowBinding.inflate(LayoutInflater.from(context), this, true)
    /******************************************************************************************************************
     * Initialize
     */
    private fun initAnimator() {
        // The start offset is -16dp minus the layout's width, read once at construction; a view
        // that has not been laid out reports width 0, which leaves a start of just -16dp.
        showAnimator = ObjectAnimator.ofFloat(dataBinding.animationLayout1, TRANSLATION_X, (-ScaleUtils.dp2px(16) - dataBinding.animationLayout1.width).toFloat(), 0f).apply {
            interpolator = OvershootInterpolator()
            duration = 200
        }
    }

    private fun setupViews(context: Context) {
        // Both backgrounds are loaded once here so that showNewBadge only swaps references.
        noBadgeBackground = ContextCompat.getDrawable(context, R.drawable.login_ico_alarm)
        newBadgeBackground = ContextCompat.getDrawable(context, R.drawable.login_ico_alarm_on)

        initAnimator()
        dataBinding.navigationDrawerNotificationButton.setOnClickListener {
            listener?.onNotificationClicked()
        }
    }

    /******************************************************************************************************************
     * Control
     */
    fun playAnimation() {
        // A new AnimatorSet is made on each call, and it only wraps the single shared
        // showAnimator.
        AnimatorSet().apply {
            play(showAnimator)
            start()
        }
    }

    fun setOnSideWindowListener(listener: OnSideWindowListener) {
        this.listener = listener
    }

    fun showNewBadge(isShow: Boolean) {
        Logger.log("showNewBadge() isShow=$isShow")
        // true shows the alarm-on icon and false the plain icon.
        if (isShow) {
            dataBinding.navigationDrawerNotificationButton.background = newBadgeBackground
        } else {
            dataBinding.navigationDrawerNotificationButton.background = noBadgeBackground
        }
    }

    fun stopAnimation() {
        // Only a running animator is cancelled, so calling this when nothing is playing has no
        // effect.
        if (showAnimator.isRunning) {
            showAnimator.cancel()
        }
    }

    /**
     * Implemented by the host to react to the notification button.
     */
    interface OnSideWindowListener {
        fun onNotificationClicked()
    }
}
