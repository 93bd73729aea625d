/*
 * Vertical header layout that hands CoordinatorLayout a HeaderBehavior and can animate itself
 * upward so that only part of it stays visible. The behavior is built lazily from the container's
 * current callbacks and minimumHeight. Measuring adds up the children's natural heights and
 * reports the total through onFinishMeasureHeight. hide() drives translationY through an animator
 * and fires onChangedTranslateY and onScrollChanged on every frame.
 */
package com.zenlenex.android.brunchapp.common.behavior

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class HeaderContainer @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CoordinatorLayout.AttachedBehavior {

    init {
        orientation = VERTICAL
    }

    var onFinishMeasureHeight: (measureHeight: Int) -> Unit = {}
    var onChangedTranslateY: (translationY: Int) -> Unit = {}
    var onScrollChanged: () -> Unit = {}
    var isTargetView: (View) -> Boolean = { false }
    var getTargetHeight: (View) -> Int = { 0 }

    /**
     * The animated float is truncated to an Int before it reaches onChangedTranslateY, so -249.7
     * is reported as -249.
     */
    private fun onTranslateAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        onChangedTranslateY(value.toInt())
        onScrollChanged()
    }

    private fun measureChildWidth(child: View, widthMeasureSpec: Int) {
        // Measuring the height as UNSPECIFIED lets each child take its full content height,
        // whatever limit the parent gives.
        measureChild(child, widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    }

    /**
     * The lambdas and minimumHeight are copied once, on the first getBehavior call. Assign the
     * callbacks before CoordinatorLayout asks for the behavior, because later reassignments never
     * reach it.
     */
    private val headerBehaviorLazy: Lazy<HeaderBehavior> = lazy {
        HeaderBehavior().apply {
            minHeight = this@HeaderContainer.minimumHeight
            isTargetView = this@HeaderContainer.isTargetView
            getTargetHeight = this@HeaderContainer.getTargetHeight
            onScrollChanged = this@HeaderContainer.onScrollChanged
            onChangedTranslateY = this@HeaderContainer.onChangedTranslateY
        }
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return headerBehaviorLazy.value
    }

    /**
     * Slides up until marginTop plus minimumHeight stays on screen. For example, height 300,
     * minimumHeight 50 and marginTop 0 give a target translationY of -250.
     */
    fun hide(marginTop: Float = 0f) {
        val heightFloat = height.toFloat()
        val minHeight = minimumHeight.toFloat()
        val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y,
            translationY,
            -heightFloat + marginTop + minHeight
        )
        animator.addUpdateListener { onTranslateAnimationUpdate(it) }
        animator.start()
    }

    fun isShow(): Boolean {
        // True while more than minimumHeight is still visible. With height 300, translationY -250
        // and minimumHeight 50, this is 0, so the result is false.
        return height.toFloat() + translationY - minimumHeight > 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored. The measured height is the sum of the children's
        // unconstrained heights, and it is passed to onFinishMeasureHeight after
        // setMeasuredDimension.
        var measureHeight = 0
        val measureWidth = widthMeasureSpec
        val childCount = childCount
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            measureChildWidth(view, measureWidth)
            measureHeight += view.measuredHeight
        }
        setMeasuredDimension(measureWidth, measureHeight)
        onFinishMeasureHeight(measureHeight)
    }
}
