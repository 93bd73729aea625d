/*
 * Chapter record tied to a magazine number; title is the only field without a default.
 */
package com.kakao.brunch.entity

data class MagazineChapter(
    val chapterNo: Int = 0,
    val magazineNo: Int = 0,
    val title: String?,
    val seq: Int = 0,
    val createTime: Long = 0
)
