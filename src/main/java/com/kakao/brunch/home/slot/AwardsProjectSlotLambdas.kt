/*
 * Holds three composable lambdas, each rendering AwardsProjectSlot with a copy of
 * sampleAwardsProjectArgs that overrides a few fields, so one slot can be shown in several states
 * without building new arguments.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object AwardsProjectSlotLambdas {
  internal val lambda1: @Composable () -> Unit = {
    AwardsProjectSlot(
      model =
        sampleAwardsProjectArgs.copy(
          awardsTitleDisplayInfo =
            AwardsTitleDisplayInfo(AwardsProjectType.PREV, "제2회_포트폴리오_PRO 수상작"),
          thumbNailImageUrl = ""
        )
    )
  }

  internal val lambda2: @Composable () -> Unit = {
    AwardsProjectSlot(
      model =
        sampleAwardsProjectArgs.copy(
          thumbNailImageUrl = null,
          isRenewal = false,
          isPlanningBookProject = true
        )
    )
  }

  /**
   * Sets isPlanningBookProject back to false while turning on isHandicraft and isExclusiveOpen, so
   * its flag combination differs from lambda2's.
   */
  internal val lambda3: @Composable () -> Unit = {
    AwardsProjectSlot(
      model =
        sampleAwardsProjectArgs.copy(
          isHandicraft = true,
          isPlanningBookProject = false,
          isExclusiveOpen = true,
        )
    )
  }
}
