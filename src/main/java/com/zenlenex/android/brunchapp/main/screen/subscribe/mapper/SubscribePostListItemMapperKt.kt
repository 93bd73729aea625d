/*
 * Turns a subscribed post entity into a SubscribePostUIModel: a PostUIModel for display plus a
 * deferred read check.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.mapper

import com.zenlenex.android.brunchapp.main.screen.subscribe.model.SubscribePostUIModel
import com.kakao.brunch.entity.SubscribePost
import com.kakao.brunch.home.model.PostUIModel

/**
 * A null title, summary or writer name becomes an empty string. Clicking calls onClickPost, then
 * sendPostClickTiara. checkIsRead runs only when the stored suspend lambda is called.
 */
fun SubscribePost.toUIModel(
    onClickPost: (String, Long) -> Unit,
    sendPostClickTiara: (SubscribePost) -> Unit,
    checkIsRead: suspend (String, Long) -> (Boolean)
): SubscribePostUIModel = SubscribePostUIModel(
    postUIModel = PostUIModel(
        imageUrl = this.imageUrl,
        title = this.title ?: "",
        subTitle = this.subTitle,
        description = this.contentSummary ?: "",
        writerName = this.userName ?: "",
        magazineTitle = this.magazineTitle,
        onClickPost = {
            onClickPost(this.userId, this.articleNo)
            sendPostClickTiara(this)
        }
    ),
    checkIsRead = {
        checkIsRead(this.userId, this.articleNo)
    }
)
