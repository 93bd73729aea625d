/*
 * Defines the app palette as top-level Compose colors, maps it onto a Material 3 light color
 * scheme and adds a shadow color to every ColorScheme. Derived colors such as transparent, surface
 * and scrim reuse a palette color with a changed alpha, so they follow any edit to their base
 * color.
 */
package com.kakao.rennebex.designsystem.theme

import androidx.annotation.VisibleForTesting
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

val primary = Color(0xFF2D7FFF)

val gray100 = Color(0XFFF1F1F1)
val gray200 = Color(0XFFDDDDDD)
val gray300 = Color(0XFFCBCBCB)
val gray400 = Color(0XFF999999)
val gray500 = Color(0XFF888888)
val gray600 = Color(0XFF777777)
val gray700 = Color(0XFF666666)
val gray800 = Color(0XFF444444)
val gray880 = Color(0XFF2D2D2D)
val gray900 = Color(0XFF222222)
val gray950 = Color(0XFF1A1A1A)
val gray970 = Color(0XFF171717)

val white = Color(0XFFFFFFFF)
val black = Color(0XFF000000)
val red100 = Color(0XFFD22222)
val transparent = black.copy(alpha = 0f)

/**
 * background, surface and scrim all come from gray970, at full, 0.2 and 0.6 alpha.
 */
@VisibleForTesting
val rennebexColorScheme = lightColorScheme(
    primary = primary,
    secondary = gray100,
    onSecondary = gray600,
    secondaryContainer = gray950,
    onSecondaryContainer = gray400,
    tertiary = gray500,
    onTertiary = gray300,
    tertiaryContainer = gray200,
    onTertiaryContainer = gray900,
    background = gray970,
    onBackground = white,
    surface = gray970.copy(alpha = 0.2f),
    onSurface = gray200,
    inverseSurface = gray100,
    inverseOnSurface = black,
    error = red100,
    outline = gray880,
    outlineVariant = gray950,
    scrim = gray970.copy(alpha = 0.6f),
)

/**
 * Ignores the receiver scheme and always returns black at 0.08 alpha.
 */
val ColorScheme.shadow: Color
    get() = black.copy(alpha = .08f)
