/*
 * Defines a fixed set of Compose TextStyle values for two font families, barun and myeongjo, held
 * as read-only properties of one object so that callers share the same instances. Each barun style
 * fixes family, weight and size, and most of them also fix a line height. The myeongjo styles fix
 * family, size and line height but leave weight unspecified. Any field left out stays unspecified,
 * so a style merged on top of it, or the surrounding text defaults, supplies that value. Sizes and
 * spacing are in sp, so they scale with the user's font-size setting.
 */
package com.kakao.brunch.design.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * As a Kotlin object, all of these styles are built together the first time any member is
 * accessed, and are then reused. Changing a value here changes it for every caller that reads that
 * property.
 */
object Typographies {
    /**
     * The three largest barun Light styles (28, 26 and 25 sp) share a letterSpacing of -0.25 sp,
     * which pulls glyphs slightly closer. The smaller barun styles leave spacing unspecified. The
     * line height here is 36.5 sp, about 1.3 times the 28 sp size.
     */
    val barunLight28 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 28.sp,
        letterSpacing = (-0.25).sp,
        lineHeight = 36.5.sp,
    )

    val barunLight26 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 26.sp,
        letterSpacing = (-0.25).sp,
        lineHeight = 34.sp,
    )

    val barunLight25 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 25.sp,
        letterSpacing = (-0.25).sp,
        lineHeight = 32.5.sp,
    )

    /**
     * A 32 sp line height on 23 sp is a ratio of about 1.39, looser than the 1.3 used by the
     * larger styles above. It matches the line height of myeongjo23.
     */
    val barunLight23 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 23.sp,
        lineHeight = 32.sp,
    )

    /**
     * All three 19 sp styles use a 26.5 sp line height and differ only in weight. Swapping one for
     * another therefore changes stroke thickness without moving line positions.
     */
    val barunExtraLight19 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 19.sp,
        lineHeight = 26.5.sp,
    )

    val barunNormal19 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 19.sp,
        lineHeight = 26.5.sp,
    )

    val barunLight19 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 19.sp,
        lineHeight = 26.5.sp,
    )

    val barunNormal18 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        lineHeight = 25.sp,
    )

    val barunLight18 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 18.sp,
        lineHeight = 25.sp,
    )

    /**
     * From 17 sp down, most barun styles use a line height of 1.5 times the size. For example, 17
     * gives 25.5, 15 gives 22.5 and 13 gives 19.5.
     */
    val barunExtraLight17 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 17.sp,
        lineHeight = 25.5.sp,
    )

    val barunLight17 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 17.sp,
        lineHeight = 25.5.sp,
    )

    val barunNormal17 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 17.sp,
        lineHeight = 25.5.sp,
    )

    val barunExtraLight16 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    val barunLight16 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    val barunExtraLight15 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 15.sp,
        lineHeight = 22.5.sp,
    )

    val barunLight15 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 15.sp,
        lineHeight = 22.5.sp,
    )

    val barunNormal15 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 15.sp,
        lineHeight = 22.5.sp,
    )

    val barunBold15 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Bold,
        fontSize = 15.sp,
        lineHeight = 22.5.sp,
    )

    val barunExtraLight14 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 14.sp,
        lineHeight = 21.sp,
    )

    val barunBold14 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 21.sp,
    )

    val barunLight14 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
        lineHeight = 21.sp,
    )

    /**
     * Holds the same family, weight, size and line height as barunNormal14. The two are separate
     * instances, so editing one leaves the other unchanged.
     */
    val barunNormal14Alt = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 21.sp,
    )

    val barunExtraLight13 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 13.sp,
        lineHeight = 19.5.sp,
    )

    val barunBold13 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        lineHeight = 19.5.sp,
    )

    val barunLight13 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 13.sp,
        lineHeight = 19.5.sp,
    )

    val barunNormal13 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 13.sp,
        lineHeight = 19.5.sp,
    )

    val barunExtraLight12 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 12.sp,
        lineHeight = 18.sp,
    )

    val barunLight12 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 12.sp,
        lineHeight = 18.sp,
    )

    val barunNormal12 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
    )

    /**
     * Unlike the other 12 sp styles, this one sets no lineHeight. Its line spacing comes from
     * whatever style it is merged with, or from the font default.
     */
    val barunBold12 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
    )

    /**
     * At 11 sp the ratio departs from 1.5: a 17 sp line height is about 1.55 times the size.
     */
    val barunNormal11 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        lineHeight = 17.sp,
    )

    val barunLight11 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 11.sp,
        lineHeight = 17.sp,
    )

    /**
     * The Compact styles omit lineHeight, so their rows follow the font's own line spacing unless
     * a merged style sets one.
     */
    val barunExtraLight15Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 15.sp,
    )

    val barunExtraLight14Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 14.sp,
    )

    /**
     * Differs from barunLight14 only in having no line height. Switching between the two can
     * therefore change the height of each text line.
     */
    val barunLight14Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
    )

    val barunNormal14 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 21.sp,
    )

    val barunExtraLight11Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 11.sp,
    )

    /**
     * This is the only style here that carries a color. When another style is merged over it, a
     * color specified in that style replaces error.
     */
    val barunExtraLight12Error = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 12.sp,
        color = error,
    )

    /**
     * The myeongjo styles set no fontWeight, and their line-height ratios vary by size: 14 to 20,
     * 17 to 24, 20 to 30 and 22 to 33.
     */
    val myeongjo14 = TextStyle(
        fontFamily = myeongjo,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    )

    val myeongjo17 = TextStyle(
        fontFamily = myeongjo,
        fontSize = 17.sp,
        lineHeight = 24.sp,
    )

    val myeongjo19 = TextStyle(
        fontFamily = myeongjo,
        fontSize = 19.sp,
        lineHeight = 26.sp,
    )

    val myeongjo20 = TextStyle(
        fontFamily = myeongjo,
        fontSize = 20.sp,
        lineHeight = 30.sp,
    )

    /**
     * This is the only myeongjo style with letter spacing, and at -1 sp it is tighter than the
     * -0.25 sp used by the large barun styles.
     */
    val myeongjo23 = TextStyle(
        fontFamily = myeongjo,
        fontSize = 23.sp,
        lineHeight = 32.sp,
        letterSpacing = (-1).sp,
    )

    val myeongjo28 = TextStyle(
        fontFamily = myeongjo,
        fontSize = 28.sp,
        lineHeight = 36.sp,
    )

    val myeongjo22 = TextStyle(
        fontFamily = myeongjo,
        fontSize = 22.sp,
        lineHeight = 33.sp,
    )

    val barunNormal23Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 23.sp,
    )

    val barunLight17Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 17.sp,
    )

    /**
     * Shares size and weight with barunNormal17 but uses a 23 sp line height instead of 25.5, so
     * consecutive lines sit 2.5 sp closer.
     */
    val barunNormal17Alt = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 17.sp,
        lineHeight = 23.sp
    )

    val barunExtraLight16Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 16.sp,
    )

    /**
     * Carries the same values as barunLight16 in a separate instance.
     */
    val barunLight16Alt = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    val barunNormal16 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    /**
     * Carries the same values as barunLight14 in a separate instance.
     */
    val barunLight14Alt = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
        lineHeight = 21.sp,
    )

    /**
     * Because it is private, only code inside this object can reference it.
     */
    private val barunBold13Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
    )

    val barunExtraLight13Compact = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.ExtraLight,
        fontSize = 13.sp,
    )

    /**
     * Both the 10 sp style with a 15 sp line and the 9 sp style with a 13.5 sp line keep the 1.5
     * ratio.
     */
    val barunLight10 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 10.sp,
        lineHeight = 15.sp,
    )

    val barunNormal9 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Normal,
        fontSize = 9.sp,
        lineHeight = 13.5.sp,
    )

    /**
     * A 29.5 sp line height on 21 sp is about 1.4 times the size, between the ratios of the 19 sp
     * and 23 sp styles.
     */
    val barunLight21 = TextStyle(
        fontFamily = barun,
        fontWeight = FontWeight.Light,
        fontSize = 21.sp,
        lineHeight = 29.5.sp
    )
}
