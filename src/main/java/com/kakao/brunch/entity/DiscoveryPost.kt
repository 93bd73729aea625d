/*
 * Immutable post summary; all fields are non-null except articleImageForHomeUrl, which may be
 * missing.
 */
package com.kakao.brunch.entity

data class DiscoveryPost(
    val title: String,
    val subTitle: String,
    val userId: String,
    val userName: String,
    val contentSummary: String,
    val contentId: String,
    val articleNo: Long,
    val magazineNo: Int,
    val articleImageForHomeUrl: String?
)
