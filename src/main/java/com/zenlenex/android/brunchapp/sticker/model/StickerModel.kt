/*
 * Parcelable sticker value with a group name and an id defaulting to 0.
 */
package com.zenlenex.android.brunchapp.sticker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerModel(
    val group: String,
    val id: Int = 0,
) : Parcelable
