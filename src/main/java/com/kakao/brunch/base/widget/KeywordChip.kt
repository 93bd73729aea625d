/*
 * Draws a pill-shaped, clickable keyword chip whose text, border and background colours come from
 * a KeywordChipColors queried with the selected flag. Before the Card is laid out, the keyword
 * text is built in an AnnotatedString.Builder, and one range of it may be tinted with the theme's
 * primary colour. That range comes either from the bold tags in htmlKeyword or from the first
 * match of highlight. keywordChipColors gathers the theme defaults into that colour holder.
 */
package com.kakao.brunch.base.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text600

@Composable
fun KeywordChip(
    modifier: Modifier = Modifier,
    keyword: String,
    htmlKeyword: String? = null,
    highlight: String? = null,
    selected: Boolean,
    colors: KeywordChipColors = keywordChipColors(),
    onClick: () -> Unit
) {
    // The builder holds keyword's text, so every range added by the helpers below is an index into
    // keyword.
    val buildAnnotatedString = AnnotatedString.Builder(keyword)

    val textColor = colors.textColor(selected)
    val borderColor = colors.borderColor(selected)
    val backgroundColor = colors.backgroundColor(selected)

    // When htmlKeyword is non-null, highlight is ignored.
    if (htmlKeyword != null) {
        buildAnnotatedString.HtmlKeywordText(htmlKeyword)
    } else {
        buildAnnotatedString.KeywordText(highlight)
    }

    Card(
        modifier = modifier.height(30.dp),
        shape = RoundedCornerShape(50.dp),
        backgroundColor = backgroundColor.value,
        border = BorderStroke(width = 0.5.dp, color = borderColor.value),
        elevation = 0.dp
    ) {
        // The click target is this full-height box, and its width comes from the text plus 16dp of
        // padding on each side.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // This is read after the helper above has added its style, so the tint is part of the
            // text.
            val annotatedString = buildAnnotatedString.toAnnotatedString()
            Text(
                text = annotatedString,
                modifier = Modifier.padding(
                    PaddingValues(
                        start = 16.dp,
                        top = 1.dp,
                        end = 16.dp
                    )
                ),
                style = MaterialTheme.typography.body5Light.copy(color = textColor.value)
            )
        }
    }
}

@Composable
private fun AnnotatedString.Builder.HtmlKeywordText(keyword: String) {
    // Indices come from htmlKeyword but are applied to keyword. For example, with htmlKeyword
    // "a<b>cat</b>" and keyword "acat", begin is 1 and "</b>" is at 7, so end is 4 and "cat" is
    // tinted.
    val begin = keyword.indexOf("<b>")
    // closing tag position shifted back by the length of the opening "<b>" tag
    val end = keyword.indexOf("</b>") - 3
    if (begin == -1) return
    addStyle(
        style = SpanStyle(color = MaterialTheme.colors.primary),
        start = begin,
        end = end
    )
}

@Composable
private fun AnnotatedString.Builder.KeywordText(keyword: String?) {
    if (keyword == null) return
    // Only the first case-sensitive match in keyword counts. For example, with keyword "kotlin
    // coroutines" and highlight "co", begin is 7 and end is 9.
    val begin = toAnnotatedString().indexOf(keyword)
    if (begin == -1) return
    val end = begin + keyword.length
    addStyle(
        style = SpanStyle(color = MaterialTheme.colors.primary),
        start = begin,
        end = end
    )
}

/**
 * Arguments are passed by position, so their order must match KeywordChipColors. Both primary and
 * primary50 default to the theme primary, and both backgrounds default to transparent.
 */
@Composable
fun keywordChipColors(
    text200: Color = MaterialTheme.colors.text600,
    border200: Color = MaterialTheme.colors.border200,
    background: Color = Color.Transparent,
    primary: Color = MaterialTheme.colors.primary,
    primary50: Color = MaterialTheme.colors.primary,
    backgroundDark: Color = Color.Transparent,
) = KeywordChipColors(
    text200,
    border200,
    background,
    primary,
    primary50,
    backgroundDark
)
