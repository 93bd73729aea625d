/*
 * Shows a generic list as a horizontally swiping pager, with a page indicator below it that
 * follows the pager's current page and swipe offset. The pager state is created inside key(items),
 * so a list that is not equal to the previous one discards the old state and starts again at the
 * first page. The caller's lambda draws each item.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.gray50
import com.kakao.brunch.design.theme.gray750
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900

@Composable
fun <T> HomeCommonViewPager(items: List<T>, content: @Composable (T) -> Unit) {
    // Reset the pager state whenever the item list changes
    key(items) {
        // The count is read once per list and stays correct because key(items) rebuilds this block
        // when the list changes.
        val pageCount = items.size
        val pagerState = rememberPagerState(
            pageCount = { pageCount },
        )

        // Content padding keeps 25dp of neighbouring pages' space at each edge, widened by
        // tabletContentPadding on tablets.
        val horizontalPaddingDp = when {
            LocalIsTablet.current -> tabletContentPadding + 25.dp
            else -> 25.dp
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // getOrNull makes a page index outside the list draw nothing instead of throwing.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = horizontalPaddingDp),
                pageSpacing = 5.dp
            ) { page ->
                items.getOrNull(page)?.let { item ->
                    content(item)
                }
            }

            // The indicator receives the current page and its offset fraction during a swipe, so
            // it can move between positions mid-drag, and its colours switch with the light or
            // dark theme.
            HomeCommonPageIndicator(
                modifier = Modifier
                    .notVisibleWhenLoading()
                    .padding(
                        top = 20.dp,
                    )
                    .align(Alignment.CenterHorizontally),
                count = pageCount,
                index = pagerState.currentPage,
                progress = pagerState.currentPageOffsetFraction,
                backgroundColor = if (MaterialTheme.colors.isLight) gray200 else gray750,
                fillColor = if(MaterialTheme.colors.isLight) Color.Black else gray50,
                highlightColor = MaterialTheme.colors.text900,
                textColor = MaterialTheme.colors.text400
            )
        }
    }
}
