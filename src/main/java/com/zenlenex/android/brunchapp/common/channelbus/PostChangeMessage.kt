/*
 * Data class BrunchEventBus event that combines a message type and a destination with a userId.
 * The remaining fields all have defaults: articleNo is zero, and draftInfo, userName and
 * postChangeData are null. A sender therefore sets only the fields its case needs.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus
import com.zenlenex.android.brunchapp.editor.postchange.PostChangeData
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.kakao.brunch.item.DraftInfoItem

data class PostChangeMessage(
    val messageType : SendMessageType,
    val messageDestination : SendMessageDestination,
    val userId: String,
    val articleNo: Long = 0,
    val draftInfo : DraftInfoItem? = null,
    val userName: String? = null,
    val postChangeData: PostChangeData? = null
) : BrunchEventBus
