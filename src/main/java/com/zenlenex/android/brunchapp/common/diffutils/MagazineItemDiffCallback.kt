/*
 * Gives DiffUtil the identity and change checks for MagazineInfoData items in a list.
 */
package com.zenlenex.android.brunchapp.common.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.kakao.brunch.entity.MagazineInfoData

open class MagazineItemDiffCallback: DiffUtil.ItemCallback<MagazineInfoData>() {
    /**
     * Two entries with equal no count as one magazine even when other fields differ.
     */
    override fun areItemsTheSame(oldItem: MagazineInfoData, newItem: MagazineInfoData): Boolean {
        return oldItem.no == newItem.no
    }

    override fun areContentsTheSame(oldItem: MagazineInfoData, newItem: MagazineInfoData): Boolean {
        return oldItem == newItem
    }
}
