/*
 * Draws the inner content of the donation button: a 20dp donation icon followed by the donation
 * label, placed 6dp to its right in the body4Normal style.
 */
package com.zenlenex.android.brunchapp.donation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.presentation.R

object DonationButtonContent {
    /**
     * As a RowScope extension, it can only be called inside a Row-scoped lambda, which lays the
     * icon and label out side by side. The icon has no content description because the label
     * carries the meaning.
     */
    @Composable
    fun RowScope.renderButtonContent() {
        // Icon
        Icon(
            painter = painterResource(id = R.drawable.icon_donation_amount),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )

        // Label
        Text(
            text = stringResource(id = R.string.postview_donation),
            modifier = Modifier.padding(start = 6.dp),
            style = MaterialTheme.typography.body4Normal
        )
    }
}
