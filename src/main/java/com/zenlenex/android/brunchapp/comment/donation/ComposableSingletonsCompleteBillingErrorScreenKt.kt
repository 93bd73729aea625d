/*
 * Holds one composable row content for the complete-billing retry button: a donation-amount icon
 * tinted with the theme's white text colour, a 6 dp gap, then the retry label in the body4Normal
 * style.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R

/**
 * Being an object, the lambda is built once and the same instance can be passed to any caller; as
 * a RowScope extension it must run inside a Row-based slot such as button content.
 */
object ComposableSingletonsCompleteBillingErrorScreenKt {
    // Content of the retry button: icon, spacing and label
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_donation_amount),
            contentDescription = null,
            tint = MaterialTheme.colors.textWhite,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.complete_billing_retry_button),
            style = MaterialTheme.typography.body4Normal,
        )
    }
}
