/*
 * Draws a pill-shaped, clickable button with one centered text label and passes taps to the
 * caller's onClick. RoundedCornerShape(50) sets each corner radius to half the shorter side, so
 * both ends are fully round. The same rounding is used for the border, the clip and the
 * placeholder, so the three outlines line up.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text800

@Composable
fun CommonRoundMoreButton(
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(50)
    // Modifier order matters here. The minimum size of 166 x 37 dp is set first, so it counts the
    // border and padding. The clip comes before clickable, so the touch and ripple area is cut to
    // the pill. The padding comes last, so it insets only the label.
    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = 166.dp, minHeight = 37.dp)
            .border(0.5.dp, MaterialTheme.colors.border200, shape = shape)
            .clip(shape)
            .clickable(
                onClick = onClick
            )
            .placeholder(
                shape = RoundedCornerShape(50),
            )
            .padding(start = 19.dp, top = 7.5.dp, end = 13.dp, bottom = 7.5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text800 colour is both provided as LocalContentColor and passed to Text directly.
        // Text uses the explicit color, and the provided value reaches any other content placed in
        // this block.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.text800
        ) {
            Text(
                text = "글 더보러 가기",
                color = MaterialTheme.colors.text800,
            )
        }
    }
}

@Composable
@Preview
private fun CommonRoundMoreButtonPreview() {
    // The preview passes a no-op lambda because onClick has no default.
    CommonRoundMoreButton({})
}
