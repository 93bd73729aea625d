/*
 * Pairs a keyword's numeric tag ID with its display name.
 */
package com.kakao.brunch.entity

data class SubscribeMagazineKeyword(
    val tagId: Long,
    val name: String,
)
