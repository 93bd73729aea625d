/*
 * Immutable record of magazine and keyword numbers with sequence and createTime. Only keyword must
 * be passed.
 */
package com.kakao.brunch.entity

data class MagazineKeyword(
    val no: Long = 0,
    val magazineNo: Long = 0,
    val keywordNo: Long = 0,
    val sequence: Long = 0,
    val createTime: Long = 0,
    val keyword: String?,
)
