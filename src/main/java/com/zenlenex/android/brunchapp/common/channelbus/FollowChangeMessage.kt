/*
 * BrunchEventBus data class keyed by userId; every other field defaults to false or zero, so
 * senders may set only some of them.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

data class FollowChangeMessage(
    val userId: String,
    val isFollow: Boolean = false,
    val followerCount: Int = 0,
    val followingCount: Int = 0,
    val newArticleAlert: Boolean = false,
) : BrunchEventBus
