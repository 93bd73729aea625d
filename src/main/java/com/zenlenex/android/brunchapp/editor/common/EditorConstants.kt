/*
 * Holds shared editor values: text block styles, a ten-entry palette of text and background color
 * resource pairs, and the inline style kinds. The two color lookups turn a resolved color integer
 * back into a palette entry. They do this by resolving each entry's resource through the given
 * Context and comparing the results, so the outcome depends on the color values the Context
 * resolves.
 */
package com.zenlenex.android.brunchapp.editor.common

import android.content.Context
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.kakao.brunch.presentation.R

/**
 * 글 에디터 기능 전반에 걸쳐 사용되는 공용 상수 및 enum들
 */
object EditorConstants {
    const val BRUNCH_NULL = "BRUNCH_NULL"

    /**
     * Scans entries in declaration order and returns the first whose resolved background color
     * equals the given value; a color matching none falls back to COLOR_1, the same default
     * background that ContentStyle uses.
     */
    fun getBgColorSet(context: Context, color: Int): FontColorSet {
        for (colorSet in FontColorSet.values()) {
            if (color == ContextCompat.getColor(context, colorSet.bgColorResId)) {
                return colorSet
            }
        }
        return FontColorSet.COLOR_1
    }

    /**
     * Same scan against text colors; unmatched values fall back to COLOR_6, the default
     * ContentStyle text color.
     */
    fun getColorSet(context: Context, color: Int): FontColorSet {
        for (colorSet in FontColorSet.values()) {
            if (color == ContextCompat.getColor(context, colorSet.colorResId)) {
                return colorSet
            }
        }
        return FontColorSet.COLOR_6
    }

    /**
     * Properties are var, so assigning one changes that constant for every user in the process.
     */
    enum class ContentStyle(
            var kind: String = "",
            var fontSizeDp: Int,
            var fontColor: FontColorSet = FontColorSet.COLOR_6,
            var fontBgColor: FontColorSet = FontColorSet.COLOR_1,
            var gravity: Int = Gravity.START,
            @DimenRes var lineSpacingDimenResId: Int = R.dimen.editor_line_spacing_h4
    ) {
        H1("h1", 25, lineSpacingDimenResId = R.dimen.editor_line_spacing_h1),
        H2("h2", 22, lineSpacingDimenResId = R.dimen.editor_line_spacing_h2),
        H3("h3", 19, lineSpacingDimenResId = R.dimen.editor_line_spacing_h3),
        H4("h4", 16),
        QUOTATION("quote", 19, gravity = Gravity.CENTER_HORIZONTAL, lineSpacingDimenResId = R.dimen.editor_line_spacing_quotation),
        QUOTATION_LQ("bar", 16, fontColor = FontColorSet.COLOR_7),
        QUOTATION_TBOX("box", 16, fontColor = FontColorSet.COLOR_7),
        BULLET("circle", 16),
        OTHERS(fontSizeDp = 16);

        companion object {
            /**
             * Only the four heading kinds are recognised; null, "quote", "circle" and even the
             * empty kind of OTHERS all return H4.
             */
            fun getTextContentStyle(kind: String?): ContentStyle {
                if (kind == H1.kind) return H1
                if (kind == H2.kind) return H2
                if (kind == H3.kind) return H3
                if (kind == H4.kind) return H4
                return H4
            }
        }
    }

    // 글자색과 배경색 리소스 쌍. 배경색을 지정하지 않으면 글자색과 같은 리소스를 사용.
    enum class FontColorSet(
            @ColorRes var colorResId: Int,
            @ColorRes var bgColorResId: Int = colorResId
    ) {
        COLOR_1(R.color.font_color_palette1, R.color.font_color_palette0),
        COLOR_2(R.color.font_color_palette2),
        COLOR_3(R.color.font_color_palette3),
        COLOR_4(R.color.font_color_palette4),
        COLOR_5(R.color.font_color_palette5),
        COLOR_6(R.color.font_color_palette6),
        COLOR_7(R.color.font_color_palette7),
        COLOR_8(R.color.font_color_palette8),
        COLOR_9(R.color.font_color_palette9),
        COLOR_10(R.color.font_color_palette10)
    }

    enum class FontStyle {
        COLOR,
        BG_COLOR,
        BOLD,
        UNDERLINE,
        STRIKE,
        LINK
    }
}
