/*
 * Draws a one-line tag shaped like a pill: the name, shortened if needed, centred in a 30dp-high
 * box with a fully rounded coloured background. The shortened text is worked out before the box is
 * laid out.
 */
package com.kakao.brunch.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.kakao.brunch.core.base.R
import com.kakao.brunch.design.theme.body4Light

/**
 * maxLength defaults to Int.MAX_VALUE, so nothing is cut unless the caller sets it. With maxLength
 * = 3, "brunch" becomes "bru" plus the marker.
 */
@Composable
fun CommonTag(
    modifier: Modifier = Modifier,
    name: String,
    color: Color,
    style: TextStyle = MaterialTheme.typography.body4Light,
    maxLength: Int = Int.MAX_VALUE
) {
    // Names longer than maxLength are cut and get the overflow marker appended
    val text = if (name.length > maxLength) name.take(maxLength) + stringResource(R.string.text_overflow_dot) else name
    // RoundedCornerShape(100) gives 100 percent corners, so both ends of the 30dp box render as
    // half circles.
    Box(
        modifier = modifier
            .height(30.dp)
            .background(color, RoundedCornerShape(100))
            .padding(horizontal = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            maxLines = 1,
            style = style
        )
    }
}
