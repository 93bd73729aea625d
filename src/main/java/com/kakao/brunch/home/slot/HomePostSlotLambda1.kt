package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import com.kakao.brunch.entity.SlotType

internal object HomePostSlotLambda1 {
  @Composable
  fun Content() : Unit {
    // Same slot type and list as HomePostSlotLambda3. Only that copy is wrapped in the loading
    // state.
    HomePostListSlot(SlotType.HourlyPopularArticle, FAMOUS_RECENT_POST_SLOT)
  }
}
