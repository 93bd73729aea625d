package com.zenlenex.android.brunchapp.post.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R

/**
 * Thin reading-progress bar under the post bottom bar: fills the given share (0..1) of its width
 * from the start edge.
 */
class PostProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.post_brunch_mint)
    }

    private var percent = 0f

    /** Sets the read share: values outside 0..1 are clamped, NaN and infinity show as 0. */
    fun setPercent(value: Float) {
        percent = if (value.isFinite()) value.coerceIn(0f, 1f) else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val right = width * percent
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            canvas.drawRect(width - right, 0f, width.toFloat(), height.toFloat(), paint)
        } else {
            canvas.drawRect(0f, 0f, right, height.toFloat(), paint)
        }
    }
}
