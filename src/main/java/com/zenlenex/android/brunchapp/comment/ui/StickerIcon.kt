/*
 * Draws the tappable sticker-picker icon for comment input. It is tinted with the primary color
 * when highlighted and with a muted fill color otherwise. Its padding depends on whether the input
 * is expanded.
 */
package com.zenlenex.android.brunchapp.comment.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.presentation.R

@Composable
fun StickerIcon(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    highlighted: Boolean,
    onClickStickerIcon: () -> Unit,
) {
    val tint = if (highlighted) MaterialTheme.colors.primary else MaterialTheme.colors.fill300
    // Only the horizontal padding changes. Expanded uses 16 start and 2 end, collapsed uses 8
    // start and 10 end, and both total 18dp, so the overall width stays at 48dp.
    val padding = if (expanded) {
         PaddingValues(
            start = 16.dp,
            top = 9.dp,
            end = 2.dp,
            bottom = 9.dp,
        )
    } else {
        PaddingValues(
            start = 8.dp,
            top = 9.dp,
            end = 10.dp,
            bottom = 9.dp,
        )
    }

    // Padding is applied before size and the click modifier, so the click target covers only the
    // 30dp icon and not the padding.
    Icon(
        modifier = modifier
            .padding(padding)
            .size(30.dp)
            .noRippleClickable(onClick = onClickStickerIcon),
        painter = painterResource(id = R.drawable.ico_input_select_sticker),
        contentDescription = stringResource(R.string.posts_comment_sticker),
        tint = tint,
    )
}
