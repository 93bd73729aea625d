/*
 * Draws a pill-shaped outlined card with a clickable keyword label. Selection switches both the
 * text and the border to the theme's primary color. When a highlight string is given and found in
 * the keyword, its first occurrence is also tinted primary through a span style over that
 * character range.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text800

@Composable
fun KeywordButton(
    modifier: Modifier = Modifier,
    keyword: String,
    highlight: String? = null,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val textColor = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.text800
    val borderColor = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.border200
    val annotatedText = buildAnnotatedString {
        append(keyword)
        // indexOf finds only the first match. For example, keyword "tea and tea" with highlight
        // "tea" styles range 0 until 3. A highlight that is absent returns -1 and leaves the text
        // unstyled.
        if (highlight != null && this.toAnnotatedString().indexOf(highlight) != -1) {
            addStyle(
                style = SpanStyle(color = MaterialTheme.colors.primary),
                this.toAnnotatedString().indexOf(highlight),
                this.toAnnotatedString().indexOf(highlight) + highlight.length
            )
        }
    }
    Card(
        modifier,
        RoundedCornerShape(50.dp),
        elevation = 0.dp,
        backgroundColor = Color.Transparent,
        border = BorderStroke(0.5.dp, borderColor)
    ) {
        // Clickable is applied before padding, so the tap area includes the 16/10/16/11 dp padding
        // inside the card border.
        Text(
            modifier = Modifier.clickable(onClick = onClick)
                .padding(PaddingValues(16.dp, 10.dp, 16.dp, 11.dp)),
            text = annotatedText,
            style = MaterialTheme.typography.body5Light.copy(color = textColor)
        )
    }
}
