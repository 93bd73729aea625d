/*
 * Carries an optional membership article total count, defaulting to null.
 */
package com.kakao.brunch.entity

data class MembershipArticleExtra(
    val membershipArticleTotalCount: Int? = null,
)
