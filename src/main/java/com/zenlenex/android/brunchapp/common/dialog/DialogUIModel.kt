/*
 * Describes a dialog's content and actions. Titles and messages can be string resources or literal
 * strings, and button titles are resources. Click lambdas default to no-ops, and two flags set the
 * dialog type and whether it can be cancelled.
 */
package com.zenlenex.android.brunchapp.common.dialog

import androidx.annotation.StringRes

data class DialogUIModel(
        @StringRes val titleRes: Int? = null,
        val title: String? = null,
        @StringRes val messageRes: Int? = null,
        val message: String? = null,
        val subMessage: String? = null,
        @StringRes val leftButtonTitle: Int? = null,
        @StringRes val rightButtonTitle: Int? = null,

        val isOkCancelDialog: Boolean = true,
        val onClickLeft: () -> Unit = {},
        val onClickRight: () -> Unit = {},
        val isCancelable: Boolean = true
)
