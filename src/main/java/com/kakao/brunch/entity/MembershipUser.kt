/*
 * Serializable user record whose fields all default to empty strings.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipUser(
    val userId: String = "",
    val userName: String = "",
    val userImage: String = ""
)
