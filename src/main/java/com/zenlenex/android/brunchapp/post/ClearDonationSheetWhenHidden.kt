package com.zenlenex.android.brunchapp.post

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState

/**
 * Any other state keeps the event, so the sheet's content stays while the sheet is still visible.
 */
private fun clearDonationSheetWhenHidden(
    sheetState: ModalBottomSheetState,
    donationSheet: MutableState<PostViewViewModel.PostViewEvent.ShowDonationBottomSheet?>
) {
    // Drop the pending donation sheet once the bottom sheet has closed
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
        donationSheet.value = null
    }
}
