/*
 * Renders a section title as one Text in the theme's body3Normal style recolored to text800,
 * nudged down by a 2.25dp top padding.
 */
package com.kakao.brunch.editor.magazine

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.text800

@Composable
fun PublishCommonTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .padding(top = 2.25.dp),
        style = MaterialTheme.typography.body3Normal.copy(
            color = MaterialTheme.colors.text800
        )
    )
}
