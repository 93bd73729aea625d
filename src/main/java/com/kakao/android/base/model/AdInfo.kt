/*
 * Holds an advertising ID with its limit-ad-tracking flag; both fields are mutable.
 */
package com.kakao.android.base.model

data class AdInfo(var id: String, var isLimitAdTrackingEnabled: Boolean)
