/*
 * Removes the current draft when the editor exits. It broadcasts a DELETE post-change message
 * aimed at the draft list through ChannelBus, then sends the user back to the main activity.
 */
package com.zenlenex.android.brunchapp.editor

import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.item.DraftInfoItem

class EditorExitDeleteAction(private val activity: BrunchEditActivity, private val status: TemporaryStatus) : Function0<Unit> {
    override fun invoke() {
        // The message carries the signed-in user's id, a fixed 0L and a DraftInfoItem built from
        // DRAFT status and the activity's draftNo narrowed with toInt(). It is sent before
        // navigation, while the activity is still available to supply these values.
        ChannelBus.send(
            PostChangeMessage(
                SendMessageType.DELETE,
                SendMessageDestination.DRAFT_LIST,
                activity.userInfo().userId,
                0L,
                DraftInfoItem(
                    TemporaryStatus.DRAFT,
                    activity.draftNo.toInt()
                )
            )
        )
        // Only SAVE_FAIL passes GO_DRAFT to goMainActivity; every other status passes null.
        activity.goMainActivity(if (status == TemporaryStatus.SAVE_FAIL) MainNewIntentValueEnum.GO_DRAFT else null)
    }
}
