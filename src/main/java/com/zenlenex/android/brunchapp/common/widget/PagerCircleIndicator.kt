/*
 * Draws a row or column of circles, one per ViewPager2 adapter item, with a filled circle marking
 * the current page. setViewPager registers a page change callback that writes currentPage,
 * selectedPage, pageOffset and scrollState and then invalidates; onDraw reads those fields to
 * place the circles. When isSnap is false the filled circle slides with pageOffset during a swipe,
 * and when it is true it jumps to selectedPage. onMeasure sizes the view from the item count and
 * radius unless an exact size is given. A pager must be bound before setCurrentItem, which throws
 * otherwise.
 */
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
 * Draws circles (one for each item in the adapter), with the current item filled.
 */
class PagerCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), PagerIndicator {

    /**
     * Only one pager is bound at a time; rebinding unregisters the callback from the previous one.
     */
    private var viewPager: ViewPager2? = null
    /**
     * currentPage follows every scroll frame; selectedPage changes only in onPageSelected and is
     * what snap mode draws.
     */
    private var currentPage = 0
    private var selectedPage = 0
    private var pageOffset = 0f
    private var scrollState = 0

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            scrollState = state
        }

        // ViewPager2 passes the first visible page and an offset in [0, 1) toward the next one,
        // which onDraw turns into a sliding position.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPage = position
            pageOffset = positionOffset
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            // Without snap, a selection that arrives mid-drag or mid-settle is ignored because
            // onPageScrolled already tracks the position; it applies only when the pager is idle,
            // as after a jump without scrolling.
            if (isSnap || scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                currentPage = position
                selectedPage = position
                invalidate()
            }
        }
    }

    var isCentered: Boolean = true
        set(value) {
            /**
             * True to center the circles in the view
             */
            field = value
            invalidate()
        }

    // 0 = horizontal, 1 = vertical
    var orientation: Int = 0
        set(value) {
            /**
             * Set the orientation.
             */
            if (value == 0 || value == 1) {
                field = value
                // The orientation swaps which axis is measured, so a new layout pass is needed,
                // not just a redraw.
                requestLayout()
            } else {
                throw IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.")
            }
        }

    /**
     * Both the circle size and the spacing come from this value: centers sit 5 * radius apart.
     */
    var radius: Float = 0F
        set(value) {
            /**
             * Set the radius
             */
            field = value
            invalidate()
        }

    /**
     * Set whether the indicator snaps to the next item when swiping
     */
    var isSnap: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Colors and stroke width are read from and written to the Paint objects, so there is no
     * separate field to keep in sync.
     */
    var fillColor: Int
        get() = fillPaint.color
        set(value) {
            fillPaint.color = value
            invalidate()
        }

    var pageColor: Int
        get() = pagePaint.color
        set(value) {
            pagePaint.color = value
            invalidate()
        }

    var strokeColor: Int
        get() = strokePaint.color
        set(value) {
            strokePaint.color = value
            invalidate()
        }

    var strokeWidth: Float
        get() = strokePaint.strokeWidth
        set(value) {
            /**
             * Set the stroke width of the page circles
             */
            strokePaint.strokeWidth = value
            invalidate()
        }

    init {
        pagePaint.apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.gray_300)
        }

        strokePaint.apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.black)
            strokeWidth = 0F
        }

        fillPaint.apply {
            style = Paint.Style.FILL
            color = resources.getColor(R.color.primary)
        }

        // The default radius comes from a dimension resource; the setter runs and invalidates.
        radius = resources.getDimension(R.dimen.sticker_indicator_radius)

        isSnap = false
    }

    /**
     * Binding the already bound pager is a no-op; the new pager must already have an adapter.
     */
    override fun setViewPager(view: ViewPager2) {
        if (viewPager == view) {
            return
        }

        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)

        if (view.adapter == null) {
            throw IllegalStateException("ViewPager2 does not have adapter instance.")
        }

        viewPager = view

        view.registerOnPageChangeCallback(pageChangeCallback)

        invalidate()
    }

    override fun setViewPager(view: ViewPager2, initialPosition: Int) {
        setViewPager(view)
        // The pager is bound first because setCurrentItem throws when no pager is bound.
        setCurrentItem(initialPosition)
    }

    override fun setCurrentItem(item: Int) {
        val viewPager = this.viewPager ?: throw IllegalStateException("ViewPager has not been bound.")

        // currentPage is set right away, so the dot moves on the next draw without waiting for
        // scroll callbacks.
        viewPager.setCurrentItem(item)
        currentPage = item
        invalidate()
    }

    override fun notifyDataSetChanged() {
        // Only redraws: the count is read from the adapter in onDraw, and no new layout is
        // requested, so the measured size stays as it was.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn without a bound pager or with an empty adapter.
        val viewPager = viewPager ?: return
        val adapter = viewPager.adapter
        val count = adapter?.run {
            if (itemCount > 0) {
                itemCount
            } else {
                null
            }
        } ?: return

        // Clamp to the last page if the adapter shrank
        if (currentPage >= count) {
            // setCurrentItem invalidates, so this frame is skipped and the next one draws with the
            // clamped page.
            setCurrentItem(count - 1)
            return
        }

        // Length and paddings along the drawing axis
        val paddingStart: Int
        val paddingEnd: Int
        val paddingTop: Int
        val measuredLength: Int

        if (orientation == 0) {
            measuredLength = width
            paddingStart = paddingLeft
            paddingEnd = paddingRight
            paddingTop = getPaddingTop()
        } else {
            measuredLength = height
            paddingStart = getPaddingTop()
            paddingEnd = getPaddingBottom()
            // In vertical mode, paddingTop holds the cross-axis padding, which is the left
            // padding.
            paddingTop = getPaddingLeft()
        }

        // Spacing is one diameter (2 * radius) plus a 3 * radius gap, which matches the width
        // formula in measureWidth.
        val spaceWidth = 5 * radius
        val startTop = paddingTop + radius
        var startStart = paddingStart + radius

        if (isCentered) {
            // Example: length 200, no padding, 3 pages, radius 4: start = 4 + 100 - 20 - 4 = 80,
            // circles at 80, 100, 120.
            startStart += (measuredLength - paddingStart - paddingEnd) / 2.0f - (count - 1) * spaceWidth / 2.0f - radius
        }

        // The page circles shrink by half the stroke width, so the stroke drawn at the full radius
        // lies along the outer edge of the fill.
        var currentRadius = radius
        if (strokeWidth > 0) {
            currentRadius -= strokeWidth / 2.0f
        }

        // Draw the page circles
        var cx: Float
        var cy: Float

        for (i in 0 until count) {
            cx = startStart + i * spaceWidth

            if (orientation == 0) {
                cy = startTop
            } else {
                cy = cx
                cx = startTop
            }

            // A fully transparent page paint skips the fill call.
            if (pagePaint.alpha > 0) {
                canvas.drawCircle(cx, cy, currentRadius, pagePaint)
            }

            // The radii differ only when strokeWidth > 0, so the outline is drawn only then.
            if (currentRadius != radius) {
                canvas.drawCircle(cx, cy, radius, strokePaint)
            }
        }

        // Draw the filled circle
        var distance = (if (isSnap) selectedPage else currentPage) * spaceWidth

        if (!isSnap) {
            // Example: page 1, offset 0.5, radius 4 gives distance 20 + 10 = 30, halfway between
            // the circles at 20 and 40 from the start.
            distance += pageOffset * spaceWidth
        }

        cx = startStart + distance

        if (orientation == 0) {
            cy = startTop
        } else {
            cy = cx
            cx = startTop
        }

        // The filled circle uses the full radius, so it covers the page circle and its stroke.
        canvas.drawCircle(cx, cy, radius, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (orientation == 0) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
        } else {
            // In vertical mode, the length formula applies to the height spec and the thickness
            // formula to the width spec.
            setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec))
        }
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be.
        } else {
            // Calculate the width according the views count.
            val viewPager = viewPager

            // With no bound pager, the spec size is returned unchanged.
            if (viewPager != null) {
                val count = viewPager.adapter?.itemCount ?: 0

                // Example: 3 pages, radius 4, no padding: 24 + 24 + 1 = 49; the +1 offsets
                // truncation by toInt.
                val result =
                    (paddingLeft + paddingRight + (count * 2 * radius) + ((count - 1) * 3 * radius) + 1).toInt()

                // AT_MOST caps the result at the parent's limit; UNSPECIFIED takes the full
                // result.
                if (specMode == MeasureSpec.AT_MOST) {
                    specSize = min(result, specSize)
                } else {
                    specSize = result
                }
            }
        }

        return specSize
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be.
        } else {
            // Measure the height.
            val result = (2 * radius + paddingTop + paddingBottom + 1).toInt()

            // Respect AT_MOST value if that was what is called for by [measureSpec].
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = min(result, specSize)
            } else {
                specSize = result
            }
        }

        return specSize
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state came from onSaveInstanceState here; both page fields restore
        // from the single saved page.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        currentPage = savedState.currentPage
        selectedPage = savedState.currentPage
        requestLayout()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // Only the page is saved; the colors, radius and other settings come back from init and
        // from whatever sets them again.
        return SavedState(currentPage, superState)
    }
}
