/*
 * Holds a tab's label text and color so composeTabLabel can serve as column content, drawing the
 * text in the theme's button2 typography style.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.kakao.brunch.design.theme.button2

private class TabLabelContent(
    private val text: String,
    private val color: Color
) {

    @Composable
    fun composeTabLabel(columnScope: ColumnScope) {
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.button2
        )
    }
}
