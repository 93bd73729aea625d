/*
 * Registers the book view model's bus listener for follow-change and new-article-alert messages;
 * it suspends, so it must be called from a coroutine.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus

internal suspend fun BookViewModel.subscribeChannelBus() {
  ChannelBus.subscribe(
    FollowChangeMessage::class.java,
    NewArticleAlertChangeEvent::class.java,
    listener = BookViewModelBusListener(this)
  )
}
