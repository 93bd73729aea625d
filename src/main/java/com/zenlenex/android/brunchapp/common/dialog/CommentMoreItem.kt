/*
 * Comment action menu entries, each exposing a string resource and normal and selected colour
 * resources through MoreItem's menuName, color and selectedColor. MODIFY is the only entry whose
 * normal colour differs from its selected colour.
 */
package com.zenlenex.android.brunchapp.common.dialog

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.kakao.brunch.presentation.R

enum class CommentMoreItem(@StringRes val textId: Int, @ColorRes val colorId: Int, @ColorRes val selectedColorId: Int) : MoreItem {
    DELETE(R.string.more_item_delete, R.color.more_default, R.color.more_default),
    MODIFY(R.string.more_item_modify, R.color.more_modify, R.color.more_default),
    REPORT(R.string.more_item_report, R.color.more_default, R.color.more_default),
    BLOCK(R.string.profile_home_more_block, R.color.more_default, R.color.more_default),
    ;

    override val menuName: Int
        get() = textId
    override val color: Int
        get() = colorId
    override val selectedColor: Int
        get() = selectedColorId
}
