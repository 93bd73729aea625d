/*
 * Holds share counts for each service plus a total, all defaulting to zero.
 */
package com.kakao.brunch.model.statistics

data class SnsShareData(
    val twitter: Int = 0,
    val facebook: Int = 0,
    val kakaoStory: Int = 0,
    val totalShareCount: Int = 0
)
