package com.zenlenex.android.brunchapp.membership.subscription.contract

/**
 * The membership manage home: the subscribing tab and the payment history tab, in pager order,
 * with the handlers that close the screen and open a web page.
 */
data class MembershipManageHomeUiState(
    val subscribingTabUiState: MembershipManageHomeTabUiState.SubscribingMemberships =
        MembershipManageHomeTabUiState.SubscribingMemberships(),
    val paymentHistoriesTabUiState: MembershipManageHomeTabUiState.PaymentHistories =
        MembershipManageHomeTabUiState.PaymentHistories(),
    val onFinish: () -> Unit = {},
    val onOpenWeb: (String) -> Unit = {},
) {
    /** Pages of the pager: index 0 is the subscribing tab, index 1 the payment history tab. */
    val tabs: List<MembershipManageHomeTabUiState>
        get() = listOf(subscribingTabUiState, paymentHistoriesTabUiState)
}
