package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import com.kakao.brunch.entity.SlotType

internal object HomePostSlotFamousRecentLoadingContent {
  @Composable
  fun Content() : Unit {
    // HomePostSlotFamousRecentLoadingPreview renders this through famousRecentLoadingContent with localLoadState set to true.
    HomePostListSlot(SlotType.HourlyPopularArticle, FAMOUS_RECENT_POST_SLOT)
  }
}
