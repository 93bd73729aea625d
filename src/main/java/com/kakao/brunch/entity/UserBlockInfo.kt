package com.kakao.brunch.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys isBlockingUser and isBlockedUser into these differently named
 * properties.
 */
data class UserBlockInfo(
    @SerializedName("isBlockingUser")
    val isBlocking: Boolean = false, // 내가 상대방을 차단했는지
    @SerializedName("isBlockedUser")
    val isBlocked: Boolean = false, // 상대방이 나를 차단했는지
)
