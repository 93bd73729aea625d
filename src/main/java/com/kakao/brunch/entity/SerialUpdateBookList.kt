/*
 * Groups recommended serial book articles under a day-of-week string.
 */
package com.kakao.brunch.entity

data class SerialUpdateBookList(
    val dayOfWeek: String,
    val list: List<RecommendSerialBookArticle>
)
