/*
 * Defines the closed set of intents a book screen handles: one starts loading a book, one delivers
 * its loaded data, and the rest carry later updates to reading progress and toggle states.
 */
package com.zenlenex.android.brunchapp.book.contract

import com.kakao.brunch.entity.BrunchBookArticle
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.entity.completereadrate.CompleteReadRate
import com.kakao.brunch.entity.completereadrate.CompleteReadRateList

sealed class BrunchBookIntent {
    /**
     * Every field has a default, so Init() compiles with neither an id nor an address; nothing
     * here checks that one is given.
     */
    data class Init(val bookId: Long = 0, val bookAddress: String? = null, val wayPoint: BookWayPoint? = null): BrunchBookIntent()
    data class BookDataLoaded(
        val bookId: Long,
        val bookInfo: BrunchBookInfo,
        val articles: List<BrunchBookArticle>,
    ): BrunchBookIntent()

    data class UpdateReadRate(val completeReadRateList: CompleteReadRateList): BrunchBookIntent()
    data class UpdateLatestReadRate(val readRate: CompleteReadRate? = null): BrunchBookIntent()

    data class UpdateLikeIt (val isLiked: Boolean, val needUpdateCount: Boolean = false) : BrunchBookIntent()

    data class UpdateFollow(val isFollowing: Boolean) : BrunchBookIntent()

    data class UpdateNewArticleAlert(val isAllow: Boolean):BrunchBookIntent()

}
