/*
 * Two intents carry a keyboard height or a selected tab position as integers.
 */
package com.zenlenex.android.brunchapp.sticker.contract

sealed class StickerIntent {
    data class SaveKeyboardHeight(val height: Int) : StickerIntent()
    data class SaveSelectedTabPosition(val selectedTabPosition: Int) : StickerIntent()
}
