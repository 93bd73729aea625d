/*
 * Carries follow state, an alert flag and two counts, and compares it field by field.
 */
package com.kakao.brunch.entity

data class FollowInfo(
        val newArticleAlert: Boolean = false,
        val followerCount: Int = 0,
        val followingCount: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowInfo) return false
        if (newArticleAlert != other.newArticleAlert) return false
        if (followerCount != other.followerCount) return false
        if (followingCount != other.followingCount) return false
        return true
    }

    override fun hashCode(): Int {
        // The flag seeds the hash as 1 or 0, then each count is folded in with 31; for example,
        // true, 2, 3 gives (31*1+2)*31+3 = 1026.
        var result = if (newArticleAlert) 1 else 0
        result = 31 * result + followerCount.hashCode()
        result = 31 * result + followingCount.hashCode()
        return result
    }
}
