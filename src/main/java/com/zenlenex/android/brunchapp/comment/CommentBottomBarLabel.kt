/*
 * Shows the comment input label text in the theme's body6Normal style, as a Compose Text with a
 * localized string resource.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.presentation.R

internal object CommentBottomBarLabel {
    @Composable
    fun composeLabel(button: RowScope) = Text(
        text = stringResource(id = R.string.comment_input),
        style = MaterialTheme.typography.body6Normal)
}
