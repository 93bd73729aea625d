/*
 * Lists the closed set of one-off events the membership product logic emits for its UI to act on,
 * covering navigation, messages, login and billing, so a `when` over them can be exhaustive.
 */
package com.zenlenex.android.brunchapp.membership.product.contract

import androidx.annotation.StringRes
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel

sealed interface MembershipProductEvent {
    object Finish : MembershipProductEvent

    data class ShowToast(@StringRes val messageResId: Int) : MembershipProductEvent

    data class ShowDialog(val dialogUIModel: DialogUIModel) : MembershipProductEvent

    /**
     * The handler reports its result back through `onSuccess`, and since lambdas compare by
     * reference, equality depends on sharing one callback.
     */
    data class ProcessLogin(val isLogin: Boolean, val onSuccess: (Boolean) -> Unit) : MembershipProductEvent

    object ScrollToPaymentAgreeButton : MembershipProductEvent

    data class GoWeb(val url: String) : MembershipProductEvent

    data class ShowSubscriptionCompleteDialog(val userId: String, val name: String, val thumbnail: String) : MembershipProductEvent

    data class GoBrunchBook(val brunchBookAddress: String) : MembershipProductEvent

    /**
     * Bundles the four identifiers a purchase needs, with no checks made here.
     */
    data class StartBilling(
        val userId: String,
        val productId: String,
        val basePlanId: String,
        val dkPgPaymentId: String,
    ) : MembershipProductEvent
}
