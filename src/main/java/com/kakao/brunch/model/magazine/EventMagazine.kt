/*
 * Parcelable record pairing an event number with a magazine number and string extras; every field
 * may be null.
 */
package com.kakao.brunch.model.magazine

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EventMagazine(
        val eventNo: Long?,
        /**
         * 매거진 번호
         */
        val magazineNo: Long?,
        val extras: Map<String, String>?
): Parcelable
