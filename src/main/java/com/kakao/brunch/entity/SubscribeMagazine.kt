/*
 * Holds one subscribed magazine's details: keyword tags, author count, subscription number, owning
 * user and an optional thumbnail.
 */
package com.kakao.brunch.entity

data class SubscribeMagazine(
    val no: Long,
    val title: String,
    val magazineAddress: String,
    val keywordList: List<SubscribeMagazineKeyword>,
    val authorCount: Int,
    val subscribeNo: Long,
    val userId: String,
    val userName: String,
    val thumbnailUrl: String?,
)
