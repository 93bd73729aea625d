package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

/**
 * One book of the home's brunch book chart: its rank, whether it is new or jumped up, and the book.
 */
@Serializable
data class BrunchBookChartData(
    val rankNo: Int = 0,
    val new: Boolean = false,
    val jump: Boolean = false,
    val magazineNo: Long = 0L,
    val title: String = "",
    val description: String = "",
    val userName: String = "",
    val magazineCoverImage: String = "",
    val magazineBookCover: String = ""
)
