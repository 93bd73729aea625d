/*
 * Jumps the weekly serial pager straight to a page, without animation.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollWeeklySerialToPage(
    pagerState: PagerState,
    page: Int,
) {
    pagerState.scrollToPage(page)
}
