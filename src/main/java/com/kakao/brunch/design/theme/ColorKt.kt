/*
 * Defines the app's Compose Material colors: fixed base colors, a light and a dark Colors palette,
 * and extension properties on Colors that map a role such as text, fill, line or border to a
 * concrete color. getColorPalette picks the palette from a dark-theme flag. lightColors sets
 * isLight to true and darkColors sets it to false, so every extension that branches on isLight
 * follows that choice. Extensions without a branch return one color in both themes.
 */
package com.kakao.brunch.design.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Returns raw ARGB Long values rather than Color, so callers wrap each entry in Color(...)
 * themselves; every read returns the same private list.
 */
val homeBackgroundColorList: List<Long>
get() = homeBackgroundColors

private val homeBackgroundColors = listOf(
    0xFF8E5B4E, 0xFF6F6862, 0xFF90735B, 0xFF8D4E8E, 0xFF4E608E,
)

val platinum50 = Color(0xFFEEF1F2)
/**
 * Shares its name with the top-level platinum50: colors.platinum50 follows the theme and gives
 * darkPlatinum50 when isLight is false, while the top-level value stays the light color.
 */
val Colors.platinum50 get() = if (isLight) Color(0xFFEEF1F2) else darkPlatinum50
val darkPlatinum50 = Color(0xFF131C1C)
val platinum200 = Color(0xFFDEE5E9)
val platinum300 = Color(0xFFD6DFE4)
val platinum400 = Color(0xFFC4D3DA)
val deepGreen200 = Color(0xFF4E7D75)
val deepGreen300 = Color(0xFF2A6358)
val deepGreen400 = Color(0xFF317669)
val orange300 = Color(0xFFFFA776)
val error = Color(0xFFFF4040)

val gray50: Color = Color(0xFFF8F8F8)
val gray100: Color = Color(0xFFEEEEEE)
val gray200: Color = Color(0xFFDDDDDD)
val gray300: Color = Color(0xFFBBBBBB)
val gray400: Color = Color(0xFF959595)
val gray450 = Color(0xFF828282)
val gray600 = Color(0xFF666666)
val gray650 = Color(0xFF595959)
val gray750 = Color(0xFF383838)
val gray800 = Color(0xFF333333)
val gray850 = Color(0xFF262626)
val gray900 = Color(0xFF171717)
val gray150 = Color(0xFFE7E7E7)

/**
 * Primary, secondary and both variants hold one value, so any of them gives the same accent; error
 * uses the shared top-level error color in both palettes.
 */
private val lightColorPalette = lightColors(
    primary = Color(0xFF00C6BE),
    primaryVariant = Color(0xFF00C6BE),
    secondary = Color(0xFF00C6BE),
    secondaryVariant = Color(0xFF00C6BE),
    background = Color.White,
    surface = gray50,
    error = error,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = gray800,
    onSurface = gray800,
    onError = Color.White
)

private val darkColorPalette = darkColors(
    primary = Color(0xFF00ABA6),
    primaryVariant = Color(0xFF00ABA6),
    secondary = Color(0xFF00ABA6),
    secondaryVariant = Color(0xFF00ABA6),
    background = Color.Black,
    surface = gray900,
    error = error,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = gray150,
    onSurface = gray150,
    onError = Color.White
)

/**
 * With darkTheme = true the returned palette has isLight false, so colors.text900 gives gray50
 * instead of gray900.
 */
fun getColorPalette(darkTheme: Boolean): Colors = if (darkTheme) darkColorPalette else lightColorPalette

/**
 * The White and Black roles swap in dark theme: textWhite on the dark palette is Color.Black, so
 * these names describe only the light-theme value.
 */
val Colors.textWhite get() = if (this.isLight) Color.White else Color.Black
val Colors.fillWhite get() = if (this.isLight) Color.White else Color.Black
val Colors.lineWhite get() = if (this.isLight) Color.White else Color.Black
val Colors.textBlack get() = if (this.isLight) Color.Black else Color.White
val Colors.fillBlack get() = if (this.isLight) Color.Black else Color.White
val Colors.lineBlack get() = if (this.isLight) Color.Black else Color.White
val Colors.text900 get() = if (this.isLight) gray900 else gray50
val Colors.text800 get() = if (this.isLight) gray800 else gray150
val Colors.text600 get() = if (this.isLight) gray600 else gray150
val Colors.text400 get() = if (this.isLight) gray400 else gray450
val Colors.text300 get() = if (this.isLight) gray300 else gray650
val Colors.text200 get() = if (this.isLight) gray200 else Color(0xFF383838)
val Colors.icon get() = if (this.isLight) Color.Black else gray50

