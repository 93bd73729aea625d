/*
 * Bundles a list of comments with a total count and a more-results flag.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is absent.
 */
@Serializable
data class BookDonationCommentHistory (
    val list: List<BookDonationComment> = listOf(),
    val totalCount: Int = 0,
    val moreList: Boolean = false
)
