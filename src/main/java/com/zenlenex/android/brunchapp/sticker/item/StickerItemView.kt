/*
 * Shows a grid of stickers, or an empty-state view when there are none. Each constructor runs
 * initView, which sets up the grid and wires it to a lazily created adapter. Setting stickerList
 * only hands the data to the adapter. showView must be called afterwards to switch between grid
 * and empty view, based on how many items the adapter then holds. Taps on stickers travel from the
 * adapter through this view's onClickItem.
 */
package com.zenlenex.android.brunchapp.sticker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.sticker.R
import com.kakao.brunch.sticker.databinding.ListrowStickerPagerItemBinding

/**
 * 스티커 아이템 뷰.
 */
open class StickerItemView : LinearLayout {

    private val listAdapter by lazy { StickerItemViewAdapter() }
    var onClickItem: (StickerModel) -> Unit = {}

    /**
     * Property initializers run before any constructor body, so the binding already exists when
     * initView uses it.
     */
    private val binding = ListrowStickerPagerItemBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Tablets get 6 columns and other devices get 4. The spacing decoration receives the same
        // count, so gaps line up with the columns.
        val spanCount = if (binding.gridview.context.isTablet) 6 else 4
        binding.gridview.layoutManager = GridLayoutManager(binding.gridview.context, spanCount)
        binding.gridview.addItemDecoration(
                StickerSpacingItemDecoration(spanCount, binding.gridview.resources.getDimensionPixelSize(R.dimen.sticker_grid_vertical_spacing))
        )
        binding.gridview.adapter = listAdapter
        // The lambda reads onClickItem only when a tap happens, so a handler assigned after
        // construction still receives clicks.
        listAdapter.onClickItem = { onClickItem(it) }
    }

    private fun updateVisibility(show: Boolean) {
        if (show) {
            binding.emptyView.visibility = View.GONE
            binding.gridview.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.gridview.visibility = View.GONE
        }
    }

    var allowedDarkMode: Boolean = true
        set(isAllowed) {
            field = isAllowed
            // Only false changes anything: it forces a white background and a gray empty title.
            // Setting true leaves the current colors as they are.
            if (isAllowed.not()) {
                binding.root.setBackgroundColor(context.getColor(R.color.white))
                binding.emptyTitle.setTextColor(context.getColor(R.color.gray_600))
            }
        }

    var stickerList: List<StickerModel>? = null
        set(list) {
            field = list
            // Visibility is not updated here; call showView after setting the list.
            listAdapter.setStickerItem(list)
        }

    fun showView() {
        // A null or empty list leaves the adapter with 0 items, so the empty view is shown and the
        // grid is hidden.
        updateVisibility(listAdapter.itemCount != 0)
    }
}
