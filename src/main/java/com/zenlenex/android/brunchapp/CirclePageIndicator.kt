/*
 * Draws a row of page dots for a ViewPager and keeps the filled dot in step with page selections.
 * setViewPager moves the listener from any earlier pager to the new one and takes its current
 * item, and onPageSelected stores the position and redraws. The dot count is read from the adapter
 * at each draw. Nothing is drawn without a pager, an adapter or at least one page.
 */
package com.zenlenex.android.brunchapp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.utils.ScaleUtils

/**
 * A centred row of dots, one per page of a [ViewPager]; the current page's dot is filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val radius = ScaleUtils.dp2px(3f).toFloat()
    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33000000 }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
    private var viewPager: ViewPager? = null
    private var currentPage = 0

    fun setViewPager(view: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        currentPage = view.currentItem
        view.addOnPageChangeListener(this)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits one dot's diameter plus the vertical padding, with one pixel added for
        // the truncation to int. For example, a 9px radius with no padding gives 19.
        val height = resolveSize((radius * 2 + paddingTop + paddingBottom).toInt() + 1, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = viewPager?.adapter?.count ?: return
        if (count == 0) return
        val spacing = radius * 3
        // Centres the row. With 3 dots and a spacing of 9, the dot centres span 18px, so the first
        // centre sits at (width - 18) / 2.
        val start = (width - spacing * (count - 1)) / 2f
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            canvas.drawCircle(start + i * spacing, y, radius, if (i == currentPage) fillPaint else pagePaint)
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit
}
