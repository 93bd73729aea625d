/*
 * Marker interface that all events sent through ChannelBus must implement.
 */
package com.zenlenex.android.brunchapp.common.eventbus

interface BrunchEventBus
