/*
 * Parcelable keyword record whose frequency defaults to zero.
 */
package com.kakao.brunch.model.profile

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileKeyword(var no: Int, var keyword: String, var frequency: Int = 0) : Parcelable {
    /**
     * Equality and hashing use only no, ignoring keyword text and frequency.
     */
    override fun equals(other: Any?): Boolean {
        val o = other as? ProfileKeyword
        return (o != null && no == o.no)
    }

    override fun hashCode(): Int {
        return no
    }
}
