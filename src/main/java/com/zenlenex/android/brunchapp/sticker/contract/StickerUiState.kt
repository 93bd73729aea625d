/*
 * Immutable sticker screen state: recent history, stickers grouped by string key, selected tab
 * (starts at 1) and keyboard height (starts at 0).
 */
package com.zenlenex.android.brunchapp.sticker.contract

import com.zenlenex.android.brunchapp.sticker.model.StickerModel

data class StickerUiState(
    val historyList: List<StickerModel> = emptyList(),
    val stickerList: Map<String, List<StickerModel>> = mutableMapOf(),
    val selectedTabPosition: Int = 1,
    val keyboardHeight: Int = 0
)
