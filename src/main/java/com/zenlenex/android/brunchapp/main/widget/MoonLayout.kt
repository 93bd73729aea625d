/*
 * A FrameLayout that inflates a moon-and-stars layout, hides every piece, then plays a chain of
 * view animations when moonRise is called. The moon icon slides into place, and when it lands it
 * starts an endlessly pulsing glow; every sixth repeat of that pulse launches a shooting star. At
 * the same time, each of six stars fades in at its own offset and then twinkles forever. All
 * animations except the stars' and the shooting star's are built once in initAnimations, and
 * listener callbacks pass control from one stage to the next. stopAnimation clears the animations
 * on all nine views.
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
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.zenlenex.android.brunchapp.databinding.LayoutSidebarMoonBinding
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils

/**
 * All three constructors repeat the same inflate, initAnimations and hide steps, so any change to
 * setup must be made in each of them.
 */
class MoonLayout : FrameLayout {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val dataBinding: LayoutSidebarMoonBinding
    /**
     * Assigned in initAnimations, which every constructor runs before moonRise can be called.
     */
    private lateinit var moonIconMoveAnimation: Animation
    private lateinit var moonGlowAnimation: Animation

    /**
     * Resting alphas that star1 to star6 twinkle from, used in that index order by
     * startStarAnimations.
     */
    private val starAlphas = listOf(0.4f, 0.25f, 0.3f, 0.5f, 0.5f, 0.2f)

