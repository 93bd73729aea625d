/*
 * Holds what one membership card displays, with texts as string resource ids, plus its tap action.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.annotation.StringRes

data class MembershipCardUiState(
    val membershipTitle: String,
    val showAmount: Boolean,
    val membershipAmount: Int,
    @StringRes val statusDescription: Int? = null,
    val time: Long,
    @StringRes val timeDescriptionResId: Int,
    val onClick: () -> Unit
)
