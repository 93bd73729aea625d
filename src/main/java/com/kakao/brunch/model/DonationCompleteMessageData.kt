/*
 * Serializable payload whose fields all have defaults, so keys missing from the input decode to
 * empty strings or zero.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class DonationCompleteMessageData(
	val authorUserImage: String = "",
	val amount : Int = 0,
	val title : String = "",
	val message : String = "",
)
