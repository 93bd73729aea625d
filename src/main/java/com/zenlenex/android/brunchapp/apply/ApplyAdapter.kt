/*
 * Serves a fixed array of prebuilt views as ViewPager pages. Each page object is the view itself,
 * so instantiateItem adds it to the pager, isViewFromObject matches by identity and destroyItem
 * removes it again.
 */
package com.zenlenex.android.brunchapp.apply

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ApplyAdapter(guideViewList: Array<View>) : PagerAdapter() {
    private val guideViews: Array<View> = guideViewList

    override fun isViewFromObject(pager: View, obj: Any): Boolean {
        return pager === obj
    }

    override fun getCount(): Int {
        return guideViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = guideViews[position]
        // Passing -1 for both width and height is MATCH_PARENT, so every page fills the pager.
        container.addView(view, -1, -1)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // 항상 POSITION_NONE을 리턴하여 페이지가 리프레시 되도록 한다
        return POSITION_NONE
    }
}
