package com.zenlenex.android.brunchapp

import androidx.viewpager.widget.ViewPager

/**
 * The indicator is itself a page change listener; events reach another listener only through
 * setOnPageChangeListener.
 */
interface PageIndicator : ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     */
    fun setViewPager(view: ViewPager)

    fun setViewPager(view: ViewPager, initialPosition: Int)

    /**
     * Set the current page of both the ViewPager and indicator.
     */
    fun setCurrentItem(item: Int)

    /**
     * Set a page change listener which will receive forwarded events.
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?)

    /**
     * Notify the indicator that the fragment list has changed.
     */
    fun notifyDataSetChanged()
}
