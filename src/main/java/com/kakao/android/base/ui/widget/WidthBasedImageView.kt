/*
 * Sets its height from its width whenever the parent does not fix the height exactly. The ratio
 * comes from the ratio attribute when that is positive, otherwise from the drawable's intrinsic
 * size. The result is capped by defaultHeight when that is positive.
 */
package com.kakao.android.base.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import com.kakao.android.base.R
import com.zenlenex.android.brunchapp.utils.Logger
import kotlin.math.min

class WidthBasedImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    private var defaultHeight = 0

    private var ratio = 0F

    init {
        // Without attributes initAttributes is skipped, so the scale type is not set to
        // CENTER_CROP and both values stay 0.
        if (attrs != null) {
            initAttributes(attrs)
        }
    }

    private fun calculateHeight(width: Int, ratio: Float): Int {
        return (width * ratio).toInt()
    }

    private fun initAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.WidthBasedImageView)
            .apply {
                defaultHeight =
                    getDimensionPixelSize(R.styleable.WidthBasedImageView_defaultHeight, 0)
                ratio = getFloat(R.styleable.WidthBasedImageView_ratio, 0f)
            }
            .recycle()

        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)


        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The drawable's aspect is used only when both intrinsic sizes are positive; otherwise
            // only the configured ratio applies.
            if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {

                val localRatio =
                    if (ratio > 0) {
                        ratio
                    } else {
                        // For example, a 1000 px width, an 800×600 drawable and no ratio give 0.75
                        // and a height of 750, or 500 if defaultHeight is 500.
                        drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
                    }

                heightSize = if (defaultHeight > 0) {
                    min(calculateHeight(widthSize, localRatio), defaultHeight)
                } else {
                    calculateHeight(widthSize, localRatio)
                }
            } else {
                // With no usable drawable and a ratio of 0, the height becomes 0.
                heightSize = if (defaultHeight > 0) {
                    min(calculateHeight(widthSize, ratio), defaultHeight)
                } else {
                    calculateHeight(widthSize, ratio)
                }
            }
        }

        Logger.log("setMeasuredDimension : $widthSize, $heightSize")
        // The width is the spec size, whatever its mode.
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // A null bitmap is ignored, leaving the current image in place.
        if (bm == null) return
        super.setImageBitmap(bm)
    }
}
