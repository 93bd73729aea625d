/*
 * Builds a text composable whose link substrings are clickable and underlined. Each link's first
 * occurrence in the text is tagged with a URL annotation. After each layout, the link character
 * ranges are turned into per-line rectangles in a state list. A draw-behind modifier strokes a
 * line along the bottom of each rectangle. A tap looks up the annotation under the tapped offset
 * and passes its URL to onClickLink.
 */
package com.kakao.brunch.base.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.line400

@Composable
fun LinkText(
    text: String,
    links: List<LinkData>,
    style: TextStyle = LocalTextStyle.current,
    color: Color = MaterialTheme.colors.line400,
    lineThickness: Dp = 0.5.dp,
    onClickLink: (String) -> Unit
) {
    val annotatedText = buildAnnotatedString {
        append(text)
        links.forEach {
            // indexOf matches only the first occurrence, so a link text that appears twice is
            // clickable only at its first position. A link text not found returns -1 and is
            // skipped.
            val start = text.indexOf(it.text)
            if (start != -1) {
                addUrlAnnotation(
                    urlAnnotation = UrlAnnotation(it.link),
                    start = start,
                    end = start + it.text.length
                )
            }
        }
    }

    // This is a snapshot state list, so the drawBehind lambda that reads it redraws whenever
    // onTextLayout refills it.
    val textLayoutResult = remember { mutableStateListOf<Rect>() }

    ClickableText(
        text = annotatedText,
        modifier = Modifier.drawBehind {
            textLayoutResult.forEach {
                drawLine(
                    color = color,
                    start = it.bottomLeft,
                    end = it.bottomRight,
                    strokeWidth = lineThickness.toPx()
                )
            }
        },
        style = style,
        onTextLayout = { textLayout ->
            textLayoutResult.clear()
            links.forEach {
                // An empty link text is contained at offset 0 with an empty range, so it yields no
                // rectangle.
                if (text.contains(it.text)) {
                    val start = text.indexOf(it.text)
                    val range = start until start + it.text.length
                    range.groupBy { offset ->
                        textLayout.getLineForOffset(offset)
                    }.forEach {
                        val firstChar = it.value.firstOrNull()
                        val lastChar = it.value.lastOrNull()
                        if (firstChar != null && lastChar != null) {
                            // The rectangle spans from the left of the group's first character to
                            // the right of its last. Its top and bottom come from the first
                            // character, so the underline sits at that character's bottom.
                            textLayoutResult.add(
                                Rect(
                                    textLayout.getBoundingBox(firstChar).left,
                                    textLayout.getBoundingBox(firstChar).top,
                                    textLayout.getBoundingBox(lastChar).right,
                                    textLayout.getBoundingBox(firstChar).bottom
                                )
                            )
                        }
                    }
                }
            }
        },
        onClick = { charOffset ->
            annotatedText.getUrlAnnotations(charOffset, charOffset).firstOrNull()?.also {
                // Taps on offsets without a URL annotation find nothing and do nothing.
                onClickLink(it.item.url)
            }
        }
    )
}
