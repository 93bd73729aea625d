/*
 * Shows one full-size page per color in a fixed list of ten resource colors, resolved once when
 * the adapter is built. instantiateItem fills a new LinearLayout with the color at that position,
 * adds it to the container and returns the view itself as the page key. isViewFromObject matches
 * that key by identity, and destroyItem removes it. getItemPosition answers POSITION_NONE, so
 * notifyDataSetChanged makes the pager drop and rebuild every page.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.kakao.brunch.presentation.R

@Suppress("DEPRECATION")
class CoverTextViewPagerAdapter(context: Context) : PagerAdapter() {
    /**
     * Order sets the page order: cover_recom_1 is page 0 and cover_recom_10 is page 9. getCount
     * returns this size.
     */
    private val colors = arrayOf(ContextCompat.getColor(context, R.color.cover_recom_1), ContextCompat.getColor(context, R.color.cover_recom_2),
            ContextCompat.getColor(context, R.color.cover_recom_3), ContextCompat.getColor(context, R.color.cover_recom_4),
            ContextCompat.getColor(context, R.color.cover_recom_5), ContextCompat.getColor(context, R.color.cover_recom_6),
            ContextCompat.getColor(context, R.color.cover_recom_7), ContextCompat.getColor(context, R.color.cover_recom_8),
            ContextCompat.getColor(context, R.color.cover_recom_9), ContextCompat.getColor(context, R.color.cover_recom_10))

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return colors.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LinearLayout(container.context)
        // The pager asks only for positions below getCount, so indexing stays within 0..9.
        view.setBackgroundColor(colors[position])
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
