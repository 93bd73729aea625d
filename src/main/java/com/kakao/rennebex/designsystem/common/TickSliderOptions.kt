/*
 * Bundles the sizes, spacing and colors of a tick slider into one immutable value whose defaults
 * come from the theme palette, so callers override single fields by named arguments or copy() and
 * keep the rest.
 */
package com.kakao.rennebex.designsystem.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kakao.rennebex.designsystem.theme.gray300
import com.kakao.rennebex.designsystem.theme.primary
import com.kakao.rennebex.designsystem.theme.white

/**
 * Color defaults point at shared palette values, so editing primary, gray300 or white in the theme
 * also changes these defaults; the three translucent tick colors differ only by alpha, with
 * centerTickColor and accentTickColor both at 0.5 and tickColor at 0.1.
 */
data class TickSliderOptions(
    val degreePerTick: Int = 2,
    val termPerTick: Dp = 8.2.dp,
    val tickWidth: Dp = 1.dp,
    val tickHeight: Dp = 12.dp,
    val centerTickWidth: Dp = 2.dp,
    val centerTickHeight: Dp = 16.dp,
    val sideTickWidth: Dp = 1.2.dp,
    val sideTickHeight: Dp = 16.dp,
    val changedCenterTickColor: Color = primary,
    val unchangedCenterTickColor: Color = gray300,
    val centerTickColor: Color = white.copy(alpha = 0.5f),
    val accentTickColor: Color = white.copy(alpha = 0.5f),
    val tickColor: Color = white.copy(alpha = 0.1f),

    val numberOffset: Dp = 22.dp,
    val backgroundOffset: Dp = 16.dp,
    val numberBackgroundColor: Color = primary,
    val numberTextColor: Color = white,
)
