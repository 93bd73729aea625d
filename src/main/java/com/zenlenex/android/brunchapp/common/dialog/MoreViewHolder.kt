/*
 * Binds one menu row and manages its text color. The bound item shows its selected color when it
 * equals the highlight, and touch events switch the color while the row is pressed. Clicks go to
 * the callback given at creation, along with the bound item.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.book.BookActivity
import com.kakao.brunch.presentation.databinding.ListrowMorePopupItemBinding

class MoreViewHolder(
    private val binding: ListrowMorePopupItemBinding,
    private val moreItemClick: (moreItem: MoreItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be bound before any click or touch reaches this holder.
     */
    private lateinit var moreItem: MoreItem

    private var highLightItem: MoreItem? = null

    init {
        binding.root.setOnClickListener { onItemClick() }
        binding.root.setOnTouchListener { _, event -> onItemTouch(event) }
    }

    fun bind(moreItem: MoreItem, highLightItem: MoreItem?) {
        this.moreItem = moreItem
        this.highLightItem = highLightItem

        // Book-apply items carry their own title text instead of a string resource.
        if(moreItem is BookActivity.MoreBrunchBookApplyItem) {
            binding.itemName.text = moreItem.title
        }else {
            binding.itemName.setText(moreItem.menuName)
        }

        if(moreItem == highLightItem) {
            binding.itemName.setTextColor(
            ContextCompat.getColor(binding.root.context, moreItem.selectedColor)
        )
        }else{
            binding.itemName.setTextColor(
                ContextCompat.getColor(binding.root.context, moreItem.color)
            )
        }
    }

    private fun onItemClick() {
        moreItemClick(moreItem)
    }

    // Shows the selected color while pressed and restores the bound color on release or cancel.
    private fun onItemTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            binding.itemName.setTextColor(
                ContextCompat.getColor(
                    this.itemView.context,
                    moreItem.selectedColor
                )
            )
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            binding.itemName.setTextColor(
                ContextCompat.getColor(
                    this.itemView.context,
                    if (moreItem == highLightItem) moreItem.selectedColor else moreItem.color
                )
            )
        }
        // Returning false leaves the event unconsumed, so the click listener still fires on
        // release.
        return false
    }
}
