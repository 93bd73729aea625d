/*
 * Previews WeeklySerialSlot with weeklySerialSample, matching PreviewWeeklySerialSlotLoading but
 * kept private.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun WeeklySerialSlotSamplePreview() {
    WeeklySerialSlot(model = weeklySerialSample)
}
