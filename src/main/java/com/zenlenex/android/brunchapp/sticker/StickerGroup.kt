/*
 * Describes one sticker set by its tab, group name and sticker count.
 */
package com.zenlenex.android.brunchapp.sticker

data class StickerGroup(
    val tab: String,
    val groupName: String,
    val count: Int,
)
