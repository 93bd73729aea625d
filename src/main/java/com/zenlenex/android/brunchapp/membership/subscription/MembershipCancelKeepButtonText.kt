/*
 * Renders the keep-membership button label from a string resource; the RowScope receiver limits
 * calls to Row-scoped content such as a Material Button's content lambda.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.presentation.R

internal object MembershipCancelKeepButtonText {
    @Composable
    fun RowScope.keepMembershipButtonText() {
        val textStyle = MaterialTheme.typography.body4Light

        // No color is passed, so the style's color or the surrounding content color applies.
        Text(
            text = stringResource(R.string.membership_keep_membership_button),
            style = textStyle
        )
    }
}
