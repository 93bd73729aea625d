/*
 * Draws a pill-shaped outlined text button with a caller-supplied label, padding and click
 * handler, coloured from the current Material theme's primary and white colours.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.textWhite

@Composable
fun WriteArticleButton(
    modifier: Modifier = Modifier,
    text: String,
    contentPadding: PaddingValues, onClick: () -> Unit
) {
    // The theme colours are read once, so the border and the label share the same primary colour.
    val colors = MaterialTheme.colors

    // CircleShape fully rounds the ends, giving a thin primary outline over a white fill.
    TextButton(
        onClick = onClick, modifier = modifier,
        shape = CircleShape,
        border = BorderStroke(0.5.dp, colors.primary),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = colors.textWhite,
            contentColor = colors.primary
        ),
        contentPadding = contentPadding
    ) {
        // No colour is set here, so the label takes the button's primary content colour.
        Text(
            text = text,
            style = MaterialTheme.typography.body4Light
        )
    }
}
