/*
 * Immutable pairing of a tag's numeric id with its name.
 */
package com.kakao.brunch.entity

data class MagazineTagInfo(
    val tagId: Long,
    val name: String,
)
