/*
 * Collects post-screen events from the shared flow and turns each into navigation, a view-model
 * call or a fragment action. Navigation events first resolve the fragment's AppCompatActivity and
 * are skipped when it is null. Next and previous moves log a BrunchBook click before changing the
 * article. Donation events go to the caller's callback, and events not matched here are ignored.
 * With collectLatest, a new event cancels the previous event's block only if that block is still
 * suspended.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goCommentActivity
import com.zenlenex.android.brunchapp.extension.goKeywordActivity
import com.zenlenex.android.brunchapp.extension.goMembershipProduct
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.post.PostViewViewModel.PostViewEvent
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.item.MagazineType
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collecting a SharedFlow never completes normally, so this call returns only when the calling
 * coroutine is cancelled.
 */
internal suspend fun consumeEvents(
    flow: SharedFlow<PostViewEvent>,
    fragment: PostViewFragment,
    showDonationBottomSheet: (PostViewEvent.ShowDonationBottomSheet) -> Unit
) {
    flow.collectLatest { event ->
        when (event) {
            is PostViewEvent.GoBrunchBook -> {
                (fragment.getAppCompatActivity())?.let { activity ->
                    activity.goBrunchBookActivity(event.no)
                }
            }

            is PostViewEvent.GoKeywordActivity -> {
                // When getAppCompatActivity returns null, the event is dropped with no retry; the
                // other navigation branches follow the same rule.
                fragment.getAppCompatActivity()?.let { activity ->
                    activity.goKeywordActivity(event.item)
                }
            }

            is PostViewEvent.GoLink -> {
                // GoLink and GoUrl take the same path: the URL goes to
                // navigatorViewModel.goParsingUrl along with the fragment's loginResultLauncher.
                fragment.getAppCompatActivity()?.let { activity ->
                    fragment.navigatorViewModel.goParsingUrl(
                        activity, fragment.loginResultLauncher, event.url
                    )
                }
            }

            is PostViewEvent.GoMembershipProduct -> {
                fragment.getAppCompatActivity()?.let { activity ->
                    activity.goMembershipProduct(event.membershipNo)
                }
            }

            is PostViewEvent.GoPost -> {
                fragment.getAppCompatActivity()?.let { activity ->
                    activity.goPostActivity(event.userId, event.articleNo)
                }
            }

            is PostViewEvent.GoProfile -> {
                fragment.getAppCompatActivity()?.let { activity ->
                    activity.goProfileActivity(event.userId)
                }
            }

            is PostViewEvent.GoUrl -> {
                fragment.getAppCompatActivity()?.let { activity ->
                    fragment.navigatorViewModel.goParsingUrl(
                        activity, fragment.loginResultLauncher, event.url
                    )
                }
            }

            is PostViewEvent.MoveNext -> {
                with(fragment) {
                    // The click is logged before the article changes, and both directions tag it
                    // as MagazineType.BrunchBook.
                    postLoggingViewModel.trackTiaraClick(
                        event.article, MagazineType.BrunchBook
                    )
                    // The target article is wrapped as ArticleItemForApp(userId, no) and handed to
                    // selectNextArticle.
                    postViewModel.selectNextArticle(
                        ArticleItemForApp(
                            event.userId, event.no
                        )
                    )
                }
            }

            is PostViewEvent.MovePrev -> {
                with(fragment) {
                    postLoggingViewModel.trackTiaraClick(
                        event.article, MagazineType.BrunchBook
                    )
                    // Unlike MoveNext, this event goes through addAndMoveNextPost, which receives
                    // the same ArticleItemForApp shape.
                    postViewModel.addAndMoveNextPost(
                        ArticleItemForApp(
                            event.userId, event.no
                        )
                    )
                }
            }

            is PostViewEvent.ShowDonationBottomSheet -> {
                // Showing the sheet is left to the caller, which owns the bottom-sheet state.
                showDonationBottomSheet(event)
            }

            is PostViewEvent.GoCommentActivity -> {
                fragment.getAppCompatActivity()?.let { activity ->
                    activity.goCommentActivity(
                        event.commentProfile,
                        event.articleNo,
                        event.magazineNo,
                        event.commentWritable,
                        event.isBlocked,
                        event.donationStatus,
                        event.donationAvailable,
                        event.showDonationEditor,
                        event.landingCommentNo,
                        event.commentArticleInfo
                    )
                }
            }

            // These events are singletons, so they are matched by equality without `is`.
            PostViewEvent.RequestFollow -> {
                fragment.followButtonAction.invoke()
            }

            PostViewEvent.SendJeniffer -> {
                // Only starts the fragment's impression logging; no navigation happens.
                fragment.sendImpressionLog()
            }

            // When the fragment is detached, activity is null and nothing is finished.
            PostViewEvent.FinishActivity -> {
                fragment.activity?.finish()
            }

            // The dialog events are handled by the fragment's own collector in initViewModel.
            else -> {}
        }
    }
}
