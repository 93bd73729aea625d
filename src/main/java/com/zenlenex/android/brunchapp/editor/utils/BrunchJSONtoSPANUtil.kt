/*
 * Converts article JSON items into Android styled text for the editor. brunchEditableRecursive
 * renders children first and appends their spans. It then wraps the whole range with the parent's
 * colors, font, underline, strike, bold or link, skipping a color or font span when a child
 * already set one. Parent styles are pushed into child styles by mutating the items, so rendering
 * changes the input objects. brunchEditableRecursiveForQuote renders only a quote's children.
 * brunchEditableSetFontSizeRelative is applied afterwards to size a whole block by its heading
 * kind.
 */
package com.zenlenex.android.brunchapp.editor.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import com.zenlenex.android.brunchapp.editor.common.EditorConstants
import com.zenlenex.android.brunchapp.editor.editcontent.span.BrunchTypeFaceSpan
import com.zenlenex.android.brunchapp.editor.editcontent.span.BrunchUnderlineSpan
import com.zenlenex.android.brunchapp.extension.isGray
import com.zenlenex.android.brunchapp.extension.toPostDarkModeColor
import com.kakao.brunch.entity.AnchorJsonItem
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.ChainArticleJsonItem

object BrunchJSONtoSPANUtil {

    /**
     * Converts an article json item and its child items into styled spans, recursively.
     *
     * note. Cannot be applied to image, video, embed insert item view.
     */
    fun brunchEditableRecursive(context: Context, item: ArticleJsonItem, isAllowedDarkMode: Boolean = true): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        // Holds the length of the rendered text that the parent's spans should cover. It is
        // advanced only inside the chain branch, so any item rendered outside that branch gets no
        // styling or link span, because every span below requires a non-zero marker.
        var lengthMarker = 0
        if (item is ChainArticleJsonItem) {
            // A leaf chain item contributes only its own text; an empty or null text leaves the
            // marker at 0.
            if (item.data.isNullOrEmpty()) {
                if (item is ArticleTextJsonItem) {
                    item.text?.let {
                        result.append(it)
                        lengthMarker = result.length
                    }
                }
            } else {
                // The parent's color, background and font fill in only where a text child leaves
                // them null, so a child's explicit values win.
                val style = (item as? ArticleTextJsonItem)?.style
                item.data?.forEach {
                    if (style != null && it is ArticleTextJsonItem) {
                        it.style?.let { itemStyle ->
                            itemStyle.color = itemStyle.color ?: style.color
                            itemStyle.backgroundColor = itemStyle.backgroundColor ?: style.backgroundColor
                            itemStyle.fontFamily = itemStyle.fontFamily ?: style.fontFamily
                        } ?: run {
                            // A child with no style receives the parent's style object itself, so
                            // later edits such as the #ffffff rewrite below act on both.
                            it.style = style
                        }
                    }
                    // Children are rendered before the parent's spans are set, and appending a
                    // spanned result carries the child's spans along into this builder.
                    result.append(brunchEditableRecursive(context, it, isAllowedDarkMode))
                    lengthMarker = result.length
                }
            }

            if (item is ArticleTextJsonItem) {
                (item as ArticleTextJsonItem).style?.let { style ->
                    // draw background color
                    if (lengthMarker != 0) {
                        // Plain white is rewritten in place to white with alpha 00, making the
                        // background fully transparent and changing the item's stored style.
                        if (style.backgroundColor?.lowercase() == "#ffffff")
                            style.backgroundColor = "#00ffffff"
                        val colorStr = style.backgroundColor?.toPostDarkModeColor(context, isAllowedDarkMode)
                        val bgColor = colorStr?.toInt()
                        // Text is converted for dark mode only when dark mode is allowed and the
                        // background is missing or gray, so text on a colored highlight keeps its
                        // color.
                        val isGrayArea = bgColor?.isGray() != false && isAllowedDarkMode
                        bgColor?.let {
                            // getSpans returns spans overlapping the range, so a background color
                            // on any single child stops the parent from coloring the whole range.
                            val spans = result.getSpans(0, lengthMarker, Any::class.java)

                            var isNotExistColor = true
                            for (each in spans) {
                                if (each is BackgroundColorSpan) {
                                    isNotExistColor = false
                                }
                            }
                            if (isNotExistColor) {
                                // Exclusive on both ends, so text typed later at either edge does
                                // not pick up this color.
                                result.setSpan(BackgroundColorSpan(it), 0, lengthMarker, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        // A missing text color defaults to #333333 before the dark-mode
                        // conversion.
                        val textColorStr = (style.color ?: "#333333").toPostDarkModeColor(context, isGrayArea)
                        val textBgColor = textColorStr?.toInt()
                        textBgColor?.let {
                            val spans = result.getSpans(0, lengthMarker, Any::class.java)

                            var isNotExistColor = true
                            for (each in spans) {
                                if (each is ForegroundColorSpan) {
                                    isNotExistColor = false
                                }
                            }
                            if (isNotExistColor) {
                                result.setSpan(ForegroundColorSpan(it), 0, lengthMarker, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }

                    // An empty font name is treated like none. Any existing TypefaceSpan in the
                    // range blocks the parent's font.
                    style.fontFamily?.takeIf { it.isNotEmpty() }?.let {
                        // apply font family
                        if (lengthMarker != 0) {
                            val spans = result.getSpans(0, lengthMarker, Any::class.java)

                            var isNotExistFont = true
                            for (each in spans) {
                                if (each is TypefaceSpan) {
                                    isNotExistFont = false
                                }
                            }
                            if (isNotExistFont) {
                                result.setSpan(BrunchTypeFaceSpan(it), 0, lengthMarker, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                }
                // check items behavior
                (item as? ArticleTextJsonItem)?.styleType?.let {
                    // Only "underline", "strike" and "bold" are handled; any other styleType adds
                    // nothing. Unlike the color and font spans, these are added even when children
                    // already carry the same kind of span.
                    when (it) {
                        "underline" -> {
                            if (lengthMarker != 0) {
                                result.setSpan(BrunchUnderlineSpan(), 0, lengthMarker, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        "strike" -> {
                            if (lengthMarker != 0) {
                                result.setSpan(StrikethroughSpan(), 0, lengthMarker, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        "bold" -> {
                            if (lengthMarker != 0) {
                                result.setSpan(StyleSpan(Typeface.BOLD), 0, lengthMarker, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                }
            }
        }

        // check items behavior
        if (item is AnchorJsonItem) {
            // The link covers the whole rendered range of the anchor, including text from its
            // children.
            if (lengthMarker != 0) {
                result.setSpan(URLSpan(item.url), 0, lengthMarker, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // check br items render as paragraph.
        if (item is ArticleBrJsonItem) {
            // Appended after all spans are set, so the newline lies outside them and each br ends
            // a paragraph.
            result.append("\n")
        }

        return result
    }

    /**
     * Renders only the children of a chain item, through brunchEditableRecursive. The quote item's
     * own text, style and styleType are ignored, and its style is not pushed into the children. A
     * non-chain item yields an empty builder.
     */
    fun brunchEditableRecursiveForQuote(context: Context, item: ArticleJsonItem, isAllowedDarkMode: Boolean = true): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        if (item is ChainArticleJsonItem) {
            if (item.data.isNullOrEmpty().not()) {
                item.data?.forEach {
                    result.append(brunchEditableRecursive(context, it, isAllowedDarkMode))
                }
            }
        }
        return result
    }

    fun brunchEditableSetFontSizeRelative(spannable: SpannableStringBuilder?, kind: String?, fontSizeScale: Float) {
        if (spannable == null) return

        // A null or unknown kind falls back to the H4 size.
        var fontSize = EditorConstants.ContentStyle.H4.fontSizeDp
        kind?.let {
            fontSize = when (it) {
                EditorConstants.ContentStyle.H1.kind -> EditorConstants.ContentStyle.H1.fontSizeDp
                EditorConstants.ContentStyle.H2.kind -> EditorConstants.ContentStyle.H2.fontSizeDp
                EditorConstants.ContentStyle.H3.kind -> EditorConstants.ContentStyle.H3.fontSizeDp
                EditorConstants.ContentStyle.H4.kind -> EditorConstants.ContentStyle.H4.fontSizeDp
                else -> EditorConstants.ContentStyle.H4.fontSizeDp
            }
        }

        // The scale only enlarges and is truncated to an int; scales of 1 or below leave the size
        // as is. For example, a size of 16 with scale 1.5 becomes 24, and with 1.25 becomes 20.
        fontSizeScale.takeIf { it > 1f }?.let {
            fontSize = (fontSize * it).toInt()
        }

        // The size is given in dp because of the true flag. It covers the whole text present now,
        // and its inclusive flags let text typed later at either end take the same size. Existing
        // size spans are not removed.
        spannable.setSpan(AbsoluteSizeSpan(fontSize, true), 0, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}
