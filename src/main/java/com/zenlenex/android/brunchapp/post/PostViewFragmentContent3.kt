/*
 * Opens the donation sheet for a requested event. It stores the event in the shared donation state
 * before showing the sheet, so the sheet content can read which comment to load.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PostViewFragmentContent3(
    private val scope: CoroutineScope,
    private val donationState: MutableState<PostViewViewModel.PostViewEvent.ShowDonationBottomSheet?>,
    private val sheetState: ModalBottomSheetState,
) {
    @OptIn(ExperimentalMaterialApi::class)
    fun onDonationSheetShown(it: PostViewViewModel.PostViewEvent.ShowDonationBottomSheet) {
        donationState.value = it
        // show is a suspending call, so it runs in a coroutine on the given scope.
        scope.launch {
            sheetState.show()
        }
    }
}
