/*
 * Wraps a single brunchbook number; equality compares only that no value.
 */
package com.kakao.brunch.entity.brunchbook

data class BrunchBookNo(
    val no: Long
)
