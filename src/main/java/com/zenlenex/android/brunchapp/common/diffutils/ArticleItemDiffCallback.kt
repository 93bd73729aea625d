/*
 * Lets DiffUtil match ArticleInfoData items by no and detect changed content with equals.
 */
package com.zenlenex.android.brunchapp.common.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.kakao.brunch.entity.ArticleInfoData

open class ArticleItemDiffCallback : DiffUtil.ItemCallback<ArticleInfoData>() {

    override fun areItemsTheSame(
        oldItem: ArticleInfoData,
        newItem: ArticleInfoData
    ): Boolean = oldItem.no == newItem.no

    /**
     * Only consulted for pairs with equal no; false marks the row as changed.
     */
    override fun areContentsTheSame(oldItem: ArticleInfoData, newItem: ArticleInfoData): Boolean =
        oldItem == newItem
}
