package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.kakao.brunch.presentation.R
import kotlin.math.min

/**
 * ViewPager2 에 바인딩되는 원형 페이지 indicator
 */
class CirclePageIndicator2 : View {
    //--------------------------------------------------------------------------
    // 멤버, Static 변수/상수
    //--------------------------------------------------------------------------

    private var viewPager: ViewPager2? = null

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                this@CirclePageIndicator2.onPageScrolled(position, positionOffset)
            }
        }

    private var currentPage = 0
    private var pageOffset = 0f

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var radius = 0f

    private var restoredPage = 0

    //--------------------------------------------------------------------------
    // ctor
    //--------------------------------------------------------------------------

    /**
     * Constructs a CirclePageIndicator2 view.
     *
     * @param context the Context
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructs a CirclePageIndicator2 view.
     *
     * @param context the Context
     * @param attrs   an AttributeSet
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Constructs a CirclePageIndicator2 view.
     *
     * @param context  the Context
     * @param attrs    an AttributeSet
     * @param defStyle the style to apply to this view. If 0, no style will be applied (beyond
     * what's included in the theme). This may either be an attribute resource, whose
     * value will be retrieved from the current theme, or an explicit style resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs,
        defStyle) {

        val resources = resources
        val defaultPageColor: Int = ContextCompat.getColor(context, R.color.fill_300)
        val defaultFillColor: Int = ContextCompat.getColor(context, R.color.primary)
        val defaultStrokeColor: Int = ContextCompat.getColor(context, R.color.border_black)
        // With a width of 0 no stroke ring is drawn until setStrokeWidth is called.
        val defaultStrokeWidth = 0f
        val defaultRadius: Float =
            resources.getDimension(R.dimen.sticker_indicator_radius)
        val defaultBackgroundColor: Int = ContextCompat.getColor(context, R.color.background)

        pagePaint.style = Paint.Style.FILL
        pagePaint.color = defaultPageColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = defaultStrokeColor
        strokePaint.strokeWidth = defaultStrokeWidth
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = defaultFillColor
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = defaultBackgroundColor

        radius = defaultRadius
    }

    //--------------------------------------------------------------------------
    // 메소드
    //--------------------------------------------------------------------------

    /**
     * Bind the indicator to a ViewPager2.
     *
     * @param view ViewPager2
     */
    fun setViewPager(view: ViewPager2) {
        // Rebinding the same pager would register the callback a second time.
        if (viewPager == view) {
            return
        }
        // This detaches from the previous pager so it no longer moves this indicator.
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager = view

        view.registerOnPageChangeCallback(pageChangeCallback)
        invalidate()
    }

    /**
     * Bind the indicator to a ViewPager2.
     *
     * @param view              ViewPager2
     * @param initialPosition   Initial viewpager position
     */
    fun setViewPager(
        view: ViewPager2,
        initialPosition: Int,
    ) {
        setViewPager(view)
        // Binding must come first because setCurrentItem throws while no pager is bound.
        setCurrentItem(initialPosition)
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // Without a bound pager, or under EXACTLY, the width is the spec size.
        if (specMode != MeasureSpec.EXACTLY && viewPager != null) {
            // Use ViewPager2's current ItemCount
            val count = viewPager?.adapter?.itemCount ?: 0

            // Calculate the width according the views count
            val result = (getPaddingLeft() + getPaddingRight()
                    + (count * 2 * radius) + ((count - 1) * 3 * radius) + 1).toInt()
            // Respect AT_MOST value if that was what is called for by measureSpec
            return if (specMode == MeasureSpec.AT_MOST) {
                min(result, specSize)
            } else result
        }

        return specSize
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        if (specMode != MeasureSpec.EXACTLY) {
            // Measure the height
            val result = (2 * radius + getPaddingTop() + getPaddingBottom() + 1).toInt()
            return if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                min(result, specSize)
            } else result
        }

        return specSize
    }

    /**
     * Redraws with the current item count and position.
     */
    fun notifyDataSetChanged() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val count = viewPager?.adapter?.itemCount

        if (count == null || count == 0) {
            return
        }

        // Clamp currentPage
        if (currentPage >= count) {
            // setCurrentItem invalidates again, so this frame is skipped and the next draw uses
            // the clamped page. viewPager is non-null here because count came from its adapter.
            setCurrentItem(count - 1)
            return
        }

        // Circle centres sit 5 radii apart, which leaves a 3-radius gap between circles. For
        // example, radius 4 gives a step of 20px.
        val px = 5 * radius
        val py = paddingTop + radius

        // Center the row of circles within the padded width
        val indent = (width - paddingLeft - paddingRight) / 2f - (px * (count - 1)) / 2f - radius
        // This is the centre of the first circle. With a 100px padded width, 3 circles and a 20px
        // step (radius 4), the indent is 50 - 20 - 4 = 26, so the first centre is at
        // paddingLeft + radius + 26.
        val startX = paddingLeft + radius + indent

        // The stroke is centred on the radius, so it covers half its width on each side. Shrinking
        // the fill by half the stroke width makes the fill end at the stroke's inner edge. For
        // example, radius 6 and stroke 2 give an inner radius of 5.
        val innerRadius = (if (strokePaint.strokeWidth > 0) radius - strokePaint.strokeWidth / 2 else radius)

        // Draw stroked circles
        for (iLoop in 0 until count) {
            val cx = px * iLoop + startX
            // Only paint fill if not completely transparent
            if (pagePaint.alpha > 0) {
                canvas.drawCircle(cx, py, innerRadius, pagePaint)
            }

            // Only paint stroke if a stroke width was non-zero
            if (innerRadius != radius) {
                canvas.drawCircle((cx), py, radius, strokePaint)
            }
        }

        // The selected circle slides between neighbours as the page scrolls. For example, page 1
        // with offset 0.5 and a 20px step puts it 30px past startX.
        val x: Float = startX + (px * currentPage + pageOffset * px)
        // This covers the page circle first, so a partly transparent fill colour is not blended
        // with the page colour under it.
        canvas.drawCircle(x, py, radius, backgroundPaint) // clear
        canvas.drawCircle(x, py, radius, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    /**
     * This runs on every scroll frame. position is the leftmost visible page and positionOffset
     * runs from 0 up to 1 towards the next page.
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        currentPage = position
        pageOffset = positionOffset
        invalidate()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a SavedState throws here.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        currentPage = savedState.currentPage
        restoredPage = savedState.currentPage
        requestLayout()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Only the page is saved; the scroll offset is not.
        return SavedState(currentPage, superState)
    }

    /**
     * Set the current item in the ViewPager to the specified item.
     *
     * @param item Item index to select
     */
    fun setCurrentItem(item: Int) {
        // This throws IllegalStateException while no ViewPager is bound.
        checkNotNull(viewPager) { "ViewPager has not been bound." }
        viewPager!!.setCurrentItem(item)
        // The indicator is updated right away instead of waiting for the scroll callback.
        currentPage = item
        invalidate()
    }

    /**
     * Set the indicator circle color.
     *
     * @param c Indicator circle color
     */
    fun setFillColor(c: Int) {
        fillPaint.color = c
        invalidate()
    }

    /**
     * Set the general page color.
     *
     * @param c Page color
     */
    fun setPageColor(c: Int) {
        pagePaint.color = c
        invalidate()
    }

    /**
     * Set the indicator radius.
     *
     * @param r Indicator radius
     */
    fun setRadius(r: Float) {
        radius = r
        invalidate()
    }

    /**
     * Set the circle stroke color for non selected circles.
     *
     * @param c Stroke color
     */
    fun setStrokeColor(c: Int) {
        strokePaint.color = c
        invalidate()
    }

    /**
     * Set the circle stroke width.
     *
     * @param width should be provided in pixels
     */
    fun setStrokeWidth(width: Float) {
        // Any width above 0 draws the stroke ring and shrinks the page fill.
        strokePaint.strokeWidth = width
        invalidate()
    }
}
