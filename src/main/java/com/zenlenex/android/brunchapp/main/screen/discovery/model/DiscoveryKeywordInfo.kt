/*
 * Discovery keyword with optional text and grouping; every field has a default.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.model

data class DiscoveryKeywordInfo(
    val keyword: String? = null,
    val description: String? = null,
    val groupType : String? = null,
    val groupNo : Int = 0
)
