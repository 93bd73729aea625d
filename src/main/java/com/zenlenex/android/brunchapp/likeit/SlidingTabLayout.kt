/*
 * Draws a tab strip whose TextView children act as tabs, with an underline under the selected one,
 * and keeps it in step with a ViewPager. Clicking a child sets the selected index and the pager's
 * current item. The pager's page change callbacks then update the scroll fields, and each draw
 * reads them to slide the underline toward a neighbouring tab in proportion to the scroll offset.
 * A page chosen during a drag waits in pendingPosition and only becomes selectedIndex once the
 * pager is idle, while the text colours follow it at once.
 */
package com.zenlenex.android.brunchapp.likeit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.R
import com.kakao.android.base.utils.ScaleUtils

class SlidingTabLayout : LinearLayout, ViewPager.OnPageChangeListener {
    private val textColor: Int by lazy { ContextCompat.getColor(context, R.color.brunch_tab_text) }
    private val selectedTextColor: Int by lazy { ContextCompat.getColor(context, R.color.brunch_mint) }
    private var selectedIndex = 0
    private var scrollOffsetPixels = 0
    private var currentPosition = 0
    private var positionOffset = 0f
    private var viewPager: ViewPager? = null

    /**
     * previousState and scrollState hold the last two scroll states, so a settle that started
     * straight from idle (a programmatic page change) can be told apart from one that follows a
     * drag.
     */
    private var previousState = 0
    private var scrollState = 0
    /**
     * Set by page events so the next draw recomputes the underline from the scroll fields; the
     * draw clears it again.
     */
    private var needsIndicatorUpdate = false
    /**
     * Page chosen during a drag, or -1 when none is waiting.
     */
    private var pendingPosition = -1

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @RequiresApi(21)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun setSelectedIndex(index: Int) {
        selectedIndex = index
        invalidate()
        requestLayout()
        viewPager?.currentItem = index
    }

    /**
     * Only TextView children are coloured: the one at index gets the selected colour, every other
     * one the normal colour.
     */
    private fun setSelectedTextColor(index: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.run {
                this.setTextColor(if (i == index) selectedTextColor else textColor)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val paint = Paint()
        val indicatorHeight: Int = ScaleUtils.dp2px(1f)
        paint.color = 0xFF00C3BD.toInt()

        val location = IntArray(2)
        getLocationOnScreen(location)

        val selectedTitle = getChildAt(selectedIndex)
        var left = selectedTitle.x.toFloat()
        var right = (left + selectedTitle.width)

        // Without a pending update the underline sits exactly under selectedIndex.
        if (needsIndicatorUpdate) {
            // Example: selected tab at x 0 with width 100, next tab at x 100 with width 120,
            // offset 0.5 gives left 50 and right 160.
            if (positionOffset != 0f) {
                // When the pager position equals the selection, the scroll heads toward the next
                // tab; otherwise the position is the tab before, and the offset grows toward the
                // selected tab, so offset 1 lands fully on it.
                if (currentPosition == selectedIndex) {
                    val nextTitleView: View? = getChildAt(selectedIndex + 1)
                    nextTitleView?.run {
                        left +=
                            (nextTitleView.x - left) * positionOffset
                        right +=
                            ((nextTitleView.x + nextTitleView.width) - right) * positionOffset
                    }
                } else {
                    val nextTitleView: View? = getChildAt(selectedIndex - 1)
                    nextTitleView?.run {
                        left =
                            (left - nextTitleView.x) * positionOffset + nextTitleView.x
                        right =
                            (right - (nextTitleView.x + nextTitleView.width)) * positionOffset + (nextTitleView.x + nextTitleView.width)
                    }
                }
            } else {
                // Offset 0 means the pager rests exactly on currentPosition, so the underline
                // snaps to that tab.
                val currentTabView = getChildAt(currentPosition)
                left = currentTabView.x.toFloat()
                right = left + currentTabView.width
            }
            needsIndicatorUpdate = false
        }

        // draw the indicator one pixel row at a time along the bottom edge
        for (i in 0 until indicatorHeight) {
            val y = canvas.height - (indicatorHeight - i).toFloat()
            canvas.drawLine(left, y, right, y, paint)
        }
        // During a drag the pending tab is highlighted before the selection itself changes.
        if (pendingPosition > -1)
            setSelectedTextColor(pendingPosition)
        else
            setSelectedTextColor(selectedIndex)
        super.dispatchDraw(canvas)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each TextView child gets a listener bound to its own index; other child types do not
        // become clickable tabs.
        for (i in 0 until childCount) {
            val tab: TextView? = getChildAt(i) as? TextView
            tab?.run {
                this.setOnClickListener {
                    setSelectedIndex(i)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        previousState = scrollState
        scrollState = state
        // Reaching idle commits a page chosen mid-drag and requests a layout pass so the underline
        // is recomputed.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (pendingPosition > -1) {
                selectedIndex = pendingPosition
                pendingPosition = -1
                needsIndicatorUpdate = true
                requestLayout()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPosition = position
        this.scrollOffsetPixels = positionOffsetPixels
        this.positionOffset = positionOffset
        // A settle straight from idle follows a programmatic page change whose selection was
        // already applied, so its scroll frames leave the underline alone.
        if ((scrollState != ViewPager.SCROLL_STATE_SETTLING || previousState != ViewPager.SCROLL_STATE_IDLE)) {
            needsIndicatorUpdate = true
            requestLayout()
        }
    }

    override fun onPageSelected(position: Int) {
        // while the pager is being dragged, the selection is applied once it becomes idle
        if (scrollState == ViewPager.SCROLL_STATE_IDLE
            || (scrollState == ViewPager.SCROLL_STATE_SETTLING && previousState == ViewPager.SCROLL_STATE_IDLE)
        ) {
            setSelectedIndex(position)
        } else {
            pendingPosition = position
        }
    }

    /**
     * Set the [ViewPager].
     * It's also used to integrate with [ViewPager]'s page change events.
     *
     * @param viewPager the [ViewPager].
     */
    fun setupWithViewPager(viewPager: ViewPager?) {
        // A null pager is ignored and leaves any earlier pager in place.
        if (viewPager != null) {
            this.viewPager = viewPager
            viewPager.addOnPageChangeListener(this)
        }
    }
}
