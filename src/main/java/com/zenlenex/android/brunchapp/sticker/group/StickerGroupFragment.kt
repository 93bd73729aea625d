/*
 * Shows one page of stickers as a single StickerItemView inside the bound container. The sticker
 * list and dark-mode flag travel in the arguments bundle and are read in onCreate, so the view
 * built in onViewCreated relies on onCreate having run first. A click goes to the listener passed
 * to newInstance. If that listener is null, the click goes to the first ancestor view of the item
 * that implements the click interface. A null or empty list shows an item view that has no list at
 * all.
 */
package com.zenlenex.android.brunchapp.sticker.group

import android.os.Bundle
import android.view.View
import androidx.core.view.ancestors
import com.zenlenex.android.brunchapp.sticker.item.StickerItemView
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.base.BrunchFragment
import com.kakao.brunch.sticker.R
import com.kakao.brunch.sticker.databinding.FragmentStickerGroupBinding

class StickerGroupFragment : BrunchFragment<FragmentStickerGroupBinding>() {
    /**
     * Stays null when the fragment has no arguments; otherwise it becomes a list, possibly an
     * empty one.
     */
    private var stickerList: List<StickerModel>? = null
    /**
     * This is set directly by newInstance and is not kept in the arguments, so a recreated
     * fragment has a null listener and a click goes to the listener that holds its pager.
     */
    private var listener: OnBrunchEditWindowStickerPagerClickListener? = null
    /**
     * Kept true unless the arguments carry a value; it is copied onto each item view as that view
     * is built.
     */
    private var allowedDarkMode: Boolean = true

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_sticker_group

    /**
     * Padding placeholder: group "_EMPTY_" with id 0.
     */
    private fun createEmptyModel() = StickerModel(STICKER_GROUP_NAME_EMPTY, 0)

    /**
     * Passes a null list, so the item view receives no stickers rather than an empty list.
     */
    private fun createEmptyView() = createStickerItemView(null, 0)

    private fun createStickerItemView(
        stickerItemList: List<StickerModel>?,
        emptyViewCount: Int,
    ): StickerItemView {
        val stickerItemView = StickerItemView(context)
        stickerItemView.allowedDarkMode = this.allowedDarkMode
        // Pad the list with placeholder models to fill the page
        stickerItemView.stickerList = stickerItemList?.let {
            // For example, 5 stickers with an emptyViewCount of 3 become 8 entries; a null list
            // stays null and gets no padding.
            it + List(emptyViewCount) { createEmptyModel() }
        }
        // The lookup runs at click time, so it sees whatever parents the item view has at that
        // moment.
        stickerItemView.onClickItem = {
            (listener ?: stickerItemView.ancestors.filterIsInstance<OnBrunchEditWindowStickerPagerClickListener>().firstOrNull())
                ?.onBrunchEditWindowStickerPagerClick(it)
        }
        return stickerItemView
    }

    private fun setListener(listener: OnBrunchEditWindowStickerPagerClickListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing list, or one stored as null by newInstance, becomes an empty list.
            stickerList = it.getParcelableArrayList<StickerModel>(STICKER_ITEM_ARGS)
                ?: emptyList<StickerModel>()
            allowedDarkMode = it.getBoolean(IS_ALLOWED_DARK_MODE, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both a null list and an empty list fall through to the empty view.
        val stickerItemView = if (stickerList?.isNotEmpty() == true) {
            createStickerItemView(stickerList, 0)
        } else {
            createEmptyView()
        }
        stickerItemView.showView()
        dataBinding.container.addView(stickerItemView)
    }

    companion object {

        private const val STICKER_GROUP_NAME_EMPTY = "_EMPTY_"
        private const val STICKER_ITEM_ARGS = "STICKER_ITEM_ARGS"
        private const val IS_ALLOWED_DARK_MODE = "IS_ALLOWED_DARK_MODE"

        fun newInstance(
            stickerModelList: List<StickerModel>,
            isAllowedDarkMode: Boolean = true,
            listener: OnBrunchEditWindowStickerPagerClickListener?
        ) =
            StickerGroupFragment().also {
                it.arguments = Bundle().apply {
                    // The safe cast yields null for any list that is not an ArrayList, and
                    // onCreate then reads that as an empty list.
                    putParcelableArrayList(STICKER_ITEM_ARGS, stickerModelList as? ArrayList<StickerModel>)
                    putBoolean(IS_ALLOWED_DARK_MODE, isAllowedDarkMode)
                }
                // The listener is only held in the field, never in the bundle.
                it.setListener(listener)
            }
    }

    interface OnBrunchEditWindowStickerPagerClickListener {
        fun onBrunchEditWindowStickerPagerClick(item: StickerModel)
    }
}
