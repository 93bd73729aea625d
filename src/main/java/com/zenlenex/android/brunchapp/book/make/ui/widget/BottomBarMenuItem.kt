/*
 * Draws one tappable row of the more bottom sheet: a full-width box at the height given by the
 * more_row dimension resource, with a centred label taken from a string resource and an optional
 * thin divider along its bottom. The default text and divider colours are read from the current
 * theme each time the item is composed.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * 더보기 바텀시트에서 메뉴 아이템.
 */
@Composable
fun BottomSheetMenuItem(
    @StringRes textRes: Int,
    showDivider: Boolean = true,
    textColor: Color = MaterialTheme.colors.text800,
    dividerColor: Color = MaterialTheme.colors.line100,
    onClick: () -> Unit = {}
) {
    // clickable comes after fillMaxWidth and height, so the whole row is tappable, including the
    // space around the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.more_row))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = textRes),
            style = MaterialTheme.typography.body3Light.copy(color = textColor)
        )
        // The divider sits inside the same Box and is aligned to the bottom edge, so it overlays
        // the row without adding to its height.
        if (showDivider) {
            Divider(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                color = dividerColor,
                thickness = 0.5.dp
            )
        }
    }
}
