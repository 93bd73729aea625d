/*
 * Serializable record of a post's titles, author, summary, identifiers and optional image URL.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys; only the image URL accepts
 * null.
 */
@Serializable
data class DiscoveryPostData (
    val title : String = "",
    val subTitle : String = "",
    val userId : String = "",
    val userName : String = "",
    val contentSummary : String = "",
    val contentId : String = "",
    val articleNo : Long = 0,
    val magazineNo : Int = 0,
    val articleImageForHomeUrl : String? = ""
)