val Colors.fill900 get() = if (this.isLight) gray900 else gray150
val Colors.fill800 get() = if (this.isLight) gray800 else gray150
val Colors.fill600 get() = if (this.isLight) gray600 else gray150
val Colors.fill400 get() = if (this.isLight) gray400 else gray450
val Colors.fill300 get() = if (this.isLight) gray300 else Color(0xFFB6B6B6)
val Colors.fill200 get() = if (this.isLight) gray200 else gray750
val Colors.fill100 get() = if (this.isLight) gray100 else gray850
val Colors.fill50 get() = if (this.isLight) gray50 else gray900

val Colors.line800 get() = if (this.isLight) gray800 else gray150
val Colors.line400 get() = if (this.isLight) gray400 else gray450
val Colors.line300 get() = if (this.isLight) gray300 else Color(0xFF606060)
val Colors.line200 get() = if (this.isLight) gray200 else gray750
val Colors.line100 get() = if (this.isLight) gray100 else gray850
val Colors.line50 get() = if (this.isLight) gray50 else gray900

val Colors.border800 get() = if (this.isLight) gray800 else gray150
val Colors.border400 get() = if (this.isLight) gray400 else gray450
val Colors.border300 get() = if (this.isLight) gray300 else Color(0xFF606060)
val Colors.border200 get() = if (this.isLight) gray200 else gray750
val Colors.border100 get() = if (this.isLight) gray100 else gray750

val Colors.borderWhite get() = if (this.isLight) Color.White else Color.Black
val Colors.borderBlack get() = if (this.isLight) Color.Black else Color.White
val Colors.borderRed get() = Color(0xFFF85353)

val Colors.textCardBackground get() = if (this.isLight) Color.White else gray850
val Colors.textCardPlaceholder get() = if (this.isLight) Color.White else gray850

val Colors.placeholder get() = if (this.isLight) Color(0xFFF2F3F8) else gray850
val Colors.placeholderBorder get() = if (this.isLight) Color(0xFFDBDDEA) else gray850
val Colors.placeholderLogo get() = if (this.isLight) Color(0xFFB9BCCE) else gray900
val Colors.deepPlaceholder get() = if (this.isLight) Color(0xFFF2F3F8) else gray900

/**
 * The loading shades ignore isLight and return the same three grays in both themes.
 */
val Colors.loading1 get() = Color(0xFF333333)
val Colors.loading2 get() = Color(0xFF555555)
val Colors.loading3 get() = Color(0xFF777777)

/**
 * The leading byte of the ARGB value is alpha, so this color and the book shadow and line colors
 * below draw translucent.
 */
val Colors.blurBackgroundSurface get() = Color(0x80444444)

/**
 * Built from other roles, so changes to fill100 or fillWhite carry over here; in dark theme
 * settingBg resolves to gray850.
 */
val Colors.settingBg get() = fill100
val Colors.settingSurface get() = fillWhite

val Colors.settingSurfaceBottomLine get() = if (this.isLight) gray300 else Color.White

/**
 * Light theme gives fill200, which is gray200; dark theme gives fill100, which is gray850.
 */
val Colors.settingLogoutButtonBg get() = if (this.isLight) fill200 else fill100
/**
 * Follows the palette's primary: 0xFF00C6BE in light theme, 0xFF00ABA6 in dark.
 */
val Colors.settingLoginButtonBg get() = primary

val Colors.bookShadow get() = Color(0x3D000000)
val Colors.bookCoverBackground
    get() = Color.White
val Colors.bookPlaceholder get() = if (this.isLight) Color(0x80DBDDEA) else gray800
val Colors.bookCoverLeftLineFirst get() = Color(0x0D000000)
val Colors.bookCoverLeftLineSecond get() = Color(0x0DFFFFFF)

val Colors.progressColorStart get() = if (this.isLight) Color(0xFFE8E7E7) else gray850
val Colors.progressColorEnd get() = if (this.isLight) Color(0xFFE4E4E4) else gray850
/**
 * Fixed translucent black that stays the same in both themes.
 */
val Colors.blackAlpha10Unchanged get() = Color(0x1A000000)
