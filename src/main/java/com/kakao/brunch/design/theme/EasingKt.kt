/*
 * Shared cubic-Bézier easing that starts and ends slowly, symmetric about its midpoint.
 */
package com.kakao.brunch.design.theme

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

val slowOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
