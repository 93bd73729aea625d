/*
 * Shows a bar of three tab views that stays in sync with a ViewPager2, with a thin background rule
 * and a thicker highlight underline drawn along its bottom edge. A tap calls setSelectedIndex,
 * which moves the pager. The pager callbacks registered in setupWithViewPager store the scroll
 * position and offset and set indicatorUpdatePending. dispatchDraw then reads those fields to
 * slide the underline between the selected tab and a neighbour, and recolours the tab text. A page
 * selected in the middle of a drag is held in pendingIndex and only becomes selectedIndex when the
 * pager goes idle.
 */
package com.zenlenex.android.brunchapp.search.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.dp2px
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBrunchSearchTabBarBinding

class SearchTabLayout : ConstraintLayout, View.OnClickListener {

    private val stickySelectedTextColor by lazy {
        ContextCompat.getColor(context, R.color.primary)
    }
    private val stickyTextColor by lazy {
        ContextCompat.getColor(context, R.color.text_600)
    }
    private val highLigtLineColor by lazy {
        ContextCompat.getColor(
            context,
            R.color.primary
        )
    }
    private val backgroundLineColor by lazy {
        ContextCompat.getColor(
            context,
            R.color.line_200
        )
    }

    /**
     * Inflated and attached to this layout in every constructor, so tab1 to tab3 exist before any
     * drawing or click handling.
     */
    private val dataBinding: LayoutBrunchSearchTabBarBinding

    private var viewPager: ViewPager2? = null
    /**
     * The state before the current one, kept so the callbacks can tell an idle-to-settling jump
     * (such as setCurrentItem's smooth scroll) from a drag that ends in settling.
     */
    private var lastScrollState = 0
    private var scrollState = 0
    /**
     * Set by the pager callbacks and cleared by dispatchDraw; while it is false, the underline
     * sits under selectedIndex.
     */
    private var indicatorUpdatePending = false

    private var selectedIndex = 0
    private var scrollOffsetPixels = 0
    private var scrollPosition = 0
    private var scrollOffset = 0f

    /**
     * -1 means no page is waiting; otherwise it holds the page chosen mid-drag until the pager
     * becomes idle.
     */
    private var pendingIndex = -1

