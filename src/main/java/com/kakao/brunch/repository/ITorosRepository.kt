package com.kakao.brunch.repository

import com.kakao.brunch.model.article.TorosRecommendFeedBackItem
import com.kakao.brunch.model.discover.FeedBackItem
import io.reactivex.disposables.Disposable

/**
 * Only the two single recommend-article calls return a Disposable. The impression call takes just
 * an onSuccess callback, with no failure or error path. The discover and list calls return nothing
 * to cancel.
 */
interface ITorosRepository {
    // add click log of discover tab
    fun sendDiscoverClickFeedback(clickFeedback: FeedBackItem)

    // add impressions list of discover tab
    fun sendDiscoverImpressionList(feedbackList: List<FeedBackItem>)

    // add click log of toros recommend article
    fun sendRecommendArticleClick(myId: String, userId: String, articleNo: Long, impressionId: Long,
                                  bucketId: String, source: String, slotNo: Int
    ): Disposable

    // add impression log of toros recommend article
    fun sendRecommendArticleImpression(userId: String, articleNo: Long, impressionId: Long,
                                        bucketId: String,
                                        onSuccess: () -> Unit
    ): Disposable

    // add impressions list of toros recommend article
    fun sendRecommendArticleViewImpression(feedbackList: List<TorosRecommendFeedBackItem>)
}
