/*
 * Bundles what the subscriber screen draws: a paged flow of subscriber rows, two counters and a
 * back callback, each defaulting to empty, zero or no-op.
 */
package com.zenlenex.android.brunchapp.membership.subscriber

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class MembershipSubscriberScreenUiState(
    val items: Flow<PagingData<MembershipSubscriberUiState>> = emptyFlow(),
    val totalCount: Long = 0,
    val lastUpdatedTime: Long = 0,
    val onClickBack: () -> Unit = {},
)
