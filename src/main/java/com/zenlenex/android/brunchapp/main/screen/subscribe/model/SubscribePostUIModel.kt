/*
 * Pairs a post's display model with a suspend read check that defaults to false.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.model

import com.kakao.brunch.home.model.PostUIModel

data class SubscribePostUIModel(
    val postUIModel: PostUIModel = PostUIModel(),
    val checkIsRead: suspend () -> Boolean = { false }
)
