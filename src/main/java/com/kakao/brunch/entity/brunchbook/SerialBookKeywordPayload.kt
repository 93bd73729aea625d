/*
 * Unlike SerialBookKeyword, no is a String here and sequence takes the place of count; every field
 * is required.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookKeywordPayload(
    val no: String,
    val keyword: String,
    val sequence: Int
)
