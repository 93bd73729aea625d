/*
 * Lists every DevServerEnum constant in declaration order and marks exactly one row as selected. A
 * tap on a row calls setSelectedPosition, which stores both the chosen constant and its index and
 * then redraws all rows. Callers read selectedItem to learn the choice.
 */
package com.zenlenex.android.brunchapp.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kakao.brunch.presentation.databinding.ListrowSettingDevServerListBinding
import com.kakao.brunch.model.setting.DevServerEnum

import kotlinx.android.extensions.LayoutContainer

class DevServerListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val devServerItems = DevServerEnum.values()
    /**
     * Starts at index 0 separately from selectedItem. Only setSelectedPosition updates the two
     * together.
     */
    private var selectedPosition: Int = 0
    var selectedItem: DevServerEnum = DevServerEnum.DEV

    override fun getItemCount(): Int = devServerItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DevServerViewHolder).run {
            val item = devServerItems[position]
            bind(item, selectedPosition == position)

            holder.itemView.setOnClickListener {
                setSelectedPosition(item)
            }
        }

    }

    /**
     * Despite its name, this takes a constant rather than an index. indexOf looks the constant up
     * in values(), so any constant has a valid index. A full redraw clears the old row's mark as
     * well as setting the new one.
     */
    fun setSelectedPosition(mSelectedPosition : DevServerEnum) {
        this.selectedItem = mSelectedPosition
        this.selectedPosition = devServerItems.indexOf(mSelectedPosition)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevServerViewHolder {

        val binding = ListrowSettingDevServerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DevServerViewHolder(binding)
    }

    class DevServerViewHolder(val dataBinding: ListrowSettingDevServerListBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View = itemView

        fun bind(devServerEnum: DevServerEnum, isSelectItem : Boolean) {
            dataBinding.settingServerNameText.text = devServerEnum.serverName
            dataBinding.settingServerSelectedIconImage.isSelected = isSelectItem
        }
    }

}
