/*
 * Supplies Material switch colors taken from the current MaterialTheme palette, so it must be
 * called inside a composition under that theme.
 */
package com.kakao.brunch.design.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable

object BrunchDefaults {

    @Composable
    fun switchColors(): SwitchColors {
        // Checked thumb and track both use primary, with the track at 30% alpha, while the
        // unchecked track is opaque gray300.
        return SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colors.primary,
            checkedTrackColor = MaterialTheme.colors.primary,
            checkedTrackAlpha = 0.3f,
            uncheckedThumbColor = if (MaterialTheme.colors.isLight) MaterialTheme.colors.fill100 else MaterialTheme.colors.fillBlack,
            uncheckedTrackColor = gray300,
            uncheckedTrackAlpha = 1f
        )
    }
}
