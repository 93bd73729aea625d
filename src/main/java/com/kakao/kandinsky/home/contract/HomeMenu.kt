package com.kakao.kandinsky.home.contract

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.kakao.kandinsky.R

/**
 * The editor's home menus; Reset puts the shown photo back as it was opened.
 */
enum class HomeMenu(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int) {
    Filter(R.drawable.icon_retouch_saturation, R.string.filter_feature_name),
    Resize(R.drawable.kd_menu_resize, R.string.resize_feature_name),
    Border(R.drawable.kd_menu_border, R.string.border_feature_name),
    Reset(R.drawable.kd_menu_reset, R.string.kd_menu_reset),
}
