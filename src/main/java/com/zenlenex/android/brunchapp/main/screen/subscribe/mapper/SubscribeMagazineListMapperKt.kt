/*
 * Turns a subscribed magazine entity into the MagazineItem the subscribe screen shows, folding two
 * callbacks into one click action.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.mapper

import com.zenlenex.android.brunchapp.main.screen.subscribe.model.MagazineItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.MagazineKeywordItem
import com.kakao.brunch.entity.SubscribeMagazine
import com.kakao.brunch.entity.SubscribeMagazineKeyword

/**
 * Clicking calls onClickMagazine with the magazine number first, then sendMagazineClickTiara with
 * this entity.
 */
fun SubscribeMagazine.toUIModel(
    onClickMagazine: (Long) -> Unit,
    sendMagazineClickTiara: (SubscribeMagazine) -> Unit
): MagazineItem = MagazineItem(
    magazineNo = this.no,
    title = this.title,
    userId = this.userId,
    userName = this.userName,
    thumbnail = this.thumbnailUrl,
    keywordList = this.keywordList.map {
        // Each keyword keeps only its tag id and name, in the same order.
        MagazineKeywordItem(
            tagId = it.tagId,
            name = it.name
        )
    },
    authorCount = this.authorCount,
    subscribeNo = this.subscribeNo,
    onClickMagazine = {
        onClickMagazine(this.no)
        sendMagazineClickTiara(this)
    }
)
