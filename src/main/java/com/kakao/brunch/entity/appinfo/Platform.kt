/*
 * Wraps an optional Android version pair under a single android field.
 */
package com.kakao.brunch.entity.appinfo

data class Platform(
    val android: Android?
)
