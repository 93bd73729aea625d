/*
 * Keeps a sticker history list with its count. Entries can be added one at a time or cleared all
 * at once.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.model.sticker.StickerItem

interface IStickerRepository {
    val history: ArrayList<StickerItem>

    val historyCount: Int

    fun addHistory(item: StickerItem)

    fun removeAllHistory()
}
