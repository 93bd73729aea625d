/*
 * Draws the top bar's signed-out profile icon: the default profile drawable at 28dp, with a thin
 * circular border in the theme's placeholder border colour and a localized content description.
 */
package com.kakao.brunch.base.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.core.base.R
import com.kakao.brunch.design.theme.placeholderBorder

@Composable
internal fun BrunchMainTopBarLoginIcon() {
    // Only a circular outline is drawn; the image itself is not clipped to a circle.
    Image(
        painter = painterResource(id = R.drawable.default_profile),
        contentDescription = stringResource(id = R.string.cd_topbar_login_button),
        modifier = Modifier
            .size(28.dp)
            .border(
                0.5.dp,
                MaterialTheme.colors.placeholderBorder,
                CircleShape
            ),
    )
}
