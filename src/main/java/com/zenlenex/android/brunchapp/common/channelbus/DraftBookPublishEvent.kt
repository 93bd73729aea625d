/*
 * Data class BrunchEventBus event carrying one bookNo; equal bookNo values compare equal.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

data class DraftBookPublishEvent(val bookNo: Long) : BrunchEventBus
