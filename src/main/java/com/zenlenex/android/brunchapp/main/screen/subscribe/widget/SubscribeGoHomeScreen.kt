/*
 * Shows a screen with a title, a subtitle and a fixed-size button, stacked in one centered column.
 * It keeps no state of its own: the caller passes both texts and the onClickGoHome callback that
 * the button runs. Only the button's label is fixed, read from a string resource.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.widget.PrimaryRoundTextButton
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.h9
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun SubscribeGoHomeScreen(
    title: String,
    subTitle: String,
    onClickGoHome: () -> Unit,
) {
    // verticalScroll lets the column scroll when its content is taller than the space it is given,
    // for example with a large font scale.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.text900,
            letterSpacing = (-0.4).sp,
            style = MaterialTheme.typography.h5Normal,
        )
        Spacer(modifier = Modifier.height(11.5.dp))
        // horizontalAlignment only places the Text box, so TextAlign.Center is what centers each
        // line when the subtitle wraps onto several lines.
        Text(
            text = subTitle,
            color = MaterialTheme.colors.text600,
            textAlign = TextAlign.Center,
            lineHeight = 23.sp,
            style = MaterialTheme.typography.h9,
        )
        Spacer(modifier = Modifier.height(40.dp))
        // The label does not depend on title or subTitle, and the button keeps its 255 by 50 dp
        // size whatever text it holds.
        PrimaryRoundTextButton(
            onClick = onClickGoHome,
            text = stringResource(R.string.label_go_to_brunch_home),
            modifier = Modifier.size(width = 255.dp, height = 50.dp)
        )
    }
}
