/*
 * A TextView that animates its text from 0 up to the stored count over one second, slowing down
 * towards the end. setCount stores the target and cancels any running roll before it either starts
 * a new one or resets the text to 0. start can be called again to replay the roll. Detaching
 * cancels the animation and shows the final value.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.DecelerateInterpolator
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import java.text.DecimalFormat

/**
 * Shows a count that rolls up from 0 to its value, with thousands grouping (1234 shows "1,234").
 * With [AnimateMode.IMMEDIATE] it rolls as soon as the count is set; with [AnimateMode.ON_CALL]
 * it shows 0 until [start] is called.
 */
class RollingNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class AnimateMode { IMMEDIATE, ON_CALL }

    private val countFormat = DecimalFormat("#,##0")
    private var count = 0
    private var animator: ValueAnimator? = null

    fun setTextSizePX(size: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun setTextFontFamily(@FontRes fontRes: Int) {
        typeface = ResourcesCompat.getFont(context, fontRes)
    }

    fun setCount(count: Int, mode: AnimateMode = AnimateMode.IMMEDIATE) {
        this.count = count
        // Cancelling first stops an old roll's update listener from overwriting the text after the
        // new count is set.
        animator?.cancel()
        if (mode == AnimateMode.IMMEDIATE) {
            start()
        } else {
            text = countFormat.format(0)
        }
    }

    fun start() {
        animator?.cancel()
        // Every roll starts from 0, not from the number shown; a negative count rolls downward
        // from 0.
        animator = ValueAnimator.ofInt(0, count).apply {
            duration = ROLLING_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { text = countFormat.format(it.animatedValue as Int) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        // Leaves the final count on screen instead of a partial number when the view is detached
        // mid-roll.
        text = countFormat.format(count)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ROLLING_DURATION = 1000L
    }
}
