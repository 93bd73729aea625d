/*
 * Shows a tab's title as Text, turning tab.titleResId into a string with stringResource and using
 * the given color with the body5Light style; invoke must run in composition.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.body5Light

internal class ManageHomeTabTitle(
    private val tab: ManageHomeTab,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(tab.titleResId),
            color = color,
            style = MaterialTheme.typography.body5Light,
        )
    }
}
