/*
 * Serializable keyword data; equality and hashing use only no.
 */
package com.kakao.brunch.entity.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileKeyword(
    var no: Int,
    var keyword: String,
    var frequency: Int = 0
) {
    /**
     * So keywords sharing no match even when text or frequency differs.
     */
    override fun equals(other: Any?): Boolean {
        return other is ProfileKeyword && no == other.no
    }

    override fun hashCode(): Int {
        return no
    }
}
