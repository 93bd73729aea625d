/*
 * An image view whose height follows its width when the height spec isn't exact. The width is
 * scaled either by a ratio from XML or by the drawable's own aspect, and the result is capped by a
 * default height. Attributes are read once at construction, and onMeasure applies them on each
 * pass.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.presentation.R

class WidthBasedImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr) {

    private var ratio = 0f
    private var defaultHeight = 0

    init {
        if (attributeSet != null) {
            loadAttributes(attributeSet)
        }
    }

    private fun scaleByRatio(width: Int, scale: Float) = (width * scale).toInt()

    private fun loadAttributes(attributeSet: AttributeSet) = this.context.obtainStyledAttributes(
        attributeSet,
        R.styleable.WidthBasedImageView
    ).apply {
        defaultHeight =
            getDimensionPixelSize(R.styleable.WidthBasedImageView_defaultHeight, 0)
        ratio = getFloat(R.styleable.WidthBasedImageView_ratio, 0f)
        recycle()
    }.also { scaleType = ScaleType.CENTER_CROP }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        var measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // A zero default takes the first measured height spec size and keeps it in the field as
        // the cap for later passes, while a spec size of 0 leaves no cap.
        defaultHeight = if (defaultHeight == 0) measuredHeight else defaultHeight

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // match_parent or layout size
        } else {
            if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                // drawable is loaded or ratio is set
                val zoom = if (ratio > 0f) ratio
                else drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth.toFloat()

                val scaledHeight = scaleByRatio(measuredWidth, zoom)
                // Example: width 1000 with a 400x300 drawable and no ratio gives zoom 0.75 and a
                // height of 750, which a default height of 600 caps at 600.
                measuredHeight = if (defaultHeight > 0) scaledHeight.coerceAtMost(defaultHeight) else scaledHeight
            } else {
                // drawable is not loaded yet. or no exact drawable(gradient)
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun setImageUrl(url: String) {
        // Passes the current width in pixels, which is 0 before the first layout.
        load(url = url, pxSize = width)
    }
}
