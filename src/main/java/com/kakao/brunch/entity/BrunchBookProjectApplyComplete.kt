/*
 * Holds a name, extra event strings and a count that defaults to zero.
 */
package com.kakao.brunch.entity

data class BrunchBookProjectApplyComplete(
    val name: String,
    val extraEventList: List<String>,
    val extraEventCount: Int = 0
)
