/*
 * Draws its image clipped to a rectangle whose four corners each take their own radius from XML
 * attributes, and can set its height to its width times a ratio. onMeasure decides the size.
 * onDraw builds a path from the current size and cornerRadii, clips the canvas to it and lets the
 * superclass draw inside it. The one-argument constructor reads no attributes, so its radii stay
 * zero and its ratio stays 0, giving no rounding and ordinary measuring.
 */
package com.kakao.android.base.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.kakao.android.base.R
import com.kakao.brunch.base.utils.DeviceUtils
import com.kakao.android.base.utils.Logger

class RoundedCornerImageView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        scaleType = ScaleType.CENTER_CROP
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        scaleType = ScaleType.CENTER_CROP
        setAttributeSet(attrs)
    }

    /**
     * Holds the display width until onMeasure computes a ratio-based height; getCalculatedHeight
     * returns it. It is not updated when the superclass does the measuring.
     */
    private var calculatedHeight = DeviceUtils.displayWidth

    private var widthBasedRatio = 0f
    fun getCalculatedHeight() = calculatedHeight

    private lateinit var rectF: RectF
    /**
     * Eight values in the x/y pairs Path.addRoundRect expects, in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val cornerRadii = FloatArray(8)

    private val clipPath: Path
        get() {
            // Rebuilt on every read so the clip follows the view's current size.
            rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

            return Path().apply {
                addRoundRect(rectF, cornerRadii, Path.Direction.CW)
            }
        }

    private fun setAttributeSet(attrSet: AttributeSet?) {
        attrSet ?: return

        context?.obtainStyledAttributes(attrSet, R.styleable.RoundedCornerImageView)
            ?.apply {
                val leftTopCorner =
                    getDimensionPixelSize(
                        R.styleable.RoundedCornerImageView_leftTopCorner,
                        0
                    ).toFloat()

                val rightTopCorner =
                    getDimensionPixelSize(
                        R.styleable.RoundedCornerImageView_rightTopCorner,
                        0
                    ).toFloat()

                val leftBottomCorner =
                    getDimensionPixelSize(
                        R.styleable.RoundedCornerImageView_leftBottomCorner,
                        0
                    ).toFloat()

                val rightBottomCorner =
                    getDimensionPixelSize(
                        R.styleable.RoundedCornerImageView_rightBottomCorner,
                        0
                    ).toFloat()

                widthBasedRatio =
                    getFloat(R.styleable.RoundedCornerImageView_width_based_ratio, widthBasedRatio)

                cornerRadii[0] = leftTopCorner
                cornerRadii[1] = leftTopCorner
                cornerRadii[2] = rightTopCorner
                cornerRadii[3] = rightTopCorner
                cornerRadii[4] = rightBottomCorner
                cornerRadii[5] = rightBottomCorner
                cornerRadii[6] = leftBottomCorner
                cornerRadii[7] = leftBottomCorner
            }?.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        Logger.log("onDraw : $width, $height")
        canvas.run {
            // Saving before the clip and restoring after super.onDraw confines the clip to this
            // view's own image drawing.
            save()
            clipPath(clipPath)
        }
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when {
            // A ratio of 0 or less, or an exact height from the parent, leaves measuring to the
            // superclass.
            widthBasedRatio <= 0 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
            else -> {
                val w = MeasureSpec.getSize(widthMeasureSpec)
                // For example, a width of 1080 px and a ratio of 0.5 give a height of 540 px.
                calculatedHeight = (w * widthBasedRatio).toInt()
                Logger.log("onMeasure() w=$w, h=$calculatedHeight")
                setMeasuredDimension(w, calculatedHeight)
            }
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // A null bitmap is ignored, so the image already shown stays.
        if (bm == null) return

        Logger.log("onResourceReady : ${bm.width}, ${bm.height}")
        super.setImageBitmap(bm)
    }

}
