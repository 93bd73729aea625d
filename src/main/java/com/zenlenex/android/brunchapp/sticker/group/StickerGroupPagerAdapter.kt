/*
 * Feeds a classic ViewPager from StickerItemView pages that are all built once, in init. Stickers
 * are cut into pages of 8, or 12 on a tablet. Every page is padded with placeholder models until
 * it reaches the page size. instantiateItem attaches a cached view and destroyItem detaches it, so
 * the same view objects are reused for the adapter's lifetime. Clicks go straight to the listener
 * given to the constructor.
 */
package com.zenlenex.android.brunchapp.sticker.group

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.sticker.item.StickerItemView
import com.zenlenex.android.brunchapp.sticker.model.StickerModel

class StickerGroupPagerAdapter(
    private val context: Context,
    private val stickerList: List<StickerModel>?,
    private val mCallbackListener: OnBrunchEditWindowStickerPagerClickListener?
) :
    PagerAdapter() {
    private val views = mutableListOf<StickerItemView>()
    private var count: Int = 0
    private var pageSize = 8

    init {
        if (context.isTablet) pageSize = 12
        this.setViews()
    }

    /**
     * Building the empty page also raises count by one, so the pager reports that page.
     */
    private fun createEmptyView() = createStickerItemView(null, 0).also { count += 1 }

    /**
     * Placeholder with group "_EMPTY_" and id 0, used to fill short pages.
     */
    private fun createEmptyModel() = StickerModel(STICKER_GROUP_NAME_EMPTY, 0)

    private fun createStickerItemView(
        stickerItemList: List<StickerModel>?,
        emptyViewCount: Int
    ): StickerItemView {
        val stickerItemView = StickerItemView(context)
        // Pad the list with placeholder models to fill the page
        stickerItemView.stickerList = stickerItemList?.let {
            it + List(emptyViewCount) { createEmptyModel() }
        }
        stickerItemView.onClickItem =
            { mCallbackListener?.onBrunchEditWindowStickerPagerClick(it) }

        return stickerItemView
    }

    private fun setViews() {
        stickerList?.let { stickerSeq ->
            views.clear()
            // One view per page of pageSize stickers
            views.addAll(
                stickerSeq
                    .asSequence()
                    .withIndex()
                    .groupByTo(mutableMapOf()) { it.index / pageSize }
                    .map { createStickerItemView(it.value.map { item -> item.value }, pageSize - it.value.size) }
                    .toList()
            )
            notifyDataSetChanged()
            count = views.size
        }
        // For an empty list, count was just set to 0; for null, it was never changed from 0.
        // Either way, count ends at 1 with one empty page.
        if (stickerList.isNullOrEmpty()) views.add(createEmptyView())
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = count

    /**
     * Returns the view built in init rather than a new one, after calling showView on it and
     * sizing it to fill the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return views[position].also {
            it.showView()
            container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun isViewFromObject(pager: View, obj: Any): Boolean {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return pager === obj
    }

    interface OnBrunchEditWindowStickerPagerClickListener {
        fun onBrunchEditWindowStickerPagerClick(item: StickerModel)
    }

    companion object {
        private const val STICKER_GROUP_NAME_EMPTY = "_EMPTY_"
    }
}
