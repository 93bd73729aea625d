/*
 * A custom view that follows a ViewPager and draws one horizontal line per adapter page. The lines
 * share the width equally, with gapWidth between them, and the current page is drawn with
 * selectedPaint. setViewPager registers the view as listener and reads the current item;
 * onPageSelected then updates currentPage and redraws. The stroke width decides the measured
 * height.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of lines, one per page of a [ViewPager], sharing the view's width; the current page's
 * line is drawn in the selected colour.
 */
class LinePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var gapWidth = 0f
    private var viewPager: ViewPager? = null
    private var currentPage = 0

    fun setGapWidth(gapWidth: Float) {
        this.gapWidth = gapWidth
        invalidate()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        unselectedPaint.strokeWidth = strokeWidth
        selectedPaint.strokeWidth = strokeWidth
        // Layout is requested because onMeasure takes its height from the stroke width.
        requestLayout()
        invalidate()
    }

    fun setUnselectedColor(color: Int) {
        unselectedPaint.color = color
        invalidate()
    }

    fun setSelectedColor(color: Int) {
        selectedPaint.color = color
        invalidate()
    }

    fun setViewPager(view: ViewPager) {
        // Unhooks from the previous pager first, so an indicator moved to a new pager stops
        // following the old one.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        currentPage = view.currentItem
        view.addOnPageChangeListener(this)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted height is stroke plus vertical padding; a 4 px stroke with 2 px padding on
        // each side gives 8, and an exact or tighter parent spec overrides it.
        val height = resolveSize(
            (selectedPaint.strokeWidth + paddingTop + paddingBottom).toInt(),
            heightMeasureSpec,
        )
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn without a pager, an adapter, or at least one page.
        val count = viewPager?.adapter?.count ?: return
        if (count == 0) return
        // With width 300, no padding, 3 pages and a gap of 10, available is 280, so each line is
        // 93.3 px long, starting at 0, 103.3 and 206.7.
        val available = width - paddingLeft - paddingRight - gapWidth * (count - 1)
        val lineWidth = available / count
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val start = paddingLeft + i * (lineWidth + gapWidth)
            canvas.drawLine(start, y, start + lineWidth, y, if (i == currentPage) selectedPaint else unselectedPaint)
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    /**
     * Scroll progress is ignored, so the highlight jumps on selection instead of sliding.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit
}
