/*
 * Serializable page of subscribed magazines; absent fields decode as an empty list and moreList
 * false.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeMagazineListData(
    val list: List<SubscribeMagazineData> = emptyList(),
    val moreList: Boolean = false
)
