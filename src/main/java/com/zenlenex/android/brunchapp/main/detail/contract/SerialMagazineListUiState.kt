/*
 * Holds the magazine list as a paging Flow, which defaults to emptyFlow so an unset state emits no
 * pages.
 */
package com.zenlenex.android.brunchapp.main.detail.contract

import androidx.paging.PagingData
import com.kakao.brunch.home.model.SerialMagazineListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class SerialMagazineListUiState(
    val magazines: Flow<PagingData<SerialMagazineListItem>> = emptyFlow()
)
