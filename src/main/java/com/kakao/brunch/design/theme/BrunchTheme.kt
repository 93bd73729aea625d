/*
 * Wraps content in the app's MaterialTheme and publishes composition locals inside it: whether the
 * screen is tablet-sized, the system font scale, and a Density whose font scale is forced to 1.
 * Overscroll effects are always removed, and ripples are removed only when rippleEnabled is false.
 * Text under this theme ignores the user's font size unless a descendant reads
 * LocalOriginalFontScale.
 */
package com.kakao.brunch.design.theme

import android.content.res.Configuration
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

/**
 * Reads false anywhere outside BrunchTheme.
 */
val LocalIsTablet: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
/**
 * Keeps the system font scale from before it is reset to 1; reads 1 outside BrunchTheme.
 */
val LocalOriginalFontScale: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }

@Composable
fun BrunchTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    rippleEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The provider arguments are evaluated before any of them take effect, so
    // LocalOriginalFontScale gets the outer font scale; listOfNotNull drops the ripple entry when
    // ripples stay enabled.
    MaterialTheme(
        colors = getColorPalette(darkTheme),
        typography = brunchTypography,
        content = {
            CompositionLocalProvider(
                *listOfNotNull(
                    LocalIsTablet provides rememberIsTablet(),
                    LocalOriginalFontScale provides LocalDensity.current.fontScale,
                    LocalDensity provides Density(
                        density = LocalDensity.current.density,
                        fontScale = 1f
                    ),
                    LocalOverscrollConfiguration provides null,
                    if (!rippleEnabled) LocalRippleConfiguration provides null else null
                ).toTypedArray(),
                content = content
            )
        }
    )
}

// A screen diagonal of 7 inches or more counts as a tablet.
@Composable
private fun rememberIsTablet(): Boolean {
    val configuration = LocalConfiguration.current
    val densityDpi = configuration.densityDpi.toFloat()
    val density = LocalDensity.current
    val (w, h) = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        // Turning dp into px and dividing by densityDpi gives inches: for example, 411 dp at
        // density 2.625 and 420 dpi is 1078.9 px / 420 ≈ 2.57 in.
        with(density) { configuration.screenWidthDp.dp.toPx() } / densityDpi to with(
            density
        ) { configuration.screenHeightDp.dp.toPx() } / densityDpi
    } else {
        with(density) { configuration.screenHeightDp.dp.toPx() } / densityDpi to with(
            density
        ) { configuration.screenWidthDp.dp.toPx() } / densityDpi
    }
    // Diagonal by Pythagoras: sides of 2.57 and 5.1 inches give about 5.71, which is below the
    // cutoff.
    val screenInches = sqrt((w * w) + (h * h))
    return screenInches >= 7
}
