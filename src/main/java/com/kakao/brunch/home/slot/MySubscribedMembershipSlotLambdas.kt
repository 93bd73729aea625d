package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

/**
 * The preview lambdas of the subscribed-membership slot, each created once.
 */
internal object MySubscribedMembershipSlotLambdas {
  val slotPreview: @Composable () -> Unit = { MySubscribedMembershipSlotPreview.Content() }
}
