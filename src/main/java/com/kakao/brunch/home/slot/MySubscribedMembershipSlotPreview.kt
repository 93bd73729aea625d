package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object MySubscribedMembershipSlotPreview {
  @Composable
  fun Content() : Unit {
    // Renders from sampleDate. MySubscribedMembershipSlotLambda2 reuses this through slotPreview.
    MySubscribedMembershipSlot(sampleDate)
  }
}
