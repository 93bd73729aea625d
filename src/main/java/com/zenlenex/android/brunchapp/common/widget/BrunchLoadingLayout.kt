/*
 * Runs a looping loading animation: four half-oval drawables colour the quadrant views of an
 * inflated logo layout while two views take turns in a flip. One AnimatorSet turns target edge-on,
 * swaps it for targetLeft and turns that back flat. Each start of the set recolours the drawables
 * from animationStep, and each end advances the step modulo 4 and starts the set again.
 * animationStep is also the run flag: 0 to 3 while playing, -1 once stopped.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.ArcShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.zenlenex.android.brunchapp.utils.dp2px
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutLoadingLogoBinding

class BrunchLoadingLayout : RelativeLayout {
    /**
     * Inflating with attachToRoot true adds the layout's views as children here, and the first
     * access in init means they exist from construction.
     */
    private val binding: LayoutLoadingLogoBinding by lazy {
        LayoutLoadingLogoBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val loadingColor1 by lazy { ContextCompat.getColor(context, R.color.loading1) }
    private val loadingColor2 by lazy { ContextCompat.getColor(context, R.color.loading2) }
    private val loadingColor3 by lazy { ContextCompat.getColor(context, R.color.loading3) }
    /**
     * Arc angles run clockwise from three o'clock, so 90° with a 180° sweep fills the left half of
     * the bounds and -90° with 180° fills the right half.
     */
    private val shape1 by lazy { ArcShape(90f, 180f) }
    private val shape2 by lazy { ArcShape(-90f, 180f) }
    private val shape3 by lazy { ArcShape(90f, 180f) }
    private val shape4 by lazy { ArcShape(-90f, 180f) }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, 0)

    constructor(context: Context) :
            this(context, null)
    /**
     * The set applies this to each child animator, so one two-flip cycle lasts 250 ms.
     */
    private val animationDuration = 125
    private val animatorSet by lazy { createAnimatorSet() }
    /**
     * -1 means stopped, and 0 to 3 select the colour pattern applied at the next start.
     */
    private var animationStep = -1

    /**
     * These starting colours equal the step 0 pattern.
     */
    private val bottomLeftShapeDrawable by lazy {
        ShapeDrawable(shape1).apply {
            paint.color = ContextCompat.getColor(context, R.color.loading1)
        }
    }
    private val bottomRightShapeDrawable by lazy {
        ShapeDrawable(shape2).apply {
            paint.color = ContextCompat.getColor(context, R.color.loading2)
        }
    }
    private val topLeftShapeDrawable by lazy {
        ShapeDrawable(shape3).apply {
            paint.color = ContextCompat.getColor(context, R.color.loading2)
        }
    }
    private val topRightShapeDrawable by lazy {
        ShapeDrawable(shape4).apply {
            paint.color = ContextCompat.getColor(context, R.color.loading1)
        }
    }

    init {
        binding.bottomLeft.background = bottomLeftShapeDrawable
        binding.bottomRight.background = bottomRightShapeDrawable
        binding.topLeft.background = topLeftShapeDrawable
        binding.topRight.background = topRightShapeDrawable
    }

    private fun createAnimatorSet(): AnimatorSet {
        val sizeTarget = dp2px(context, 40f)
        // At 90° about the Y axis target is edge-on, where it is hidden and targetLeft takes its
        // place.
        val oa1 = ObjectAnimator.ofFloat(binding.target, "rotationY", 0f, 90f).apply {
            interpolator = AccelerateDecelerateInterpolator()
        }
        // targetLeft starts edge-on at -90° and eases into flat 0°, finishing the flip oa1 began.
        val oa2 = ObjectAnimator.ofFloat(binding.targetLeft, "rotationY", -90f, 0f).apply {
            interpolator = DecelerateInterpolator()
        }
        binding.target.apply {
            pivotX = sizeTarget/2f
            pivotY = sizeTarget/2f
            // A large camera distance flattens the perspective of the Y rotation, so the view is
            // not stretched as it turns.
            cameraDistance = 10000 * this@BrunchLoadingLayout.context.resources.displayMetrics.density
        }

        // Swapping visibility at oa1's end makes the two views read as one surface flipping, with
        // targetLeft shown just before oa2 turns it in.
        oa1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.target.visibility = VISIBLE
                binding.targetLeft.visibility = GONE
            }
            override fun onAnimationEnd(animation: Animator) {
                binding.target.visibility = GONE
                binding.targetLeft.visibility = VISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        return AnimatorSet().apply {
            duration = animationDuration.toLong()
            playSequentially(oa1, oa2)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Diagonal quadrants share a colour. For example, step 1 paints bottom-left
                    // and top-right with loadingColor2 and the other two with loadingColor3.
                    when (animationStep) {
                        0 -> {
                            bottomLeftShapeDrawable.paint.color = loadingColor1
                            bottomRightShapeDrawable.paint.color = loadingColor2
                            topLeftShapeDrawable.paint.color = loadingColor2
                            topRightShapeDrawable.paint.color = loadingColor1
                        }
                        1 -> {
                            bottomLeftShapeDrawable.paint.color = loadingColor2
                            bottomRightShapeDrawable.paint.color = loadingColor3
                            topLeftShapeDrawable.paint.color = loadingColor3
                            topRightShapeDrawable.paint.color = loadingColor2
                        }
                        2 -> {
                            bottomLeftShapeDrawable.paint.color = loadingColor3
                            bottomRightShapeDrawable.paint.color = loadingColor2
                            topLeftShapeDrawable.paint.color = loadingColor2
                            topRightShapeDrawable.paint.color = loadingColor3
                        }
                        3 -> {
                            bottomLeftShapeDrawable.paint.color = loadingColor2
                            bottomRightShapeDrawable.paint.color = loadingColor1
                            topLeftShapeDrawable.paint.color = loadingColor1
                            topRightShapeDrawable.paint.color = loadingColor2
                        }
                    }
                    binding.bottomLeft.background = bottomLeftShapeDrawable
                    binding.bottomRight.background = bottomRightShapeDrawable
                    binding.topLeft.background = topLeftShapeDrawable
                    binding.topRight.background = topRightShapeDrawable
                }
                override fun onAnimationEnd(animation: Animator) {
                    // Loops through the four color steps while running and attached
                    if (animationStep >= 0 && isAttachedToWindow) {
                        // After step 3 the step becomes 4, which the modulo wraps to 0, so the
                        // colour cycle repeats.
                        animationStep++
                        animationStep %= 4
                        // Restarting from onAnimationEnd chains cycles without a repeat count. A
                        // detached layout stops here but keeps its step, and playAnimation resets
                        // it to 0.
                        animatorSet.start()
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * The isRunning check keeps a second call from resetting the step of a cycle under way.
     */
    fun playAnimation() {
        if (!animatorSet.isRunning) {
            animationStep = 0
            animatorSet.start()
        }
    }

    fun stopAnimation() {
        if (animatorSet.isRunning) {
            // The step must be -1 before cancel, because cancelling an AnimatorSet also calls
            // onAnimationEnd, which would otherwise restart the set.
            animationStep = -1
            animatorSet.cancel()
        }
    }

    companion object
}
