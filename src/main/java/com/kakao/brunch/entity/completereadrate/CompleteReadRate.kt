/*
 * Holds three block counts and an article number, all zero by default.
 */
package com.kakao.brunch.entity.completereadrate

data class CompleteReadRate(
    val totalBlock: Int = 0,
    val topVisibleBlock: Int = 0,
    val lastReadBlock: Int = 0,
    val articleNo: Long = 0
)
