/*
 * Data class BrunchEventBus event holding only userId, compared by that value.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

data class MembershipChangedEvent(
    val userId: String
) : BrunchEventBus
