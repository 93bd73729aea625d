/*
 * Builds the app's Material Typography from bundled font families and predefined styles held in
 * Typographies, and exposes it and the families through top-level getters. The extension
 * properties on Typography add more named styles. Each one ignores its receiver and returns a
 * fixed Typographies style, so it gives the same result on any Typography instance, not only
 * brunchTypography. The JvmName annotation fixes the Java-facing class name of these top-level
 * members as TypeKt. The normal() helper resets the weight of any style.
 */
@file:JvmName("TypeKt")

package com.kakao.brunch.design.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.kakao.brunch.presentation.core.R

// 1) Font families
private val BarunFontFamily = FontFamily(
    Font(R.font.brunch_nanum_barun_gothic_bold, FontWeight.Bold),
    Font(R.font.brunch_nanum_barun_gothic, FontWeight.Normal),
    Font(R.font.brunch_nanum_barun_gothic_light, FontWeight.Light),
    Font(R.font.brunch_nanum_barun_gothic_ultra_light, FontWeight.ExtraLight)
)

/**
 * No weight or style is passed, so this single font is registered under the Font defaults of
 * Normal weight and normal style, and Compose falls back to it for any weight requested from this
 * family.
 */
private val GeorgiaFontFamily = FontFamily(
    Font(R.font.brunch_georgia_italic) // Georgia Italic
)

/**
 * The regular file takes the default Normal weight and the bold file is registered as SemiBold, so
 * a request for FontWeight.Bold resolves to the SemiBold file through Compose's nearest-weight
 * matching.
 */
private val MyeongjoFontFamily = FontFamily(
    Font(R.font.brunch_nanum_myeongjo),
    Font(R.font.brunch_nanum_myeongjo_bold, FontWeight.SemiBold)
)

// 2) Typography token set
private val BrunchTypography = Typography(
    defaultFontFamily = BarunFontFamily,

    h1 = Typographies.barunLight28,
    h2 = Typographies.barunLight26,
    h3 = Typographies.barunLight25,
    h4 = Typographies.barunLight23,
    h5 = Typographies.barunExtraLight19,
    h6 = Typographies.barunLight18,

    // Body members mapped to common Compose typography slots.
    body1 = Typographies.barunExtraLight17,
    body2 = Typographies.barunExtraLight16,
    button = Typographies.barunExtraLight15Compact
)

/**
 * 바른고딕(Barun Gothic) 폰트 패밀리에 대한 액세서.
 * - BrunchTypography의 기본 폰트 패밀리(defaultFontFamily)로도 쓰입니다.
 */
val barun: FontFamily
    get() = BarunFontFamily

/**
 * 브런치 타입스케일(Typography) 토큰에 대한 전역 액세서.
 */
val brunchTypography: Typography
    get() = BrunchTypography

// 3) Extension accessors for additional text styles

// Header group accessors
val Typography.h4Normal: TextStyle get() = Typographies.barunNormal23Compact
/**
 * These sit beside the built-in h5 slot, which is mapped above to barunExtraLight19; they pick
 * other Typographies entries and leave the h5 slot itself unchanged.
 */
val Typography.h5Light: TextStyle get() = Typographies.barunLight19
val Typography.h5Normal: TextStyle get() = Typographies.barunNormal19
val Typography.h6Normal: TextStyle get() = Typographies.barunNormal18
/**
 * From h7 on there is no matching Material slot, so these names exist only as extension
 * properties.
 */
val Typography.h7: TextStyle get() = Typographies.barunLight17Compact
val Typography.h7Normal: TextStyle get() = Typographies.barunNormal17Alt
val Typography.h8: TextStyle get() = Typographies.barunExtraLight16Compact
val Typography.h8Light: TextStyle get() = Typographies.barunLight16Alt
val Typography.h8Normal: TextStyle get() = Typographies.barunNormal16
val Typography.myeongjo14: TextStyle get() = Typographies.myeongjo14
val Typography.myeongjo17: TextStyle get() = Typographies.myeongjo17
val Typography.myeongjo19: TextStyle get() = Typographies.myeongjo19
val Typography.myeongjo20: TextStyle get() = Typographies.myeongjo20
val Typography.myeongjo22: TextStyle get() = Typographies.myeongjo22
val Typography.myeongjo23: TextStyle get() = Typographies.myeongjo23
val Typography.myeongjo28: TextStyle get() = Typographies.myeongjo28

