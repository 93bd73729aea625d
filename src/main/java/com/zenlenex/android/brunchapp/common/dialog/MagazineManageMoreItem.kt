/*
 * Defines the magazine management menu entries, each pairing a string resource with a normal color
 * and a selected color, for listing through MoreItem.
 */
package com.zenlenex.android.brunchapp.common.dialog

import com.kakao.brunch.presentation.R

enum class MagazineManageMoreItem(val textId: Int, override val color: Int, override val selectedColor: Int): MoreItem  {

    STATICS(R.string.more_item_magazine_statics, R.color.more_default, R.color.more_default),
    SHARE(R.string.more_item_magazine_share, R.color.more_default, R.color.more_default),
    WITHDRAW(R.string.more_item_magazine_withdraw, R.color.more_default, R.color.more_default),
    EDIT(R.string.more_item_magazine_edit, R.color.more_default, R.color.more_default),
    DELETE(R.string.more_item_magazine_delete, R.color.more_default, R.color.more_default),
    /**
     * CANCEL is the only entry that uses the cancel color; every other entry uses the default
     * color in both states.
     */
    CANCEL(R.string.more_item_magazine_cancel, R.color.more_cancel, R.color.more_cancel);

    val colorId: Int
        get() = color

    val selectedColorId: Int
        get() = selectedColor

    override val menuName: Int
        get() = textId

}
