package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.pager.PagerState

/**
 * Tracks profile tab page views for analytics.
 *
 * Logs a page view event for the currently selected pager page. Each tab
 * (Intro, Articles, Book) triggers a specific analytics event with the
 * appropriate page name and user profile data.
 */
internal class ProfileTabPageTracker(
    private val pagerState: PagerState,
    private val fragment: WriterProfileFragment,
) {
    fun trackCurrentPage() {
        // Pages are matched by raw index 0 to 2 and must follow the pager's tab order; any other
        // index logs nothing.
        when (pagerState.currentPage) {
            // The profile is read when the call happens and may still be null.
            0 ->
                fragment.trackPageView(
                    action = "작가 프로필 > 소개 탭",
                    profile = fragment.profileHomeViewModel.getProfile().value,
                )
            1 ->
                fragment.trackPageView(
                    action = "작가 프로필 > 글 탭",
                    profile = fragment.profileHomeViewModel.getProfile().value,
                )
            2 ->
                fragment.trackPageView(
                    action = "작가 프로필 > 작품 탭",
                    profile = fragment.profileHomeViewModel.getProfile().value,
                )
        }
    }
}
