/*
 * Maps logical page indexes onto a wider range of pager positions when the adapter is an
 * InfinitePagerAdapter. Positions written are shifted by realCount times 100, and positions read
 * are reduced modulo realCount.
 */
package com.zenlenex.android.brunchapp.promotion.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class InfiniteViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The one-argument form never animates.
     */
    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        if (adapter?.count == 0) {
            super.setCurrentItem(item, smoothScroll)
            return
        } else {
            val realCount = (adapter as? InfinitePagerAdapter)?.realCount ?: 0
            // With realCount 5, item 7 becomes 500 + 7 % 5 = 502, which leaves many pages on
            // either side. A realCount of 0, or a different adapter type, passes item through
            // unchanged.
            super.setCurrentItem(if (realCount > 0) offsetAmount + item % realCount else item, smoothScroll)
        }
    }

    private val offsetAmount: Int
        get() {
            if (adapter?.count == 0) return 0
            return if (adapter is InfinitePagerAdapter) {
                (adapter as InfinitePagerAdapter).realCount * 100
            } else 0
        }

    override fun getCurrentItem(): Int {
        if (adapter?.count == 0) return super.getCurrentItem() //어댑터가 비어 있으면 나머지 연산을 하지 않는다.
        return if (adapter is InfinitePagerAdapter) {
            // Reverses the offset: position 502 with realCount 5 reads back as 2.
            super.getCurrentItem() % (adapter as InfinitePagerAdapter).realCount
        } else {
            super.getCurrentItem()
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Assigning 0 goes through the overridden setCurrentItem without animation, so the pager
        // starts at the new adapter's offset position.
        currentItem = 0
    }

}
