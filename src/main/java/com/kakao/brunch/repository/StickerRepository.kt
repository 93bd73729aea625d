/*
 * Declares sticker history access: a plain read plus suspending add and clear-all operations.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.sticker.StickerItem

interface StickerRepository {

    fun getHistory(): List<StickerItem>

    suspend fun addHistory(item: StickerItem)

    suspend fun removeAllHistory()
}
