/*
 * Holds an ad consent flag and its Long update time, both defaulted.
 */
package com.kakao.brunch.model.push

data class AdPush(
    var AGREE_AD_UPDATE_TIME: Long = 0,
    var AGREE_AD: Boolean = false
) {
}
