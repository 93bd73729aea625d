/*
 * Wraps a list of CompleteReadRate entries in one immutable value.
 */
package com.kakao.brunch.entity.completereadrate

data class CompleteReadRateList(
    val list: List<CompleteReadRate>
)
