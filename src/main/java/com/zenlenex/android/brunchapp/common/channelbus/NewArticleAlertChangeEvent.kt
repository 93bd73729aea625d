/*
 * Data class event pairing a userId with enabled, which defaults to false when omitted.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

data class NewArticleAlertChangeEvent(
    val userId: String,
    val enabled: Boolean = false,
) : BrunchEventBus
