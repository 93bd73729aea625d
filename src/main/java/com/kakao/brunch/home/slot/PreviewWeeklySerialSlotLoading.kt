/*
 * Previews WeeklySerialSlot with weeklySerialSample, setting no load state itself.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PreviewWeeklySerialSlotLoading() {
    WeeklySerialSlot(model = weeklySerialSample)
}
