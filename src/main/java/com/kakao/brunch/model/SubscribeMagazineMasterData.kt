/*
 * Serializable magazine owner; an absent userId or userName decodes to an empty string.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeMagazineMasterData(
    val userId: String = "",
    val userName: String = ""
)
