/*
 * Exposes one shared composable lambda that lays out the round see-more button's content: a label,
 * a 4dp gap, then an arrow icon. Because it is a val on an object, every reader gets the same
 * lambda instance.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.button2Light
import com.kakao.brunch.home.R

/**
 * The icon's contentDescription is null, so accessibility services announce only the text label.
 */
internal object CommonRoundMoreButtonLambda {
    // Content of the round "see more" button: label followed by a right arrow.
    val instance: @Composable () -> Unit = {
        Text(
                text = stringResource(id = R.string.label_home_see_more),
                style = MaterialTheme.typography.button2Light
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
                painter = painterResource(id = R.drawable.ico_home_right_arrow),
                contentDescription = null
        )
    }
}
