/*
 * Same fields as BrunchBookIndex minus the three planning and serial flags; flattenedSeq defaults
 * to 0 here.
 */
package com.kakao.brunch.entity.api

data class BrunchBookIndexArticle(
    val no: Long = 0,
    val userId: String = "",
    val magazineNo: Long = 0,
    val title: String = "",
    val flattenedSeq: Int = 0,
    val membershipContent: Boolean = false
)
