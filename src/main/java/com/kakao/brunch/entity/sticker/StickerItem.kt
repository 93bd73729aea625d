/*
 * Holds a sticker as a group name plus an id that defaults to 0.
 */
package com.kakao.brunch.entity.sticker

data class StickerItem constructor(val group: String, val id: Int = 0)
