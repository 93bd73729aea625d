/*
 * Bundles one bottom menu entry's title and color resource ids with its click callback.
 */
package com.kakao.brunch.base.common

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class BottomMenuItem(
    @StringRes val titleResId: Int,
    @ColorRes val colorResId: Int,
    @ColorRes val selectedColorResId: Int,
    val onClick: () -> Unit,
)
