/*
 * BrunchEventBus event as a singleton object that carries no data at all.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

object CheckBadgeEvent : BrunchEventBus
