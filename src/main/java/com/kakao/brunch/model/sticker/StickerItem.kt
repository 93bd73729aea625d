/*
 * A sticker reference by group and id; @Parcelize generates its Parcelable code.
 */
package com.kakao.brunch.model.sticker

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StickerItem(
        val group: String,
        val id: Int = 0
): Parcelable
