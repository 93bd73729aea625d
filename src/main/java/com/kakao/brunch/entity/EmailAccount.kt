/*
 * Account record of profile and user ids, names, two flags and a Long creation time, all required.
 */
package com.kakao.brunch.entity

data class EmailAccount(
    val profileId: String,
    val userId: String,
    val userName: String,
    val profileName: String,
    val hasKakaoAccount: Boolean,
    val author: Boolean,
    val createTime: Long,
)
