/*
 * Draws a close icon with a localized content description for screen readers.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.presentation.R

internal object DonationCloseIcon {
    /**
     * The tint recolors the drawable with the theme's fillBlack color, so the icon follows the
     * active theme.
     */
    @Composable
    fun composeIcon() = Icon(
        painter = painterResource(id = R.drawable.ico_close_black_svg),
        contentDescription = stringResource(id = R.string.cd_toolbar_close),
        tint = MaterialTheme.colors.fillBlack
    )
}
