/*
 * Carries an article's like flag, false by default, and an optional published count.
 */
package com.kakao.brunch.entity.post

data class ArticleExtra(
    val isLike: Boolean = false,
    val publishedCount: Int?,
) {

}
