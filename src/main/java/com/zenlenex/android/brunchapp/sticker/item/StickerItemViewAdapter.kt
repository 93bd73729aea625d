/*
 * Keeps its own copy of the sticker list and binds each entry to a holder that loads the sticker
 * image from StickerManager's URL. setStickerItem replaces the whole list at once. Entries whose
 * group is "_EMPTY_" are placeholders: they stay invisible and ignore taps but still take a grid
 * cell. Every bound image tints while pressed and clears on release or cancel. Taps on real
 * stickers go to onClickItem, which the owner assigns.
 */
package com.zenlenex.android.brunchapp.sticker.item

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.sticker.databinding.ListrowStickerItemBinding
import kotlinx.android.extensions.LayoutContainer

class StickerItemViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<StickerModel>()
    var onClickItem: (StickerModel) -> Unit = {}

    override fun getItemCount(): Int = items.size

    /**
     * onCreateViewHolder only ever creates StickerViewHolder, so this cast succeeds for every
     * holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? StickerViewHolder)?.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StickerViewHolder(ListrowStickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setStickerItem(data: List<StickerModel>?) {
        // Elements are copied into items, so later changes to the caller's list don't show until
        // this is called again. Null leaves the list empty.
        items.clear()
        if (data != null) {
            items.addAll(data)
        }
        // Rebinds every visible cell, since the whole list may have changed.
        notifyDataSetChanged()
    }

    inner class StickerViewHolder(val dataBiding: ListrowStickerItemBinding) : RecyclerView.ViewHolder(dataBiding.root), LayoutContainer {
        override val containerView: View = dataBiding.root

        fun bind(data: StickerModel?) {
            data?.let {
                if (!isEmptySticker(it)) {
                    dataBiding.imgSticker.visibility = View.VISIBLE
                    dataBiding.imgSticker.load(StickerManager.getStickerImageUrl(it), dpSize = 50F)
                    // The listener captures this item. Rebinding a recycled holder replaces it
                    // with one for the new item.
                    dataBiding.imgSticker.setOnClickListener { _ -> //imageview 클릭만 처리
                        onClickItem(it)
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the cell's space, so the following stickers
                    // stay in their grid positions.
                    dataBiding.imgSticker.visibility = View.INVISIBLE
                    // Replaces any click listener left from an earlier binding of this recycled
                    // holder.
                    dataBiding.imgSticker.setOnClickListener { }
                }

            dataBiding.imgSticker.setOnTouchListener { view, event -> onTouch(view, event) }
            } ?: run { dataBiding.imgSticker.visibility = View.INVISIBLE }
        }
        fun onTouch(view: View, event: MotionEvent): Boolean {
            if (view is ImageView) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Applies a multiply color filter while the finger is down, as press
                        // feedback.
                        view.setColorFilter(-0x444445, PorterDuff.Mode.MULTIPLY)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        view.clearColorFilter()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the click listener still fires.
            return false
        }
    }
    /**
     * Placeholder entries are recognized only by this exact group string.
     */
    private fun isEmptySticker(data: StickerModel) = data.group == "_EMPTY_"


}
