/*
 * Composable row content that draws the login or logout button label. The loggedIn value, fixed
 * when the object is created, chooses both the string and the text color.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

private class SettingLoginOrOutLabel(
    private val loggedIn: Boolean
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val text = if (loggedIn) stringResource(R.string.setting_logout) else stringResource(R.string.setting_login)
        // Both states use the same button typography, so only the text and the color differ.
        val style = MaterialTheme.typography.button
        val color = if (loggedIn) MaterialTheme.colors.text800 else Color.White

        // The RowScope receiver is needed for align, which centers the text vertically within the
        // row.
        Text(
            text = text,
            modifier = with(scope) { Modifier.align(Alignment.CenterVertically) },
            color = color,
            style = style
        )
    }
}
