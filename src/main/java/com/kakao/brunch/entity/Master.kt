/*
 * Mutable master user record in which only userId and userName have no default.
 */
package com.kakao.brunch.entity

data class Master(
    var magazineNo: Long = 0,
    var userId: String,
    var profileId: String? = null,
    var userName: String,
    var userImage: String? = null,
    var description: String? = null,
    var createTime: Long = 0,
)
