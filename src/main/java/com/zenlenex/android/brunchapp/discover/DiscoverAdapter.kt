/*
 * Feeds a ViewPager2 with one discover page per entry of an ordered DiscoverType list.
 * setDiscoverData swaps in a new list and tells the pager to rebind, and createFragment then maps
 * the type at each position to its page fragment. Each created page is given its own position as
 * pageNo, and position 0 is flagged as the first page. DiscoverBaseFragment compares that pageNo
 * with the shared ViewModel's current index to fire pageShow, and keeps both values across
 * recreation.
 */
package com.zenlenex.android.brunchapp.discover

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenlenex.android.brunchapp.discover.data.DiscoverType
import com.zenlenex.android.brunchapp.discover.data.DiscoverType.*
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchBook
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchBookCollection
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchBookLastRead
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchBookPublished
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchRecommend1
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverBrunchRecommend2
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick1
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick2
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick3
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverEditorsPick4
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend1
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend2
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend3
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend4
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend5
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPersonalRecommend6
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPickBrunchBook
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPopular
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPromotion1
import com.zenlenex.android.brunchapp.discover.fragment.DiscoverPromotion2

class DiscoverAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Order here is page order: index i becomes page i, and the list size is the page count.
     */
    private val discoverTypes = mutableListOf<DiscoverType>()

    override fun getItemCount(): Int = discoverTypes.size

    override fun createFragment(position: Int): Fragment {
        // The when has no else branch, so it must cover every DiscoverType value; adding a value
        // without a branch here stops compilation. The common type of its branches must expose
        // isFirstPage and pageNo.
        val fragment = when (discoverTypes[position]) {
            DISCOVER_BRUNCHBOOK -> DiscoverBrunchBook.newInstance()
            DISCOVER_BRUNCHBOOK_COLLECTION -> DiscoverBrunchBookCollection.newInstance()
            DISCOVER_BRUNCHBOOK_PUBLISHED -> DiscoverBrunchBookPublished.newInstance()
            DISCOVER_BRUNCH_REASON -> DiscoverBrunchRecommend2.newInstance()
            DISCOVER_BRUNCH_SKEW -> DiscoverBrunchRecommend1.newInstance()
            DISCOVER_LAST_READ_BRUNCHBOOK -> DiscoverBrunchBookLastRead.newInstance()
            DISCOVER_MOST_POPULAR -> DiscoverPopular.newInstance()
            DISCOVER_PICK_A -> DiscoverEditorsPick2.newInstance()
            DISCOVER_PICK_B -> DiscoverEditorsPick1.newInstance()
            DISCOVER_PICK_BRUNCHBOOK -> DiscoverPickBrunchBook.newInstance()
            DISCOVER_PICK_LIST_A -> DiscoverEditorsPick3.newInstance()
            DISCOVER_PICK_LIST_B -> DiscoverEditorsPick4.newInstance()
            DISCOVER_PICK_WRITER -> DiscoverPickWriter.newInstance()
            DISCOVER_PROMOTION_A -> DiscoverPromotion1.newInstance()
            DISCOVER_PROMOTION_B -> DiscoverPromotion2.newInstance()
            DISCOVER_REC_1_CIRCLE -> DiscoverPersonalRecommend2.newInstance()
            DISCOVER_REC_1_RECTANGLE -> DiscoverPersonalRecommend1.newInstance()
            DISCOVER_REC_2_FLAT -> DiscoverPersonalRecommend4.newInstance()
            DISCOVER_REC_2_SKEW -> DiscoverPersonalRecommend6.newInstance()
            DISCOVER_REC_3_FLAT -> DiscoverPersonalRecommend5.newInstance()
            DISCOVER_REC_5_COMPOSITE -> DiscoverPersonalRecommend3.newInstance()
        }.apply {
            // Only the page at index 0 is flagged; every other page keeps the default false.
            if (position == 0) {
                isFirstPage = true
            }
        }
        // This is set before the fragment is attached, so its onCreate sees a value other than -1
        // and skips reading saved state. For example, the third type in the list gets pageNo 2 and
        // reacts when the current page index becomes 2.
        fragment.pageNo = position

        return fragment
    }

    /**
     * Replaces the whole list instead of merging; an empty list leaves the pager with zero pages.
     */
    fun setDiscoverData(discoverTypeList: List<DiscoverType>) {
        discoverTypes.clear()
        discoverTypes.addAll(discoverTypeList)
        notifyDataSetChanged()
    }
}
