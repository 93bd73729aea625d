/*
 * A contract for an indicator bound to a ViewPager2, covering binding, an optional start page,
 * redraw and page selection.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.viewpager2.widget.ViewPager2

interface PagerIndicator {
    fun setViewPager(view: ViewPager2)
    fun setViewPager(view: ViewPager2, initialPosition: Int)
    fun notifyDataSetChanged()
    fun setCurrentItem(item: Int)
}
