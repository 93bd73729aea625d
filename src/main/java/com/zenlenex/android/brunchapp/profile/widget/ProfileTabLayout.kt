/*
 * A three-tab bar that tracks a ViewPager and draws a thin underline under the current tab. The
 * inflated layout holds two copies of the tabs, a default frame and a sticky frame. isSticky
 * chooses which copy is visible and which copy the underline is measured against.
 * setupWithViewPager registers this view for page callbacks. onPageScrolled stores the scroll
 * position and offset, and the next dispatchDraw uses them to slide the underline between tabs and
 * then recolors the labels. A page chosen during a drag is held in pendingIndex until the pager
 * reports idle, while tab clicks go through setSelectedIndex, which also moves the pager.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBrunchProfileTabBarBinding

class ProfileTabLayout: ConstraintLayout, ViewPager.OnPageChangeListener, View.OnClickListener {

    private val tag = ProfileTabLayout::class.java.simpleName

    /**
     * 현재 선택된 index
     */
    private var selectedIndex = 0
    /**
     * The latest and the previous ViewPager scroll states, kept as a pair so a settle that began
     * from idle can be told apart from one that follows a drag.
     */
    private var scrollState = 0
    private var previousScrollState = 0
    /**
     * Fraction from onPageScrolled, from 0 up to but not including 1, measured from page
     * scrollTarget toward the next page.
     */
    private var pageOffset = 0f
    private var pageOffsetPixels = 0
    private var scrollTarget = 0
    /**
     * When true, the next dispatchDraw places the underline from scrollTarget and pageOffset
     * instead of selectedIndex alone, and the draw then clears it.
     */
    private var indicatorUpdatePending = false
    private var viewPager: ViewPager? = null
    /**
     * -1 means no pending page; any other value is a page chosen mid-drag that
     * onPageScrollStateChanged commits once the pager reports idle.
     */
    private var pendingIndex = -1

    private val binding: LayoutBrunchProfileTabBarBinding

    /**
     * Tab view x values are taken within this frame, so dispatchDraw adds its x, and it must be
     * the frame that matches isSticky.
     */
    private var indicatorFrame: View

    private val defaultSelectedTextColor: Int
        get() = defaultSelectedTextColorLazy.value
    /**
     * Colors are resolved on first use; each sticky and default text color here resolves to the
     * same resource, text_800.
     */
    private val defaultSelectedTextColorLazy = lazy {
        ContextCompat.getColor(
                context,
                R.color.text_800
        )
    }
    private val defaultTextColor: Int
        get() = defaultTextColorLazy.value
    private val defaultTextColorLazy = lazy { ContextCompat.getColor(context, R.color.text_400) }
    private val stickySelectedTextColor: Int
        get() = stickySelectedTextColorLazy.value
    private val stickySelectedTextColorLazy = lazy {
        ContextCompat.getColor(
                context,
                R.color.text_800
        )
    }
    private val stickyTextColor: Int
        get() = stickyTextColorLazy.value
    private val stickyTextColorLazy = lazy {
        ContextCompat.getColor(
                context,
                R.color.text_800
        )
    }
    private val stickyLineColor: Int
        get() = stickyLineColorLazy.value
    private val stickyLineColorLazy = lazy {
        ContextCompat.getColor(
                context,
                R.color.line_800
        )
    }
    private val defaultLineColor: Int
        get() = defaultLineColorLazy.value
    private val defaultLineColorLazy = lazy {
        ContextCompat.getColor(
                context,
                R.color.line_800
        )
    }
    private val backgroundLineColor: Int
        get() = backgroundLineColorLazy.value
    private val backgroundLineColorLazy = lazy {
        ContextCompat.getColor(
                context,
                R.color.profile_home_tab_line
        )
    }
    /**
     *  탭 설정에 따라 상단 또는 스티키 탭 사용
     */
    var isSticky = false
        set(value) {
            // Besides swapping frames, this fades the sticky frame in from alpha 0.1 to 1 over 400
            // ms. It also shows the left button only when isLandScape is false, so isLandScape
            // must be set first.
            field = value
            if (value) {
                binding.defaultTabFrame.visibility = View.GONE
                binding.stickyTabFrame.visibility = View.VISIBLE
                val alphaAnimation = AlphaAnimation(0.1f, 1.0f)
                alphaAnimation.duration = 400
                binding.stickyTabFrame.startAnimation(alphaAnimation)
                if (!isLandScape) {
                    binding.tabBarLeftButtonFrame.visibility = View.VISIBLE
                }
                binding.tabBarRightButton.visibility = View.VISIBLE

                indicatorFrame = binding.stickyTabFrame
            } else {
                binding.defaultTabFrame.visibility = View.VISIBLE
                binding.stickyTabFrame.visibility = View.GONE
                binding.tabBarLeftButtonFrame.visibility = View.GONE
                binding.tabBarRightButton.visibility = View.GONE

                indicatorFrame = binding.defaultTabFrame
            }
        }


    /**
     * Invoked from the button listeners set in each constructor; both default to doing nothing.
     */
    var leftButtonClicked: (v: View) -> Unit = {}
    var rightButtonClicked: (v: View) -> Unit = {}

    var articleCount: Int = 0
        set(value) {
            field = value
            // The label is the tab title, a space and the formatted count, and it is written only
            // to defaultTab2.
            binding.defaultTab2.text = context.getString(R.string.profile_home_tab_article) + " " + numberFormatCount(value)
        }

    var magazineCount: Int = 0
        set(value) {
            field = value
            binding.defaultTab3.text = context.getString(R.string.profile_home_tab_works) + " " + numberFormatCount(value)
        }

    var updateBadge: Boolean = false
        set(value) {
            field = value
            // Both badge dots are set together, so the badge stays correct after isSticky changes.
            binding.dotMintSticky.visibility = if (value) View.VISIBLE else View.GONE
            binding.dotMint.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Read only in the isSticky setter, when the left button is shown.
     */
    var isLandScape = false


    /**
     * Every constructor inflates the layout into this view, wires both side buttons and starts
     * with the default frame as indicatorFrame; tab click listeners are added in onFinishInflate
     * instead.
     */
    constructor(context: Context) : super(context) {
        binding = LayoutBrunchProfileTabBarBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )

        binding.tabBarLeftButton.setOnClickListener { onLeftButtonClick(this, it) }
        binding.tabBarRightButton.setOnClickListener { onRightButtonClick(this, it) }

        indicatorFrame = binding.defaultTabFrame
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutBrunchProfileTabBarBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )

        binding.tabBarLeftButton.setOnClickListener { onLeftButtonClick(this, it) }
        binding.tabBarRightButton.setOnClickListener { onRightButtonClick(this, it) }

        indicatorFrame = binding.defaultTabFrame
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        binding = LayoutBrunchProfileTabBarBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )

        binding.tabBarLeftButton.setOnClickListener { onLeftButtonClick(this, it) }
        binding.tabBarRightButton.setOnClickListener { onRightButtonClick(this, it) }

        indicatorFrame = binding.defaultTabFrame
    }

    /**
     * The line is 1dp thick, drawn as one-pixel rows; if dp2px(1f) gives 3, rows go at y =
     * height-3, height-2 and height-1 in sticky mode, or at 0, 1 and 2 otherwise.
     */
    private fun drawBackgroundLine(canvas: Canvas) {
        val linePaint = Paint()

        val lineStroke = ScaleUtils.dp2px(1f)
        linePaint.color = backgroundLineColor

        var lineY = if (isSticky) height - lineStroke else 0
        // In sticky mode the line spans the whole view; otherwise it spans only the default tab
        // frame.
        var left = if (isSticky) 0f else binding.defaultTabFrame.x
        var right =
                if (isSticky) width.toFloat() else binding.defaultTabFrame.x + binding.defaultTabFrame.width

        for (i in 0 until lineStroke) {
            val lineYf = (lineY + i).toFloat()
            canvas.drawLine(left, lineYf, right, lineYf, linePaint)

            Logger.log("drawLine: x: $left -> $right ")
        }
    }

    /** Indicator 그리기 **/
    override fun dispatchDraw(canvas: Canvas) {
        val location = IntArray(2)
        getLocationOnScreen(location)

        // By default the underline covers the selected tab, in frame-relative x.
        val targetTabView = getTabView(selectedIndex)
        var left = targetTabView.x
        var right = left + targetTabView.width

        if (indicatorUpdatePending) {
            // An offset of 0 means the pager rests on page scrollTarget, so the underline snaps to
            // that tab.
            if (pageOffset == 0f) {
                val scrollTargetTabView = getTabView(scrollTarget)
                left = scrollTargetTabView.x
                right = left + scrollTargetTabView.width
            } else if(scrollTarget == selectedIndex){
                val onPageTargetTabView = getTabView(selectedIndex + 1)
                left += ((onPageTargetTabView.x - left) * pageOffset)
                right += ((onPageTargetTabView.x + onPageTargetTabView.width - right) * pageOffset)
            } else {
                // scrollTarget is lower than selectedIndex, so the underline blends from the
                // previous tab (offset 0) to the selected one (offset 1). Example: previous x=0,
                // width=100; selected x=100, width=120; offset 0.25 gives left=25, right=130.
                val onPageTargetTabView = getTabView(selectedIndex - 1)
                right = onPageTargetTabView.x + onPageTargetTabView.width + ((right - (onPageTargetTabView.x + onPageTargetTabView.width)) * pageOffset)
                left = onPageTargetTabView.x + ((left - (onPageTargetTabView.x)) * pageOffset)
            }

            indicatorUpdatePending = false
        }
        Logger.log("onDraw: $selectedIndex, left: $left, right: $right, mScrollState")


        // The background line is drawn first, so the underline paints over it, and
        // super.dispatchDraw runs last, so the child views are drawn above both.
        drawBackgroundLine(canvas)

        val linePaint = Paint()

        val lineStroke = ScaleUtils.dp2px(1f)
        // Both colors come from line_800, so the underline looks the same in either mode.
        linePaint.color = if (isSticky) stickyLineColor else defaultLineColor

        var lineY = if (isSticky) height - lineStroke else 0

        for (i in 0 until lineStroke) {
            val lineX = indicatorFrame.x
            val lineYf = (lineY + i).toFloat()
            // Adding the frame x converts the frame-relative tab bounds into this view's
            // coordinates.
            canvas.drawLine(lineX + left, lineYf, indicatorFrame.x + right, lineYf, linePaint)

            Logger.log("drawLine: dataBinding.tabFrame.x : ${indicatorFrame.x}, left: $left, right: $right, lineY: $lineYf")
        }

        // While a page change waits for idle, the labels already highlight the pending page.
        if (pendingIndex > -1) {
            updateTabTextColors(pendingIndex)
        } else {
            updateTabTextColors(selectedIndex)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Indices 0 to 2 map to the tabs of the current mode; any other index falls back to the first
     * tab.
     */
    private fun getTabView(index: Int): View {
        return if (isSticky) {
            when (index) {
                0 -> binding.tab1
                1 -> binding.tab2
                2 -> binding.tab3
                else -> binding.tab1
            }
        } else {
            when (index) {
                0 -> binding.defaultTab1
                1 -> binding.defaultTab2
                2 -> binding.defaultTab3
                else -> binding.defaultTab1
            }
        }
    }

    /**
     * In sticky mode the first tab is colored through its text child and the others directly; an
     * index outside 0 to 2 changes no color.
     */
    private fun updateTabTextColors(index: Int) {
        if (isSticky) {
            when (index) {
                0 -> {
                    binding.tab1Text.setTextColor(stickySelectedTextColor)
                    binding.tab2.setTextColor(stickyTextColor)
                    binding.tab3.setTextColor(stickyTextColor)
                }
                1 -> {
                    binding.tab1Text.setTextColor(stickyTextColor)
                    binding.tab2.setTextColor(stickySelectedTextColor)
                    binding.tab3.setTextColor(stickyTextColor)
                }
                2 -> {
                    binding.tab1Text.setTextColor(stickyTextColor)
                    binding.tab2.setTextColor(stickyTextColor)
                    binding.tab3.setTextColor(stickySelectedTextColor)
                }
            }
        } else {
            when (index) {
                0 -> {
                    binding.defaultTab1Text.setTextColor(defaultSelectedTextColor)
                    binding.defaultTab2.setTextColor(defaultTextColor)
                    binding.defaultTab3.setTextColor(defaultTextColor)
                }
                1 -> {
                    binding.defaultTab1Text.setTextColor(defaultTextColor)
                    binding.defaultTab2.setTextColor(defaultSelectedTextColor)
                    binding.defaultTab3.setTextColor(defaultTextColor)
                }
                2 -> {
                    binding.defaultTab1Text.setTextColor(defaultTextColor)
                    binding.defaultTab2.setTextColor(defaultTextColor)
                    binding.defaultTab3.setTextColor(defaultSelectedTextColor)
                }
            }
        }
    }

    /**
     * The sticky and default copies of a tab map to the same index.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.tab1, binding.defaultTab1 -> setSelectedIndex(0)
            binding.tab2, binding.defaultTab2 -> setSelectedIndex(1)
            binding.tab3, binding.defaultTab3 -> setSelectedIndex(2)
        }
    }

    /**
     * Tab click listeners are attached only here, after inflation from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.tab1.setOnClickListener(this)
        binding.tab2.setOnClickListener(this)
        binding.tab3.setOnClickListener(this)

        binding.defaultTab1.setOnClickListener(this)
        binding.defaultTab2.setOnClickListener(this)
        binding.defaultTab3.setOnClickListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
        Logger.log("onPageScrollStateChanged mPreviousScrollState: $previousScrollState, mScrollState: $state")

        previousScrollState = scrollState
        scrollState = state

        // Reaching idle commits the pending page; with pageOffset usually 0 by then, the next draw
        // snaps the underline to scrollTarget.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE && pendingIndex > -1) {
            selectedIndex = pendingIndex
            pendingIndex = -1
            indicatorUpdatePending = true
            requestLayout()
        }
    }

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
        scrollTarget = position
        pageOffsetPixels = positionOffsetPixels
        pageOffset = positionOffset
        // Updates are skipped only for a settle that began from idle, such as a setCurrentItem
        // scroll, so the underline jumps to the new tab rather than sliding. Drags and the settles
        // that follow them still move it.
        if (scrollState != ViewPager.SCROLL_STATE_SETTLING || previousScrollState != ViewPager.SCROLL_STATE_IDLE) {
            indicatorUpdatePending = true
            requestLayout()
        }
    }

    override fun onPageSelected(position: Int) {
        // A selection is applied at once when idle or when the settle began from idle; during a
        // drag it waits in pendingIndex.
        val updateIndicator = (scrollState == ViewPager.SCROLL_STATE_IDLE
                || scrollState == ViewPager.SCROLL_STATE_SETTLING
                && previousScrollState == ViewPager.SCROLL_STATE_IDLE)

        Logger.log("onPageSelected position: $position, updateIndicator: $updateIndicator")

        if (updateIndicator) {
            setSelectedIndex(position)
        } else {
            pendingIndex = position
        }
    }

    /**
     * The view is invalidated and laid out again so dispatchDraw moves the underline. Then the
     * pager is told, and it reports back through the page callbacks.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        invalidate()
        requestLayout()

        viewPager?.setCurrentItem(index)
    }

    /**
     * Each call adds another page-change and adapter-change listener; none of them is ever
     * removed.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(this)
        viewPager.addOnAdapterChangeListener { pager, oldAdapter, newAdapter ->
            onAdapterChanged(pager, oldAdapter, newAdapter)
        }
    }

    companion object {
        /**
         * These helpers take the layout as a parameter so the constructors' button listeners can
         * forward clicks to the current leftButtonClicked and rightButtonClicked lambdas.
         */
        private fun onLeftButtonClick(layout: ProfileTabLayout, v: View) {
            layout.leftButtonClicked.invoke(v)
        }

        private fun onRightButtonClick(layout: ProfileTabLayout, v: View) {
            layout.rightButtonClicked.invoke(v)
        }

        // Adapter changes need no handling here.
        private fun onAdapterChanged(
                vp: ViewPager,
                oldAdapter: PagerAdapter?,
                newAdapter: PagerAdapter?
        ) {
        }
    }


}
