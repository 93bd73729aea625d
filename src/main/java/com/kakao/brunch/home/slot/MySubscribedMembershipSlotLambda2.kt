package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

internal object MySubscribedMembershipSlotLambda2 {
  @Composable
  fun Content() : Unit {
    // Same slot as slotPreview, with LocalLoadState provided as true only inside this block.
    CompositionLocalProvider(LocalLoadState provides true) {
      MySubscribedMembershipSlotLambdas.slotPreview()
    }
  }
}
