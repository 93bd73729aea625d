/*
 * Carries one like flag, false unless the caller sets it.
 */
package com.kakao.brunch.entity.api

data class LikeItResultData(
    val isLike: Boolean = false
)
