/*
 * Clips an image view to a four-sided shape whose left and right edges are vertical and whose
 * corners are pushed inward by per-corner offsets read from XML attributes. onDraw builds the
 * outline path, clips the canvas to it, fills it with fillColor, lets the image draw inside the
 * clip, and stores the outline as hitRegion. dispatchTouchEvent uses that stored region to reject
 * touches outside the shape, so filtering only starts after the first draw.
 */
package com.zenlenex.android.brunchapp.discover.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.zenlenex.android.brunchapp.R

class TrapezoidImageView : AppCompatImageView {
    private var topLeftOffset: Int = 0
    private var bottomLeftOffset: Int = 0
    private var topRightOffset: Int = 0
    private var bottomRightOffset: Int = 0

    private var fillColor: Int = 0

    private var hitRegion: Region? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        if (context == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrapezoidImageView)

        // A missing attribute gives an offset of 0 px, and with all four offsets at 0 the shape is
        // the full rectangle.
        topLeftOffset = typedArray.getDimensionPixelSize(1, 0)
        bottomLeftOffset = typedArray.getDimensionPixelSize(0, 0)
        topRightOffset = typedArray.getDimensionPixelSize(3, 0)
        bottomRightOffset = typedArray.getDimensionPixelSize(2, 0)
        fillColor = typedArray.getColor(4, 0)
        typedArray.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val touchPoint = Point()
        touchPoint.x = ev?.x?.toInt() ?: 0
        touchPoint.y = ev?.y?.toInt() ?: 0

        val hitRegion = this.hitRegion ?: return super.dispatchTouchEvent(ev)

        // 사다리꼴 영역 밖의 터치는 처리하지 않는다
        if (!hitRegion.contains(touchPoint.x, touchPoint.y)) {
            // Returning false leaves the event unconsumed, so it is not handled by this view or
            // its image.
            return false
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()

        val path = Path()
        // For a 100x60 view with topLeftOffset 10 and the rest 0, the path runs (0,10), (0,60),
        // (100,60), (100,0), cutting a slope off the top-left corner.
        path.moveTo(0f, topLeftOffset.toFloat())
        path.lineTo(0f, height - bottomLeftOffset)
        path.lineTo(width, height - bottomRightOffset)
        path.lineTo(width, topRightOffset.toFloat())
        path.close()

        canvas?.run {
            clipPath(path)
            drawColor(fillColor)
        }

        val hitRegion = RectF()
        path.computeBounds(hitRegion, true)

        val region = Region()
        // Region.setPath needs a clip region. The path's own bounds are used, so the region covers
        // exactly the filled shape.
        region.setPath(path, Region(hitRegion.left.toInt(), hitRegion.top.toInt(), hitRegion.right.toInt(), hitRegion.bottom.toInt()))

        this.hitRegion = region

        super.onDraw(canvas)
    }

    fun setFillColor(color: Int) {
        fillColor = color
        invalidate()
    }
}
