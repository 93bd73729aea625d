/*
 * Builds a clickable Surface that holds a centred Row in button typography. Colours come from
 * ButtonColors for the current enabled state. The content colour's alpha is split off: the Surface
 * gets the opaque colour, and the alpha is provided as LocalContentAlpha for the children to
 * apply.
 */
package com.kakao.brunch.base.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A text button without the minimum touch size of the material buttons: it is as large as its
 * content and [contentPadding], or as the modifier sets it.
 */
@Composable
fun ResizableTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ResizableButtonPaddingDefault.textButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Read once, so the opaque colour and its alpha come from the same value; for example, a
    // colour with alpha 0.38 gives the Surface that colour at full alpha and LocalContentAlpha
    // 0.38.
    val contentColor = colors.contentColor(enabled).value
    // The clickable Surface handles the click, the ripple and the enabled state, and the modifier
    // passes through unchanged, so any size it sets wins over the content's size.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = colors.backgroundColor(enabled).value,
        contentColor = contentColor.copy(alpha = 1f),
        border = border,
        interactionSource = interactionSource,
    ) {
        // Text and icons read LocalContentAlpha and apply it to the opaque content colour, which
        // restores the alpha split off above.
        CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha) {
            ProvideTextStyle(value = MaterialTheme.typography.button) {
                // The padding sits inside the Surface, so the click area and ripple cover it.
                Row(
                    Modifier.padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content
                )
            }
        }
    }
}
