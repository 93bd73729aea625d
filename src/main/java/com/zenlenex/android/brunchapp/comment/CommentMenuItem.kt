/*
 * Lists the comment menu choices, each holding the string resource id used as its title.
 */
package com.zenlenex.android.brunchapp.comment

import com.kakao.brunch.presentation.R

enum class CommentMenuItem(val titleResId: Int) {
    Delete(R.string.more_item_delete),
    Modify(R.string.more_item_modify),
    Report(R.string.more_item_report),
    Block(R.string.more_item_block),
    Fixed(R.string.more_item_pin),
    DeleteFixed(R.string.more_item_un_pin),
    Close(R.string.more_item_close)
}
