/*
 * Draws a bordered row of three icon-and-label buttons, and each one passes its tap to a callback
 * supplied by the caller. WriteBox lays out the row and picks the third button from isWriter.
 * WriteBoxButton stacks one icon over one label inside a clickable IconButton. No state is kept
 * here, and every action is handled by the caller's lambdas.
 */
package com.zenlenex.android.brunchapp.main.screen.my.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.icon
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun WriteBox(
    isWriter: Boolean,
    onClickWrite: () -> Unit,
    onClickSavePost: () -> Unit,
    onClickApply: () -> Unit,
    onClickStat: () -> Unit
) {
    // Modifier order matters here. The outer 25dp padding and the tablet padding sit outside the
    // border. The 8.5dp/25dp padding applied after the border insets the buttons inside it.
    Row(
        modifier = Modifier
            .padding(horizontal = 25.dp)
            .tabletContentPadding()
            .padding(top = 13.dp)
            .fillMaxWidth(fraction = 1f)
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.border300,
                shape = RoundedCornerShape(9.dp)
            )
            .padding(horizontal = 8.5.dp, vertical = 25.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,
    ) {
        WriteBoxButton(R.drawable.btn_my_write, R.string.my_drawer_write_button, onClickWrite)
        WriteBoxButton(R.drawable.btn_my_save, R.string.my_drawer_savepost_button, onClickSavePost)
        // A writer gets the stats button in the third slot, and anyone else gets the apply button.
        // So onClickStat and onClickApply are never both shown at the same time.
        if (isWriter) WriteBoxButton(
            R.drawable.btn_my_data,
            R.string.my_drawer_stat_button,
            onClickStat
        )
        else WriteBoxButton(R.drawable.btn_my_apply, R.string.my_drawer_apply_button, onClickApply)
    }
}

@Composable
private fun WriteBoxButton(iconRes: Int, textRes: Int, onClick: () -> Unit) {
    // The whole column is the tap target, so both the icon and the label trigger onClick.
    IconButton(onClick = onClick) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.padding(top = 8.dp, bottom = 10.dp),
                tint = MaterialTheme.colors.icon,
            )
            Text(
                text = stringResource(id = textRes),
                color = MaterialTheme.colors.text900,
                style = MaterialTheme.typography.body5Normal
            )
        }
    }
}