    constructor(context: Context) : super(context) {
        dataBinding = LayoutBrunchSearchTabBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = LayoutBrunchSearchTabBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        dataBinding = LayoutBrunchSearchTabBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Draws one 1-pixel row per unit of thickness across the bottom rows, e.g. with thickness 2
     * and height 100 it draws rows 98 and 99.
     */
    private fun drawBackgroundLine(canvas: Canvas) {
        val paint = Paint()
        val thickness = dp2px(context, 0.5F)
        paint.color = backgroundLineColor
        for (t in 0 until thickness) {
            canvas.drawLine(
                0f,
                (height - thickness + t).toFloat(),
                width.toFloat(),
                (height - thickness + t).toFloat(),
                paint
            )
        }
    }

    /**
     * Any index outside 0..2 maps to tab1, for example selectedIndex + 1 when selectedIndex is 2.
     */
    private fun getTabView(index: Int): View {
        return when (index) {
            0 -> {
                dataBinding.tab1
            }
            1 -> {
                dataBinding.tab2
            }
            2 -> {
                dataBinding.tab3
            }
            else -> {
                dataBinding.tab1
            }
        }
    }

    /**
     * An index outside 0..2 leaves all colours unchanged.
     */
    private fun updateTabColors(selectedIndex: Int) {
        when (selectedIndex) {
            0 -> {
                dataBinding.tab1.setTextColor(stickySelectedTextColor)
                dataBinding.tab2.setTextColor(stickyTextColor)
                dataBinding.tab3.setTextColor(stickyTextColor)
            }
            1 -> {
                dataBinding.tab1.setTextColor(stickyTextColor)
                dataBinding.tab2.setTextColor(stickySelectedTextColor)
                dataBinding.tab3.setTextColor(stickyTextColor)
            }
            2 -> {
                dataBinding.tab1.setTextColor(stickyTextColor)
                dataBinding.tab2.setTextColor(stickyTextColor)
                dataBinding.tab3.setTextColor(stickySelectedTextColor)
            }
        }
    }

    /**
     * Redraws the underline at once, and setCurrentItem then triggers the pager callbacks, which
     * drive the underline animation.
     */
    private fun setSelectedIndex(index: Int) {
        selectedIndex = index
        invalidate()
        requestLayout()
        viewPager?.setCurrentItem(selectedIndex)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val position = IntArray(2)
        getLocationOnScreen(position)

        val firstTab = getTabView(selectedIndex)
        var lineLeft = firstTab.x
        var lineRight = firstTab.x + firstTab.width
        if (indicatorUpdatePending) {
            // Offset 0 means the pager rests exactly on scrollPosition, so the underline snaps to
            // that tab.
            if (scrollOffset == 0f) {
                val tab = getTabView(scrollPosition)
                lineLeft = tab.x
                lineRight = tab.x + tab.width
            } else {
                // The pager is moving from the selected tab toward the next one, so each edge is
                // interpolated linearly; e.g. selected x=0 w=100, next x=100 w=100, offset 0.25
                // gives left 25 and right 125.
                if (scrollPosition == selectedIndex) {
                    val tab = getTabView(selectedIndex + 1)
                    lineLeft = lineLeft + (tab.x - lineLeft) * scrollOffset
                    lineRight = lineRight + (tab.x + tab.width - lineRight) * scrollOffset
                } else {
                    val tab = getTabView(selectedIndex - 1)
                    val lineRightMargin = (tab.x + tab.width)
                    val lineLeftMargin = tab.x
                    val lineLeftRange = lineLeft-tab.x
                    lineRight = lineRightMargin + (lineRight-lineRightMargin) * scrollOffset
                    lineLeft = lineLeftMargin + lineLeftRange * scrollOffset
                }
            }
            // Cleared so that a redraw without new scroll data puts the underline back under
            // selectedIndex.
            indicatorUpdatePending = false
        }

        // Lines are drawn before super.dispatchDraw, so the highlight covers the background rule
        // and the tab children are painted on top of both.
        drawBackgroundLine(canvas)

        val paint = Paint()
        val thickness = dp2px(context, 1f)
        paint.color = highLigtLineColor
        for (t in 0 until thickness) {
            canvas.drawLine(
                lineLeft,
                (height - thickness + t).toFloat(),
                lineRight,
                (height - thickness + t).toFloat(),
                paint
            )
        }

        // A pending page's tab is highlighted in text colour before it becomes selectedIndex.
        if (pendingIndex > -1) {
            updateTabColors(pendingIndex)
        } else {
            updateTabColors(selectedIndex)
        }

        super.dispatchDraw(canvas)
    }

    override fun onClick(view: View) {
        if (view == dataBinding.tab1) {
            setSelectedIndex(0)
        } else if (view == dataBinding.tab2) {
            setSelectedIndex(1)
        } else if (view == dataBinding.tab3) {
            setSelectedIndex(2)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        dataBinding.tab1.setOnClickListener(this)
        dataBinding.tab2.setOnClickListener(this)
        dataBinding.tab3.setOnClickListener(this)
    }

    fun setupWithViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                lastScrollState = this@SearchTabLayout.scrollState
                scrollState = state

                // Commits a selection that was deferred during the drag, and asks for a redraw
                // with the underline update.
                if (scrollState == ViewPager2.SCROLL_STATE_IDLE && pendingIndex > -1) {
                    selectedIndex = pendingIndex
                    pendingIndex = -1
                    indicatorUpdatePending = true
                    requestLayout()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the page at the left edge of the viewport, and positionOffset runs
                // from 0 toward 1 as the next page comes in.
                scrollPosition = position
                scrollOffsetPixels = positionOffsetPixels
                scrollOffset = positionOffset

                // idle 상태에서 바로 settling 으로 넘어온 경우에는 인디케이터를 갱신하지 않음.
                if (scrollState != ViewPager2.SCROLL_STATE_SETTLING ||
                    lastScrollState != ViewPager2.SCROLL_STATE_IDLE) {
                    indicatorUpdatePending = true
                    requestLayout()
                }
            }

            override fun onPageSelected(position: Int) {
                // 스크롤 중이면 idle 상태로 바뀔 때 처리하고, 그 외에는 바로 처리.
                val updateIndicator =  scrollState == ViewPager2.SCROLL_STATE_IDLE
                     || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                        && lastScrollState == ViewPager2.SCROLL_STATE_IDLE)

                Logger.log("onPageSelected position: $position, updateIndicator: $updateIndicator")
                if (updateIndicator) {
                    setSelectedIndex(position)
                } else {
                    pendingIndex = position
                }
            }
        })
    }
}
