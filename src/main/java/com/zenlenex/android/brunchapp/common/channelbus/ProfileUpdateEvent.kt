/*
 * Data class BrunchEventBus event holding one required flag, isUpdateUserName, with no default.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

data class ProfileUpdateEvent(
    val isUpdateUserName: Boolean
) : BrunchEventBus