    constructor(context: Context) : super(context) {
        dataBinding = LayoutSidebarMoonBinding.inflate(LayoutInflater.from(context), this, true)

        initAnimations()

        with(dataBinding) {
            // Every piece starts hidden, and the animation listeners make each one visible when
            // its stage begins.
            moonIcon.visibility = INVISIBLE
            moonGlow.visibility = INVISIBLE
            star1.visibility = INVISIBLE
            star2.visibility = INVISIBLE
            star3.visibility = INVISIBLE
            star4.visibility = INVISIBLE
            star5.visibility = INVISIBLE
            star6.visibility = INVISIBLE
            shootingStar.visibility = INVISIBLE
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = LayoutSidebarMoonBinding.inflate(LayoutInflater.from(context), this, true)

        initAnimations()

        with(dataBinding) {
            moonIcon.visibility = INVISIBLE
            moonGlow.visibility = INVISIBLE
            star1.visibility = INVISIBLE
            star2.visibility = INVISIBLE
            star3.visibility = INVISIBLE
            star4.visibility = INVISIBLE
            star5.visibility = INVISIBLE
            star6.visibility = INVISIBLE
            shootingStar.visibility = INVISIBLE
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutSidebarMoonBinding.inflate(LayoutInflater.from(context), this, true)

        initAnimations()

        with(dataBinding) {
            moonIcon.visibility = INVISIBLE
            moonGlow.visibility = INVISIBLE
            star1.visibility = INVISIBLE
            star2.visibility = INVISIBLE
            star3.visibility = INVISIBLE
            star4.visibility = INVISIBLE
            star5.visibility = INVISIBLE
            star6.visibility = INVISIBLE
            shootingStar.visibility = INVISIBLE
        }
    }

    /**
     * Runs a three-stage chain: fade in from 0 to 1 after startOffset, then drop from 1 to
     * startAlpha over 500 ms, then loop between startAlpha and 1 forever; each stage starts the
     * next from its onAnimationEnd.
     */
    private fun animateStarGlow(star:View, startAlpha: Float, startOffset: Long) {
        val animateDuration = 500L
        val flashingAnimation = AlphaAnimation(startAlpha, 1.0f).apply {
            // Picked once per call in [3000, 6000) ms, so each star gets its own pause and the six
            // stars fall out of step.
            val delay = (Math.random() * 3000 + 3000).toLong()
            setStartOffset(delay)
            duration = animateDuration
            // With REVERSE and INFINITE repeats, each 500 ms cycle flips direction, so the star
            // swings up to full alpha and back down.
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationRepeat(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {}
            })
        }
        val flashingStopListener = object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // Sets the view's own alpha, which persists after the animation is cleared.
                star.alpha = startAlpha
                star.startAnimation(flashingAnimation)
            }
        }
        val flashingStartAnimation = AlphaAnimation(1.0f, startAlpha).apply {
            duration = animateDuration
            setAnimationListener(flashingStopListener)
        }
        val starAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            setStartOffset(startOffset)
            duration = animateDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationRepeat(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                    // The star is made visible only once its fade-in ends, with full alpha to
                    // match where that fade stopped.
                    star.visibility = VISIBLE
                    star.alpha = 1.0f
                    star.startAnimation(flashingStartAnimation)
                }
            })
        }

        star.startAnimation(starAnimation)
    }

    /**
     * With these offsets the stars appear in the order star5 (300 ms), star4, star1, star6, star2,
     * star3 (1800 ms).
     */
    private fun startStarAnimations() {
        // star 별로 모습을 드러내는 시간 설정
        with(dataBinding) {
            animateStarGlow(star1, starAlphas[0], 900L)
            animateStarGlow(star2, starAlphas[1], 1500L)
            animateStarGlow(star3, starAlphas[2], 1800L)
            animateStarGlow(star4, starAlphas[3], 600L)
            animateStarGlow(star5, starAlphas[4], 300L)
            animateStarGlow(star6, starAlphas[5], 1200L)
        }
    }

    @Suppress("PrivatePropertyName")
    private fun initAnimations() {
        val DURATION = 400L

        // Starts 30 dp to the left and 12 dp below the icon's laid-out position, both converted by
        // ScaleUtils.dp2px, and moves it into place over 400 ms.
        moonIconMoveAnimation = TranslateAnimation(ScaleUtils.dp2px(-30f), 0f, ScaleUtils.dp2px(12f), 0f).apply {
            duration = DURATION
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    Logger.log("moonIconMoveAnimation - start")
                    dataBinding.moonIcon.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    Logger.log("moonIconMoveAnimation - end")
                    // The glow starts only after the moon has landed, which puts its own 1200 ms
                    // offset after the 400 ms move.
                    dataBinding.moonGlow.startAnimation(moonGlowAnimation)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        // After a 1200 ms wait, each 800 ms cycle either fades the glow in or fades it back out,
        // forever.
        moonGlowAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            setStartOffset(1200L)
            duration = 800L
            repeatMode = Animation.REVERSE
            interpolator = AccelerateInterpolator()
            repeatCount = Animation.INFINITE

            setAnimationListener(object : Animation.AnimationListener {
                // Belongs to the single listener built here, so it keeps counting across later
                // moonRise calls and is never reset.
                private var count = 0

                override fun onAnimationStart(p0: Animation?) {
                    dataBinding.moonGlow.visibility = VISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                    when {
                        // count++ compares the old value: the first repeat sees 0 and fires with a
                        // 2400 ms fade offset; the seventh repeat sees 6 and fires with 5800 ms.
                        // After that one fires every sixth repeat, about 4800 ms of glow apart.
                        count++ % 6 == 0 -> {
                            animationShootingStar(if (count == 1) 2400L else 5800L)
                        }
                    }
                }

                override fun onAnimationEnd(p0: Animation?) {
                    // The glow is infinite, so this runs only when the animation is cleared or
                    // replaced.
                    dataBinding.moonGlow.visibility = INVISIBLE
                }
            })
        }
    }

    /**
     * The parameter named duration is the delay before the fade-out starts, not the length of the
     * move, which is fixed at 800 ms.
     */
    fun animationShootingStar(duration: Long) {
        // Moves the same distance on both axes, from -10 px to 35 dp, so the star travels
        // diagonally down and to the right.
        val animation = TranslateAnimation(-10f, ScaleUtils.dp2px(35f), -10f, ScaleUtils.dp2px(35f)).apply {
            interpolator = AccelerateInterpolator()
            this.duration = 800L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    Logger.log("shootingStarMoveAnimation start->")
                    dataBinding.shootingStar.visibility = VISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    Logger.log("shootingStarMoveAnimation end->")
                }
            })
        }

        val shootingStarAlphaAnim = AlphaAnimation(1.0f, 0.0f).apply {
            setStartOffset(duration)
            this.duration = 800L
            interpolator = AccelerateDecelerateInterpolator()

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    // Hides the star once the fade ends, so it does not reappear at full alpha
                    // when the set finishes.
                    dataBinding.shootingStar.visibility = INVISIBLE
                }
            })
        }

        // Both run as one set: startAnimation replaces any animation set before it, which would
        // drop the fade-out and its hiding of the star.
        dataBinding.shootingStar.startAnimation(AnimationSet(false).apply {
            // AnimationSet(false) lets each child keep its own interpolator.
            addAnimation(animation)
            addAnimation(shootingStarAlphaAnim)
        })
    }

    /**
     * Calling this again restarts the moon move and starts fresh star chains, which replace those
     * already running, but the glow listener's count carries over.
     */
    fun moonRise() {
        Logger.log("moonRise start->")
        dataBinding.moonIcon.startAnimation(moonIconMoveAnimation)

        startStarAnimations()
    }

    /**
     * Clears the animations only; it leaves the views' visibility and alpha as they are.
     */
    fun stopAnimation() {
        with(dataBinding) {
            moonIcon.clearAnimation()
            moonGlow.clearAnimation()
            shootingStar.clearAnimation()
            star1.clearAnimation()
            star2.clearAnimation()
            star3.clearAnimation()
            star4.clearAnimation()
            star5.clearAnimation()
            star6.clearAnimation()
        }
    }
}
