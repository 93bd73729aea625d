/*
 * Converts a tree of article JSON items into a Compose AnnotatedString for the editor, and can
 * wrap a finished string in a font size. brunchEditableRecursive walks the tree depth-first: each
 * item pushes its color style, a font-family annotation, a URL annotation and bold, then either
 * recurses into a chain's children or appends a text item's text. Strike, underline and an
 * enclosing link are passed down as arguments, so each child inherits them from its ancestors.
 * brunchEditableSetFontSizeRelative is applied afterwards to a built string.
 */
package com.zenlenex.android.brunchapp.editor.utils

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.editor.common.EditorConstants
import com.zenlenex.android.brunchapp.extension.isGray
import com.zenlenex.android.brunchapp.extension.toPostDarkModeColor
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleItemStyle
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.ChainArticleJsonItem
import com.kakao.brunch.entity.LinkableItem
import java.util.Locale

object JsonToAnnotatedStringUtil {
    /**
     * Both colors go through toPostDarkModeColor, and the text color is told whether the converted
     * background is gray.
     */
    private fun ArticleItemStyle.toSpanStyle(context: Context): SpanStyle {
        // A white background is treated as transparent
        if ("#ffffff" == backgroundColor?.lowercase(Locale.getDefault())) {
            // This writes back into the style object itself, so the item keeps the transparent
            // value after this call.
            backgroundColor = "#00ffffff"
        }

        val background = backgroundColor?.let { color ->
            color.toPostDarkModeColor(context)
        }

        // A missing background counts as gray.
        val backgroundIsGray = background?.isGray() ?: true

        val color = color?.toPostDarkModeColor(context, backgroundIsGray)

        return SpanStyle(
            color = color?.let { Color(it) } ?: Color.Unspecified,
            background = background?.let { Color(it) } ?: Color.Unspecified
        )
    }

    /**
     * The annotation is pushed only when non-null, and children learn through the Boolean whether
     * it was. The finally block pops even if children throws, keeping pushes and pops balanced.
     */
    private inline fun AnnotatedString.Builder.withStringAnnotation(
        tag: String,
        annotation: String?,
        children: ((Boolean) -> Unit)
    ) {
        if (annotation != null) {
            val index = pushStringAnnotation(tag, annotation)
            try {
                children(true)
            } finally {
                pop(index)
            }
        } else {
            children(false)
        }
    }

    /**
     * A null style adds no span and just runs children.
     */
    private inline fun AnnotatedString.Builder.withSpanStyle(
        style: SpanStyle?,
        children: () -> Unit
    ) {
        if (style != null) {
            val index = pushStyle(style)
            try {
                children()
            } finally {
                pop(index)
            }
        } else {
            children()
        }
    }

    /**
     * hasUrlFromRecursive is true when any ancestor carried a URL. lineThrough and underLine are
     * the ancestors' decorations, which this item can add to but never clear.
     */
    fun brunchEditableRecursive(
        context: Context,
        item: ArticleJsonItem,
        hasUrlFromRecursive: Boolean = false,
        lineThrough: Boolean = false,
        underLine: Boolean = false
    ): AnnotatedString = buildAnnotatedString {
        var strikeStyle: Boolean = lineThrough
        var underLineStyle: Boolean = underLine
        val newSpanStyle = if (item is ArticleTextJsonItem) {
            item.style?.toSpanStyle(context)
        } else null
        val fontFamilyName = if (item is ArticleTextJsonItem) {
            item.style?.fontFamily?.takeIf { it.isNotEmpty() }
        } else null
        // Text items are checked first, so they never contribute a URL, even if one also
        // implements LinkableItem. styleType is matched by substring, so one value can turn on
        // bold, strike and underline together.
        val (fromItemUrl: String?, boldStyle: SpanStyle?) = if (item is ArticleTextJsonItem) {
            strikeStyle = item.styleType?.contains("strike") == true || lineThrough
            underLineStyle = item.styleType?.contains("underline") == true || underLine
            null to if (item.styleType?.contains("bold") == true
            ) SpanStyle(fontWeight = FontWeight.Bold) else null
        } else if (item is LinkableItem) {
            item.url to null
        } else null to null


        withSpanStyle(newSpanStyle) {
            withStringAnnotation(AnnotatedFontFamilyTag, fontFamilyName) {
                withStringAnnotation(AnnotatedUrlTag, fromItemUrl) { hasUrl ->
                    withSpanStyle(boldStyle) {
                        // Only chain items recurse. A chain's line-break children become "\n" and
                        // are not recursed into.
                        if (item is ChainArticleJsonItem) {
                            item.data?.let { dataList ->
                                dataList.forEach { aItem ->
                                    if (aItem is ArticleBrJsonItem) {
                                        append("\n")
                                    } else {
                                        append(
                                            brunchEditableRecursive(
                                                context,
                                                aItem,
                                                hasUrlFromRecursive || hasUrl,
                                                strikeStyle,
                                                underLineStyle
                                            )
                                        )
                                    }
                                }
                            } ?: item.let {
                                if (it is ArticleTextJsonItem) {
                                    val spanText = it.text

                                    if (spanText != null) {
                                        // Text inside any link, here or in an ancestor, is drawn
                                        // in the primary color and underlined.
                                        val primaryColorStyle = if (hasUrlFromRecursive || hasUrl)
                                            SpanStyle(
                                                color = Color(
                                                    ContextCompat.getColor(
                                                        context,
                                                        com.kakao.brunch.presentation.R.color.primary
                                                    )
                                                ), textDecoration = TextDecoration.Underline
                                            ) else null

                                        // Decorations are merged into one span. For example,
                                        // struck text inside a link gets LineThrough and Underline
                                        // combined. An empty list gives null, so no span is
                                        // pushed.
                                        val textDecorationList =
                                            mutableListOf<TextDecoration>().apply {
                                                if (strikeStyle) {
                                                    add(TextDecoration.LineThrough)
                                                }
                                                if (underLineStyle || hasUrlFromRecursive || hasUrl) {
                                                    add(TextDecoration.Underline)
                                                }
                                            }.takeIf { it.isNotEmpty() }?.let {
                                                SpanStyle(textDecoration = TextDecoration.combine(it))
                                            }

                                        withSpanStyle(primaryColorStyle) {
                                            withSpanStyle(textDecorationList) {
                                                append(spanText)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun brunchEditableSetFontSizeRelative(
        builder: AnnotatedString?,
        size: String?,
        fontScale: Float
    ): AnnotatedString? {
        // A null input is returned unchanged as null.
        return if (builder == null) {
            builder
        } else {
            // An unmatched or null size falls back to H4.
            val contentStyle =
                EditorConstants.ContentStyle.values()
                    .firstOrNull { it.kind == size }
                    ?: EditorConstants.ContentStyle.H4
            // For example, a fontSizeDp of 16 with a fontScale of 1.5 gives 24, which is then
            // applied in sp.
            val fontSizeDp = contentStyle.fontSizeDp * fontScale

            buildAnnotatedString {
                withSpanStyle(
                    SpanStyle(fontSize = fontSizeDp.sp)
                ) {
                    append(builder)
                }
            }
        }
    }
}
