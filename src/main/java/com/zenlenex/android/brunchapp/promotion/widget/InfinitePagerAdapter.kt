package com.zenlenex.android.brunchapp.promotion.widget

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Wraps a PagerAdapter so the pager can scroll on without end: raw positions are folded into
 * 0 until realCount before they reach the wrapped adapter.
 */
class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    /** Number of pages the wrapped adapter really has. */
    val realCount: Int
        get() = adapter.count

    override fun getCount(): Int = if (realCount == 0) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, position % realCount)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        adapter.destroyItem(container, position % realCount, obj)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = adapter.isViewFromObject(view, obj)

    override fun getItemPosition(obj: Any): Int = adapter.getItemPosition(obj)

    override fun startUpdate(container: ViewGroup) {
        adapter.startUpdate(container)
    }

    override fun finishUpdate(container: ViewGroup) {
        adapter.finishUpdate(container)
    }

    override fun saveState(): Parcelable? = adapter.saveState()

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        adapter.restoreState(state, loader)
    }
}
