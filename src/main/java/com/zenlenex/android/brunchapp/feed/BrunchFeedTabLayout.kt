/*
 * Draws a three-tab strip that stays in step with a ViewPager. Tab clicks move the pager, and the
 * pager's callbacks move the underline and the highlighted label back. onPageScrolled records the
 * page and fraction and flags a relayout. dispatchDraw then turns those values into the
 * underline's left and right edges before it draws the children. A page chosen during a drag is
 * held in pendingSelectedIndex and becomes the selected index only when onPageScrollStateChanged
 * reports idle. setupWithViewPager must run before any tab is clicked, because clicks write to the
 * lateinit pager.
 */
package com.zenlenex.android.brunchapp.feed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.R
import com.kakao.android.base.utils.ScaleUtils

class BrunchFeedTabLayout : LinearLayout, ViewPager.OnPageChangeListener {

    /**
     * Child index the underline rests on, and the base tab for interpolation while scrolling.
     */
    private var selectedIndex = 0

    /**
     * Latest values from onPageScrolled; the offset runs from 0 up to below 1, moving toward the
     * page after pagePosition.
     */
    private var pagePosition = 0
    private var positionOffset = 0.0f

    private lateinit var pager: ViewPager

    private val selectedTextColorLazy = lazy { ContextCompat.getColor(context, R.color.brunch_mint) }
    private val selectedTextColor get() = selectedTextColorLazy.value
    private val textColorLazy = lazy { ContextCompat.getColor(context, R.color.brunch_tab_text) }
    private val textColor get() = textColorLazy.value

    /**
     * Set by the scroll callbacks and cleared after one draw has used pagePosition and
     * positionOffset; a draw without it puts the underline under the selected child.
     */
    private var needsIndicatorUpdate = false

    /**
     * Page chosen while a drag or fling is under way, or -1 for none; it takes priority for label
     * color and is applied once scrolling goes idle.
     */
    private var pendingSelectedIndex = -1
    private var scrollState = SCROLL_STATE_IDLE
    private var previousScrollState = SCROLL_STATE_IDLE

