/*
 * Wraps a required list of SerialBookKeyword values with no default.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookKeywordList(
    val list: List<SerialBookKeyword>
)
