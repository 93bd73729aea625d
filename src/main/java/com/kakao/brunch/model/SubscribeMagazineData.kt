/*
 * Describes one subscribed magazine, with its tags, author count, master and thumbnail, as a
 * serializable value.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input missing any key, filling
 * zero, empty text, an empty list or default nested objects.
 */
@Serializable
data class SubscribeMagazineData(
    val no: Long = 0L,
    val title: String = "",
    val magazineAddress: String = "",
    val tagList: List<MagazineKeywordData> = emptyList(),
    val authorCount: Int = 0,
    val subscribeNo: Long = 0L,
    val master: SubscribeMagazineMasterData = SubscribeMagazineMasterData(),
    val thumbnail: MagazineThumbnailData = MagazineThumbnailData()
)
