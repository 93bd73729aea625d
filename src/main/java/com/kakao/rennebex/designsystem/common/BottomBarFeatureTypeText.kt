/*
 * Shows a feature's name centred. It uses the theme's headlineMedium style when selected and
 * headlineSmall otherwise.
 */
package com.kakao.rennebex.designsystem.common

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Name of the current feature in a bottom bar; [selected] shows it bold.
 */
@Composable
fun BottomBarFeatureTypeText(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The colour comes from LocalContentColor, so the text follows the colour the enclosing bar
    // provides instead of the style's own colour.
    Text(
        text = text,
        modifier = modifier,
        color = LocalContentColor.current,
        textAlign = TextAlign.Center,
        style = if (selected) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.headlineSmall,
    )
}
