/*
 * Plain class event without fields; not a data class, so equality is by identity.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

class MagazineEditSuccess: BrunchEventBus
