/*
 * Holds a name, an optional extra event list and a required count.
 */
package com.kakao.brunch.entity

data class BrunchBookProjectApplyEntryPoint(
    val name: String,
    val extraEventList: List<String>? = null,
    val extraEventCount: Int,
)
