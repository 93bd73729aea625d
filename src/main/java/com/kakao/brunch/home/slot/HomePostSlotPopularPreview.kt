package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import com.kakao.brunch.entity.SlotType

internal object HomePostSlotPopularPreview {
  @Composable
  fun Content() : Unit {
    // PopularArticle is passed together with POPULAR_POST_SLOT, the slot shown in this slot.
    HomePostListSlot(SlotType.PopularArticle, POPULAR_POST_SLOT)
  }
}
