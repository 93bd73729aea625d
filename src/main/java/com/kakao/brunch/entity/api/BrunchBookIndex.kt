/*
 * Immutable value type for one index entry.
 */
package com.kakao.brunch.entity.api

/**
 * Every field has a default, so the no-argument constructor works; flattenedSeq starts at 1, not
 * 0.
 */
data class BrunchBookIndex(
    val no: Long = 0,
    val userId: String = "",
    val magazineNo: Long = 0,
    val title: String = "",
    val flattenedSeq: Int = 1,
    val articlePlanned: Boolean = false,
    val articlePlannedTime: Long = 0,
    val newSerialBrunchbookArticle: Boolean = false,
    val membershipContent: Boolean = false
)
