/*
 * Feeds a ViewPager2 with one StickerGroupFragment per page of stickers. In init, the list is cut
 * into pages of 8 stickers, or 12 on a tablet. Each page becomes a fragment with dark mode off and
 * the shared click listener. A null or empty list still produces exactly one empty page.
 */
package com.zenlenex.android.brunchapp.sticker.group

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.sticker.model.StickerModel

class StickerGroupPager2Adapter(
    activity: FragmentActivity,
    context: Context,
    private val stickerList: List<StickerModel>?,
    private val mCallbackListener: StickerGroupFragment.OnBrunchEditWindowStickerPagerClickListener?
) :
    FragmentStateAdapter(activity) {

    private val pages = mutableListOf<List<StickerModel>>()
    private var mCount: Int = 0
    private var pageSize = 8

    init {
        // The page size must be settled before setPages runs, because setPages groups by it.
        if (context.isTablet) pageSize = 12
        this.setPages()
    }

    private fun setPages() {
        stickerList?.let { stickerSeq ->
            pages.clear()
            // Split stickers into pages of pageSize
            pages.addAll(
                stickerSeq
                    .withIndex()
                    .groupByTo(mutableMapOf()) { it.index / pageSize }
                    .map { it.value.map { indexedValue -> indexedValue.value } }
            )
            notifyDataSetChanged()
            mCount = pages.size
        }
        // An empty list leaves mCount at 0 and a null list never sets it, so either way the count
        // becomes 1.
        if (stickerList.isNullOrEmpty()) {
            mCount += 1
            pages.add(emptySequence<StickerModel>().toList())
        }
    }

    override fun createFragment(position: Int): Fragment =
        StickerGroupFragment.newInstance(
            pages[position].map { StickerModel(it.group, it.id) },
            false,
            this.mCallbackListener
        )

    override fun getItemCount(): Int = mCount
}
