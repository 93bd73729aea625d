/*
 * Draws a solid vertical line as a Box of the given color, sized width by height.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.line200

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.line200,
    height: Dp = 0.dp,
    width: Dp = 1.dp
) {
    // The caller's modifier is applied before size, so with the default 0.dp height the line has
    // no visible length unless a height is passed.
    Box(
        modifier.size(width = width, height = height)
            .background(color)
    )
}
