/*
 * Lays out label-and-value rows inside a bordered white card. MembershipInfo draws the card as a
 * full-width column and runs the caller's content in its ColumnScope, spacing each child 15dp
 * apart. MembershipInfoItem rows are meant to go inside it, each with a muted label on the left
 * and a darker value on the right. The String overload wraps its text in an AnnotatedString and
 * delegates, so plain and styled values render the same way.
 */
package com.zenlenex.android.brunchapp.membership.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900

@Composable
fun MembershipInfoItem(
    @StringRes resId: Int,
    description: String,
) {
    MembershipInfoItem(resId, AnnotatedString(description))
}

@Composable
fun MembershipInfoItem(
    @StringRes resId: Int,
    description: AnnotatedString,
) {
    // Top alignment keeps the label on the first line when a long value wraps onto several lines.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(resId),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body4Light
        )
        // weight(1f) gives the value all the width left after the label, and TextAlign.End pushes
        // it to the right edge; the label keeps its natural width.
        Text(
            text = description,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body4Light,
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun MembershipInfo(content: @Composable ColumnScope.() -> Unit) {
    // Modifiers apply outside-in, so the border and white fill cover the full card and the 22dp
    // padding insets only the content from that border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colors.line100)
            .background(MaterialTheme.colors.fillWhite)
            .padding(horizontal = 22.dp, vertical = 22.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start,
    ) { content() }
}
