package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let a payload omit any field: empty list, no more pages, null extras.
 */
@Serializable
data class PagingResultWithExtra<T, EXTRA>(
    val list: List<T> = listOf(),
    val moreList: Boolean = false,

    /** 추가로 조회가 가능한 경우 다음 페이지의 API Path를 멤버변수에 을 세팅해주세요. */
    val nextUrl: String? = null,
    val extras: EXTRA? = null
)
