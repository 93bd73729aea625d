/*
 * Singleton BrunchEventBus event without payload; all senders emit the same object.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

object BrunchBookPostReadEvent : BrunchEventBus
