/*
 * A contract for an indicator bound to a classic ViewPager; being a page change listener itself,
 * the pager can drive it directly.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.viewpager.widget.ViewPager

interface PageIndicator : ViewPager.OnPageChangeListener {
    fun setViewPager(view: ViewPager)
    fun setViewPager(view: ViewPager, initialPosition: Int)
    fun notifyDataSetChanged()
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?)
    fun setCurrentItem(item: Int)
}
