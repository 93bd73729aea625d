/*
 * Opens the save confirmation dialog through the shared state. The right (yes) button's handler is
 * SaveDialogConfirmAction, so confirming runs validation with true.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.kakao.brunch.presentation.R

internal class SaveDialogAction(
    private val state: SerialBookEditUiState,
) : () -> Unit {

    override operator fun invoke() {
        state.showDialog(
            DialogUIModel(
                titleRes = R.string.serial_book_make_save_edit_content_and_complete_title,
                messageRes = R.string.serial_book_make_save_edit_content_and_complete_message,
                leftButtonTitle = R.string.common_no,
                rightButtonTitle = R.string.common_yes,
                onClickRight = SaveDialogConfirmAction(state),
            )
        )
    }
}
