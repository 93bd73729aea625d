/*
 * Defines three signature menu choices, each pairing a title string resource with an icon
 * drawable.
 */
package com.kakao.rennebex.signature.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.kakao.rennebex.signature.R

/**
 * The declaration order is the order of entries, so reordering constants reorders any menu built
 * by iterating them.
 */
enum class SignatureMenu(@StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    Text(R.string.signature_menu_text, R.drawable.menu_text),
    Image(R.string.signature_menu_image, R.drawable.menu_image),
    History(R.string.signature_menu_history, R.drawable.menu_history)
}
