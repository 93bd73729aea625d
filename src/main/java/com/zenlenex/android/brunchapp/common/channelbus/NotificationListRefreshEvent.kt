/*
 * Singleton BrunchEventBus event carrying no data; every use shares one instance.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

object NotificationListRefreshEvent: BrunchEventBus
