/*
 * Draws a sub tab's title from its string resource, in the given color and the design theme's
 * body5Normal style.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.body5Normal

class SubTabTitle internal constructor(
    private val tab: DraftSubTab,
    private val color: Color,
) {
    /**
     * As a RowScope extension, it can be called only where a RowScope receiver is in scope.
     */
    @Composable
    fun RowScope.renderTitle() {
        Text(
            text = stringResource(tab.titleResId),
            color = color,
            style = MaterialTheme.typography.body5Normal,
        )
    }
}
