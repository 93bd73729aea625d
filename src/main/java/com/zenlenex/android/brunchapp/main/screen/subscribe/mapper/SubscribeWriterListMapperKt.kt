/*
 * Turns a subscribed writer entity into the WriterItem the subscribe screen shows, copying profile
 * fields unchanged.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.mapper

import com.zenlenex.android.brunchapp.main.screen.subscribe.model.WriterItem
import com.kakao.brunch.entity.SubscribeWriter

/**
 * Clicking calls onClickWriter with the user id, then sendWriterClickTiara with this entity.
 */
fun SubscribeWriter.toUIModel(
    onClickWriter: (String) -> Unit,
    sendWriterClickTiara: (SubscribeWriter) -> Unit
): WriterItem = WriterItem(
    userId = this.userId,
    userName = this.userName,
    userImage = this.userImage,
    profileId = this.profileId,
    description = this.description,
    subscribeNo = this.subscribeNo,
    onClickWriter = {
        onClickWriter(this.userId)
        sendWriterClickTiara(this)
    }
)
