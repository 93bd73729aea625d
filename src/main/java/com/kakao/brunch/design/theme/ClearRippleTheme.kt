/*
 * Supplies a ripple theme that draws nothing, with a transparent color and zero alpha in all four
 * states; the suppression allows implementing the deprecated RippleTheme.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.kakao.brunch.design.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ClearRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() = Color.Transparent

    @Composable
    override fun rippleAlpha() = RippleAlpha(0f, 0f, 0f, 0f)
}
