/*
 * Shows a sticker picker where five tabs switch a ViewPager between a history list and four
 * sticker groups from StickerManager. A tab click goes through onClick to
 * setSelectedStickerGroupView, which marks the tab, picks the list and hands it to
 * setStickerLayout. A sticker tap comes back through the pager adapter's listener, is stored with
 * addStickerHistory, refreshes the pager when history is open, and is then passed to
 * onStickerClicked.
 */
package com.zenlenex.android.brunchapp.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.sticker.group.StickerGroupPagerAdapter
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.sticker.R
import com.kakao.brunch.sticker.databinding.LayoutBruncheditWindowStickerBinding

class StickerWindowLayout : LinearLayout, StickerGroupPagerAdapter.OnBrunchEditWindowStickerPagerClickListener,
    View.OnClickListener {
    /**
     * These hooks are set by the owner, and each defaults to an empty list or a no-op, so the view
     * works before they are assigned.
     */
    var getStickerHistory: () -> List<StickerModel> = { listOf() }
    var addStickerHistory: (StickerModel) -> Unit = {}
    var onStickerClicked: (StickerModel) -> Unit = {}

    private val mContext: Context
    private val binding: LayoutBruncheditWindowStickerBinding
    /**
     * This is read on each sticker tap to decide whether the history page must be rebuilt.
     */
    private var selectedGroupId: String? = null
    /**
     * This is keyed by the group ids below, and a group missing from the map yields null, which
     * goes unchanged to the adapter.
     */
    private var stickerList: Map<String, List<StickerModel>>

    constructor(mContext: Context) : super(mContext){
        this.mContext = mContext
        binding = LayoutBruncheditWindowStickerBinding.inflate(LayoutInflater.from(context), this, true)
        // The tags carry the group id that onClick reads back, so each tag must match a case in
        // setSelectedStickerGroupView.
        binding.stickerTab00.tag = STICKER_GROUP_ID_HISTORY
        binding.stickerTab01.tag = STICKER_GROUP_ID_1
        binding.stickerTab02.tag = STICKER_GROUP_ID_2
        binding.stickerTab03.tag = STICKER_GROUP_ID_3
        binding.stickerTab04.tag = STICKER_GROUP_ID_4
        binding.stickerTab00.setOnClickListener(this)
        binding.stickerTab01.setOnClickListener(this)
        binding.stickerTab02.setOnClickListener(this)
        binding.stickerTab03.setOnClickListener(this)
        binding.stickerTab04.setOnClickListener(this)

        // The view starts on the history tab when history has entries, and otherwise on the first
        // group.
        val stickerHistory = getStickerHistory()
        stickerList = StickerManager.getStickerList()
        if (stickerHistory.isNotEmpty()) {
            setSelectedStickerGroupView(binding.stickerTab00.tag as String)
        } else {
            setSelectedStickerGroupView(binding.stickerTab01.tag as String)
        }
    }

    /**
     * Every tab is cleared, then only the one matching id is selected, and the page indicator is
     * hidden for history. An id matching no case leaves all tabs unselected and passes null data
     * on.
     */
    private fun setSelectedStickerGroupView(id: String) {
        binding.stickerTab00.isSelected = false
        binding.stickerTab01.isSelected = false
        binding.stickerTab02.isSelected = false
        binding.stickerTab03.isSelected = false
        binding.stickerTab04.isSelected = false
        binding.indicator.visibility = VISIBLE
        var itemData: List<StickerModel>? = null
        when (id) {
            STICKER_GROUP_ID_HISTORY -> {
                binding.stickerTab00.isSelected = true
                itemData = getStickerHistory()
                binding.indicator.visibility = INVISIBLE
            }
            STICKER_GROUP_ID_1 -> {
                binding.stickerTab01.isSelected = true
                itemData = stickerList[STICKER_GROUP_ID_1]
            }
            STICKER_GROUP_ID_2 -> {
                binding.stickerTab02.isSelected = true
                itemData = stickerList[STICKER_GROUP_ID_2]
            }
            STICKER_GROUP_ID_3 -> {
                binding.stickerTab03.isSelected = true
                itemData = stickerList[STICKER_GROUP_ID_3]
            }
            STICKER_GROUP_ID_4 -> {
                binding.stickerTab04.isSelected = true
                itemData = stickerList[STICKER_GROUP_ID_4]
            }
        }

        selectedGroupId = id

        setStickerLayout(itemData)
    }

    /**
     * The sticker is added to history before the refresh, so it appears at once on an open history
     * page.
     */
    override fun onBrunchEditWindowStickerPagerClick(item: StickerModel) {
        addStickerHistory(item)

        if (selectedGroupId == STICKER_GROUP_ID_HISTORY) {
            setStickerLayout(getStickerHistory())
        }

        onStickerClicked(item)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.sticker_tab_00 ||
            id == R.id.sticker_tab_01 ||
            id == R.id.sticker_tab_02 ||
            id == R.id.sticker_tab_03 ||
            id == R.id.sticker_tab_04
        ) {
            val groupId = v.tag as String

            setSelectedStickerGroupView(groupId)
        }
    }
    /**
     * A new adapter is built on every call rather than updating the old one, and the indicator is
     * then rebound to the pager.
     */
    fun setStickerLayout(itemData: List<StickerModel>?) {
        val stickerGroupPagerAdapter = StickerGroupPagerAdapter(mContext, itemData, this)
        binding.viewpagerSticker.setAdapter(stickerGroupPagerAdapter)
        stickerGroupPagerAdapter.notifyDataSetChanged()
        binding.indicator.setViewPager(binding.viewpagerSticker)
    }

    companion object {
        private const val STICKER_GROUP_ID_1 = "STICKER_TAB_1"
        private const val STICKER_GROUP_ID_2 = "STICKER_TAB_2"
        private const val STICKER_GROUP_ID_3 = "STICKER_TAB_3"
        private const val STICKER_GROUP_ID_4 = "STICKER_TAB_4"
        private const val STICKER_GROUP_ID_HISTORY = "_HISTORY_"
    }
}
