/*
 * Event sent through BrunchEventBus carrying an article's user id, article number and a ratio.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

data class ReadCompleteEvent(val articleUserId: String, val articleNo: Long, val ratio: Float) :
    BrunchEventBus
