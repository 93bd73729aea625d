/*
 * Serializable page of subscribed posts; list has no default, so decoding fails without it, while
 * moreList defaults false.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscribePostListData(
    val list: List<SubscribePostData>,
    val moreList: Boolean = false
)
