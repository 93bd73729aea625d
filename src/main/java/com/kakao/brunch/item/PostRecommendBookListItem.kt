/*
 * Groups recommended book items under one dayOfWeek label.
 */
package com.kakao.brunch.item

data class PostRecommendBookListItem(
    val dayOfWeek: String,
    val list : List<PostRecommendBookItem>
)
