/*
 * Holds the display data for one subscribed magazine. Every field has a default, so an empty
 * instance can serve as a placeholder.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.model

data class MagazineItem(
    val magazineNo: Long = 0L,
    val title: String = "",
    val userId: String = "",
    val userName: String = "",
    val thumbnail: String? = null,
    val authorCount: Int = 0,
    val subscribeNo: Long = 0L,
    val keywordList: List<MagazineKeywordItem> = emptyList(),
    val onClickMagazine: () -> Unit = {}
)
