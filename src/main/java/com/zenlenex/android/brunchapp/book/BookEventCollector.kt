/*
 * Routes one-shot book screen events to navigation, dialogs and UI callbacks supplied by the
 * caller. Scrolling, the appear animation and the comment sheet go to those lambdas, while all
 * other cases call BookActivity members or navigation extensions directly. collectLatest cancels
 * the handling of an event when a newer one arrives, which only matters for handlers that suspend.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.zenlenex.android.brunchapp.extension.goBookStatsActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookDonationListActivity
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goMagazineLikeItPeopleActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as it collects, since collecting a SharedFlow never completes on its own,
 * so it must run in a coroutine that is cancelled with the activity.
 */
internal suspend fun BookActivity.collectBookEvents(
    event: SharedFlow<BrunchBookEvent>,
    scrollTarget: (Long, Boolean) -> Unit,
    showAnimation: (Boolean) -> Unit,
    showCommentBottomSheet: (String, Long, Long) -> Unit,
) {
    event.collectLatest { e ->
        when (e) {
            is BrunchBookEvent.GoPostActivity -> goPostActivity(e.userId, e.articleId, topVisibleBlock = e.topVisibleBlock)
            is BrunchBookEvent.GoMagazineLikeItPeopleActivity -> goMagazineLikeItPeopleActivity(e.magazineNo, e.likeItCount)
            is BrunchBookEvent.GoStatisticsActivity -> goBookStatsActivity(e.address, e.tabIndex)
            is BrunchBookEvent.GoEditActivity -> goEditActivity(false, bookViewModel.bookId)
            is BrunchBookEvent.ShowMoreMenu -> showMoreDialog(
                e.isWriter,
                e.isSerial,
                e.canWriteMoreArticle,
                projectViewModel.projectApplyEntryPointMoreItemText.value,
            )
            is BrunchBookEvent.ProcessLogin -> loginResultLauncher.invoke(e.isLogin, e.onSuccess)
            // Finish is an object, so it is matched by equality rather than with is; the activity
            // only closes after the user dismisses the load error dialog.
            BrunchBookEvent.Finish -> {
                showOkDialog(
                    getString(R.string.brunchbook_load_error_title),
                    getString(R.string.brunchbook_load_error_title_sub_title),
                ) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
            }
            is BrunchBookEvent.ScrollTarget -> scrollTarget(e.articleNo, e.isExistChapter)
            is BrunchBookEvent.GoWeb -> goWebViewActivity(e.url)
            is BrunchBookEvent.GoProfileActivity -> goProfileActivity(e.userId)
            is BrunchBookEvent.GoDonationListActivity -> goBrunchBookDonationListActivity(e.bookId)
            is BrunchBookEvent.ProcessFollow -> follow(e.fromLogin, e.profile)
            is BrunchBookEvent.ProcessAllowNewArticleAlert -> allowNewArticleAlert(e.fromLogin, e.current, e.profile)
            is BrunchBookEvent.ShowAnimation -> showAnimation(e.fullAnimation)
            is BrunchBookEvent.ShowCommentBottomSheet -> showCommentBottomSheet(e.userId, e.articleNo, e.commentNo)
            is BrunchBookEvent.BookDeleted -> {
                // The book screen is finished before the author's profile opens on the works tab,
                // so going back does not return to the deleted book.
                finish()
                goProfileActivity(
                    e.userId,
                    WriterProfileFragment.ProfileTab.works.toString(),
                )
            }
        }
    }
}
