/*
 * Serializable gist record in which every field has a default, so absent keys decode to 0 or null;
 * equality and hashing both cover all four fields.
 */
package com.kakao.brunch.item

import kotlinx.serialization.Serializable

@Serializable
data class GistDataItem(
    val status: Int = 0,
    val url: String? = null,
    val title: String? = null,
    val id: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GistDataItem) return false
        if (status != other.status) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31, and null strings count as 0; for example, status 2 with
     * all strings null gives ((2*31)*31)*31 = 59582.
     */
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }
}
