/*
 * Discovery screen state where every field has a default: not loading, a default
 * DiscoveryListItem, and a no-op click callback.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery

import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryListItem

data class DiscoveryUIState(
    val isLoading: Boolean = false,
    val discoveryItemList: DiscoveryListItem = DiscoveryListItem(),
    val onClickRecommendWriter: () -> Unit = {}
)
