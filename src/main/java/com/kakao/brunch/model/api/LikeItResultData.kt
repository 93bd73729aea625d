/*
 * Holds one like flag that defaults to false when it isn't given.
 */
package com.kakao.brunch.model.api

data class LikeItResultData(
    val isLike : Boolean = false
)
