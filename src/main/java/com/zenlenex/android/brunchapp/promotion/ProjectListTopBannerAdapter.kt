/*
 * Supplies the pages of a ViewPager, one ProjectListTopBannerView per TopBanner in bannerList.
 * Each page gets the shared onClickLink handler and is added to the pager full size. The page view
 * itself is the key object that the pager tracks.
 */
package com.zenlenex.android.brunchapp.promotion

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.promotion.widget.ProjectListTopBannerView
import com.kakao.brunch.entity.TopBanner

class ProjectListTopBannerAdapter(val context: Context, private val onClickLink: (link: String) -> Unit) : PagerAdapter() {
    /**
     * Setting the list refreshes the pager; null counts as zero pages.
     */
    var bannerList: List<TopBanner>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return bannerList.orEmpty().size
    }

    override fun isViewFromObject(pager: View, obj: Any): Boolean {
        return pager === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the pager destroy and rebuild every page after
        // notifyDataSetChanged, so a new list is shown even when the count is unchanged.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val responsePoster = ProjectListTopBannerView(context)
        responsePoster.onClickLink = onClickLink
        // The pager only asks for positions below getCount, so this get stays in range.
        responsePoster.bannerItem = bannerList?.get(position)
        container.addView(responsePoster, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT)

        return responsePoster
    }
}
