/*
 * Provides one reusable composable lambda that lays out a localized label in the theme's
 * body6Light style followed by a 16dp icon tinted gray400.
 */
package com.zenlenex.android.brunchapp.post.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.presentation.R

internal object DetailButtonLambda {
    /**
     * Needs a RowScope receiver, so it runs as the content of a Row-based composable; the icon's
     * null description leaves the label as the only spoken text.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.postview_book_show_detail),
            style = MaterialTheme.typography.body6Light,
        )
        Icon(
            painterResource(R.drawable.ico_arrow_20),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = gray400,
        )
    }
}
