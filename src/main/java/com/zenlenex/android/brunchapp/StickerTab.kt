/*
 * Fixed set of sticker tabs, each pairing a selected and an unselected drawable for its tab icon.
 */
package com.zenlenex.android.brunchapp

import androidx.annotation.DrawableRes
import com.kakao.brunch.sticker.R

/**
 * Because the class is sealed, these five objects are the only tabs, so a when over StickerTab can
 * cover every case without an else branch.
 */
sealed class StickerTab(@DrawableRes val selectedImage: Int, @DrawableRes val unSelectedImage: Int) {
    object MuziAndApeach : StickerTab(
        R.drawable.cmt_ico_sticker_tab01_selected,
        R.drawable.cmt_ico_sticker_tab01_normal,
    )

    object FrodoAndNeo : StickerTab(
        R.drawable.cmt_ico_sticker_tab02_selected,
        R.drawable.cmt_ico_sticker_tab02_normal,
    )

    object JaygAndTube : StickerTab(
        R.drawable.cmt_ico_sticker_tab03_selected,
        R.drawable.cmt_ico_sticker_tab03_normal,
    )

    object FrodoNeo : StickerTab(
        R.drawable.cmt_ico_sticker_tab04_selected,
        R.drawable.cmt_ico_sticker_tab04_normal,
    )

    /**
     * History uses the recent-button drawables instead of a numbered tab icon pair.
     */
    object History : StickerTab(
        R.drawable.cmt_btn_sticker_recent_selected,
        R.drawable.cmt_btn_sticker_recent_normal,
    )
}
