/*
 * Serializable holder for an expiry reason's title, which has a default, so input without it still
 * decodes.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipExpireReasonDesc(
    val title: String = ""
)
