/*
 * Builds the editor's menu buttons: a fixed-width column with a tinted 28 dp icon above a centred
 * caption. Both public buttons pass their work to the private MenuIconText and differ only in the
 * colour they pass. The plain button takes the surrounding content colour, and the toggle switches
 * to the theme's primary colour while active.
 */
package com.kakao.kandinsky.designsystem.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kakao.rennebex.designsystem.theme.primary

/**
 * Width of one button of a [MenuList].
 */
val menuButtonWidth = 56.dp

/**
 * A menu button: icon over its name.
 */
@Composable
fun MenuIconTextButton(
    @DrawableRes drawableRes: Int,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    MenuIconText(drawableRes, title, LocalContentColor.current, modifier, onClick)
}

/**
 * A menu button that shows whether it is the [active] one of its menu.
 */
@Composable
fun MenuIconTextToggleButton(
    @DrawableRes iconRes: Int,
    text: String,
    active: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The icon and the caption share this colour, so an active button is marked by tint alone.
    val color = if (active) primary else LocalContentColor.current
    MenuIconText(iconRes, text, color, modifier, onClick)
}

@Composable
private fun MenuIconText(
    @DrawableRes iconRes: Int,
    text: String,
    color: androidx.compose.ui.graphics.Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The fixed width keeps buttons lined up in a menu row. Because clickable comes after width,
    // the whole 56 dp column is the touch target.
    Column(
        modifier = modifier
            .width(menuButtonWidth)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // There is no content description because the caption below names the button.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = color,
        )
        // A long caption wraps within the 56 dp width.
        Text(
            text = text,
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
