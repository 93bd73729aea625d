/*
 * Derives a sticker's group/id key and builds its image address from that key.
 */
package com.zenlenex.android.brunchapp.sticker.extention

import com.zenlenex.android.brunchapp.sticker.model.StickerModel

fun StickerModel.toStickerId(): String = "${this.group}/${this.id}"
/**
 * Group "g" with id 5 gives a path ending in sticker/g/5.png.
 */
val StickerModel.stickerImageUrl: String get() = "https://cdn.example/static/img/sticker/${this.toStickerId()}.png"
