/*
 * Previews the weekly serial slot's "view all" row, with a normal-weight button2 label followed by
 * a right-arrow icon in one Row.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.kakao.brunch.design.theme.button2
import com.kakao.brunch.home.R

@Preview
@Composable
private fun PreviewWeeklySerialViewAllContent() =
    Row {
        // The explicit normal weight takes precedence over any weight set in the button2 style.
        Text(
            text = stringResource(R.string.brunch_home_weekly_view_all),
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.button2
        )
        // A null content description leaves the icon unannounced by accessibility services, so the
        // text beside it carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ico_home_right_arrow),
            contentDescription = null
        )
    }
