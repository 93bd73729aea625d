/*
 * Runs a sunrise effect on a FrameLayout with four inflated views: an icon, a halo, a glow and a
 * twinkle. All four start invisible, and the constructors build the animations once. sunRise
 * slides the icon in, and the end of that slide starts two endless loops on the glow and the halo.
 * On some repeats the glow loop starts a twinkle drift, and the drift's end starts a short fade
 * that hides the twinkle again. stopAnimation hides the three decorations and clears every
 * animation.
 */
package com.zenlenex.android.brunchapp.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenlenex.android.brunchapp.databinding.LayoutSidebarSunBinding
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils

class SunLayout : FrameLayout {

    private val dataBinding: LayoutSidebarSunBinding
    /**
     * The animation fields are nullable but are all assigned in initAnimations during
     * construction, before sunRise can start them, except the twinkle fade.
     */
    private var sunIconMoveAnimation: Animation? = null  // 해 아이콘의 이동 animation
    private var sunHaloAnimation: Animation? = null  // 해 주변의 halo animation
    private var sunGlowAnimation: Animation? = null // 해의 glow 가 살아있는 animation
    private var twinkleMoveAnimation: Animation? = null // twinkle move animation
    private var twinkleFadeAnimation: Animation? = null // twinkle fadeout animation

    constructor(context: Context) : super(context) {
        dataBinding = LayoutSidebarSunBinding.inflate(LayoutInflater.from(context), this, true)
        initAnimations()

        // Views stay hidden until their own animation's onAnimationStart makes them visible, so
        // nothing shows before sunRise.
        dataBinding.sunIcon.visibility = View.INVISIBLE
        dataBinding.sunHalo.visibility = View.INVISIBLE
        dataBinding.sunGlow.visibility = View.INVISIBLE
        dataBinding.sunTwinkle.visibility = View.INVISIBLE
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = LayoutSidebarSunBinding.inflate(LayoutInflater.from(context), this, true)
        initAnimations()

        dataBinding.sunIcon.visibility = View.INVISIBLE
        dataBinding.sunHalo.visibility = View.INVISIBLE
        dataBinding.sunGlow.visibility = View.INVISIBLE
        dataBinding.sunTwinkle.visibility = View.INVISIBLE
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutSidebarSunBinding.inflate(LayoutInflater.from(context), this, true)
        initAnimations()

        dataBinding.sunIcon.visibility = View.INVISIBLE
        dataBinding.sunHalo.visibility = View.INVISIBLE
        dataBinding.sunGlow.visibility = View.INVISIBLE
        dataBinding.sunTwinkle.visibility = View.INVISIBLE
    }

    private fun initAnimations() {
        // The icon starts 30 dp left of and 12 dp below its laid-out position and slides back to
        // it over 400 ms.
        sunIconMoveAnimation = TranslateAnimation(ScaleUtils.dp2px(-30f).toFloat(), 0f, ScaleUtils.dp2px(12f).toFloat(), 0f).apply {
            duration = 400
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    Logger.log("sunIconMoveAnimation - end")

                    // 해가 떠오른 후 두 개의 glow 가 빛나도록(번쩍이도록) 한다
                    dataBinding.sunGlow.startAnimation(sunGlowAnimation)
                    // Both loops start together, but the glow has a 1200 ms start offset, so the
                    // halo pulses first.
                    dataBinding.sunHalo.startAnimation(sunHaloAnimation)
                }

                override fun onAnimationStart(animation: Animation?) {
                    Logger.log("sunIconMoveAnimation - start")
                    dataBinding.sunIcon.visibility = VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        // The halo's alpha swings between 0.5 and 0.8 every 600 ms, then back again. Because
        // repeatCount is infinite, it never ends on its own, and only clearAnimation in
        // stopAnimation stops it.
        sunHaloAnimation = AlphaAnimation(0.5f, 0.8f).apply {
            duration = 600
            repeatMode = Animation.REVERSE
            interpolator = AccelerateInterpolator()
            repeatCount = Animation.INFINITE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    Logger.log("sunHaloAnimation - end")
                }

                override fun onAnimationStart(animation: Animation?) {
                    Logger.log("sunHaloAnimation - start")
                    dataBinding.sunHalo.visibility = VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        // The glow fades from fully transparent to fully opaque over 800 ms and reverses on each
        // repeat, endlessly.
        sunGlowAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            startOffset = 1200
            duration = 800
            repeatMode = Animation.REVERSE
            interpolator = AccelerateInterpolator()
            repeatCount = Animation.INFINITE
            setAnimationListener(object : Animation.AnimationListener {
                // The repeat counter belongs to this single listener and is reset whenever the
                // glow animation starts, so restarting after stopAnimation counts from zero again.
                var count = 0
                override fun onAnimationEnd(animation: Animation?) {
                    Logger.log("sunGlowAnimation - end")
                }

                override fun onAnimationStart(animation: Animation?) {
                    Logger.log("sunGlowAnimation - start")
                    dataBinding.sunGlow.visibility = VISIBLE
                    count = 0
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    count++
                    if (count % 4 == 3) {
                        Logger.log("sunGlowAnimation - repeat $count")

                        // twinkle 나타났다가 사라지게 하기
                        dataBinding.sunTwinkle.visibility = VISIBLE
                        dataBinding.sunTwinkle.startAnimation(twinkleMoveAnimation)
                    }
                }
            })
        }

        // The twinkle drifts slightly right and down over 1200 ms, slowing toward the end.
        twinkleMoveAnimation = TranslateAnimation(0f, 5f, 0f, ScaleUtils.dp2px(5f).toFloat()).apply {
            interpolator = DecelerateInterpolator()
            duration = 1200
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    Logger.log("twinkleMoveAnimation start->")
                    dataBinding.sunTwinkle.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {
                    Logger.log("twinkleMoveAnimation end->")

                    // A new fade animation is built on each drift end and replaces the field, so
                    // each twinkle gets its own one-shot fade.
                    twinkleFadeAnimation = AlphaAnimation(0.8f, 0.0f).apply {
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // The twinkle is set invisible at the end of the fade. Otherwise
                                // it would be drawn again at full opacity once the alpha animation
                                // is over.
                                dataBinding.sunTwinkle.visibility = INVISIBLE
                            }

                            override fun onAnimationStart(animation: Animation?) {
                            }
                        })
                    }
                    dataBinding.sunTwinkle.startAnimation(twinkleFadeAnimation)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
    }

    /**
     * The icon is cleared but not hidden, so it stays visible. The halo, glow and twinkle return
     * to the invisible state they had after construction.
     */
    fun stopAnimation() {
        dataBinding.sunHalo.visibility = INVISIBLE
        dataBinding.sunGlow.visibility = INVISIBLE
        dataBinding.sunTwinkle.visibility = INVISIBLE
        dataBinding.sunIcon.clearAnimation()
        dataBinding.sunGlow.clearAnimation()
        dataBinding.sunHalo.clearAnimation()
        dataBinding.sunTwinkle.clearAnimation()

    }

    /**
     * Only the icon animation is started here. The glow, halo and twinkle follow through the
     * listener chain built in initAnimations.
     */
    fun sunRise() {
        Logger.log("sunRise start->")
        dataBinding.sunIcon.startAnimation(sunIconMoveAnimation)
    }
}
