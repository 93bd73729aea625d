/*
 * Describes a menu entry by its string resource and its normal and selected color resources.
 */
package com.zenlenex.android.brunchapp.common.dialog

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface MoreItem {
    @get:StringRes
    val menuName: Int
    @get:ColorRes
    val color: Int
    @get:ColorRes
    val selectedColor: Int
}
