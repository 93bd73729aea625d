/*
 * User and article stay fixed while impression, bucket, source and slot can be reassigned;
 * impressionId may be null.
 */
package com.kakao.brunch.entity

data class TorosRecommendFeedBackItem(
    val userId: String,
    val articleNo: Long,
    var impressionId: Long?,
    var bucketId: String,
    var source: String,
    var slotNo: Int
)
