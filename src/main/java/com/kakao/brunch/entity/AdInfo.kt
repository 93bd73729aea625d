/*
 * Holds an advertising id together with whether limited ad tracking is on.
 */
package com.kakao.brunch.entity

data class AdInfo(
    val id: String,
    val isLimitAdTrackingEnabled: Boolean,
)
