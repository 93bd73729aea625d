/*
 * Singleton BrunchEventBus event with no fields, so it carries no payload.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

object FixedCommentChangeEvent : BrunchEventBus
