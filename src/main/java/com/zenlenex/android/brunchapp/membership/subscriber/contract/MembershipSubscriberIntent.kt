/*
 * Sealed set of intents: Init to start loading, UpdateSubscribersCount carrying the total as a
 * Long, and LoadedSubscribers carrying a Flow of PagingData of subscriber UI states for the UI to
 * collect page by page.
 */
package com.zenlenex.android.brunchapp.membership.subscriber.contract

import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberUiState
import kotlinx.coroutines.flow.Flow

sealed interface MembershipSubscriberIntent {
    object Init : MembershipSubscriberIntent
    data class UpdateSubscribersCount(val totalCount: Long) : MembershipSubscriberIntent
    data class LoadedSubscribers(
        val items: Flow<PagingData<MembershipSubscriberUiState>>
    ) : MembershipSubscriberIntent
}
