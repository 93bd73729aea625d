/*
 * Returns whether index equals pagerState.currentPage, reading it afresh on each invoke, so
 * results follow paging.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.foundation.pager.PagerState

class SubTabSelected internal constructor(
    private val index: Int,
    private val pagerState: PagerState,
) : () -> Boolean {
    override fun invoke(): Boolean = index == pagerState.currentPage
}
