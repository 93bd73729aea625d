/*
 * Defines the closed set of one-off events for a book view: navigation targets, dialogs, login and
 * follow prompts, and animation requests, each carrying only the ids or flags its handler needs.
 * Because the base is sealed, a `when` over it can be exhaustive, so adding a subclass makes such
 * handlers cover it.
 */
package com.zenlenex.android.brunchapp.book.contract

import com.kakao.brunch.entity.profile.FollowProfile

sealed class BrunchBookEvent {
    /**
     * Events without data are singleton objects, so every emission is the same instance and equals
     * the previous one.
     */
    object GoEditActivity : BrunchBookEvent()

    object Finish : BrunchBookEvent()

    data class ShowCommentBottomSheet(val userId: String, val articleNo: Long, val commentNo: Long) : BrunchBookEvent()
    data class ShowAnimation(val fullAnimation: Boolean) : BrunchBookEvent()
    data class BookDeleted(
        val userId: String,
    ) : BrunchBookEvent()

    data class ScrollTarget(
        val articleNo: Long,
        val isExistChapter: Boolean,
    ) : BrunchBookEvent()

    /**
     * Data-class equality compares the lambda by reference, so two of these events are equal only
     * when they share the same callback instance.
     */
    data class ProcessLogin(
        val isLogin: Boolean,
        val onSuccess: ((Boolean) -> Unit)
    ) : BrunchBookEvent()

    data class ProcessFollow(
        val fromLogin: Boolean,
        val profile: FollowProfile
    ) : BrunchBookEvent()

    data class ProcessAllowNewArticleAlert(
        val fromLogin: Boolean,
        val current: Boolean,
        val profile: FollowProfile
    ) : BrunchBookEvent()

    data class ShowMoreMenu(
        val isWriter: Boolean,
        val isSerial: Boolean,
        val canWriteMoreArticle: Boolean,
    ) : BrunchBookEvent()

    data class GoStatisticsActivity(
        val address: String,
        val tabIndex: Int
    ) : BrunchBookEvent()

    data class GoProfileActivity(
        val userId: String
    ) : BrunchBookEvent()

    data class GoPostActivity(
        val userId: String,
        val articleId: Long,
        val topVisibleBlock: Int
    ) : BrunchBookEvent()

    data class GoWeb(
        val url: String
    ) : BrunchBookEvent()

    data class GoDonationListActivity(
        val bookId: Long
    ) : BrunchBookEvent()

    data class GoMagazineLikeItPeopleActivity(
        val magazineNo: Long,
        val likeItCount: Int,
    ) : BrunchBookEvent()

}
