/*
 * Holds one subscriber row's display data and its click callback.
 */
package com.zenlenex.android.brunchapp.membership.subscriber

data class MembershipSubscriberUiState(
    val thumbnail: String,
    val title: String,
    val subscribingStartTime: Long,
    val onClick: () -> Unit,
)