    /**
     * These match ViewPager's own scroll state values, so the incoming state ints compare
     * directly.
     */
    companion object {
        private const val SCROLL_STATE_IDLE = 0
        private const val SCROLL_STATE_DRAGGING = 1
        private const val SCROLL_STATE_SETTLING = 2
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Moves the underline base, redraws, then moves the pager, which fires the page-change
     * callbacks.
     */
    private fun setSelectedIndex(newSelectedIndex: Int) {
        selectedIndex = newSelectedIndex
        invalidate()
        requestLayout()

        pager.currentItem = newSelectedIndex
    }

    /**
     * Highlights the tab at the index and resets the other two; indices outside 0 to 2 leave every
     * color unchanged.
     */
    private fun setSelectedTextColor(newSelectedIndex: Int) {
        when (newSelectedIndex) {
            0 -> {
                findViewById<TextView>(R.id.tab1).setTextColor(selectedTextColor)
                findViewById<TextView>(R.id.tab2).setTextColor(textColor)
                findViewById<TextView>(R.id.tab3).setTextColor(textColor)
            }
            1 -> {
                findViewById<TextView>(R.id.tab1).setTextColor(textColor)
                findViewById<TextView>(R.id.tab2).setTextColor(selectedTextColor)
                findViewById<TextView>(R.id.tab3).setTextColor(textColor)
            }
            2 -> {
                findViewById<TextView>(R.id.tab1).setTextColor(textColor)
                findViewById<TextView>(R.id.tab2).setTextColor(textColor)
                findViewById<TextView>(R.id.tab3).setTextColor(selectedTextColor)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        val p = Paint().apply {
            color = ContextCompat.getColor(context, R.color.brunch_tap_title_color_selected)
        }

        // Underline height in pixels; the loop below stacks that many one-pixel lines upward from
        // the bottom edge.
        val lineThickness = ScaleUtils.dp2px(1f)

        val locations = IntArray(2)
        getLocationOnScreen(locations)

        val ol = getChildAt(selectedIndex)
        var left = ol.x
        var right = left + ol.width

        if (needsIndicatorUpdate) {
            if (positionOffset != 0.0f) {
                // Interpolate the indicator between the selected tab and its neighbour while scrolling
                if (pagePosition == selectedIndex) {
                    // Forward case toward the next tab. Example: tab 0 at x 0 with width 100, tab
                    // 1 at x 100 with width 120, offset 0.25 gives left 25 and right 130. The last
                    // tab has no next child, so its edges stay put.
                    val otherOl = getChildAt(selectedIndex + 1)
                    if (otherOl != null) {
                        left += (otherOl.x - left) * positionOffset
                        right += (otherOl.x + otherOl.width - right) * positionOffset
                    }
                } else {
                    // Any other pagePosition is measured from the previous tab. Example with the
                    // same tabs, selectedIndex 1 and offset 0.75: left 75 and right 190.
                    val otherOl = getChildAt(selectedIndex - 1)
                    if (otherOl != null) {
                        val otherRight = otherOl.x + otherOl.width
                        left = (left - otherOl.x) * positionOffset + otherOl.x
                        right = (right - otherRight) * positionOffset + otherRight
                    }
                }
            } else {
                // With zero offset the pager sits exactly on pagePosition, so the underline snaps
                // to that child.
                val otherOl = getChildAt(pagePosition)
                left = otherOl.x
                right = left + otherOl.width
            }
            needsIndicatorUpdate = false
        }

        canvas?.run {
            for (i in 0 until lineThickness) {
                drawLine(left.toFloat(), (height - (lineThickness - i)).toFloat(), right.toFloat(), (height - (lineThickness - i)).toFloat(), p)
            }
        }

        // Label color follows the pending page during a scroll, so the highlight changes before
        // the underline base does.
        setSelectedTextColor(if (pendingSelectedIndex <= -1) selectedIndex else pendingSelectedIndex)

        // Drawing the line before super places it beneath the tab views.
        super.dispatchDraw(canvas)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        findViewById<View>(R.id.tab1).setOnClickListener {
            setSelectedIndex(0)
        }

        findViewById<View>(R.id.tab2).setOnClickListener {
            setSelectedIndex(1)
        }

        findViewById<View>(R.id.tab3).setOnClickListener {
            setSelectedIndex(2)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // The previous state lets the other callbacks tell a settle that follows a drag from one
        // that starts at idle.
        previousScrollState = scrollState
        scrollState = state

        when (state) {
            SCROLL_STATE_IDLE -> {
                // Commits the page picked during the scroll and forces one more indicator pass at
                // its final position.
                if (pendingSelectedIndex > -1) {
                    selectedIndex = pendingSelectedIndex
                    pendingSelectedIndex = -1
                    needsIndicatorUpdate = true
                    requestLayout()
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pagePosition = position
        this.positionOffset = positionOffset

        // A settle that starts straight from idle, such as a smooth currentItem change, skips the
        // interpolated underline.
        if (!(scrollState == SCROLL_STATE_SETTLING && previousScrollState == SCROLL_STATE_IDLE)) {
            needsIndicatorUpdate = true
            requestLayout()
        }
    }

    override fun onPageSelected(position: Int) {
        // During a drag or fling the new page is only recorded; otherwise, including a settle from
        // idle, it is selected at once.
        if (scrollState != SCROLL_STATE_IDLE && !(scrollState == SCROLL_STATE_SETTLING && previousScrollState == SCROLL_STATE_IDLE)) {
            pendingSelectedIndex = position
        } else {
            setSelectedIndex(position)
        }
    }

    /**
     * A null pager is ignored and leaves pager uninitialised.
     */
    fun setupWithViewPager(viewPager: ViewPager?) {
        if (viewPager != null) {
            pager = viewPager
            viewPager.addOnPageChangeListener(this)
        }
    }
}
