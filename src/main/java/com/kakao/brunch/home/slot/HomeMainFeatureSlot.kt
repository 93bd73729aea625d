/*
 * Shows a horizontally paged feature carousel that seems endless: the pager gets a large fixed
 * page count, and each page maps back to a feature by modulo. A LaunchedEffect keyed on the
 * current page moves forward one page each interval and wraps from the last page to the start
 * index. The interval is 20 s when the accessibility manager reports enabled and 3 s otherwise.
 * The page indicator reads the same pager state.
 */
package com.kakao.brunch.home.slot

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.home.common.HomeCommonPageIndicator
import com.kakao.brunch.home.model.HomeMainFeatureUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun HomeMainFeatureSlot(
    slotData: HomeSlotUIModel.HomeMainFeature,
    isExpanded: Boolean,
) {
    // With 4 features the pager has 4000 pages and opens on page 2000, which shows feature 0
    // because 2000 % 4 == 0; starting mid-range leaves room to swipe backwards.
    val pageInitialStartIndex = slotData.featureList.size * 500
    val pageInitialEndIndex = slotData.featureList.size * 1000
    val pagerState = rememberPagerState(
        initialPage = pageInitialStartIndex,
        pageCount = {
            pageInitialEndIndex
        }
    )
    val pageAnimScope = rememberCoroutineScope()

    // The slot is 40 dp taller when expanded.
    val headerHeight = if (isExpanded) 523.dp else 483.dp

    val context = LocalContext.current
    val accessibilityManager: AccessibilityManager? = remember {
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    }
    // 자동 넘김 간격(ms): 접근성 서비스가 켜져 있으면 더 길게 둔다
    val isScreenReaderEnabled = remember {
        // Because remember has no keys, the interval is read only on first composition, so a later
        // accessibility change is not picked up here.
        mutableStateOf(if (accessibilityManager?.isEnabled == true) 20000L else 3000L)
    }

    // Because the effect is keyed on currentPage, any page change restarts it with a full first
    // delay, whether from a swipe or from this loop.
    LaunchedEffect(pagerState.currentPage, isScreenReaderEnabled.value) {
        delay(isScreenReaderEnabled.value)

        while(true) {
            pageAnimScope.launch {
                // Skips this tick while the user drags or another scroll animation is running.
                if (!pagerState.isScrollInProgress) {
                    // On page 3999 of 4000 (4 features), it returns to 2000, and 3999 % 4 = 3 is
                    // followed by 2000 % 4 = 0, so the feature order carries on unbroken.
                    if (pagerState.currentPage == pageInitialEndIndex - 1) {
                        pagerState.animateScrollToPage(pageInitialStartIndex)
                    } else {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
            }

            delay(isScreenReaderEnabled.value)
        }
    }
    Box(
        modifier = Modifier.placeholder()
            .fillMaxWidth()
            .height(headerHeight),
        contentAlignment = Alignment.TopStart
    ) {
        // Guards the modulo below, since an empty list gives a size of zero.
        if (slotData.featureList.isNotEmpty()) {
            // With 4 features, page 2005 shows 2005 % 4 = 1, the second feature; feature types not
            // matched below render nothing.
            HorizontalPager(state = pagerState) { index ->
                when (val feature = slotData.featureList.getOrNull(index % slotData.featureList.size)) {
                    is HomeMainFeatureUIModel.BookFeatureUIModel -> {
                        HomeMainFeatureBookType(feature, enabled = isExpanded)
                    }

                    is HomeMainFeatureUIModel.PostFeatureUIModel -> {
                        HomeMainFeatureArticleType(feature, isExpanded = isExpanded,)
                    }

                    is HomeMainFeatureUIModel.MembershipFeatureUIModel -> {
                        HomeMainFeatureMembershipType(feature)
                    }

                    else -> {}
                }
            }

            // Uses the same modulo index, and the offset fraction lets its progress follow a swipe
            // in progress.
            HomeCommonPageIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 22.dp),
                count = slotData.featureList.size,
                index = pagerState.currentPage % slotData.featureList.size,
                progress = pagerState.currentPageOffsetFraction,
                backgroundColor = Color.White.copy(alpha = 0.20f),
                fillColor = Color.White,
                highlightColor = Color.White,
                textColor = Color.White.copy(alpha = 0.50f)
            )
        }
    }
}
