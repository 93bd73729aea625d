/*
 * Serializable record of one subscribed writer; every field has a default, so absent keys decode
 * to empty strings or zero.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeWriterData(
    val userId: String = "",
    val userName: String = "",
    val userImage: String = "",
    val profileId: String = "",
    val description: String = "",
    val subscribeNo: Long = 0
)
