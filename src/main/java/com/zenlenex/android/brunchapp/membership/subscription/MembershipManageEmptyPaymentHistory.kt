/*
 * Lazy-list item that centers the empty payment-history message inside a full-width box of fixed
 * 390dp height.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.presentation.R

internal object MembershipManageEmptyPaymentHistory {
    @Composable
    fun LazyItemScope.emptyPaymentHistoryContent() {
        // The fixed height puts the message's center 195dp below the box top, whatever the screen
        // size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(390.dp),
            contentAlignment = Alignment.Center
        ) {
            val text = stringResource(R.string.membership_manage_payment_history_empty)
            val textStyle = MaterialTheme.typography.body4Light
            // The color is set explicitly to text400, so it overrides any color carried by
            // body4Light.
            val textColor = MaterialTheme.colors.text400

            // contentAlignment centers the Text as a whole, and TextAlign.Center centers each line
            // when the message wraps.
            Text(
                text = text,
                color = textColor,
                style = textStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}
