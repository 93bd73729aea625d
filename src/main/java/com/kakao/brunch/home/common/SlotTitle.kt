/*
 * Two stateless composables draw section titles: one places a title between two thin horizontal
 * rules, the other draws a plain heading. The heading adds tablet content padding unless the
 * caller opts out. Callers supply the text, colors and style.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.text900

@Composable
fun BorderSlotTile(
    title: String,
    modifier: Modifier = Modifier,
    borderColor: Color = Color.White,
    textColor: Color = Color.White,
    style: TextStyle = MaterialTheme.typography.body6Normal,
    letterSpacing: TextUnit = 0.sp,
    spacing: Dp,
) {
    // IntrinsicSize.Max makes the column as wide as its widest child, the text, so both dividers
    // match the title's width instead of filling the parent.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        Divider(color = borderColor, thickness = 0.5.dp)
        // Explicit letterSpacing and lineHeight take precedence over the values in style, so the
        // default 0.sp overrides any spacing the style sets.
        Text(
            text = title,
            color = textColor,
            letterSpacing = letterSpacing,
            lineHeight = 20.sp,
            style = style,
        )
        Divider(color = borderColor, thickness = 0.5.dp)
    }
}

@Composable
fun SlotTitle(
    modifier: Modifier = Modifier,
    title: String,
    isTablet: Boolean = true,
) {
    // isTablet defaults to true, so padding is applied unless false is passed.
    val rModifier = if (isTablet) modifier.tabletContentPadding() else modifier
    Text(
        text = title,
        modifier = rModifier,
        color = MaterialTheme.colors.text900,
        letterSpacing = -0.5.sp,
        style = MaterialTheme.typography.h5Normal,
    )
}