val Typography.h9: TextStyle get() = Typographies.barunLight14Alt
val Typography.h10: TextStyle get() = Typographies.barunExtraLight13Compact
val Typography.style21: TextStyle get() = Typographies.barunLight21

/**
 * Both style21 and MainFeatureBookTitle return barunLight21, so editing that entry changes both at
 * once.
 */
val Typography.MainFeatureBookTitle: TextStyle get() = Typographies.barunLight21


/**
 * The private families are exposed only through getters, so callers can build their own TextStyle
 * with a family without reaching the val itself.
 */
val georgia: FontFamily
    get() = GeorgiaFontFamily

val myeongjo: FontFamily
    get() = MyeongjoFontFamily

// Body
val Typography.body1Normal: TextStyle get() = Typographies.barunNormal17
val Typography.body2Light: TextStyle get() = Typographies.barunLight16
val Typography.body3: TextStyle get() = Typographies.barunExtraLight15
val Typography.body3Normal: TextStyle get() = Typographies.barunNormal15
val Typography.body3Bold: TextStyle get() = Typographies.barunBold15
val Typography.body3Light: TextStyle get() = Typographies.barunLight15
val Typography.body4: TextStyle get() = Typographies.barunExtraLight14
val Typography.body4Normal: TextStyle get() = Typographies.barunNormal14Alt
val Typography.body4Bold: TextStyle get() = Typographies.barunBold14
val Typography.body4Light: TextStyle get() = Typographies.barunLight14
val Typography.body5: TextStyle get() = Typographies.barunExtraLight13
val Typography.body5Normal: TextStyle get() = Typographies.barunNormal13
val Typography.body5Bold: TextStyle get() = Typographies.barunBold13
val Typography.body5Light: TextStyle get() = Typographies.barunLight13
val Typography.body6: TextStyle get() = Typographies.barunExtraLight12
val Typography.body6Normal: TextStyle get() = Typographies.barunNormal12
val Typography.body6Bold: TextStyle get() = Typographies.barunBold12
val Typography.body6Light: TextStyle get() = Typographies.barunLight12
/**
 * This is the one accessor that derives a style rather than returning a stored one. It copies
 * barunNormal12 with only the weight changed, and since the getter has no backing field, it
 * creates a new TextStyle on every read.
 */
val Typography.body6Medium: TextStyle get() = Typographies.barunNormal12.copy(fontWeight = FontWeight.Medium)

// Captions: the small notes under a section
val Typography.caption1: TextStyle get() = Typographies.barunLight13
/**
 * caption1 and caption2 return the same entries as body5Light and body6Light, so the two pairs
 * always stay identical.
 */
val Typography.caption2: TextStyle get() = Typographies.barunLight12

// Body7 and buttons
val Typography.body7: TextStyle get() = Typographies.barunNormal11
val Typography.body7Light: TextStyle get() = Typographies.barunLight11
/**
 * These button styles stand outside the Material button slot, which is mapped to
 * barunExtraLight15Compact in BrunchTypography.
 */
val Typography.button2: TextStyle get() = Typographies.barunExtraLight14Compact
val Typography.button3: TextStyle get() = Typographies.barunExtraLight11Compact
val Typography.button4: TextStyle get() = Typographies.barunExtraLight13Compact
val Typography.button2Normal: TextStyle get() = Typographies.barunNormal14
val Typography.button2Light: TextStyle get() = Typographies.barunLight14Compact


// Misc
val Typography.error: TextStyle get() = Typographies.barunExtraLight12Error

val Typography.body10Light: TextStyle get() = Typographies.barunLight10
val Typography.body1Light: TextStyle get() = Typographies.barunLight17
val Typography.WriterCommentBadge: TextStyle get() = Typographies.barunNormal9

/**
 * Returns a new TextStyle in which only fontWeight is replaced and the receiver is left unchanged.
 * For example, body4Bold.normal() keeps every attribute of barunBold14 except its weight, which
 * becomes Normal.
 */
fun TextStyle.normal(
): TextStyle {
    return copy(
        fontWeight = FontWeight.Normal
    )
}
