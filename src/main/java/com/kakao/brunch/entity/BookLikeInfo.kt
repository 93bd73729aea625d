package com.kakao.brunch.entity

/**
 * 라이킹 여부
 */
data class BookLikeInfo (
    val isLike: Boolean = false
)
