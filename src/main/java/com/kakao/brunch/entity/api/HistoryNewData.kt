/*
 * Wraps a single count, which defaults to 0 when not supplied.
 */
package com.kakao.brunch.entity.api

data class HistoryNewData(
    val count: Int = 0
)
