/*
 * Records ad-push consent and its update time, defaulting to false and zero.
 */
package com.kakao.brunch.entity.push

data class AdPush(
  var AGREE_AD_UPDATE_TIME: Long = 0L,
  var AGREE_AD: Boolean = false
)
