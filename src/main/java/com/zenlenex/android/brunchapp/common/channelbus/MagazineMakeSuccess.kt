/*
 * Plain class event holding userId; not a data class, so it has no value equality.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

class MagazineMakeSuccess(val userId: String): BrunchEventBus
