/*
 * Identifies one post by user ID and article number, as MultiplePost uses it.
 */
package com.kakao.brucnh.navigation

data class NavPostIntent(val userId: String, val articleId: Long)
