/*
 * Serializable slot data holding two title image URLs, a title and two link URLs.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so decoding succeeds when keys are absent.
 */
@Serializable
data class AwardsMeta(
    val slotMainTitleImageUrl: String = "",
    val slotSubTitleImageUrl: String = "",
    val title: String = "",
    val winnerListUrl: String = "",
    val supportForAuthorUrl: String = ""
)
