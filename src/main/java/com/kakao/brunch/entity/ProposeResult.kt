/*
 * Wraps a nullable keyword list, which has no default and must be passed.
 */
package com.kakao.brunch.entity

data class ProposeResult(
    val relatedKeywordList: List<String>?
)
