/*
 * Sealed intents for the serial magazine list: Load carries no data, and Loaded carries a Flow of
 * PagingData of SerialMagazineListItem.
 */
package com.zenlenex.android.brunchapp.main.detail.contract

import androidx.paging.PagingData
import com.kakao.brunch.home.model.SerialMagazineListItem
import kotlinx.coroutines.flow.Flow

sealed class SerialMagazineIntent {
    object Load : SerialMagazineIntent()
    data class Loaded(val items: Flow<PagingData<SerialMagazineListItem>>) : SerialMagazineIntent()
}
