/*
 * Shows a one-line title above a lazy list and fades it in or out as scrolling passes header
 * entries. A derived state reads the first visible index and the second visible item's offset,
 * then picks an index. It takes the title of the last Header in headerItems before that index, and
 * a null or blank title hides the bar.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.kakao.brunch.base.utils.removeWordBreak
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.design.theme.text600

private val stickyHeaderGap = 5.dp
private val stickyHeaderHeight = 58.dp

@Composable
fun BookStickyHeader(
	headerItems: List<ArticleUiState>,
	lazyListState: LazyListState,
) {
	val density = LocalDensity.current
	
	val stickyTitle by remember(headerItems, lazyListState) {
		// Converted to whole pixels once per remember key, so they compare directly with item
		// offsets.
		val gapPx = with(density) { stickyHeaderGap.roundToPx() }
		val headerHeightPx = with(density) { stickyHeaderHeight.roundToPx() }
		derivedStateOf {
			val firstVisibleIndex = lazyListState.firstVisibleItemIndex
			val itemOffsets = lazyListState.layoutInfo.visibleItemsInfo
			val secondItemOffset = itemOffsets.getOrNull(1)?.offset
			// Example at 2 px per dp (gap 10 px, height 116 px): first index 3 with the second
			// item at offset 20 gives 2, first index 3 at offset 4 gives 3, and first index 1 at
			// offset 50 gives 1.
			val trueVisibleIndex = when {
				// Fewer than two visible items gives 0, which selects no header.
				secondItemOffset == null -> 0
				(firstVisibleIndex != 1 || secondItemOffset >= (gapPx + headerHeightPx)) &&
					(secondItemOffset >= gapPx || firstVisibleIndex <= 1) -> firstVisibleIndex - 1
				else -> firstVisibleIndex
			}
			// The middle case yields -1 when the first visible index is 0.
			if (trueVisibleIndex < 0) return@derivedStateOf null
			// Only entries strictly before the chosen index count, and the last Header among them
			// wins.
			headerItems.filterIndexed { i, _ -> i < trueVisibleIndex }
				.filterIsInstance<ArticleUiState.Header>()
				.lastOrNull()?.title
		}
	}
	
	// Enters from alpha 0.6 over 50 ms and fades to 0 over 200 ms.
	AnimatedVisibility(
		visible = !stickyTitle.isNullOrBlank(),
		enter = fadeIn(tween(durationMillis = 50, delayMillis = 0, easing = AccelerateEasing), 0.6f),
		exit = fadeOut(tween(durationMillis = 200, delayMillis = 0, easing = AccelerateEasing), 0f),
	) {
		// During the exit fade the title may already be null, so an empty string is drawn.
		StickyHeaderText(stickyTitle ?: "")
	}
}

@Composable
private fun StickyHeaderText(stickyTitle: String) {
	Box(modifier = Modifier
		.fillMaxWidth()
		.wrapContentHeight()
		.shadow(
			color = Color(0x0C000000),
			blurRadius = 6.dp,
			spread = 6.dp
		)
		.shadow(
			color = Color(0x07000000),
			blurRadius = 2.dp,
			spread = 3.dp
		)
		.background(MaterialTheme.colors.background), contentAlignment = Alignment.Center) {
		Text(
			text = stickyTitle.removeWordBreak(),
			modifier = Modifier.padding(start = 20.dp, top = 9.dp, end = 20.dp, bottom = 8.dp),
			style = MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text600),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			softWrap = false,
		)
	}
}
