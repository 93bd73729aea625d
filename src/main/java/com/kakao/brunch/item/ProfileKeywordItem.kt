/*
 * Parcelable keyword entry whose equals and hashCode depend only on no, so entries differing just
 * in keyword or frequency count as equal.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileKeywordItem(
    var no: Int,
    var keyword: String,
    var frequency: Int = 0,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        val compare = other as? ProfileKeywordItem
        return compare != null && this.no == compare.no
    }

    override fun hashCode(): Int {
        return no
    }
}
