/*
 * Pairs an article title with whether that article has been published.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookArticle(
        val title: String,
        val published: Boolean
) {

}
