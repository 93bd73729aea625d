/*
 * Draws one tag as text inside a 0.5 dp rounded outline, in the light body style and gray200.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.gray200

/**
 * One tag of a featured book or post, in a rounded outline.
 */
@Composable
fun TagItem(
    tag: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier
            .border(0.5.dp, gray200, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        text = tag,
        style = MaterialTheme.typography.body7Light,
        color = gray200,
    )
}
