/*
 * Two tabs, subscription management then payment history, each carrying the string resource id of
 * its title.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import com.kakao.brunch.presentation.R

enum class ManageHomeTab(
    val titleResId: Int
) {
    SUBSCRIPTION_MANAGE(R.string.membership_manage_home_tab_subscription_manage),
    PAYMENT_HISTORY(R.string.membership_manage_home_tab_payment_history);
}
