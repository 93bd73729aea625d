/*
 * Places a small round dot left of any content in a full-width row, like a bullet. Both children
 * align to the row's top, so the dot's top padding sets its offset from the content's first line.
 */
package com.kakao.brunch.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ContentWithDot(
    dotSize: Dp = 2.dp,
    dotColor: Color = Color.Black,
    dotPadding: PaddingValues = PaddingValues(top = 6.dp, end = 8.dp),
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before size, so it adds space around the dot instead of shrinking it. With
        // the defaults, the box is 10dp wide and 8dp high around a 2dp dot.
        Box(
            modifier = Modifier
                .padding(dotPadding)
                .size(dotSize)
                .background(dotColor, CircleShape)
        )
        content()
    }
}
