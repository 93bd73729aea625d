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
    override fun invoke(p1: BrunchEventBus) {
        handleChannelEvent(p1)
    }

    private fun handleChannelEvent(it: BrunchEventBus) {
        // Event types without a branch are ignored. Every branch except FixedCommentChangeEvent
        // acts only when the event's userId equals model.userId.
        when (it) {
            is FollowChangeMessage -> {
                Logger.log("onEvent() : FollowChangeMessage " +
                    "userId=${it.userId}, isFollow=${it.isFollow} ")
                if (model.userId == it.userId) {
                    // Model state is updated before the intent is sent, so the UI's reaction sees
                    // the new follow state.
                    model.updateIsFollow(it.isFollow)
                    model.updateFollowCount(it.isFollow)
                    // The follower count in the intent comes from the event, not from the model.
                    model.sendIntent(PostViewIntent.ChangeFollowState(it.isFollow, it.followerCount))
                }
            }
            is NewArticleAlertChangeEvent -> {
                if (model.userId == it.userId) {
                    model.updateNewArticleAlert(it.enabled)
                    model.sendIntent(PostViewIntent.ChangeNewArticleAlert(it.enabled))
                }
            }
            is MembershipChangedEvent -> {
                // Any membership change for this writer reloads the whole view.
                if (model.userId == it.userId) {
                    model.requestReload()
                }
            }
            is PostChangeMessage -> {
                Logger.log("messageDestination " + it.messageDestination
                    + " messageType: " + it.messageType + ", message.userId : "
                    + it.userId + ", message.articleNo " + it.articleNo)
                // A reload needs all three to match: same writer, same article, and RELOAD type.
                // Other message types are only logged.
                if (model.userId == it.userId
                    && model.articleNo == it.articleNo
                    && SendMessageType.RELOAD == it.messageType) {
                    model.requestReload()
                }
            }
            is FixedCommentChangeEvent -> model.fetchFixedCommentData()
        }
    }

}
