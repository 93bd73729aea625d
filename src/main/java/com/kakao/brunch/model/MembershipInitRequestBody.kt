/*
 * Serializable body pairing a required Long with a required string; neither has a default.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class MembershipInitRequestBody (
    val membershipNo: Long,
    val payType: String,
)
