/*
 * Couples an Article with the Profile stored under the name user.
 */
package com.kakao.brunch.entity

data class MagazineArticle(
    val article: Article,
    val user: Profile
)
