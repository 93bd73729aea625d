/*
 * Serializable list of writers plus a moreList flag; absent keys decode to an empty list and
 * false.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeWriterListData(
    val list: List<SubscribeWriterData> = emptyList(),
    val moreList: Boolean = false
)
