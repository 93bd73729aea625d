/*
 * Selects the user or magazine and the list type for a subscriber page load.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber

data class SubscriberPagingParam(
    val userId: String = "",
    val magazineNo: Long = 0,
    val dataSourceType: String = "SUBSCRIPTION_TYPE_FOLLOWING"
)
