/*
 * Holds one page of profiles with a total count, a more-results flag, the query and the last
 * creation time.
 */
package com.kakao.brunch.entity

data class ProfileListData(
    val list: List<Profile>? = null,
    val totalCount: Int = 0,
    val moreList: Boolean = false,
    val query: String? = null,
    val lastCreateTime: Long = 0
)
