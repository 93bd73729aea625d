/*
 * Routes bus messages about follow state and new-article alerts into intents on the book view
 * model, but only when the message's user id matches the book's owner.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

class BookViewModelBusListener(private val viewModel: BookViewModel) : (BrunchEventBus) -> Unit {
  override fun invoke(it: BrunchEventBus) {
    // Any other message type matches no branch and is ignored.
    when (it) {
      is FollowChangeMessage -> {
        if (viewModel.ownerUserId == it.userId) viewModel.sendIntent(BrunchBookIntent.UpdateFollow(it.isFollow))
      }
      is NewArticleAlertChangeEvent -> {
        if (viewModel.ownerUserId == it.userId) viewModel.sendIntent(BrunchBookIntent.UpdateNewArticleAlert(it.enabled))
      }
    }
  }
}
