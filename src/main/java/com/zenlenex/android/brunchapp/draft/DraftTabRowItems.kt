/*
 * Draws one clickable text label per tab for a pager-backed tab row. Tapping a label animates the
 * pager to that tab's index. The label whose index equals the pager's current page is drawn in the
 * primary color, and the others use text400. Selection is read through a remembered derived state
 * per tab, so a label is only notified when its own selected flag flips, not on every page change.
 * The caller supplies the coroutine scope that runs the scroll animation.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun DraftTabRowItems(
    tabs: List<DraftTab>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope
) {
    tabs.forEachIndexed { index, tab ->
        val isSelected = remember {
            derivedStateOf {
                // For example, with three tabs and currentPage 1, only the tab at index 1 yields
                // true and the other two yield false.
                index == pagerState.currentPage
            }
        }
        Box(contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxHeight()
                .noRippleClickable(onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, which is why the click handler launches it
                        // in the supplied scope instead of calling it directly.
                        pagerState.animateScrollToPage(index)
                    }
                })
        ) {
            Text(
                text = stringResource(id = tab.titleResId),
                modifier = Modifier
                    .align(Alignment.Center),

                color = if (isTabSelected(isSelected)) MaterialTheme.colors.primary else MaterialTheme.colors.text400,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
            )

        }
    }
}

/**
 * Unwraps the selection state; because it is called during composition, the read is tracked by
 * Compose.
 */
private fun isTabSelected(
    it: State<Boolean>,
): Boolean {
    return it.value
}
