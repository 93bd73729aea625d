/*
 * Holds an impression id with a recommended writer list, empty by default.
 */
package com.kakao.brunch.entity

data class RecommendWriterListData(
    val impressionId: String?,
    val list: List<RecommendWriter> = emptyList()
)
