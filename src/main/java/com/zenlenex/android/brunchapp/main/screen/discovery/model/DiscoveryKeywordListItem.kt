/*
 * Titled group of keyword entries whose more-button state arrives through a Flow.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The default flow emits nothing, and the default handler ignores its Boolean.
 */
data class DiscoveryKeywordListItem(
    val isActivatedMoreButton : Flow<Boolean> = emptyFlow(),
    val title: String = "",
    val keywordList: List<DiscoveryKeywordItem> = listOf(),
    val onClickKeywordMoreButton : (Boolean) -> Unit = {}
)
