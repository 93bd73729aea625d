/*
 * Wraps content in a Material theme built from the shared color scheme and typography.
 */
package com.kakao.rennebex.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Composable
fun RennebexTheme(
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = rennebexColorScheme,
        typography = typography,
    ) {
        // Keeps the screen density but pins font scale at 1, so sp text sizes ignore the system
        // font-size setting.
        CompositionLocalProvider(
            LocalDensity provides Density(LocalDensity.current.density, 1f),
        ) {
            content()
        }
    }
}
