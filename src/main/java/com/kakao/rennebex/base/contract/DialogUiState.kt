/*
 * Holds a dialog's title and message string resources and its confirm action, defaulting to the
 * cancel dialog texts.
 */
package com.kakao.rennebex.base.contract

import androidx.annotation.StringRes
import com.kakao.rennebex.core.designsystem.R

data class DialogUiState(
    @StringRes val titleResId: Int = R.string.cancel_dialog_title,
    @StringRes val messageResId: Int = R.string.cancel_dialog_message,
    val onConfirm: () -> Unit = {},
)
