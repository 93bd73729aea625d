/*
 * Holds three reusable composable lambdas for the donation screen: an empty slot, a white sticker
 * close icon, and the donation button row with icon, 6 dp gap and label.
 */
package com.zenlenex.android.brunchapp.comment.donation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.presentation.R

/**
 * Each value is created once with the object, so callers share one lambda instance. The button
 * icon in lambda-3 sets no tint, so it takes the Icon default, the current content colour, unlike
 * the retry button's explicit white.
 */
object ComposableSingletonsDonationScreenKt {
    // Empty content
    internal val `lambda-1`: @Composable () -> Unit = {
    }

    // White close icon
    internal val stickerCloseIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ico_sticker_close),
            contentDescription = null,
            tint = Color.White,
        )
    }

    // Content of the donation button: icon, spacing and label
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_donation_amount),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.donation_donation_button),
            style = MaterialTheme.typography.body4Normal,
        )
    }
}
