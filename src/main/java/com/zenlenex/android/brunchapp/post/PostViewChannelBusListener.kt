/*
 * Reacts to app-wide bus events for the open post. Follow, new-article alert and membership
 * changes apply only when their userId matches the view model's. A post change applies only when
 * the user, the article number and a RELOAD message type all match. A fixed-comment change always
 * refetches fixed comment data. Follow and alert changes update view model state first and then
 * send an intent so the screen reflects them. Events of any other type fall through the when and
 * are ignored.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.channelbus.FixedCommentChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.MembershipChangedEvent
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.utils.Logger

internal class PostViewChannelBusListener(
    private val model: PostViewViewModel
): (BrunchEventBus) -> Unit {
    override fun invoke(event: BrunchEventBus) {
        handleChannelEvent(event)
    }

    private fun handleChannelEvent(event: BrunchEventBus) {
        when (event) {
            is FollowChangeMessage -> {
                Logger.log("onEvent() : FollowChangeMessage " +
                    "userId=${event.userId}, isFollow=${event.isFollow} ")
                // Events for other writers are logged but change nothing. The intent carries the
                // event's own followerCount alongside the flag.
                if (model.userId == event.userId) {
                    model.updateIsFollow(event.isFollow)
                    model.updateFollowCount(event.isFollow)
                    model.sendIntent(PostViewIntent.ChangeFollowState(event.isFollow, event.followerCount))
                }
            }
            is NewArticleAlertChangeEvent -> {
                // The model's alert flag is set before the intent so both agree.
                if (model.userId == event.userId) {
                    model.updateNewArticleAlert(event.enabled)
                    model.sendIntent(PostViewIntent.ChangeNewArticleAlert(event.enabled))
                }
            }
            is MembershipChangedEvent -> {
                if (model.userId == event.userId) {
                    model.requestReload()
                }
            }
            is PostChangeMessage -> {
                Logger.log("messageDestination " + event.messageDestination
                    + " messageType: " + event.messageType + ", message.userId : "
                    + event.userId + ", message.articleNo " + event.articleNo)
                // Other message types for the same article, or any message for a different
                // article, leave the view as it is.
                if (model.userId == event.userId
                    && model.articleNo == event.articleNo
                    && SendMessageType.RELOAD == event.messageType) {
                    model.requestReload()
                }
            }
            is FixedCommentChangeEvent -> model.fetchFixedCommentData()
        }
    }

}
