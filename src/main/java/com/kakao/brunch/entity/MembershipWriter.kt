/*
 * Serializable writer record: userName is required, and the other four fields default to null.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipWriter(
    val userId: String? = null,
    val userName: String,
    val userImage: String? = null,
    val company: String? = null,  // 소속
    val jobKeyword: String? = null  // 직업 설명
)
