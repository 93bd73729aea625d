/*
 * Keyword entry for display, holding DiscoveryKeywordInfo's fields plus a number.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.model

/**
 * The click handler defaults to doing nothing.
 */
data class DiscoveryKeywordItem(
    val no: Long = 0,
    val keyword: String? = null,
    val description: String? = null,
    val groupType : String? = null,
    val groupNo : Int = 0,
    val onClickKeyword : () -> Unit = {}
)
