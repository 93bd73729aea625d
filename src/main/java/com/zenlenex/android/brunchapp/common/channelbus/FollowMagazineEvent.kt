/*
 * Plain class event with no fields; each instance compares equal only to itself.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

class FollowMagazineEvent : BrunchEventBus
