/*
 * Parcelable keyword record tied to a magazine by magazineNo; every field but keyword defaults to
 * zero.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MagazineKeyword(
    val no: Long = 0L,
    val magazineNo: Long = 0L,
    val keywordNowordNo: Long = 0L,
    val sequence: Long = 0L,
    val createTime: Long = 0L,
    val keyword: String?
): Parcelable
