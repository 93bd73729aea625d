/*
 * Singleton BrunchEventBus event with no fields; every send shares this one instance.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

object BrunchBookLikeChangeEvent : BrunchEventBus
