/*
 * Init starts the draft screen; DraftLoaded hands over the paged item flow to show.
 */
package com.zenlenex.android.brunchapp.draft.contract

import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.draft.DraftListItem
import kotlinx.coroutines.flow.Flow

sealed interface DraftIntent {
    object Init : DraftIntent
    data class DraftLoaded(val items: Flow<PagingData<DraftListItem>>) : DraftIntent
}
