/*
 * Feedback record in which only userId and articleNo are read-only, and impressionId may be null.
 */
package com.kakao.brunch.model.article

data class TorosRecommendFeedBackItem(val userId: String, val articleNo: Long, var impressionId: Long?,
                                 var bucketId: String, var source: String, var slotNo: Int)
