/*
 * Shows one magazine as a list row with its title and a selection mark, and passes taps on the row
 * to the item click listener. setMagazineData and setSelectedMagazineNo both redraw through
 * setView, so they can be called in either order. The click handler reads the listener field when
 * tapped, so the listener can be set before or after the data.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.databinding.ListrowEditorMyMagazineItemBinding

/**
 * My 매거진 목록 아이템 레이아웃
 */
class MyMagazineItemLayout(context: Context) : LinearLayout(context) {

    private val className = MyMagazineItemLayout::class.java.simpleName

    private var magazineData: MagazineInfoData? = null

    private var itemClickListener: MagazineAndKeywordListDialogFragment.OnMagazineItemClickListener? = null

    /**
     * -1 means nothing is selected until setSelectedMagazineNo is called.
     */
    private var selectedMagazineNo : Long = -1

    private val binding = ListrowEditorMyMagazineItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var editMode = false

    private var isAlreadyPublished : Boolean = false

    fun setIsEditMode(isEditMode: Boolean) {
        editMode = isEditMode
    }

    fun setIsAlreadyPublished(isAlreadyPublished: Boolean) {
        this.isAlreadyPublished = isAlreadyPublished
    }

    fun setMagazineData(infoData : MagazineInfoData) {
        magazineData = infoData
        setView(infoData)
    }

    fun setOnMagazineItemClickListener(listener: MagazineAndKeywordListDialogFragment.OnMagazineItemClickListener) {
        itemClickListener = listener
    }

    fun setSelectedMagazineNo(selectedMagazineNo: Long) {
        this.selectedMagazineNo = selectedMagazineNo
        setView(magazineData)
    }

    /**
     * Resets the colors to their defaults first, so a redraw never keeps an earlier highlight,
     * then marks the row as selected only when the data's no equals selectedMagazineNo. For
     * example, with 42 selected, a row with no 42 gets the teal title and the selected image, and
     * a row with no 7 gets the grey circle.
     */
    private fun setView(infoData: MagazineInfoData?) {
        var selected = false

        this.binding.magazineItemLayoutBody.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        this.binding.magazineItemMagazineTitleText.setTextColor(ContextCompat.getColor(context, R.color.color_ff333333))
        this.binding.magazineItemMagazineDescText.setTextColor(ContextCompat.getColor(context, R.color.color_ff666666))

        // If no data has been set yet, the row stays unselected and its title is empty.
        if (infoData != null && infoData.no == selectedMagazineNo) {
            selected = true
        }

        if (selected) {
            this.binding.magazineItemMagazineTitleText.setTextColor(ContextCompat.getColor(context, R.color.color_ff00c3bd))
            this.binding.magazineListSelectedImage.setImageResource(R.drawable.comm_btn_add_selected)
        } else {
            this.binding.magazineItemMagazineTitleText.setTextColor(ContextCompat.getColor(context, R.color.color_ff333333))
            this.binding.magazineListSelectedImage.setImageResource(R.drawable.shape_circle_magazine_select_grey)
        }

        this.binding.magazineItemMagazineTitleText.text = infoData?.title

        // Every row hides its description and shows only the title and the mark.
        this.binding.magazineItemMagazineDescText.visibility = View.GONE

        this.binding.magazineListSelectedImage.visibility = View.VISIBLE

        // The handler is replaced on every redraw, so a tap sends the data from the latest call,
        // which may be null.
        this.binding.magazineItemLayoutBody.setOnClickListener {
            itemClickListener?.onMagazineItemClick(infoData)
        }
    }
}
