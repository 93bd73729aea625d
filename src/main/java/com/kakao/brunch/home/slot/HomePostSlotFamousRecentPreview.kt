package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import com.kakao.brunch.entity.SlotType

internal object HomePostSlotFamousRecentPreview {
  @Composable
  fun Content() : Unit {
    // Same slot type and list as HomePostSlotFamousRecentLoadingContent. Only that copy is wrapped in the loading
    // state.
    HomePostListSlot(SlotType.HourlyPopularArticle, FAMOUS_RECENT_POST_SLOT)
  }
}
