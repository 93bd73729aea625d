/*
 * Keyword entry with a Long no and an Int count; no field has a default, so all three must be
 * given.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookKeyword(
    val no: Long,
    val keyword: String,
    val count: Int
)
